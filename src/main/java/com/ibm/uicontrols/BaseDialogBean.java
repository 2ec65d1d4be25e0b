/*
 * Keeps the dialog settings (title, modality, resizability, closability, content panel and size
 * type) in fields, builds a BaseDialog from them when first needed, and passes later changes on to
 * the dialog if one exists. The content panel is wrapped in a single UtilPanel that outlives
 * destroyDialog and is reused when the dialog is rebuilt. This object registers itself as the
 * dialog's window listener. Each setter fires a property change through a local
 * PropertyChangeSupport.
 */
package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Panel;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
    Facilitates the use of BaseDialog.
* @see BaseDialog
*/
public class BaseDialogBean  extends BaseWindowSupport implements Serializable {
  PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
  BaseDialog dlg;
  String title = "";
  UtilPanel  utilPanel = new UtilPanel();
  Panel panel = new Panel();
  boolean modal = false;
  boolean resizable = false;
  boolean closable = true;
  /**
   * Does nothing once a dialog exists, so later owner or panel arguments are ignored until
   * destroyDialog clears it; the stored settings are copied into each new dialog.
   */
  public void createDialog(Component owner,Panel panel) {
  	if(dlg!=null) return;
  	if(panel==null) throw new IllegalArgumentException("panel is null");
    dlg =   new BaseDialog(owner);
    dlg.setModal(modal);
    dlg.setTitle(title);
    dlg.setResizable(resizable);
    dlg.setEnableCloseButton(closable);
    dlg.setLayout(new BorderLayout());
    utilPanel.setSizeCalculatingType(sizeCalculatingType);
    utilPanel.insertPanel(panel);
    dlg.add("Center", utilPanel);
    this.panel = panel;
    // Registers this object to receive the dialog's window events.
    dlg.addWindowListener(this);
  }
  /**
   * Uses the current panel field, which is an empty Panel unless setPanel or the two-argument form
   * has replaced it.
   */
  public void createDialog(Component owner) {
  	createDialog(owner,panel);
  }
  public void showDialog(Component owner) {
    if (dlg == null)
      createDialog(owner);
    showDialog();
  }
  public void showDialog(Component owner,Panel panel) {
    if (dlg == null)
      createDialog(owner,panel);
    showDialog();
  }
  public void destroyDialog() {
    if (dlg != null) {
      dlg.dispose();
      // Clearing the reference lets the next showDialog(owner) build a new dialog.
      dlg = null;
    }
  }
  public void showDialog() {
    if (dlg == null)
    	return;
    dlg.setVisible(true);
  }
  public void hideDialog() {
    if (dlg == null)
    	return;
    dlg.setVisible(false);
  }
  public boolean isModal() {
    return modal;
  }
  public synchronized void  setModal(boolean newValue) {
    boolean old = modal;
    modal = newValue;
    if(dlg!=null) dlg.setModal(modal);
    // PropertyChangeSupport sends no event when old and new values are equal and non-null, so
    // setting the same value again notifies nobody.
    propertyChange.firePropertyChange("modal",new Boolean(old),new Boolean(newValue));
  }
  public boolean isResizable() {
    return resizable;
  }
  public synchronized void  setResizable(boolean newValue) {
    boolean old = resizable;
    resizable = newValue;
    if(dlg!=null) dlg.setResizable(resizable);
    propertyChange.firePropertyChange("resizable",new Boolean(old),new Boolean(newValue));
  }
  public boolean isClosable() {
    return closable;
  }
  public synchronized void  setClosable(boolean newValue) {
    boolean old = closable;
    closable = newValue;
    if(dlg!=null) dlg.setEnableCloseButton(closable);
    propertyChange.firePropertyChange("closable",new Boolean(old),new Boolean(newValue));
  }

  public String getTitle() {
    return title;
  }
  public synchronized void  setTitle(String newValue) {
    if (newValue==null)
        throw new IllegalArgumentException("title is null");
    String old = title;
    title = newValue;
    if(dlg!=null) dlg.setTitle(title);
    propertyChange.firePropertyChange("title",old,newValue);
  }
  public Panel getPanel() {
    return panel;
  }
  public synchronized void  setPanel(Panel newValue) {
    if (newValue==null)
        throw new IllegalArgumentException("panel is null");
    if(panel!=newValue) {
	    Panel old = panel;
	    panel = newValue;
	    // Without a dialog, the new panel waits in the field until the next createDialog(owner).
	    if(dlg!=null) {
             utilPanel.insertPanel(panel);
	    }
	    propertyChange.firePropertyChange("panel",old,newValue);
    }
  }
  public final static int DEFAULT=0;
  public final static int DEPENDING_ON_PANEL_SIZE=1;
  private int sizeCalculatingType=DEFAULT;
  public int getSizeCalculatingType() {
    return sizeCalculatingType;
  }
  public synchronized void  setSizeCalculatingType(int newValue) {
  	// Unknown values fall back to DEFAULT; for example, 5 becomes 0.
  	if(newValue!=DEFAULT&&newValue!=DEPENDING_ON_PANEL_SIZE)
  		newValue=DEFAULT;
    if(sizeCalculatingType!=newValue) {
	    int old = sizeCalculatingType;
	    sizeCalculatingType = newValue;
            // Passed to the UtilPanel at once, whether or not a dialog exists.
            utilPanel.setSizeCalculatingType(sizeCalculatingType);
	    propertyChange.firePropertyChange("sizeCalculatingType",new Integer(old),new Integer(newValue));
    }
  }
  public void addPropertyChangeListener(PropertyChangeListener l) {
    if ( l==null)
      throw new IllegalArgumentException();
    propertyChange.addPropertyChangeListener(l);
  }
  public void removePropertyChangeListener(PropertyChangeListener l) {
    if ( l==null)
      throw new IllegalArgumentException();
    propertyChange.removePropertyChangeListener(l);
  }
}
