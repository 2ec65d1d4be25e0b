import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;

/*
 * TabbedFolder class
 *
 * This container combines a set of pages with tabs to provide a tabbed
 * user interface for the pages.
 *
 * It can be constructed from a two dimensional array, a one dimensional
 * array or a two dimensional array of only pages (the names of the pages
 * are used as the names of the tabs).
 * Multiple levels of tabs are supported.
 *
 * The position of the tabbed folder can be specified in the normal AWT
 * way: setLocation, reshape, etc.
 *
 * The size of the TabbedFolder and its components is determined by the
 * size of the largest page and the longest label.
 */

public class TabbedFolder extends Panel implements TabListener
{
    /*
     *  Constructors.
     */

    public TabbedFolder()
    {
        String[][]	labels;
        Panel[][]	pages;

        labels = new String[1][1];
        pages = new Panel[1][1];
        labels[0][0] = new String("Tab");
        pages[0][0] = new Panel();
        layoutPanels(labels, pages);
    }

    public TabbedFolder(String[][] labels, Panel[][] pages)
    {
        layoutPanels(labels, pages);
    }

    public TabbedFolder(String[] labels, Panel[] pages)
    {
        String[][] ls;
        Panel[][]  ps;

        ls = new String[1][labels.length];
        ls[0] = labels;
        ps = new Panel[1][pages.length];
        ps[0] = pages;
        layoutPanels(ls, ps);
    }

    public TabbedFolder(Panel[][] pages)
    {
        String[][]	labels;
        int 		i, j;

        labels = new String[pages.length][pages[0].length];
        for (i = 0; i < pages.length; ++i)
        {
            for (j = 0; j < pages[0].length; ++j)
            {
                labels[i][j] = new String(pages[i][j].getName());
            }
        }
        layoutPanels(labels, pages);
    }

    public TabbedFolder(Panel[] pages)
    {
        String[][]	labels;
        Panel[][]   ps;
        int 		i;

        labels = new String[1][pages.length];
        for (i = 0; i < pages.length; ++i)
        {
            labels[0][i] = pages[i].getName();
        }
        ps = new Panel[1][pages.length];
        ps[0] = pages;
        layoutPanels(labels, ps);
    }

    /*
     *  Layout sub-components.
     */

    private void layoutPanels(String[][] labels, Panel[][] pages)
    {
        int	i, j;
        int     maxLabelWidth;
        int     maxPageWidth;		// max content area size
        int     maxPageHeight;
        Dimension d;
        int     tw;
        int     th;
        FontMetrics 	m;
        Font	f;
        Tab	tab;
        int 	pw;
        int 	ph;
        int 	shortHeight;
        int 	narrowWidth;

        maxLabelWidth = 0;
        maxPageWidth = 0;
        maxPageHeight = 0;
        nLayers = pages.length;
        nTabs = pages[0].length;
        rowNum = new int[nLayers];
        for (i = 0; i < nLayers; ++i)
        {
            rowNum[i] = i;
        }
        selTab = 0;

        /*
         *  Set the layout to null.
         */
        setLayout(null);
        /*
         *  Construct the layout panel.
         */
        pageArea = new Panel();
        pageArea.setLayout(new CardLayout());

        /*
         *  Allocate arrays.
         */
        this.pages = new Panel[nLayers][nTabs];
        tabs = new Tab[nLayers][nTabs];
        tabRows = new TabList[nLayers];
        for (i = 0; i < nLayers; ++i)
        {
            tabRows[i] = new TabList(nTabs);
        }

        /*
         *  Try to get the current font.
         */
        f = getFont();
        if (f == null)
        {
            f = new Font("Default", Font.PLAIN, 12);
            setFont(f);
        }

        /*
         *  Calculate the max tab string and max page size widths and heights.
         */
        m = getFontMetrics(f);
        for (i = 0; i < nLayers; ++i)
        {
            for (j = 0; j < nTabs; ++j)
            {
                tw = m.stringWidth(labels[i][j]);
                if (tw > maxLabelWidth)
                {
                    maxLabelWidth = tw;
                }

                d = pages[i][j].getSize();
                pw = d.width;
                if (pw > maxPageWidth)
                {
                    maxPageWidth = pw;
                }

                ph = d.height;
                if (ph > maxPageHeight)
                {
                    maxPageHeight = ph;
                }
            }
        }

        /*
         *  Create the tabs and add pages to the layout panel.
         */
        for (i = 0; i < nLayers; ++i)
        {
            for (j = 0; j < nTabs; ++j)
            {
                tab = new Tab(labels[i][j], maxLabelWidth);
                tab.setID(i, j);
                tab.addTabListener(this);
                tabRows[i].addTab(j, tab);
                tabs[i][j] = tab;
                this.pages[i][j] = pages[i][j];
                pageArea.add(labels[i][j], pages[i][j]);
            }
        }
        for (i = 0; i < nLayers; ++i)
        {
            add(tabRows[i]);
        }
        add(pageArea);

        /*
         *  Compute preferred size for tabbed folder.
         */
        pw = tabs[0][0].getPreferredSize().width * nTabs;
        if (maxPageWidth + 2 * PAGE_INSET > pw)
        {
            pw = maxPageWidth + 2 * PAGE_INSET;
        }
        pageAreaWidth = pw;
        pw += 6 + LAYER_HORIZ_OFFSET*(nLayers-1);
        th = tabs[0][0].getPreferredSize().height * nLayers
            + maxPageHeight + 2 * PAGE_INSET
            + 4;
        preferredSize = new Dimension(pw, th);
        setSize(preferredSize);

        /*
         *  Position the tabs and panel.
         */
        shortHeight = tabs[0][0].getPreferredSize().height;
        narrowWidth = tabs[0][0].getPreferredSize().width * nTabs;
        for (i = 0; i < nLayers; ++i)
        {
            tabRows[rowNum[i]].setBounds(2 + i*LAYER_HORIZ_OFFSET,
                                (nLayers - 1 - i)*shortHeight,
                                narrowWidth, shortHeight);
        }
        pageAreaStartY = shortHeight*nLayers + 2;
        pageAreaHeight = maxPageHeight + 2*PAGE_INSET;
        pageArea.setBounds(2 + PAGE_INSET,
                pageAreaStartY + PAGE_INSET,
                pageAreaWidth - 2*PAGE_INSET, maxPageHeight);

    }

    /*
     *  Size methods.
     */

    public Dimension getPreferredSize()
	{
       return preferredSize;
	}

    public Dimension getMinimumSize()
	{
       return preferredSize;
	}

    /*
     *  Disable folder sizing.
     */

    public void setSize(Dimension d)
    {
    }

    public void setSize(int x, int y)
    {
    }

    /*
     *  Paint tab folder.
     */
    public void paint(Graphics g)
    {
        int 	y1;
        int     y2;
        int 	x2;
        int 	xx2;
        int 	w;
        int 	h;

        y1 = pageAreaStartY - 1;
        y2 = pageAreaStartY + pageAreaHeight + 1;
        xx2 = pageAreaWidth + 2;
        w = tabs[0][0].getPreferredSize().width;
        h = tabs[0][0].getPreferredSize().height;

        /*
         *  Draw the panel with a raised, 3-D border.
         */
        super.paint(g);
        g.setColor(getBackground().brighter());
        g.drawLine(1, y1, 1, y2);		// left edge
        g.drawLine(1, y1, selTab*w + 2, y1);	// top edge, left of tab
        g.drawLine((selTab + 1)*w, y1, xx2, y1);// top edge, right of tab
        g.setColor(getBackground().darker());
        g.drawLine(0, y1 - 1, 0, y2 + 1);
        g.drawLine(0, y1 - 1, selTab*w, y1 - 1);
        g.drawLine((selTab + 1)*w + 1, y1 - 1, xx2 + 1, y1 - 1);
        g.drawLine(1, y2, xx2, y2);		//bottom edge
        g.drawLine(xx2, y2, xx2, y1);		//right edge
        g.setColor(getBackground().darker().darker());
        g.drawLine(0, y2 + 1, xx2 + 1, y2 + 1);
        g.drawLine(xx2 + 1, y2 + 1, xx2 + 1, y1 - 1);

        /*
         *  Draw the cascading tabs.
         */
        x2 = nTabs*w;
        for (int i = 0; i < nLayers - 1; ++i)
        {
            int 	x1 = xx2 + 2;

            x2 += LAYER_HORIZ_OFFSET;
            xx2 += LAYER_HORIZ_OFFSET;
            y2 -= h;
            y1 -= h;
            g.setColor(getBackground().darker());
            g.drawLine(x1, y2, xx2, y2);
            g.drawLine(xx2, y2, xx2, y1);
            g.drawLine(xx2 + 1, y1 - 1, x2 + 1, y1 - 1);
            g.setColor(getBackground().darker().darker());
            g.drawLine(x1, y2 + 1, xx2 + 1, y2 + 1);
            g.drawLine(xx2 + 1, y2 + 1, xx2 + 1, y1 - 1);
            g.setColor(getBackground().brighter());
            g.drawLine(xx2, y1, x2, y1);
        }

    }

    /*
     *  Bring the selected tab's row to the front and show its page.
     */
    public void tabSelected(TabEventObject tabEventObj)
    {
        int i;
        int     y1;
        int     x1;
        CardLayout	l;

        if (tabEventObj.row != rowNum[0])
        {
            rowNum[0] = tabEventObj.row;
            for (i = 1; i < nLayers; ++i)
            {
                rowNum[i] = (rowNum[i - 1] + 1) % nLayers;
            }

            /*
             *  Reposition rows with cascading layout.
             */
            y1 = tabs[0][0].getPreferredSize().height;
            x1 = tabs[0][0].getPreferredSize().width * nTabs;
            for (i = 0; i < nLayers; ++i)
            {
                tabRows[rowNum[i]].setBounds(2 + i * LAYER_HORIZ_OFFSET,
                            (nLayers - 1 - i) * y1, x1, y1);
            }
        }
        else if (tabEventObj.offset == selTab)
        {
            return;  	// trivial
        }
        selTab = tabEventObj.offset;
        l = (CardLayout) pageArea.getLayout();
        l.show(pageArea, tabEventObj.label);

        /*
         *  Force laying out of the display.
         */
        invalidate();
        repaint();
    }

    /*
     *  Class constants.
     */

    private static final int LAYER_HORIZ_OFFSET = 10;
    private static final int PAGE_INSET = 5;

    /*
     *  Private data.
     */

    private int selTab;
    private int nLayers;
    private int nTabs;
    private int pageAreaStartY;
    private int pageAreaHeight;
    private int pageAreaWidth;
    private int[] rowNum;
    private Panel 	pageArea;
    private TabList[] 	tabRows;
    private Panel[][] 	pages;
    private Tab[][] 	tabs;
    private Dimension   preferredSize;
}
// end TabbedFolder class
