/*
 * Hosts one nested panel in its center through a gapless border layout, and insertPanel swaps that
 * panel in place. When the size mode is 0 the preferred size comes from the layout. Otherwise it
 * is the size the nested panel had when it was inserted.
 */
package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Panel;

class UtilPanel extends Panel implements java.io.Serializable {
	private Panel panel = new Panel();
	private Dimension actualSize = panel.getSize();
	// 0: use the layout's preferred size; otherwise use the size the nested panel had when inserted
	private int sizeCalculatingType = 0;

public UtilPanel() {
	super();
	setLayout(new BorderLayout(0, 0));
	add("Center", panel);
}

public void insertPanel(Panel nestedPanel) {
	if (nestedPanel == null) {
		throw new IllegalArgumentException("panel is null");
	}

	if (panel == nestedPanel) return;
		
	// The size is read once, here. Later resizing of the nested panel does not update it, and a
	// panel that was never laid out gives 0 by 0.
	actualSize = nestedPanel.getSize();
	
	remove(panel);
	panel = nestedPanel;
	add("Center", panel);
}
public void setSizeCalculatingType(int type) {
	sizeCalculatingType = type;
}
public int getSizeCalculatingType() {
	return sizeCalculatingType;
}
public Dimension getPreferredSize() {
	 if (sizeCalculatingType == 0) {
            return super.getPreferredSize();
     }
	 return actualSize;
}
}
