import java.awt.Dimension;
import java.awt.Panel;

public class TabList extends Panel
{

    public TabList(int nt)
    {
        tabs = new Tab[nt];
	
	this.nt = nt;
	setLayout(null);
        preferredSize = new Dimension(0,0);
    }

    public void addTab(int i, Tab tab)
    {
        tabs[i] = tab;
	Dimension d = tab.getPreferredSize();

	// use the brute force method to place and size the tabs
	add(tab);
	tab.setBounds(d.width * i, 0, d.width, d.height);
        preferredSize.width = nt * d.width;
        preferredSize.height = d.height;
    }

    public Dimension getPreferredSize()
    {
        return preferredSize;
    }

    private Tab[] tabs;
    private int nt;
    private Dimension preferredSize;

}
// end TabList class
