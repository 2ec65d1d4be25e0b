/*
 * Applet that colors itself and its children from the Application display properties. It registers
 * in init as a PropertyChangeListener so that every change recolors and repaints it, and it
 * unregisters in destroy.
 */
package com.ibm.uicontrols;

import java.applet.Applet;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/** Applet framework that follows the application display properties */
public class BaseApplet extends Applet implements Serializable, PropertyChangeListener {

  /** Applies display properties and registers in Application */
  public void init() {
    // Passes false, so children keep their own fonts at startup and only colors are applied before
    // the layout is revalidated.
    Application.defaultApplyDisplayProperties(this, false);

    invalidate();
    validate();
    repaint();

    Application.addPropertyChangeListener(this);
  }

  /** Unregisters in Application */
  public void destroy() {
    // The static change support keeps calling this applet until it is removed here.
    Application.removePropertyChangeListener(this);
  }

  public void onDisplayPropertiesChanging(String pname, Object oldval, Object newval, boolean initialUpdate) {
    // The applet is a Container, so defaultApplyDisplayProperties never sets its own font; the
    // branch below does that, but only when it differs from the base font.
    boolean updateFont = !Application.getBaseFont().equals(getFont());
    Application.defaultApplyDisplayProperties(this, updateFont);

    if (initialUpdate) {
      if (updateFont) {
        setFont(Application.getBaseFont());
        validate();
      }
      repaint();
    }
  }

 /* PropertyChangeListener implementation */

  public void propertyChange(PropertyChangeEvent event) {
    if (event == null) {
      throw new IllegalArgumentException("Event is null");
    }
    // Every event counts as an initial update, whatever the property, so the applet is always
    // repainted.
    onDisplayPropertiesChanging(event.getPropertyName(), event.getOldValue(), event.getNewValue(), true);
  }

} /* end of BaseApplet */
