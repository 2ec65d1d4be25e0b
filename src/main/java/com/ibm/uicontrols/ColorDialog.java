/*
 * Shows a ColorChoosePanel inside an OK/Cancel PanelDialog and keeps its own copy of the chosen
 * color. The copy is refreshed from the panel only in doClosing, so getValue reports the panel's
 * pick once the dialog closes. setValue pushes a color into both the copy and the panel and fires
 * a value change. The default title is read from the ColorDialogResources bundle in the static
 * initializer.
 */
package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ColorDialog extends PanelDialog implements Serializable {

    private static String defaultTitle;
    private Color color = Color.black;
    private ColorChoosePanel colorPanel;
    private static ResourceBundle res;

    public ColorDialog(Component component)
    {
        this(component, Color.black);
    }

    public ColorDialog(Component component, Color initialColor)
    {
        // defaultTitle is set by the static initializer, which runs before any constructor, so it
        // is already loaded here.
        super(component, defaultTitle, PanelDialog.OKCANCEL);
        if(initialColor == null)
        {
            throw new IllegalArgumentException("attempt to set null color");
        } else
        {
            color = initialColor;
            colorPanel = new ColorChoosePanel(initialColor);
            BasePanel panel = new BasePanel(new BorderLayout(0, 0));
            panel.add("Center", colorPanel);
            setMainPanel(panel);
            return;
        }
    }

    public void doClosing()
    {
        color = colorPanel.getValue();
        super.doClosing();
    }

    public synchronized void setValue(Color newColor)
    {
        if(newColor == null)
            throw new IllegalArgumentException("attempt to set null color");
        // An equal color skips updating the panel and skips the event.
        if(!newColor.equals(color))
        {
            Color oldColor = color;
            color = newColor;
            colorPanel.setValue(newColor);
            propertyChange.firePropertyChange("value", oldColor, newColor);
        }
    }

    public Color getValue()
    {
        return color;
    }

    static 
    {
        try
        {
            res = ResourceBundle.getBundle("com.ibm.uicontrols.ColorDialogResources");
        }
        catch(MissingResourceException e)
        {
            System.err.println("Resource bundle com.ibm.uicontrols.ColorDialogResources is not found");
            // Rethrown so the class fails to initialize instead of running without a title.
            throw e;
        }
        try
        {
            defaultTitle = res.getString("TITLE_COLOR_DIALOG");
        }
        catch(MissingResourceException e)
        {
            System.err.println((new StringBuffer("Missing resource (")).append(e.getKey()).append(") in resource bundle com.ibm.uicontrols.ColorDialogResources").toString());
            throw e;
        }
    }
}
