/*
 * A lightweight AWT tab that draws a bevelled outline with its label centred and reports mouse
 * presses to registered listeners. Its preferred size comes from a caller-supplied maximum label
 * width plus fixed insets, so tabs given the same width match. Each press builds a TabEventObject
 * from the row and offset set through setID and a copy of the label.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

public class Tab extends Component
{
		private String label;
		/**
		 * Widest label among a set of tabs, in pixels; it sets the preferred width, not this tab's
		 * own label width.
		 */
		private int msw;
		/**
		 * Label height from the font's max ascent plus max descent, used for vertical centring and
		 * preferred height.
		 */
		private int msh;
		private static final int LBL_VERT_INSET = 2;
		private static final int LBL_HORIZ_INSET = 15;
		/**
		 * Pixel width of the current label, used only to centre it horizontally.
		 */
		private int sw;
		private int rowNum;
		private int rowOff;
		
        /*
         *  Constructors.
         */

		public Tab()
		{
			label = new String("");
			msw = 0;
			// A component without a font yet gets a 12-point plain one so font metrics can be
			// computed at construction.
			Font f = getFont();
			if (f == null)
			{
				f = new Font("Default", Font.PLAIN, 12);
                setFont(f);
            }
			FontMetrics	m = getFontMetrics(f);
			msh = m.getMaxAscent() + m.getMaxDescent();
            sw = 0;
			rowOff = 0;
			rowNum =0;
			addMouseListener(new TempMouseAdapter(this));
		}
	
		public Tab(String lbl, int msw)
		{
			label = lbl;
			this.msw = msw;
			Font f = getFont();
			if (f == null)
			{
				f = new Font("Default", Font.PLAIN, 12);
				setFont(f);
			}
			FontMetrics	m = getFontMetrics(f);
			msh = m.getMaxAscent() + m.getMaxDescent();
			sw = m.stringWidth(label);
			rowOff = 0;
			rowNum=0;
			addMouseListener(new TempMouseAdapter(this));
		}
		
	public void setID(int row, int offset)
	{
		rowNum = row;
		rowOff = offset;
	}


	static class TempMouseAdapter extends MouseAdapter
	{
		private Tab tab;
		TempMouseAdapter(Tab target)
		{
			tab=target;
			this.tab=target;
		}

	public void mousePressed(MouseEvent evt)
	{
		Object 		source =this;
		TabEventObject tabEvent;
		Vector 		listeners;
		int 		i;
		
		tabEvent = new TabEventObject(source);
		tabEvent.row = tab.rowNum;
		tabEvent.offset = tab.rowOff;
		tabEvent.label = new String(tab.label);
		
		synchronized (this)
		{
			// Dispatch runs over a copy, so a listener that adds or removes listeners during
			// tabSelected does not disturb this loop.
			listeners = (Vector)tab.tabListeners.clone();
		}

		for (i = 0; i < listeners.size(); ++i)
		{
			((TabListener)listeners.elementAt(i)).tabSelected(tabEvent);
		}
	}
	}
        /*
         *  Add/Remove tab listeners.
         */

	public synchronized void addTabListener(TabListener l)
	{
            tabListeners.addElement(l);
	}

	public synchronized void removeTabListener(TabListener l)
	{
            tabListeners.removeElement(l);
	}
		
        /*
         *  Accessor methods.
         */
	public String getLabel()
	{
        return label;
	}

	public void setLabel(String lbl)
	{
		label = lbl;
		// Only the centring width is recomputed; preferred size still follows msw, so a longer
		// label does not widen the tab.
		sw = getFontMetrics(getFont()).stringWidth(label);
		invalidate();
		repaint();
	}

	public int getMaxStringWidth()
	{
        return msw;
	}

	public void setMaxStringWidth(int msw)
	{
		this.msw = msw;
	}

        /*
         *  Paint self.
         */
	public void paint(Graphics g)
	{
		FontMetrics 	m;
		int w = getSize().width;	// cache for efficiency
		int h = getSize().height;

		/*
		 *  Draw highlighted border around tab.
		 */
		g.setColor(getBackground().brighter());
		// Highlight runs up the left edge, round the corner and along the top, one pixel inside
		// the darker outline drawn next.
		g.drawLine(1, h - 1, 1, 3);
		g.drawLine(1, 3, 3, 1);
		g.drawLine(3, 1, w - 3, 1);

		/*
		 *  Draw shadowed border around tab.
		 */
		g.setColor(getBackground().darker());
		g.drawLine(0, h - 1, 0, 3);
		g.drawLine(0, 3, 3, 0);
		g.drawLine(3, 0, w - 3, 0);
		g.drawLine(w - 3, 1, w - 2, 3);
		g.drawLine(w - 2, 3, w - 2, h - 1);
		g.setColor(getBackground().darker().darker());
		g.drawLine(w - 3, 0, w - 1, 3);
		g.drawLine(w - 1, 3, w - 1, h - 1);

		/*
		 *  Draw label.
		 */
		m = getFontMetrics(getFont());
		g.setColor(getForeground());
		// Example: w 100 and sw 40 give x 30; h 20 and msh 16 put the text box 2 pixels down,
		// baseline at 2 plus max ascent.
		g.drawString(label, (w - sw) / 2, (h - msh) / 2 + m.getMaxAscent());
	}

    public Dimension getPreferredSize()
	{
            // Example: msw 60 and msh 16 give 90 by 20.
            return new Dimension(msw + 2*LBL_HORIZ_INSET, msh + 2*LBL_VERT_INSET);
	}

    public Dimension getMinimumSize()
	{
            // Minimum equals preferred, so layouts never shrink a tab below its label space.
            return getPreferredSize();
	}

    private	Vector	tabListeners = new Vector();
}
// end Tab class
