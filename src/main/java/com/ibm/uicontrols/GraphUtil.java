package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.Serializable;

public final class GraphUtil  implements Serializable {
    //Data members
    private static Cursor waitCursor = new Cursor ( Cursor.WAIT_CURSOR );
    private static Cursor handCursor = new Cursor ( Cursor.HAND_CURSOR );

    /**
     * Return the dialog window which is for the specified component a parent<br> 
     * @param component - sub component<br>
     * @return parent <code>Dialog</code>, specified component<br>
     */
    public static Dialog getParentDialog (Component component) {
        if ( component == null )
	    throw new java.lang.IllegalArgumentException ("Specified component is null");
        while ( ( component != null ) && !( component instanceof Dialog ) )
            component = component.getParent ();
        return (Dialog)component;
    }
    /**
     * Return the window which is for the specified component a parent<br> 
     * @param component - sub component<br>
     * @return parent <code>Window</code>, specified component<br>
     */
    public static Window getParentWindow (Component component) {
        if ( component == null )
            throw new java.lang.IllegalArgumentException ("Specified component is null");
        while ( (component != null ) && !( component instanceof Window ) )
            component = component.getParent ();
        return (Window)component;
    }
    /**
     * Return the frame which is for the specified component a parent<br> 
     * @param component - sub component<br>
     * @return parent <code>Frame</code>, specified component<br>
     */
    public static Frame getParentFrame (Component component) {
        if ( component == null )
            throw new java.lang.IllegalArgumentException ("Specified component is null");
        while ( ( component != null ) && !( component instanceof Frame ) )
            component = component.getParent ();
        return (Frame)component;
    }
    /**
     * This utility function sets the "focus" for the specified component.
     * It is usually called after one changed the component's state.<br>  
     * <ul>
     * <li> An enabled, focus traversable component requests the focus.
     * <li> For an enabled container all children are checked recursively
     * and the focus is requested for the first child which can accept it.
     * <li> Disabled components and their children are skipped.
     * </ul>
     * @param component - component to accept focus<br>
     * 
     * @see GraphUtil#locateProperly(Component, Component, boolean, boolean)
     */
    public static void setFocusProperly (Component component) {
        if ( component == null )
         throw new java.lang.IllegalArgumentException ("Specified component is null");
        setFocusProperlyImpl( component );
    }
    /**
     * Utility function to show new component at the screen properly<br>
     * <ul>
     * <li>If "changeSize" is true, the component gets its preferred size
     * (200 is used for a zero width or height)
     * <li>If "relativeToParent" is true, the component is centered over
     * "relativeTo" when that one is visible, otherwise over the screen;
     * if it is false, the component keeps its current center
     * <li>The resulting bounds are kept inside the screen
     * <li>Afterwards the focus is set by setFocusProperly()
     * </ul>
     * @param component - component to show
     * @param relativeTo - reference component
     * @param relativeToParent - "true" places this component relative
     * to "relativeTo" (or to the screen if it is null or not visible)
     * @param changeSize - if this parameter says "true", 
     * finds the ideal size for the 'component'
     * @see Component#setBounds(int, int, int, int)
     */
    public static void locateProperly (Component component, Component relativeTo,
				  boolean relativeToParent, boolean changeSize) 
    {
        if ( component == null )
	    throw new java.lang.IllegalArgumentException ("Specified component is null");
        if ( changeSize || relativeToParent ) {
            Dimension dimensionScreen = 
		Toolkit.getDefaultToolkit().getScreenSize();
            Dimension dimensionComponent = component.getSize();
            if ( changeSize ) {
                dimensionComponent = component.getPreferredSize ();
                if ( dimensionComponent.width == 0)
		    dimensionComponent.width = 200;
                if ( dimensionComponent.height == 0)
		    dimensionComponent.height = 200;
            }
            Point locationPoint = component.getLocation();
            Dimension dimensionParent = component.getSize();
            if ( relativeToParent )
                if ( ( relativeTo != null ) && relativeTo.isVisible() ) {
                    locationPoint = relativeTo.getLocationOnScreen();
                    dimensionParent = relativeTo.getSize();
                }
                else {
                    locationPoint = new Point(0,0);
                    dimensionParent = dimensionScreen;
                }
            int x = locationPoint.x  + ( dimensionParent.width - 
					 dimensionComponent.width )/2;
            int y = locationPoint.y + ( dimensionParent.height - 
					dimensionComponent.height )/2;
            if ( x + dimensionComponent.width > dimensionScreen.width )
		x = dimensionScreen.width - dimensionComponent.width;
            if ( x < 0 )
		x = 0;
            if ( y + dimensionComponent.height > dimensionScreen.height )
		y = dimensionScreen.height - dimensionComponent.height;
            if ( y < 0 )
		y = 0;
            if ( dimensionComponent.width > dimensionScreen.width )
		dimensionComponent.width = dimensionScreen.width;
            if ( dimensionComponent.height > dimensionScreen.height )
		dimensionComponent.height = dimensionScreen.height;
            component.setBounds ( x, y, 
				  dimensionComponent.width, dimensionComponent.height );
        }
        setFocusProperly (component);
    }
    
    /**
     * Sets the Hourclass cursor for the specified component.
     * It is usually called at the beginning of the long process.<br>  
     * @param component - component for which the cursor will be changed
     * @see Component#setCursor(Cursor)
     */
    public static void setWaitCursor (Component component) {
        if ( component == null )
	    throw new java.lang.IllegalArgumentException ("Specified component is null");
        component.setCursor ( waitCursor);
    }
    
    /**
     * Sets the Hand cursor for the specified component.
     * @param component - component for which the cursor will be changed
     * @see Component#setCursor(Cursor)
     */
    public static void setHandCursor (Component component) {
        if ( component == null )
	    throw new java.lang.IllegalArgumentException ("Specified component is null");
        component.setCursor( handCursor );
    }
    
    private static boolean setFocusProperlyImpl (Component component) {
        if ( !component.isEnabled () )
            return false;
        if ( component instanceof Container ){
            for ( int i = 0; i < ((Container)component).getComponentCount(); i++ )
                if (setFocusProperlyImpl (((Container)component).getComponent (i) ) )
                    return true;
        }
        if ( component.isFocusTraversable () ) {
            component.requestFocus ();
            return true;
        }
        return false;
    }
}
