/*
 * Asks the user whether to quit the application, or whether to save before quitting, then notifies
 * listeners and ends the JVM. The style property selects between a yes/no exit prompt and a
 * yes/no/cancel save prompt. The prompt texts are static, so each non-design-time constructor
 * reloads them from a resource bundle for every instance. In showDialog, Yes in save style fires
 * save-data listeners, then quit listeners, then calls System.exit(0). No in save style fires only
 * the quit listeners before exiting. Yes in exit style fires the quit listeners and exits; any
 * other answer returns with no events. Firing works on a copy of each listener list.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/** 
 * Quit dialog beab
 */
public class QuitDialogBean implements Serializable  {
    // public constants
    public static final int EXIT_PROMPT=0;
    /**
     * setStyle maps every value other than EXIT_PROMPT to this one.
     */
    public static final int SAVE_DATE_PROMPT=1;
    // bean properties
    PropertyChangeSupport propertyChange=new PropertyChangeSupport(this);
    // private fields
    private int style=EXIT_PROMPT;
    private String title="";
    /**
     * These defaults remain in use at design time; otherwise the constructor replaces them with
     * bundle text for all instances.
     */
    private static String exitPrompt="Do you want to exit from the application ?";
    private static String saveDataPrompt="Do you want to save you changes ?";
    /**
     * Transient, so these lists are null after deserialization; the add, remove and fire methods
     * each handle the null case.
     */
    private transient Vector quitApplicationEventListeners=new Vector();
    private transient Vector saveDataEventListeners=new Vector();
    // resource bundle
    private static ResourceBundle res;

    /** 
     * Constructor
     */
    public QuitDialogBean() {
        // load resources
        if (Beans.isDesignTime()==false) {
            try {
                  // Loads the bundle for the default locale; a missing bundle is logged and
                  // rethrown, so construction fails.
                  res=ResourceBundle.getBundle("com.ibm.uicontrols.QuitDialogBeanResources",Locale.getDefault());
             }
             catch (MissingResourceException e) {
                System.err.println("Resource bundle com.ibm.uicontrols.QuitDialogBeanResources is not found");
                throw e;
             }
            try {
                  // get the resources
                  exitPrompt=res.getString("TEXT_EXIT_PROMPT");
                  // Both keys are required; if only the second is missing, exitPrompt has already
                  // been replaced when the exception propagates.
                  saveDataPrompt=res.getString("TEXT_SAVE_DATA_PROMPT");
            }
            catch (MissingResourceException e) {
                  // missing resource
                  System.err.println("Missing resource ("+e.getKey()+") in resource bundle com.ibm.uicontrols.QuitDialogBeanResources");
                  throw e;
            }
       }
    }


    /**
     * Get style
     */
    public int getStyle() {
        return style;
    }

    /**
     * Set style
     */
    public void setStyle(int newStyle) {
        int oldValue=style;
        // For example, 7 becomes SAVE_DATE_PROMPT, while EXIT_PROMPT stays as given.
        style=(newStyle==EXIT_PROMPT)?EXIT_PROMPT:SAVE_DATE_PROMPT;
        // No event is fired when the style is unchanged.
        propertyChange.firePropertyChange("style", new Integer(oldValue), new Integer(style));
    }

    /** 
     * Get title
     */
    public String getTitle() {
        return title;
    }

    /** 
     * Set title
     */
    public void setTitle(String value) {
        if (value==null) throw new IllegalArgumentException("title is null");
        String oldValue=title;
        title=value;
        propertyChange.firePropertyChange("title",oldValue,title);
    }

    /**
     * Add property change listener
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        if (l==null) throw new IllegalArgumentException("listener is null");
        propertyChange.addPropertyChangeListener(l);
    }

    /**
     * Remove property change listener
     */
    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (l==null) throw new IllegalArgumentException("listener is null");
        propertyChange.removePropertyChangeListener(l);
    }

    /** 
     * Add quit application event listener
     */
    public void addQuitApplicationEventListener(QuitApplicationEventListener l) {
        if (l==null) throw new IllegalArgumentException("listener is null");
        // Rebuilds the list if deserialization left it null.
        if (quitApplicationEventListeners==null) quitApplicationEventListeners=new Vector();
        // Duplicates are not checked, so a listener added twice is called twice; removeElement
        // drops only one occurrence per call.
        quitApplicationEventListeners.addElement(l);
    }

    /** 
     * Remove quit application event listener
     */
    public void removeQuitApplicationEventListener(QuitApplicationEventListener l) {
        if (l==null) throw new IllegalArgumentException("listener is null");
        if (quitApplicationEventListeners==null) return;
        quitApplicationEventListeners.removeElement(l);
    }

    /** 
     * Add save data event listener
     */
    public void addSaveDataEventListener(SaveDataEventListener l) {
        if (l==null) throw new IllegalArgumentException("listener is null");
        if (saveDataEventListeners==null) saveDataEventListeners=new Vector();
        saveDataEventListeners.addElement(l);
    }

    /** 
     * Remove save data event listener
     */
    public void removeSaveDataEventListener(SaveDataEventListener l) {
        if (l==null) throw new IllegalArgumentException("listener is null");
        if (saveDataEventListeners==null) return;
        saveDataEventListeners.removeElement(l);
    }

    /**
     * Show the dialog
     */
     public void showDialog(Component parent)  {
        // With a null parent no dialog is shown and no events fire.
        if (parent==null) return;
        if (style==EXIT_PROMPT) {
            MessageBox mb=new MessageBox(parent,title,exitPrompt,5,PanelDialog.YESNO);
            mb.show();
            // Only Yes leads to events and exit; No or closing the box in this style just returns.
            if (mb.getResult().equals(PanelDialog.BUTTON_YES)) {
                fireQuitApplicationEvent();
                // Exit follows the listener calls, so a listener that throws stops this line from
                // being reached.
                System.exit(0);
            }
        }
        else {
            MessageBox mb=new MessageBox(parent,title,saveDataPrompt,5,PanelDialog.YESNOCANCEL);
            mb.show();
            if (mb.getResult().equals(PanelDialog.BUTTON_YES)) {
                // Save listeners run before quit listeners, so saving happens before quit
                // notification.
                fireSaveDataEvent();
                fireQuitApplicationEvent();
                System.exit(0);
            }
            else if (mb.getResult().equals(PanelDialog.BUTTON_NO)) {
                // No skips saving but still quits; Cancel falls through and returns.
                fireQuitApplicationEvent();
                System.exit(0);
            }
        }
    }


    /**
     * Clones the list while holding this bean's monitor and dispatches from the copy, so listeners
     * added or removed during dispatch only affect later fires.
     */
    void fireQuitApplicationEvent() {
            if (quitApplicationEventListeners==null) return;
            Vector listeners=null;
            synchronized(this) {
                listeners=(Vector) quitApplicationEventListeners.clone();
            }
            // All listeners receive one shared event object.
            QuitApplicationEvent event=new QuitApplicationEvent(this);
            for (int i=0;i<listeners.size();i++) {
                    QuitApplicationEventListener listener=(QuitApplicationEventListener) listeners.elementAt(i);
                    listener.onQuitApplication(event);
            }
    }
    /**
     * Same copy-then-dispatch pattern as fireQuitApplicationEvent, applied to save-data listeners.
     */
    void fireSaveDataEvent() {
            if (saveDataEventListeners==null) return;
            Vector listeners=null;
            synchronized(this) {
                listeners=(Vector) saveDataEventListeners.clone();
            }
            SaveDataEvent event=new SaveDataEvent(this);
            for (int i=0;i<listeners.size();i++) {
                    SaveDataEventListener listener=(SaveDataEventListener) listeners.elementAt(i);
                    listener.onSaveData(event);
            }
    }


}
