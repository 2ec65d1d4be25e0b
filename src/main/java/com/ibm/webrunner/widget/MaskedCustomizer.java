/*
 * Provides a bean customizer that edits the mask characters of a MaskedTextField and previews the
 * result. The center area swaps between two panels. The display panel lists the bean's mask
 * characters with New, Edit and Remove, and the addedit panel builds one mask character from a
 * mask-character field plus a list of single characters or ranges. actionPerformed drives every
 * button and field and writes each accepted change to both the bean and the test field, while
 * itemStateChanged only enables buttons. setObject must be called before Edit, Remove or Ok, since
 * those read the bean.
 */
package com.ibm.webrunner.widget;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;

/**
 * This class is a customizer for a MaskedTextField object.
 */    
public class MaskedCustomizer extends    Panel 
                              implements Customizer, 
                                         ActionListener, 
                                         ItemListener {

  /**
   * Holds whichever of display and addedit is showing; swapComponent replaces its only child.
   */
  private Panel         center   = new Panel();
  private Panel         display  = new Panel();
  private Panel         addedit  = new Panel();

  /**
   * One row per mask character of the bean, in the same order as getMaskCharacters, so a selected
   * index doubles as an array index.
   */
  private List          list     = new List();
  private Button        newchar  = new Button("New");
  private Button        editchar = new Button("Edit");
  private Button        remchar  = new Button("Remove");

  private TextField     maskchar    = new TextField(1);
  /**
   * Entries are single characters like "." or ranges like "a-z"; on Ok they are joined into the
   * valid-character string.
   */
  private List          charlist    = new List();
  private TextField     rangechar1  = new TextField(1);
  private TextField     rangechar2  = new TextField(1);
  private Button        add         = new Button("Add");
  private Button        remove      = new Button("Remove");
  private Button        ok          = new Button("Ok");
  private Button        cancel      = new Button("Cancel");

  private TextField     mask     = new TextField();
  /**
   * Preview field that mirrors the bean's mask characters and the mask typed into the mask field,
   * so their effect can be tried.
   */
  private MaskedTextField     test     = new MaskedTextField();

  /**
   * True while addedit was opened through Edit, which makes Ok replace the selected character
   * instead of appending one.
   */
  private boolean           edit     = false;
  /**
   * The bean being customised, set by setObject; null until then.
   */
  private MaskedTextField       object;


  /**
   * This constructor initializes the customizer.
   */
  public MaskedCustomizer() {
    super();

    //----- Initialize the layouts -----

    setBackground(Color.lightGray);
    setLayout(new BorderLayout(0, 4));

    center.setLayout(new BorderLayout());
    addedit.setLayout(new BorderLayout());


    //----- Initialize the center panel -----
    GridBagConstraints  c = null;
    {
      GridBagLayout pl = new GridBagLayout();
      Panel         pp = new Panel();

      pp.setLayout(pl);

      c = new GridBagConstraints();

      Label l = new Label("Mask character:");
      c.anchor    = GridBagConstraints.CENTER;
      // RELATIVE followed by REMAINDER puts the label and the field on one grid row. The same
      // pairing lays out the list with its Remove button, and the range row ending in Add.
      c.gridwidth = GridBagConstraints.RELATIVE;
      pl.setConstraints(l, c);
      pp.add(l);

      c.anchor    = GridBagConstraints.WEST;
      c.gridwidth = GridBagConstraints.REMAINDER;
      pl.setConstraints(maskchar, c);
      pp.add(maskchar);

      c.anchor    = GridBagConstraints.CENTER;
      c.gridwidth = GridBagConstraints.RELATIVE;
      c.weightx   = 0.5;
      pl.setConstraints(charlist, c);
      pp.add(charlist);

      remove.setEnabled(false);

      c.anchor    = GridBagConstraints.CENTER;
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.weightx   = 0;
      pl.setConstraints(remove, c);
      pp.add(remove);

      c.gridwidth = 1;
      pl.setConstraints(rangechar1, c);
      pp.add(rangechar1);

      l = new Label("to");
      c.anchor    = GridBagConstraints.CENTER;
      c.gridwidth = 1;
      pl.setConstraints(l, c);
      pp.add(l);

      c.gridwidth = GridBagConstraints.RELATIVE;
      pl.setConstraints(rangechar2, c);
      pp.add(rangechar2);

      c.gridwidth = GridBagConstraints.REMAINDER;
      pl.setConstraints(add, c);
      pp.add(add);

      addedit.add("Center", pp);
    }

    //----- Initialize the east side of the center panel -----
    {
      Panel pp = new Panel();

      pp.setLayout(new FlowLayout());

      Panel gp = new Panel();

      gp.setLayout(new GridLayout(2, 1, 2, 2));
      // Ok stays disabled until both a mask character and at least one valid entry exist.
      ok.setEnabled(false);
      gp.add(ok);
      gp.add(cancel);
      pp.add(gp);

      addedit.add("East", pp);
    }

    {
      display.setLayout(new BorderLayout());

      //----- Initialize the south east side of the center panel -----
      Panel pp = new Panel();

      pp.setLayout(new FlowLayout());

      //----- Initialize the rows in the south east panel -----
      Panel gp = new Panel();

      gp.setLayout(new GridLayout(3, 1, 2, 2));
      // Edit and Remove need a selected row in list, and itemStateChanged enables them once a row
      // is selected.
      editchar.setEnabled(false);
      remchar.setEnabled(false);
      gp.add(newchar);
      gp.add(editchar);
      gp.add(remchar);

      //----- Add the objects to each panel -----
      pp.add(gp);
      display.add("East", pp);
      display.add("Center", list);
    }

    //----- Add the panels to the center panel -----

    center.add("Center", display);
    add("Center", center);

    //----- Initialize the south panel -----
    {
      Panel pp = new Panel();

      pp.setLayout(new BorderLayout());

      //----- Initialize the horizontal separator -----
      Separator q = new Separator(0);

      q.setInsets(4, 2, 4, 2);
      pp.add("North", q);

      //----- Initialize the west side -----
      {
        Panel gp = new Panel();

        gp.setLayout(new GridLayout(2, 1, 2, 2));
        gp.add(new Label("Mask:"));
        gp.add(new Label("Test:"));
        pp.add("West", gp);
      }

      //----- Initialize the center -----
      {
        Panel gp = new Panel();

        gp.setLayout(new GridLayout(2, 1, 2, 2));
        gp.add(mask);
        gp.add(test);
        pp.add("Center", gp);
      }

      //----- Add the objects to the panel -----
      add("South", pp);
    }

    //----- Register as a listener on the buttons -----
    newchar.addActionListener(this);
    editchar.addActionListener(this);
    remchar.addActionListener(this);
    // A TextField fires its action event when Enter is pressed, so the mask and mask-character
    // fields react only then.
    mask.addActionListener(this);
    maskchar.addActionListener(this);
    add.addActionListener(this);
    remove.addActionListener(this);
    ok.addActionListener(this);
    cancel.addActionListener(this);
    list.addItemListener(this);
    charlist.addItemListener(this);

    //----- Initialize the size -----
    setSize(220, 200);
  }


  /**
   * Computes the insets for the enclosing container.
   */
  public Insets getInsets() {
    // A fixed 4-pixel margin on every side replaces the container's default insets.
    return(new Insets(4, 4, 4, 4));
  }


  /**
   * Returns the minimum size of the customizer.
   */
  public Dimension getMinimumSize() {
    return(new Dimension(240, 180));
  }


  /**
   * Initialize the customizer for an add or edit request.
   */
  public void initAddEdit(MaskCharacter c)
  {
    // Resets the editing panel. A given MaskCharacter is shown by turning each parsed range back
    // into text, e.g. [a,z] into "a-z" and [.] into "."; its translation is not loaded.
    String n = "";

    charlist.removeAll();
    rangechar1.setText(n);
    rangechar2.setText(n);

    //----- Initialize the ok button -----
    ok.setEnabled(false);

    if (c != null) {
      //----- Get the mask character -----
      maskchar.setText((new Character(c.getMaskCharacter())).toString());

      //----- Get each valid character -----
      Object[] chars = c.getRanges();
      char[] range;
      for (int i=0; i < chars.length; i++) {
         range = (char[])chars[i];
         if(range.length == 1)
            charlist.addItem(String.valueOf(range[0]));
         else 
            charlist.addItem((new StringBuffer()).append(range[0]).append("-").append(range[1]).toString());
      }
    }
    else {
      //----- Initialize the mask character and valid character -----
      maskchar.setText(n);
    }

    // Remove is enabled only when there is an entry to remove, and the first entry is preselected
    // so Remove can act at once.
    int i = charlist.getItemCount();
    remove.setEnabled((i > 0) ? true : false);
    ok.setEnabled(i > 0 && maskchar.getText().length() > 0);
    if (i > 0)
      charlist.select(0);
  }


  /**
   * Swap the display and addedit panels.
   */
  public void swapComponent(Component c) {
    // validate is needed after swapping children so that the new panel is laid out and shown.
    center.removeAll();
    center.add("Center", c);
    center.validate();
  }

  /**
   * Processes buttons in the customizer.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();

    if (source == newchar) {
      //----- Swap the two panels -----
      edit = false;
      // Passing null clears the fields for a fresh character, and edit=false makes Ok append.
      this.initAddEdit(null);
      this.swapComponent(addedit);
      maskchar.requestFocus();
    }
    else if (source == editchar) {
      //----- Swap the two panels -----
      edit = true;
      // The list index picks the matching MaskCharacter because list rows follow the bean's array
      // order.
      this.initAddEdit(object.getMaskCharacters()[list.getSelectedIndex()]);
      this.swapComponent(addedit);
      maskchar.requestFocus();
    }
    else if (source == remchar) {
      //----- Remove the mask character -----
      int         index = list.getSelectedIndex();
      list.remove(index);

      MaskCharacter[] chars = object.getMaskCharacters();
      // Copies every element except the removed one: with three characters and index 1, newchars
      // is [c0, c2].
      MaskCharacter[] newchars = new MaskCharacter[chars.length - 1];

      for (int i=0; i < index; i++)
        newchars[i] = chars[i];
      for (int i=index + 1; i < chars.length; i++)
        newchars[i - 1] = chars[i];

      object.setMaskCharacters(newchars);
      // The bean and the preview get the same new array.
      test.setMaskCharacters(newchars);

      // Removing a row leaves no selection, so both buttons go back to disabled.
      editchar.setEnabled(false);
      remchar.setEnabled(false);
    }
    else if (source == maskchar) {
      //----- Enable the ok button -----
      ok.setEnabled((maskchar.getText().length() > 0 && (charlist.getItemCount() > 0)));
    }
    else if (source == add) {
      //----- Add a character or range of characters -----
      String  char1Text = rangechar1.getText();
      String  char2Text = rangechar2.getText();
      char    char1, char2;

      // Only the first character of each field is used. An empty first field adds nothing, and an
      // empty or equal second field adds a single character, so 'a' and 'z' give "a-z" but 'a'
      // alone gives "a".
      if (char1Text.length() == 0)
         return;
      char1 = char1Text.charAt(0);
      char2 = (char2Text.length() == 0) ? char1 : char2Text.charAt(0);

      if (char2 == char1)
        charlist.addItem(String.valueOf(char1));
      else
         charlist.addItem((new StringBuffer()).append(char1).append("-").append(char2).toString());

      //----- Enable the ok button -----
      ok.setEnabled((maskchar.getText().length() > 0) ? true : false);
    }
    else if (source == remove) {
      //----- Remove the valid character -----
      int         index = charlist.getSelectedIndex();
      // After removal nothing is selected, so Remove is disabled below, and Ok is disabled too if
      // the list is now empty.
      charlist.remove(index);

      //----- Disable the ok button -----
      if (charlist.getItemCount() == 0)
         ok.setEnabled(false);

      //----- Disable the remove button -----
      remove.setEnabled(false);
    }
    else if (source == ok || source == cancel) {
      //----- Add or update the mask character -----
      if (source == ok) {
        //----- Build the valid character String -----
        if (maskchar.getText().length() == 0) {
          ok.setEnabled(false);
          return;
        }
        char        mc = maskchar.getText().charAt(0);
        // Joins the entries, e.g. "0-9" and "." into "0-9.", which the MaskCharacter constructor
        // parses back into ranges; the new character is built without a translation.
        StringBuffer sb = new StringBuffer();

        for (int i=0, l=charlist.getItemCount(); i < l; i++) 
        {
          sb.append(charlist.getItem(i));
        }

        MaskCharacter[] newchars;
        MaskCharacter[] chars = (MaskCharacter[])object.getMaskCharacters().clone();

        if (edit) {
          //----- Update the mask character -----
          int index = list.getSelectedIndex();
          // Edits a copy of the bean's array (which may be the shared defaults), then passes the
          // copy to the bean through setMaskCharacters below.
          chars[index] = new MaskCharacter(mc, sb.toString());
          // The row text uses the same form as setObject, e.g. '#' : "0-9".
          list.replaceItem((new StringBuffer()).append("'").append(mc).append("' : \"").append(sb).append("\"").toString(), index);
          newchars = chars;
        }
        else {
          //----- Add the mask character -----
          newchars = new MaskCharacter[chars.length + 1];
          // New characters go at the end of the array, matching the row appended to list.
          System.arraycopy(chars, 0, newchars, 0, chars.length);
          newchars[chars.length] = new MaskCharacter(mc, sb.toString());
          list.addItem((new StringBuffer()).append("'").append(mc).append("' : \"").append(sb).append("\"").toString());
        }

        object.setMaskCharacters(newchars);
        test.setMaskCharacters(newchars);
      }

      //----- Swap the two panels -----
      this.swapComponent(display);
    }
    else if (source == mask) {
      //----- Update the mask -----
      test.setMask(mask.getText());
    }
  }


  /**
   * Process item state changes.
   */
  public void itemStateChanged(ItemEvent e)
  {
    Object source = e.getSource();

    // Selecting a row in either list only enables buttons; the index is read later, when the
    // button is pressed.
    if (source == list) {
      //----- Enable the edit and remove buttons -----
      editchar.setEnabled(true);
      remchar.setEnabled(true);
    }
    else if (source == charlist) {
      //----- Enable the remove button -----
      remove.setEnabled(true);
    }
  }


  /**
   * Associates the customizer with an object.
   */
  public void setObject(Object bean)
  {
    // The bean must be a MaskedTextField; the rows and the preview are rebuilt from its current
    // mask characters.
    object = (MaskedTextField)bean;   

    list.removeAll();

    MaskCharacter[] ch = object.getMaskCharacters();
    test.setMaskCharacters(ch);
    

    for (int i=0; i < ch.length; i++) {
      // Each row shows the mask character and its valid-character spec, without any translation.
      list.addItem((new StringBuffer()).append("'").append(ch[i].getMaskCharacter()).append("' : \"").append(ch[i].getValidCharacters()).append("\"").toString());
    }
  }


  /**
   * Adds a property change listener.
   */
  public void addPropertyChangeListener(PropertyChangeListener l) {}

  /**
   * Removes a property change listener.
   */
  public void removePropertyChangeListener(PropertyChangeListener l) {}
}
