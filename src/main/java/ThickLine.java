/*
 * Thick line drawn as a filled six-point outline built from length and width, filled at moveX and
 * moveY after moveform(ang).
 */
import java.awt.Color;
import java.awt.Graphics;

class ThickLine extends Line
{
	public ThickLine(int locX, int locY, int len, int wi, int ang)
	{
		super(locX, locY, len, wi, ang);
	}
	
	protected void initPoints(int locX, int locY, int len, int wi)
	{
		sideX[0] = locX;
		sideY[0] = locY;
		
		// Example: origin (50,50), len 40, wi 6 gives
		// (50,50),(47,53),(47,84),(50,90),(53,84),(53,53).
		sideX[1] = sideX[0] - wi/2;
		sideY[1] = sideY[0] + wi/2;

		sideX[2] = sideX[1];
		sideY[2] = sideY[0] + len - wi;
		
		sideX[3] = sideX[0];
		sideY[3] = sideY[0] + len;

		sideX[4] = sideX[0] + wi/2;
		sideY[4] = sideY[2];

		sideX[5] = sideX[4];
		sideY[5] = sideY[1];
	}
	
	public void draw(Color col, double ang, Graphics g)
	{
		moveform(ang);
		g.setColor(col);
		g.fillPolygon(moveX, moveY, numPts);
	}
}
