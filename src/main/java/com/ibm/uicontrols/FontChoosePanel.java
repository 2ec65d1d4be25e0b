package com.ibm.uicontrols;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A FontChoosePanel is a component that allows the user to choose a font and
 * see the effects of his choice. Provides tracing and sample font rendering
 * of the font that is being currently selected.<p>
 * FontChoosePanel has the following visual appearence:<p>
 * One panel with three Lists: list of fonts names, list of styles, list of sizes. 
 * and BoundTextField to see an example of the font choice.<p>
 * This class contains the following special constructors:<p>
 * 1. FontChoosePanel() build FontChooser with default: font - defined by
 * constant: and TextPreview - defined by constant. <p>
 * 2. FontChoosePanel(Font font) build FontChooser with set in font and default TextPreview.<p> 
 * 3. FontChoosePanel(String aSample) build FontChooser with default font and the specified preview text.<p> 
 * 4. FontChoosePanel(Font aFont, String aSample) build FontChooser with with set font and 
 * new preview text.<p>
 * There are two additional methods for those constructors. One of them allows
 * to change dynamically the text of the example, while another returns its
 * current value.<p>
 * FontChoosePanel can fire the following events:
 * fires propertyChangeEvent after the font  has been re-defined; the name of the property
 * that has changed is 'value'. <p>
 * fires propertyChangeEvent after new value of preview text has been set;
 * the name of the property that has changed is 'previewText'.<p>
 * The text that is being rendered depends on the state of the bean at the 
 * time of its construction.
 */

public class FontChoosePanel extends LockPanel implements ItemListener, TextListener, Serializable
{
	/* PropertyChangeSupport provides support for listening for to chages in
	 * properties of javabeans.
	 */
        PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

	//for internationalization
	private static String strPlain ="Plain";
	private static String strBold ="Bold";
	private static String strItalic ="Italic";
	private static String strBoldItalic ="Bold Italic";
	private static String labelPreview = "Preview :";
    private static String labelFont = "Font :";
    private static String labelStyle = "Style :";
    private static String labelSize = "Size :";
	private static String defaultTextPreview = "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
	private static ResourceBundle res;

	/*Initializing Panels*/
		private String textPreview;
		private Font fnt = new Font( "Courier", Font.PLAIN, 12);
	private BoundTextField selectedFont;
	private BoundTextField selectedSize;
    	private List list1;
	private List list2;
	private List list3;

	/**
	 * Construct the font panel with the default preview text and default font.
	 */
	public FontChoosePanel() {
		this(  new Font( "Courier", Font.PLAIN, 12));
	}

	/**
	 * Construct the font panel with the default preview text and specified font.
	 *
	 * @param font - the Font  to 'fill in'
	 */
	public FontChoosePanel( Font font ) {
		this(  font, defaultTextPreview);
	}

	/**
	 * Construct the font panel with the specified preview text and default font.
	 * New preview is specified by the param text.
	 *
	 * @param text - the new preview text
	 */
	public FontChoosePanel( String text) {
		this(  new Font( "Courier", Font.PLAIN, 12), text);
	}

	/**
	 * Construct the font panel with the specified font and specified preview text.
	 * New initial font and the new preview are specified by the params.
	 *
	 * @param aFont - the initial Font
	 * @param text - the new preview text
	 */
	public FontChoosePanel( Font aFont, String text) 
	{
        if( aFont == null )
            throw new IllegalArgumentException ("font is null");
        
        if( text == null )
            throw new IllegalArgumentException ("text is null");
        
        // the default text is replaced by its localized version below
        boolean defTextFlag = false;
        if (defaultTextPreview == text)
        	defTextFlag = true;

        if (!Beans.isDesignTime ()) {
			try {
				res = ResourceBundle.getBundle
					("com.ibm.uicontrols.FontChoosePanelResources", Locale.getDefault());
			}
			catch (MissingResourceException e) {
				System.err.println ("Resource bundle com.ibm.uicontrols.FontChoosePanelResources is not found");
				throw e;
			}

			String str;
			try {
				str = res.getString ("STYLE_PLAIN");
				strPlain = str;
				str = res.getString ("STYLE_BOLD");
				strBold = str;
				str = res.getString ("STYLE_ITALIC");
				strItalic = str;
				str = res.getString ("STYLE_BOLD_ITALIC");
				strBoldItalic = str;
				str = res.getString ("LABEL_PREVIEW");
				labelPreview = str;
				str = res.getString ("TEXT_PREVIEW");
				defaultTextPreview = str;
				str = res.getString ("LABEL_FONT");
				labelFont = str;
				str = res.getString ("LABEL_STYLE");
				labelStyle = str;
				str = res.getString ("LABEL_SIZE");
				labelSize = str;
			}
			catch (MissingResourceException e) {
				System.err.println ("Missing resource ("+ e.getKey() + ") in resource bundle com.ibm.uicontrols.FontChoosePanelResources");
				throw e;
			}
		}
		if (defTextFlag)
	    	textPreview = defaultTextPreview;
	    else
	    	textPreview = text;

        fnt =  aFont ;
        fillPanel( aFont) ;
        setSelectedFont( ) ;
	setLockFlag (true);
	}

	/**
	 * This method sets the current value of the font in the FontChoosePanel.
	 *
	 * @param font the font to set
	 * @exception IllegalArgumentException thrown if font is null.
	 */
	public synchronized void setValue( Font font) {
	    if( font == null )
	        throw new IllegalArgumentException ("attempt to set null font");
	    else
	    {
	        list1.removeItemListener(this);
	        list2.removeItemListener(this);
	        list3.removeItemListener(this);
	        selectedSize.removeTextListener(this);
	        applyFont( font) ;
	        list1.addItemListener( this );
	        list2.addItemListener( this );
	        list3.addItemListener( this );
	        selectedSize.addTextListener( this );
	    }//end else.
	}

	/**
	 * This method returns the current value of the font in the FontChoosePanel.
	 *
	 * @return Font
	 */
	public Font getValue() {
	    return fnt;
	}

	/**
	 * This method sets the current text of the preview textField.
	 *
	 * @param text the text to set
	 * @exception IllegalArgumentException thrown if text is null.
	 */
	public synchronized void setPreviewText( String text) {
	    if( text == null )
	        throw new IllegalArgumentException ("attempt to set null text");
	    else
	    {
	        if (!text.equals(textPreview)) {
	            String oldTextPreview = textPreview;
	            textPreview = text;
	            selectedFont.setText(textPreview);
	            propertyChange.firePropertyChange("previewText", oldTextPreview, textPreview);
	        }//end if text.equals().
	    }//end else.
	}//end setPreviewText.

	/**
	 * This method returns the current text of the preview textField.
	 *
	 * @return str
	 */
	public String getPreviewText() { return textPreview; }

	/**
	 * This method is invoked when new font is selected
	 * int the list of selectable ones.
	 *
	 * @param evt the item event received.
	 * @exception IllegalArgumentException thrown if evt == null.
	 */
	public void itemStateChanged( ItemEvent evt)
	{
	    if( evt == null )
	        throw new IllegalArgumentException ("ItemEvent is null");
	    if( list3.equals(evt.getSource())) {
	        if (list3.getSelectedItem() != null)
	            if (!selectedSize.getText().equals(list3.getSelectedItem()))
	                selectedSize.setText(list3.getSelectedItem());
	    }
	    else
	        setSelectedFont( ) ;
	}//end itemStateChanged()

	/**
	 * This method is invoked when the text of the size field changes.
	 *
	 * @param evt the text event received.
	 * @exception IllegalArgumentException thrown if evt == null.
	 */
	public void textValueChanged( TextEvent evt) {
	    if( evt == null )
	        throw new IllegalArgumentException ("TextEvent is null");
	    int nSize = checkSizeValue();
	    if (selectedSize.getText().equals( new Integer(nSize).toString() ) ) {
	        if ((list3.getSelectedIndex() != -1) && (!selectedSize.getText().equals(list3.getSelectedItem())))
	            list3.deselect(list3.getSelectedIndex());
	        for (int i = 0; i < list3.getItemCount(); i++){
	            if (list3.getItem(i).equals(selectedSize.getText()))
	                list3.select(i);
	        }
	        setSelectedFont( ) ;
	    }
	    else
	        selectedSize.setText(new Integer(nSize).toString());
	}//end textValueChanged.

	/**
	 * Adds the specified PropertyChangeListener to this FontChoosePanel.
	 * When a property is changed (value, previewText), the
	 * specified object will be notified through its propertyChange(PropertyChangeEvent) method.
	 */
	public void addPropertyChangeListener( PropertyChangeListener listener)
	{
		if (listener == null)
				throw new IllegalArgumentException ("attempt to add null PropertyChangeListener");
		propertyChange.addPropertyChangeListener(listener);
		super.addPropertyChangeListener(listener);
	}//end addPropertyChangeListener.

	/**
	 * Removes the specified PropertyChangeListener from this FontChoosePanel.
	 */
	public void removePropertyChangeListener( PropertyChangeListener listener)
	{
		if (listener == null)
				throw new IllegalArgumentException ("attempt to remove null PropertyChangeListener");
		propertyChange.removePropertyChangeListener(listener);
		super.removePropertyChangeListener(listener);
	}//end removePropertyChangeListener.

	/**
	 * This method returns the preview text defined as default.
	 *
	 * @return String
	 */
	String getDefaultPreviewText() { return defaultTextPreview; }

	/**
	 * This method changes the font that is being rendered
	 * and fires a "value" change when it differs from the current one.
	 */
	private synchronized void setSelectedFont( ) {
	    Font oldfnt;
	    Font font;
	    font = calculateFont ();
	    selectedFont.setFont( font );
	    if( !font.equals( fnt ) ) {
	        oldfnt = fnt;
	        fnt = font;
	        propertyChange.firePropertyChange("value", oldfnt, font);
	    }
	}//end SetSFont().

	/**
	 * This method fills the Panel with controllers labels & etc..
	 */
	private void fillPanel( Font aFont) {
        setLayout(new BorderLayout(5,5));
	    String[] fontName = Toolkit.getDefaultToolkit().getFontList() ;

        // panel for 1st row:
        Label fl = new Label( labelFont );
        list1= new List( 0, false );
        Label sl = new Label( labelStyle );
        list2= new List( 0, false );
        Label szl = new Label( labelSize );
        list3= new List( 0, false );

        Panel fontPanel = new Panel();
        GridBagConstraints c = new GridBagConstraints();
        GridBagConstraints cl = new GridBagConstraints();
        
        fontPanel.setLayout(new GridBagLayout());
        
        cl.gridx = 0;
        cl.gridy = 0;
        cl.anchor = GridBagConstraints.WEST;
        ((GridBagLayout)fontPanel.getLayout()).setConstraints(fl, cl);
        fontPanel.add( fl ) ;
        
        c.gridx = 0;
        c.gridy = 1;
        c.ipady = 70;
        c.weightx = 1.0;
        c.fill = GridBagConstraints.BOTH;
        ((GridBagLayout)fontPanel.getLayout()).setConstraints(list1, c);
        fontPanel.add( list1 ) ;
        
        cl.gridx = 1;
        cl.gridy = 0;
        cl.anchor = GridBagConstraints.WEST;
        ((GridBagLayout)fontPanel.getLayout()).setConstraints(sl, cl);
        fontPanel.add( sl ) ;
        
        c.gridx = 1;
        c.gridy = 1;
        c.ipady = 70;
        c.weightx = 1.0;
        c.fill = GridBagConstraints.BOTH;
        ((GridBagLayout)fontPanel.getLayout()).setConstraints(list2, c);
        fontPanel.add( list2 ) ;
        
        cl.gridx = 2;
        cl.gridy = 0;
        cl.anchor = GridBagConstraints.WEST;
        ((GridBagLayout)fontPanel.getLayout()).setConstraints(szl, cl);
        fontPanel.add( szl ) ;
        
        Panel p = new Panel( new BorderLayout() );
        selectedSize = new BoundTextField() ;
        p.add( "North", selectedSize );
        p.add( "Center", list3 );

        c.gridx = 2;
        c.gridy = 1;
        c.ipady = 70;
        c.weightx = 1.0;
        c.fill = GridBagConstraints.BOTH;
        ((GridBagLayout)fontPanel.getLayout()).setConstraints(p, c);
        fontPanel.add( p ) ;
        
	    for( int i=0; i<fontName.length; i++ )
	        list1.addItem( fontName[i]);

        list2.addItem (strPlain);
        list2.addItem (strBold);
        list2.addItem (strItalic);
        list2.addItem (strBoldItalic);

        list3.addItem( "8" );
        list3.addItem( "10" );
        list3.addItem( "12" );
        list3.addItem( "14" );
        list3.addItem( "16" );
        list3.addItem( "18" );
        list3.addItem( "20" );
        list3.addItem( "22" );
        list3.addItem( "24" );
        list3.addItem( "26" );
        list3.addItem( "28" );
        list3.addItem( "36" );
        list3.select(0);

	    selectedFont = new BoundTextField(textPreview);

	    applyFont (aFont);

        list1.addItemListener(this);
        list2.addItemListener(this);
        list3.addItemListener(this);
	    selectedSize.addTextListener(this);

        Label pl = new Label( labelPreview );
        Panel previewPanel = new Panel( new BorderLayout() );
        previewPanel.add("North", pl );
	    previewPanel.add( "Center", selectedFont);

        add( "North", fontPanel );
	    add( "Center", previewPanel ) ;
	}//end fillPanel().

	/**
	 * This method selects the name, style and size of the given font
	 * in the lists and the size field.
	 */
	private synchronized void applyFont  (Font font) {
	    String family = font.getName() ;

	    String strStyle = strPlain ;

	    if(  font.isBold()){
	        strStyle = strBold ;
	        if( font.isItalic()) strStyle = strBoldItalic;
	    } else if ( font.isItalic())
	        strStyle = strItalic;

	    String strSize = new Integer( font.getSize()).toString();

	    Toolkit.getDefaultToolkit().getFontList() ;

	    if (list1.getSelectedIndex() != -1)
	        list1.deselect( list1.getSelectedIndex() );

	    for(  int i=0; i<list1.getItemCount(); i++ ) {
	        if( list1.getItem( i ).compareTo( family ) == 0 )
	            list1.select( i ) ;                  //select font name
	    }
	    if (list1.getSelectedIndex() == -1) {
	        list1.add( family ) ;
	        list1.select( list1.getItemCount() - 1 ) ;
	    }

	    if (list2.getSelectedIndex() != -1)
	        list2.deselect( list2.getSelectedIndex() );

	    for(  int i=0; i<list2.getItemCount(); i++ ) {
	        if( list2.getItem( i ).compareTo( strStyle ) == 0 )
	            list2.select( i ) ;                  //select font style
	    }

	    if (list3.getSelectedIndex() != -1)
	        list3.deselect( list3.getSelectedIndex() );

	    for(  int i=0; i<list3.getItemCount(); i++ ) {
	        if( list3.getItem(i ).compareTo( strSize ) == 0 ) {
	            list3.select( i ) ;                  //select font size
	        }
	    }

	    selectedSize.setText(strSize);

	    setSelectedFont( ) ;
	}//end applySFont().

	/**
	 * This method returns the current font.
	 */
	private synchronized Font calculateFont( ) {
	    String name;
	    if (list1.getSelectedItem() == null)
	        name = new String( "Dialog" );
	    else
	        name = new String( list1.getSelectedItem() );
	    int style = 0;
	    if( list2.getSelectedItem() != null) {
	        if( list2.getSelectedItem().equals( strPlain ))
	            style = Font.PLAIN ;
	        if( list2.getSelectedItem().equals( strBold ))
	            style = Font.BOLD ;
	        if( list2.getSelectedItem().equals( strItalic ))
	            style = Font.ITALIC ;
	        if( list2.getSelectedItem().equals( strBoldItalic ))
	            style = Font.BOLD | Font.ITALIC ;
	    }
	    int size = new Integer( selectedSize.getText() );
	    Font font = new Font( name, style, size );
	    return font ;
	}//end calculateFont().

	/**
	 * Returns the size typed in the size field, or 12 when it is empty,
	 * not a number or outside 1..36.
	 */
	private synchronized int checkSizeValue( ) {
	    String num = selectedSize.getText();
	    int sizeNum;
	    if (num.length() == 0)
	        num = "12";
	    try {
	        sizeNum = new Integer( num );
	        if (( sizeNum > 36) || ( sizeNum <= 0 ))
	            sizeNum = 12;
	    }
	    catch ( IllegalArgumentException e) {
	        sizeNum = 12;
	    }
	    return sizeNum;
	}//end ChekSizeValue().
}//end FontChoosePanel.
