package com.ibm.webrunner.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;

/**
 * AWT utility functions. This class contains static methods for
 * dealing with the AWT.
 */
public class AWT {

  /**
   * Waits for an image to finish loading.
   *
   * @param image the image to be loaded.
   */
   public static void waitForImage(Image image) throws InterruptedException {

      if ( image == null ) {
         return;
      }

      MediaTracker media = new MediaTracker(new Component() {});
      media.addImage(image,0);
      media.waitForID(0);
   }
//____________________________________________________________________________

  /**
   * Waits for an array of images to finish loading.
   *
   * @param images the array of images to be loaded.
   */
   public static void waitForImages(Image[] images) throws InterruptedException {

      if ( images == null ) {
         return;
      }

      MediaTracker media = new MediaTracker(new Component() {});

      for ( int i = 0; i < images.length; ++i ) {
         media.addImage(images[i],i);
      }

      media.waitForAll();
   }
//____________________________________________________________________________

  /**
   * Returns the frame for a component.
   *
   * @param component the component.
   */
   public static Frame getFrame(Component component) {

      while ( 1 == 1 ) {

         if ( component == null ) {
            break;
         }

         if ( component instanceof Frame ) {
            return (Frame) component;
         }

         component = component.getParent();
      }

      return null;
   }
//____________________________________________________________________________

  /**
   * Returns the absolute location for a component by
   * traversing to the root of the hierarchy.
   *
   * @param component the component.
   */
   public static Point getAbsoluteLocation(Component component) {

      Point point = component.getLocation();

      Container parent = component.getParent();
      if ( parent != null ) {
         Point parentPoint = getAbsoluteLocation(parent);
         point.x += parentPoint.x;
         point.y += parentPoint.y;
      }

      return point;
   }
//____________________________________________________________________________

  /**
   * Returns the event name for an event id.
   *
   * @param evt the event.
   */
   public static String eventName(Event evt) {
      switch ( evt.id ) {
         case Event.WINDOW_DESTROY:
            return "WINDOW_DESTROY";
         case Event.WINDOW_ICONIFY:
            return "WINDOW_ICONIFY";
         case Event.WINDOW_DEICONIFY:
            return "WINDOW_DEICONIFY";
         case Event.WINDOW_MOVED:
            return "WINDOW_MOVED";
         case Event.KEY_PRESS:
            return "KEY_PRESS";
         case Event.KEY_RELEASE:
            return "KEY_RELEASE";
         case Event.KEY_ACTION:
            return "KEY_ACTION";
         case Event.MOUSE_DOWN:
            return "MOUSE_DOWN";
         case Event.MOUSE_UP:
            return "MOUSE_UP";
         case Event.MOUSE_MOVE:
            return "MOUSE_MOVE";
         case Event.MOUSE_ENTER:
            return "MOUSE_ENTER";
         case Event.MOUSE_EXIT:
            return "MOUSE_EXIT";
         case Event.MOUSE_DRAG:
            return "MOUSE_DRAG";
         case Event.SCROLL_LINE_UP:
            return "SCROLL_LINE_UP";
         case Event.SCROLL_LINE_DOWN:
            return "SCROLL_LINE_DOWN";
         case Event.SCROLL_PAGE_UP:
            return "SCROLL_PAGE_UP";
         case Event.SCROLL_PAGE_DOWN:
            return "SCROLL_PAGE_DOWN";
         case Event.SCROLL_ABSOLUTE:
            return "SCROLL_ABSOLUTE";
         case Event.LIST_SELECT:
            return "LIST_SELECT";
         case Event.LIST_DESELECT:
            return "LIST_DESELECT";
         case Event.ACTION_EVENT:
            return "ACTION_EVENT";
         case Event.GOT_FOCUS:
            return "GOT_FOCUS";
         case Event.LOST_FOCUS:
            return "LOST_FOCUS";
         default:
            break;
      }

      return "Unknown ID (" + evt.id + ")";
   }
//____________________________________________________________________________

}
