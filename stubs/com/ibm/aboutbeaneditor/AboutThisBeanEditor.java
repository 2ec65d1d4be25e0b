/*
 * Stand-in for an outside property editor that is not in the tree: SortBeanBeanInfo
 * loads it by name for SortBean's aboutThisBean property. Own code, not the original:
 * a plain text editor for that String property.
 */
package com.ibm.aboutbeaneditor;

import java.beans.PropertyEditorSupport;

public class AboutThisBeanEditor extends PropertyEditorSupport {
}
