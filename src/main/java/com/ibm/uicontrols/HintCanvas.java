/*
 * Paints a tooltip box: a tooltip-background fill, a tooltip-foreground border, and the static
 * text hl centered when it is non-null.
 */
package com.ibm.uicontrols;

import java.awt.Canvas;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.Serializable;

class HintCanvas extends Canvas implements Serializable {
    static String hl=null;
    
    public void paint(Graphics g) {
	g.setColor(Application.getTooltipBackground());
	g.fillRect(1,1,getSize().width-2,getSize().height-2);
	g.setColor(Application.getTooltipForeground());
	g.drawRect(0,0,getSize().width-1,getSize().height-1);
	if ( hl != null){
	    g.setFont(Application.getBaseFont());
	    FontMetrics fm=g.getFontMetrics();
	    // Adding max ascent and subtracting max descent before halving centers the text's glyph
	    // box vertically.
	    g.drawString(hl,(getSize().width-fm.stringWidth(hl))/2,(getSize().height+fm.getMaxAscent()-fm.getMaxDescent())/2);
	}
    }
}
