package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *  The custom Find Dialog is Java API
 *  implementation of a window that allows
 *  to search and replace words in the
 *  given text.
 *
 *  <p>The information for search is
 *  encapsulated in the class {@link FindInfo}.
 *
 * @see FindInfo
 */
public class FindDialog extends PanelDialog
                        implements Serializable {

  /**
   * The "Find Dialog Type" constant that is
   * recognized by the constructors
   * {@link FindDialog#FindDialog(java.awt.Component, int) FindDialog(Component parent, int type)}.
   */
  public static final int FIND = 0;

  /**
   * The "Find Extended Dialog Type" constant that is
   * recognized by the constructors
   * {@link FindDialog#FindDialog(java.awt.Component, int) FindDialog(Component parent, int type)}.
   */
  public static final int FIND_EX = 1;

  /**
   * The "Replace Dialog Type" constant that is
   * recognized by the constructors
   * {@link FindDialog#FindDialog(java.awt.Component, int) FindDialog(Component parent, int type)}.
   */
  public static final int REPLACE = 2;

  /**
   * The "Replace Extended Dialog Type" constant that is
   * recognized by the constructors
   * {@link FindDialog#FindDialog(java.awt.Component, int) FindDialog(Component parent, int type)}.
   */
  public static final int REPLACE_EX = 3;

  private static ResourceBundle res;

  private FindInfo find_info = new FindInfo();
  private int type = FIND;

  private BoundTextField text, replace;
  private Checkbox cases, wholew;

  static {
    try {
      res = ResourceBundle.getBundle("com.ibm.uicontrols.FindDialogResources",
                                     Locale.getDefault());
    } catch(MissingResourceException mrx) {
      System.err.println("Resource bundle com.ibm.uicontrols.FindDialogResources is not found");
      throw mrx;
    }
  }

  /**
   * Constructs 'Find' dialog.
   * This is a shortcut for FindDialog(Component parent,
   * {@link #FIND FIND}). 
   */
  public FindDialog(Component owner) {
    this(owner, FIND);
  }

  /**
   * Constructs 'Find' dialog with the given value.
   * This is a shortcut for FindDialog(Component parent, finfo,
   * {@link #FIND FIND}). 
   * @param parent Owner of this dialog.
   * @param finfo the information for search/replace.
   * @exception IllegalArgumentException if the information is null.
   */
  public FindDialog(Component parent, FindInfo finfo) {
    this(parent, finfo, FIND);
  }

  /**
   * Constructs the appropriate type of dialog (simple "find",
   * extended "find", simple "replace", or extended "replace")
   * according to the <code>type</code> argument.
   * The argument may be either {@link #FIND FIND}, {@link #FIND_EX FIND_EX},
   * {@link #REPLACE REPLACE}, or {@link #REPLACE_EX REPLACE_EX}.
   * @param owner Owner of this dialog.
   * @param type type of this dialog
   */
  public FindDialog(Component owner, int type) {
    this(owner, new FindInfo(), type);
  }

  /**
   * Constructs the appropriate type of dialog (simple "find",
   * extended "find", simple "replace", or extended "replace")
   * according to the <code>type</code> argument.
   * The argument may be either {@link #FIND FIND}, {@link #FIND_EX FIND_EX},
   * {@link #REPLACE REPLACE}, or {@link #REPLACE_EX REPLACE_EX}.
   * @param parent Owner of this dialog.
   * @param finfo the information for search/replace.
   * @param type type of this dialog
   * @exception IllegalArgumentException if the information is null.
   */
  public FindDialog(Component parent, FindInfo finfo, int type) {
    super(parent, "", OKCANCEL);
    if(finfo == null) {
      throw new IllegalArgumentException("Information for search/replace is null");
    }
    find_info = finfo;
    this.type = type;
    if(type < FIND || type > (REPLACE_EX) ) this.type = FIND;
    try {
      if(type == REPLACE || type == REPLACE_EX)
        setTitle(res.getString("TITLE_REPLACE_DIALOG"));
      else
        setTitle(res.getString("TITLE_FIND_DIALOG"));
    } catch(MissingResourceException mrx) {
      System.err.println("Missing resource (" + mrx.getKey() +
                         ") in resource bundle com.ibm.uicontrols.FindDialogResources");
      throw mrx;
    }
    setMainPanel(getBigPanel());
    updateControls();
  }

  /**
   * Stores the entered search information as the value
   * and closes the dialog.
   */
  public void doClosing() {
    find_info = new FindInfo(text.getText(), replace.getText(),
                             wholew.getState(), cases.getState());
    super.doClosing();
  }

  /**
   * Sets value of the "value" property.
   * @exception IllegalArgumentException if the value is null.
   */
  public synchronized void setValue(FindInfo value) {
    if(value == null) {
      throw new IllegalArgumentException("Information for search/replace is null");
    }
    FindInfo oldval = find_info;
    find_info = value;
    updateControls();
    propertyChange.firePropertyChange("value", oldval, value);
  }

  /**
   * Retrieves value of the "value" property.
   */
  public FindInfo getValue() {
    return find_info;
  }

  private void updateControls() {
    cases.setState(find_info.isCaseSensitive());
    wholew.setState(find_info.isWordsOnly());
    text.setText(find_info.getWhat());
    replace.setText(find_info.getReplace());
  }

  private Panel getBigPanel() {
    BasePanel bigpanel = new BasePanel(new BorderLayout(5, 5));
    try {
      text = new BoundTextField();
      replace = new BoundTextField();
      cases = new Checkbox(res.getString("CHECKBOX_CASE_SENSITIVE"));
      wholew = new Checkbox(res.getString("CHECKBOX_WHOLE_WORDS_ONLY"));

      Label labelfind = new Label(res.getString("LABEL_FIND"));
      Label labelreplace = new Label(res.getString("LABEL_REPLACE"));

      GridBagConstraints c1 = new GridBagConstraints(); // label constraints
      GridBagConstraints c2 = new GridBagConstraints();
      GridBagConstraints c3 = new GridBagConstraints();

      bigpanel.setLayout(new GridBagLayout());

      c1.gridx = 0;
      c1.gridy = 0;
      c1.gridwidth = 2;
      c1.gridheight = 1;
      c1.weightx = 1.0;
      c1.anchor = GridBagConstraints.WEST;
      ((GridBagLayout)bigpanel.getLayout()).setConstraints(labelfind, c1);
      bigpanel.add(labelfind);

      c2.gridx = 0;
      c2.gridy = 1;
      c2.gridwidth = 2;
      c2.gridheight = 1;
      c2.ipadx = 250;
      c2.weightx = 1.0;
      c2.fill = GridBagConstraints.HORIZONTAL;
      ((GridBagLayout)bigpanel.getLayout()).setConstraints(text, c2);
      bigpanel.add(text);

      int y = 0;
      if(type == REPLACE || type == REPLACE_EX) {
        c1.gridx = 0;
        c1.gridy = 2;
        ((GridBagLayout)bigpanel.getLayout()).setConstraints(labelreplace, c1);
        bigpanel.add(labelreplace);

        c2.gridx = 0;
        c2.gridy = 3;
        ((GridBagLayout)bigpanel.getLayout()).setConstraints(replace, c2);
        bigpanel.add(replace);

        y = 2;
      }
      if(type == FIND_EX || type == REPLACE_EX) {
        c3.gridx = 0;
        c3.gridy = 2 + y;
        c3.gridwidth = 1;
        c3.gridheight = 1;
        c3.fill = GridBagConstraints.BOTH;
        c3.weightx = 1.0;
        ((GridBagLayout)bigpanel.getLayout()).setConstraints(wholew, c3);
        bigpanel.add(wholew);

        c3.gridx = 1;
        c3.gridy = 2 + y;
        ((GridBagLayout)bigpanel.getLayout()).setConstraints(cases, c3);
        bigpanel.add(cases);
      }
    } catch(MissingResourceException mrx) {
      System.err.println("Missing resource (" + mrx.getKey() +
                         ") in resource bundle com.ibm.uicontrols.FindDialogResources");
      throw mrx;
    }
    return bigpanel;
  }
}
