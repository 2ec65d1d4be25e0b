/*
 * Supplies the default English strings for MaskedTextFieldExamples, including the six example
 * descriptions that its setLocale reads as desc0 through desc5.
 */
package com.ibm.webrunner.samples.masktext;

import java.util.ListResourceBundle;

public class MaskedTextFieldExamplesResources extends ListResourceBundle {
    /**
     * The desc keys are numbered to match the example indices in TEXTFIELD; the remaining keys
     * label the panels, settings and code button.
     */
    public static final Object[][] CONTENTS = {
	{ "desc0", "Standard phone number" },
	{ "desc1", "Social Security number" },
	{ "desc2", "A 4 digit serial number" },
	{ "desc3", "An integer from 0-9999" },
	{ "desc4", "Text only input" },
	{ "desc5", "American currency input" },
	{ "examples", "Examples" },
	{ "settings", "Current Settings" },
	{ "direction", "Direction:" },
	{ "allowInvalid", "Allow invalid input" },
	{ "shiftText", "Shift text on input" },
	{ "moveCursor", "Move cursor on input" },
	{ "showCode", "Code >>>" },
	{ "hideCode", "Code <<<" },
	{ "text", "text" },
	{"", ""}
    };

    
    public Object[][] getContents() {
            return CONTENTS;
    }
}
