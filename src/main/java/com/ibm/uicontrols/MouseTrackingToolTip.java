/*
 * Attaches a delayed, timed popup hint and optional status-bar text to a component, driven by that
 * component's mouse events. Each instance registers listeners on its owner: entering or moving
 * shows the hint, and clicking, pressing, releasing or exiting hides it. All instances share one
 * hint window, and the label to draw is written into a static field of its canvas. Showing starts
 * a thread that waits the wait time, shows the window, waits the show time, then hides it. Both
 * times are class-wide, and changes to them are reported through a static property-change support.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

public class MouseTrackingToolTip implements Serializable {

    /**
     * Built with listen false because propertyChange is still null while this initializer runs, so
     * calling setSourceBean here would throw a NullPointerException.
     */
    static StaticPropertyChangeSupport propertyChange =
	new StaticPropertyChangeSupport(new MouseTrackingToolTip(false));

    /**
     * Milliseconds, as passed to Thread.sleep: the hint stays visible for 3000 ms after appearing
     * 500 ms after the trigger.
     */
    private static long sleep = 3000;
    private static long wait = 500;

    private Component owner;
    private static Window hintwindow = new Window(new Frame());

    private String hintlabel;

    private String sblabel;
    private Thread hintthread;
    private StatusBar sb;

    static {
	hintwindow.add("Center",new HintCanvas());
    }

    public MouseTrackingToolTip() {
	// Makes this new instance the source bean of the class-wide property-change events.
	this(true);
    }

    
    MouseTrackingToolTip(boolean listen) {
	this(null,null,null,null);
	if (listen) propertyChange.setSourceBean(this);
    }

    public MouseTrackingToolTip(Component owner,String hintlabel,StatusBar sb,String statusLabel) {
	this.owner = owner;
	this.sb = sb;
	// A null status label falls back to the hint label, so one string can serve both.
	this.sblabel = statusLabel == null ? hintlabel : statusLabel;
	this.hintlabel = hintlabel;
	if (owner != null) {
	    owner.addMouseMotionListener(new MouseMotionListener() {
		public void mouseDragged(MouseEvent me) {
		}
		public void mouseMoved(MouseEvent me) {
		    // Cancels the pending thread but keeps status text, so each move restarts the delay at
		    // the new pointer position.
		    hideHint(true);
		    showHint(me.getX(),me.getY());
		}
	    });
	    owner.addMouseListener(new MouseListener() {
		public void mouseClicked(MouseEvent me) {
		    hideHint(false);
		}
		public void mouseEntered(MouseEvent me) {
		    showHint(me.getX(),me.getY());
		}
		public void mouseExited(MouseEvent me) {
		    hideHint(false);
		}
		public void mousePressed(MouseEvent me) {
		    hideHint(false);
		}
		public void mouseReleased(MouseEvent me) {
		    hideHint(false);
		}
	    });
	}
    }

    public static void setToolTip(Component owner,String hintlabel) {
	setToolTip(owner,hintlabel,null,null);
    }

    public static void setToolTip(Component owner,String hintlabel,StatusBar sb) {
	setToolTip(owner,hintlabel,sb,null);
    }

    public static void setToolTip(Component owner, StatusBar sb, String statusLabel) {
	setToolTip(owner,null,sb,statusLabel);
    }
    
    public static void setToolTip(Component owner,String hintlabel,StatusBar sb,String statusLabel) { 
	if (owner == null) // but don't check if hintlabel or statuslabel are null
	    throw new IllegalArgumentException("Owner is null");
	// The instance is not returned; only the listeners registered on owner refer to it.
	new MouseTrackingToolTip(owner,hintlabel,sb,statusLabel);
    }

    public static long getShowTime() {
	return sleep;
    }

    public static long getWaitTime() {
	return wait;
    }

    public static void setShowTime(long newtime) {
	long oldtime = sleep;
	// Negative times clamp to zero, so setShowTime(-5) stores 0 and fires old value 3000, new
	// value 0.
	sleep = (newtime < 0) ? 0 : newtime;
	propertyChange.firePropertyChange("showTime",new Long(oldtime),new Long(sleep));
    }

    public static void setWaitTime(long newtime) {
	long oldtime = wait;
	wait = (newtime < 0) ? 0 : newtime;
	propertyChange.firePropertyChange("waitTime",new Long(oldtime),new Long(wait));
    }


    public static void addPropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null)
	    throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
	propertyChange.addPropertyChangeListener(listener);
    }


    public static void removePropertyChangeListener(PropertyChangeListener listener) {
	if (listener == null)
	    throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
	propertyChange.removePropertyChangeListener(listener);
    }


    void showHint(int xd,int yd) {
	if (hintlabel != null) {
	    owner.getSize();
	    // The hint sits 16 pixels right of and below the pointer.
	    xd += 16; yd += 16;
	    HintCanvas.hl = hintlabel;
	    FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(Application.getBaseFont());
	    hintwindow.setLocation(owner.getLocationOnScreen().x + xd,owner.getLocationOnScreen().y + yd);
	    // Window size is the text extent plus padding, 8 pixels wide and 4 high.
	    hintwindow.setSize(fm.stringWidth(hintlabel) + 8,fm.getMaxAscent() + fm.getMaxDescent() + 4);
	    start();
	}
	// Runs even without a hint label, so a status-only tooltip still updates the bar.
	if (sb != null && sblabel != null)
	    sb.setText(this,sblabel);
    }


    void hideHint(boolean keepStatus) {
	if (hintlabel != null) {
	    stop();
	    hintwindow.setVisible(false);
	}
	if (!keepStatus && sb != null && sblabel != null)
	    sb.cancelSetText(this);
    }


    /**
     * Does nothing while a thread is pending; callers that move the hint call stop() first through
     * hideHint.
     */
    private synchronized void start() {
	if (hintthread == null) {
	    hintthread = new Thread(new Runnable() {
		public void run() {
		    try {
			Thread.sleep(wait);
		    } catch (InterruptedException e) {
			// ignore interrupted exceptions; keep calm and carry on
		    }
		    synchronized (MouseTrackingToolTip.this) {
			// stop() clears hintthread, so a cancelled or superseded thread returns here instead
			// of showing a stale hint.
			if (hintthread != Thread.currentThread()) return;
			hintwindow.setVisible(true);
		    }
		    try {
			Thread.sleep(sleep);
		    } catch (InterruptedException e) {
			// ignore interrupted exceptions; keep calm and carry on
		    }
		    synchronized (MouseTrackingToolTip.this) {
			if (hintthread != Thread.currentThread()) return;
			// Reentrant lock: hideHint calls stop(), which nulls hintthread under this same
			// monitor.
			hideHint(true);
		    }
		}
	    });
	    try {
		hintthread.start();
	    } catch (IllegalThreadStateException e) {
		System.err.println("Could not start hint thread");
	    }
	}
    }

    private synchronized void stop() {
	if (hintthread != null) {
	    try {
		hintthread.interrupt();
	    } catch (SecurityException e) {
		System.err.println("Could not stop hint thread");
	    }
	    // Cleared even when interrupt fails, so the old thread still bails at its next identity
	    // check.
	    hintthread = null;
	}
    }
}
