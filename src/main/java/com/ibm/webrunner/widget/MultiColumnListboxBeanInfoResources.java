package com.ibm.webrunner.widget;

import java.util.ListResourceBundle;

/**
 * MultiColumnListbox's resource bundle.
 *
 */
public class MultiColumnListboxBeanInfoResources extends ListResourceBundle {

    //
    // Data
    //

    public static final Object[][] CONTENTS = {

        // icons
        { "icon.mono16x16",     "MCLBIconMono16.gif" },
        { "icon.mono32x32",     "MCLBIconMono32.gif" },
        { "icon.color16x16",    "MCLBIconColor16.gif" },
        { "icon.color32x32",    "MCLBIconColor32.gif" },

        // property display names
        { "prop.background.display", "Background" },
        { "prop.background.short", "Sets the background color of the list." },
        { "prop.captionBarBackground.display", "CaptionBar Background" },
        { "prop.captionBarBackground.short", "Sets the background color of the caption bar." },
        { "prop.captionBarForeground.display", "CaptionBar Foreground" },
        { "prop.captionBarForeground.short", "Sets the foreground color of the caption bar." },
        { "prop.captionBarHeight.display", "CaptionBar Height" },
        { "prop.captionBarVisible.display", "Show CaptionBar" },
        { "prop.continuousDrag.display", "Continuous Drag" },
        { "prop.continuousDrag.short", "True to resize columns as caption is resized, false to resize columns after caption is resized." },
        { "prop.font.display", "Font" },
        { "prop.foreground.display", "Foreground" },
        { "prop.foreground.short", "Sets the foreground color of the list." },
        { "prop.horizontalScrollbarVisible.display", "Horizontal Scrollbar" },
        { "prop.horizontalSeparatorVisible.display", "Horizontal Separators" },
        { "prop.model.display", "Model" },
        { "prop.model.short", "TableModel instance. For example: Table, FileTable, or DatabaseTable." },
        { "prop.multipleSelections.display", "Multiple Selection Mode" },
        { "prop.multipleSelections.short", "True to enable multiple selections, false to limit selection to one row at a time." },
        { "prop.name.display", "Bean Name" },
        { "prop.rowHeight.display", "Row Height" },
        { "prop.selectionBackground.display", "Selected Row Background" },
        { "prop.selectionBackground.short", "Sets the background color of selected rows in the list." },
        { "prop.selectionForeground.display", "Selected Row Foreground" },
        { "prop.selectionForeground.short", "Sets the foreground color of the selected rows in the list." },
        { "prop.separatorColor.display", "Separator Color" },
        { "prop.separatorColor.short", "Sets the vertical and horizontal separator color." },
        { "prop.verticalScrollbarVisible.display", "Vertical Scrollbar" },
        { "prop.verticalSeparatorVisible.display", "Vertical Separators" },
        
        // default property
        { "prop.$default", "model" },

    };

    //
    // ListResourceBundle methods
    //

    // returns the contents of the resources
    public Object[][] getContents() { return CONTENTS; }

} // class MultiColumnListboxBeanInfoResources
