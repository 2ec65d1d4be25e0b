/*
 * Property editor that shows a Dimension as "width,height" text and writes it as a
 * java.awt.Dimension constructor call. setAsText splits the text on commas.
 */
package com.ibm.uicontrols.editors;

import java.awt.Dimension;
import java.beans.PropertyEditorSupport;
import java.util.StringTokenizer;

public class DimensionPropertyEditor extends PropertyEditorSupport{

public String getJavaInitializationString(){
    Dimension dim = (Dimension)getValue();
    String txt = "";
    if (dim != null) txt = ("" + dim.width) + "," + dim.height;
    // A null value yields a call to the no-argument constructor, "new java.awt.Dimension()".
    return "new java.awt.Dimension(" + txt +")";
}
public String getAsText() {
	Dimension dim = (Dimension)getValue();
	String txt = "";
	if (dim != null) txt = ("" + dim.width) + "," + dim.height;
	return txt;
}
public void setAsText(String txt)throws IllegalArgumentException {
    if (txt == null) txt = "";
	StringTokenizer st = new StringTokenizer(txt, ",");
	String result[] = new String[st.countTokens()];
	for (int i = 0; st.hasMoreTokens(); i++) result[i] = st.nextToken();

	int width  = 0;
	int height = 0;

	try{
	    // Missing parts default to 0, so "40" gives 40 by 0 and empty or null text gives 0 by 0.
	    // Parts after the second are ignored, and a non-numeric part such as in "a,3" is rethrown
	    // as IllegalArgumentException.
	    if (result.length > 0) width = (new Integer(result[0].trim())).intValue();
	    if (result.length > 1) height= (new Integer(result[1].trim())).intValue();
	}catch(NumberFormatException nfe){
	    throw new IllegalArgumentException(txt);
	}

	setValue(new Dimension(width,height));
}
}
