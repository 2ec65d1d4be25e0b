/*
 * Supplies the default English strings that MaskedTextFieldApplet looks up by key through its
 * ResourceBundle.
 */
package com.ibm.webrunner.samples.masktext;

import java.util.ListResourceBundle;

public class MaskedTextFieldAppletResources extends ListResourceBundle {
    /**
     * Each key must match a getString call in the applet; a key missing here shows up as its own
     * text.
     */
    public static final Object[][] CONTENTS = {
        { "example", "Example" },
        { "addCustom", "[ add custom mask ]" },
        { "sample", "Sample mask:" },
        { "tryMask", "Try the masked input:" },
        { "showInvalid", "Show invalid" },
        { "settings", "Settings" },
        { "direction", "Direction:" },
        { "allowInvalid", "Allow invalid input" },
        { "shiftText", "Shift text on input" },
        { "moveCursor", "Move cursor on input" },
        { "editMaskChars", "Edit Mask Characters" },
        { "done", "Done" }
    };

    
    public Object[][] getContents() {
            return CONTENTS;
    }
}
