/*
 * Base for shapes stored as point arrays; subclasses fill sideX and sideY in initPoints, then draw
 * after moveform has rotated them into moveX and moveY.
 */
import java.awt.Color;
import java.awt.Graphics;

abstract class Line
{
	protected int[] sideX;
	protected int[] sideY;
	protected int[] moveX;
	protected int[] moveY;
    protected int numPts;
	
	public Line(int x1, int y1, int x2, int y2, int pts)
	{
		sideX=new int[pts];
		sideY=new int[pts];
		moveX=new int[pts];
		moveY=new int[pts];
		
		// Runs before numPts is set, so numPts is still 0 inside initPoints.
		initPoints(x1,y1,x2,y2);
        numPts = pts;
	}

	protected abstract void initPoints(int x1, int y1, int x2, int y2);
	public abstract void draw(Color c, double theta, Graphics g);
	
	// Rotates all points by theta around the first point.
	protected void moveform(double theta)
    {
    	for(int i=0;i<numPts;i++)
    	{
    		// Results are truncated to int.
    		moveX[i]=(int)((sideX[0]-sideX[i])*Math.cos(theta)
    		-(sideY[0]-sideY[i])*Math.sin(theta)+sideX[0]);
        	moveY[i]=(int)((sideX[0]-sideX[i])*Math.sin(theta)
        	+(sideY[0]-sideY[i])*Math.cos(theta)+sideY[0]);
        }
    }
}
