/*
 * Applet that fills a three-column MultiColumnListbox with mixed rows of strings and AWT
 * components. It loads three images from the codebase and waits for them. It then swaps the first
 * column for StatusIcon cells and sorts the list by icon status. init does all the work in order:
 * set up columns, add rows, load images, replace column 0, attach sorters, sort.
 */
package com.ibm.webrunner.samples.mclb;

import com.ibm.webrunner.util.SelectionSorter;
import com.ibm.webrunner.widget.ListboxColumn;
import com.ibm.webrunner.widget.MultiColumnListbox;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Image;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.TextField;
import java.net.URL;

public class SampleMultiColumnListbox extends Applet {

    MultiColumnListbox listbox = new MultiColumnListbox();

    Label andy = new Label("Alex");
    Checkbox rich = new Checkbox("Sam");
    Button gutierrez = new Button("Holloway");
    TextField eugene = new TextField("Felix");
    Button kollar = new Button("Brennan");
    /**
     * The first cell of each row is a status digit "1" to "3"; init later replaces these cells
     * with icons of the same rank. The other cells mix strings with live AWT components.
     */
    Object[][] rows = {
        {"2", andy, "Morgan"},
        {"1", "Hugo", "Fairbanks"},
        {"3", rich, gutierrez},
        {"2", eugene, "Petrovan"},
        {"1", "Jonah", "Ashford"},
        {"3", "Milo", kollar}
    };
    
    
    public SampleMultiColumnListbox() {
    }


    public void init() {
        setBackground(Color.lightGray);
        setLayout(new BorderLayout());

        add(listbox, "Center");

        // The caption bar is made twice as tall so that captions split by "\n" fit on two lines.
        listbox.setCaptionBarHeight(listbox.getCaptionBarHeight() * 2);

        String[] columns = {"#", "First\nName", "Last\nName"};
        listbox.addColumns(columns);
        
        ListboxColumn column = listbox.getColumnInfo(0);
        // The "#" column stays 30 pixels wide because it cannot be resized. It later holds the
        // 20x20 status icons.
        column.setWidth(30);
        column.setResizable(false);

        column = listbox.getColumnInfo(1);
        column.setSorter(new SelectionSorter());
        
        column = listbox.getColumnInfo(2);
        column.setWidth(100);
        column.setSorter(new SelectionSorter());

        Choice choice = new Choice();
        choice.addItem(Boolean.FALSE.toString());
        choice.addItem(Boolean.TRUE.toString());

        listbox.addRows(rows);

        // The images are looked up relative to the codebase, inside the folder that matches this
        // class's package (see loadImage).
        URL codebase = getCodeBase();
        Image[] images = {
            loadImage(codebase, "one.gif"),
            loadImage(codebase, "two.gif"),
            loadImage(codebase, "three.gif")
        };

        MediaTracker tracker = new MediaTracker(this);
        StatusIcon[] icons = new StatusIcon[3];
        for (int i = 0; i < images.length; i++) {
            // Each image is registered under its own tracker id, and the icon at index i gets
            // status i. So one.gif has status 0, two.gif status 1 and three.gif status 2.
            tracker.addImage(images[i], i);
            icons[i] = new StatusIcon(images[i], i);
        }
        try {
            // getImage returns before the image data has arrived, so init blocks here until all
            // three images have loaded. If the wait is interrupted, it stops waiting and goes on.
            tracker.waitForAll();
        } catch (InterruptedException exc) {
        }
        
        // This maps the digit strings in rows to icons: digit d uses icons[d-1]. The column
        // "2,1,3,2,1,3" becomes indexes 1,0,2,1,0,2.
        StatusIcon[] statusicons = {
            icons[1],
            icons[0], 
            icons[2], 
            icons[1], 
            icons[0], 
            icons[2]
        };
        listbox.replaceColumn(statusicons, 0);
        listbox.getColumnInfo(0).setSorter(new SelectionSorter());
        // Any StatusIcon can serve as the comparator, because compare only reads the status of its
        // two arguments. icons[0] is simply a handy instance.
        listbox.getColumnInfo(0).getSorter().setComparator(icons[0]);

        // The rows are sorted by status in ascending order, so rows that showed "1" come first.
        listbox.sort();
    }


    /**
     * The image path is built from this class's package. For example,
     * com.ibm.webrunner.samples.mclb.SampleMultiColumnListbox with "one.gif" gives
     * "com/ibm/webrunner/samples/mclb/one.gif", resolved against url.
     */
    public Image loadImage(URL url, String name) {
        String filename = getClass().getName();
        int index = filename.lastIndexOf('.');
        filename = filename.substring(0, index);
        filename = filename.replace('.', '/');
        filename = new StringBuffer()
            .append(filename)
            .append("/")
            .append(name)
            .toString();

        return getImage(url, filename);
    }

}
