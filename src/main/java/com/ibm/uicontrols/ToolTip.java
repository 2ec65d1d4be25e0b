package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 *  <p>ToolTip solve en easiest way of different
 *     interface components tooltips.<br>
 *     As the result of the solution each component may have its own<br>
 *     tooltip text and its own text to show in StatusBar frame.</p>
 *  <p><b>Properties for all ToolTip instances:</b><br>
 *      * showTime - setShowTime(long)<br>
 *      * waitTime - setWaitTime(long)</p>
 *  <p align="center">|<br>
 *     PropertyChangeEvent       Listeners: PropertyChangeListener</p>
 */
public class ToolTip implements Serializable
{

	static StaticPropertyChangeSupport propertyChange = new StaticPropertyChangeSupport(new ToolTip(false));
	private static long sleep = 2000;
	private static long wait = 500;
    private Component owner;
    private static Window hintwindow = new Window(new Frame());
    private String hintlabel, sblabel;
    private Thread hintthread;
	private  StatusBar sb;



    static {
        hintwindow.add("Center", new HintCanvas());
    }

	/**
	* <p> Constructs ToolTip instance. </p>
	*/
	public ToolTip() {
		this(true);
	}
	
	ToolTip(boolean addPropertyBean) {
		this(null, null, null, null);

		if (addPropertyBean)
			propertyChange.setSourceBean(this);
	}
	
	/**
	 * <p> Construct an empty ToolTip with the specified
	 *     Component owner, String hintlabel, StatusBar sb
	 *     and sblabel properties. </p>
	 * <p>If sblabel is null, hintlabel is used to fill status bar field.</p>
	 * @param owner 
	 * @param hintlabel 
	 * @param sb
	 * @param sblabel 
	*/
	public ToolTip(Component owner, String hintlabel, StatusBar sb, String sblabel)  {
		this.owner = owner;
		this.sb = sb;
		this.sblabel = (sblabel == null)?hintlabel:sblabel;
        this.hintlabel = hintlabel;
        if (owner != null)
			owner.addMouseListener(new MouseListener(){
				public void mouseEntered(MouseEvent e) {ToolTip.this.showHint();}
				public void mouseExited(MouseEvent e) {ToolTip.this.hideHint();}
				public void mouseClicked(MouseEvent e) {ToolTip.this.hideHint();}
				public void mousePressed(MouseEvent e) {ToolTip.this.hideHint();}
				public void mouseReleased(MouseEvent e) {ToolTip.this.hideHint();}
        	});
	}

	/**
	* <p>Shortcut to set only tooltip in the setToolTip(Component owner, String hintlabel, StatusBar sb, String sblabel) method.</p>
	* @param owner Component to act with - can't be null.
	* @param hintlabel text to show in tooltip - can be null.
	*/
	public static void setToolTip(Component owner, String hintlabel) {  

		setToolTip(owner, hintlabel, null, null);
	}


	/**
	* <p>Shortcut to set tooltip and statusbar text.</p>
	* @param owner Component to act with - can't be null.
	* @param hintlabel text to show in tooltip - can be null.
	* @param sb is StatusBar instance to show hintlabel text.
	*/
	public static void setToolTip(Component owner, String hintlabel, StatusBar sb) {

		setToolTip(owner, hintlabel, sb, null);
	}


	/**
	* <p>Shortcut to set only statusbar text in the setToolTip(Component owner, String hintlabel, StatusBar sb, String sblabel) method.</p>
	* @param owner Component to act with - can't be null.
	* @param sb is StatusBar instance to show sblabel text, can be null.
	* @param sblabel statusbar text to show, can be null.
	*/
	public static void setToolTip(Component owner,StatusBar sb, String sblabel) {

		setToolTip(owner, null, sb, sblabel);
	}


	/**
	* <p>This is the method to apply hintlabel and sblabel texts to Component owner.</p>
	* <p>If sblabel string is null, hintlabel is also used for the statusbar.</p>
	* @param owner Component to act with - can't be null.
	* @param hintlabel text to show in tooltip - can be null.
	* @param sb is StatusBar instance to show sblabel text.
	* @param sblabel statusbar text to show, can be null.
	* @exception IllegalArgumentException if (owner == null)
	*/
	public static void setToolTip(Component owner, String hintlabel, StatusBar sb, String sblabel) {
		if (owner == null)
			throw new IllegalArgumentException("Owner is null");

		new ToolTip(owner, hintlabel, sb, sblabel);
	}
	
	/**
	* @return the time tooltip is shown (in milliseconds)
	*/
	public static long getShowTime() {
		return sleep;
	}
	
	/**
	* @return the time waited before tooltip is shown (in milliseconds)
	*/
	public static long getWaitTime() {
		return wait;
	}
	
	/**
	* <p>Set the time tooltip is shown (in milliseconds)</p>
 	* @param t is time tooltip is shown (in milliseconds)
	*/
	public static void setShowTime(long t) {
		long oldval = sleep;
		sleep = (t >= 0)? t : 0;
		propertyChange.firePropertyChange("showTime", new Long(oldval), new Long(sleep));
	}
	
	/**
	* <p>Set the time waited before tooltip is shown (in milliseconds)</p>
 	* @param d is time waited before tooltip is shown (in milliseconds)
	*/
	public static void setWaitTime(long d) {
		long oldval = wait;
		wait = (d >= 0)? d : 0;
		propertyChange.firePropertyChange("waitTime", new Long(oldval), new Long(wait));
	}

	/**
	* <p>Add the specified addPropertyChangeListener (PropertyChangeListener) for all ToolTip instances.</p>
 	* @param l - the PropertyChangeListener to set, can't be null
	* @exception IllegalArgumentException if (l == null)
	*/
	public static void addPropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
		propertyChange.addPropertyChangeListener(l);
	}

	/**
	* <p>Remove the specified removePropertyChangeListener (PropertyChangeListener) from all ToolTip instances.</p>
 	* @param l - the PropertyChangeListener to remove, can't be null
	* @exception IllegalArgumentException if (l == null)
	*/
	public static void removePropertyChangeListener(PropertyChangeListener l) {
		if (l == null)
			throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
		propertyChange.removePropertyChangeListener(l);
	}


	/**
	* Shows hint in tooltip and statusbar field.
	*/
    void showHint() {
        
		if (hintlabel != null) {
	        int y = owner.getSize().height;
			HintCanvas.hl = hintlabel;
        	hintwindow.setLocation(owner.getLocationOnScreen().x + owner.getSize().width / 2 + 2, owner.getLocationOnScreen().y + y + 2);
	        FontMetrics fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(Application.getBaseFont());
        	hintwindow.setSize(fontMetrics.stringWidth(hintlabel) + 8, fontMetrics.getMaxAscent() + fontMetrics.getMaxDescent() + 4);
        	start();
		}
		if (sb != null && sblabel != null)
			sb.setText(this, sblabel);
    }

	/**
	* <p>Hides tooltip and cancels statusbar changes.</p>
	*/
    void hideHint() {
		if (hintlabel != null) {
	        stop();
	        hintwindow.setVisible(false);
		}

		if (sb != null && sblabel != null)
			sb.cancelSetText(this);
    }
    
	private synchronized void start() {
  		if (hintthread == null) {
			hintthread = new Thread(new Runnable() {
				public void run() {
					try {
						Thread.sleep(ToolTip.wait);
					} catch(InterruptedException e) {
					};
					synchronized (ToolTip.this) {
						if (hintthread != Thread.currentThread()) return;
						ToolTip.hintwindow.setVisible(true);
					}
			        try {
			        	Thread.sleep(ToolTip.sleep);
					} catch(InterruptedException e) {
					};

					synchronized (ToolTip.this) {
						if (hintthread != Thread.currentThread()) return;
						ToolTip.this.hideHint();
					}
				}
       		});
			try {
				hintthread.start();
			} catch(IllegalThreadStateException e) {
				System.err.println("Could not start hint thread");
			}
		}
	}

	private synchronized void stop() {
  		if (hintthread != null) {
	  		try {
		  		hintthread.interrupt();
			} catch(SecurityException e) {
				System.err.println("Could not stop hint thread");
			}
			hintthread = null;
		}
	}

}
