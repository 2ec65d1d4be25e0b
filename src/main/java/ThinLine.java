/*
 * Thin line stored as three vertical points; draw joins only points 1 and 2 after moveform(ang).
 */
import java.awt.Color;
import java.awt.Graphics;

class ThinLine extends Line
{
	public ThinLine(int locX, int locY, int len, int ang)
	{
		super(locX, locY, len, 0, ang);
	}
	
	protected void initPoints(int locX, int locY, int len, int wi)
	{
		sideX[0] = locX;
		sideY[0] = locY;

		sideX[1] = locX;
		// Point 1 lies len/5 above the origin, so len 50 spans y from locY-10 to locY+50.
		sideY[1] = locY - len/5;

		sideX[2] = locX;
		sideY[2] = locY + len;
	}

	public void draw(Color col, double ang, Graphics g)
	{
		moveform(ang);
		g.setColor(col);
		g.drawLine(moveX[1], moveY[1], moveX[2], moveY[2]);
	}
}
