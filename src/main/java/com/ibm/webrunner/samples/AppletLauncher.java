/*
 * Runs an applet class named on the command line inside an AWT Frame, with this object serving as
 * both the applet's stub and its context. main creates the applet through its no-argument
 * constructor and works out a base URL from where the class file was loaded. It then sizes the
 * applet, sets the stub, and calls init and start before showing the frame. Closing the window
 * stops and destroys the applet and ends the JVM. Most context services do nothing or return null;
 * getImage asks the default Toolkit, and getApplets yields just this one applet.
 */
package com.ibm.webrunner.samples;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Runs an applet in a Frame, doing the applet host's part: its code and
 * document base are the folder its class was loaded from, its context gives
 * images, and appletResize resizes the frame.
 *
 * java -cp target/classes com.ibm.webrunner.samples.AppletLauncher class [width height]
 */
public class AppletLauncher extends WindowAdapter implements AppletStub, AppletContext {

    private Frame fFrame;
    private Applet fApplet;
    /**
     * The folder holding the applet's package root; it serves as both the code base and the
     * document base.
     */
    private URL fBase;

    public static void main(String[] args) throws Exception {
        AppletLauncher host = new AppletLauncher();
        // The class must be an Applet with an accessible no-argument constructor, or the cast or
        // newInstance throws.
        Class c = Class.forName(args[0]);
        host.fApplet = (Applet)c.getDeclaredConstructor().newInstance();
        // Cuts the class's resource path off the end of its URL, so a.b.C loaded from
        // file:/x/classes/a/b/C.class gives the base file:/x/classes/.
        String path = c.getName().replace('.', '/') + ".class";
        String url = c.getClassLoader().getResource(path).toString();
        host.fBase = new URL(url.substring(0, url.length() - path.length()));
        host.fFrame = new Frame(args[0]);
        host.fFrame.add(host.fApplet, BorderLayout.CENTER);
        host.fFrame.addWindowListener(host);
        // Width and height are read only when more than two arguments are given; otherwise the
        // applet asks for 400 by 300.
        host.appletResize(args.length > 2 ? Integer.parseInt(args[1]) : 400,
                          args.length > 2 ? Integer.parseInt(args[2]) : 300);
        // The stub is set before init so the applet can call getCodeBase, getDocumentBase and
        // getAppletContext from init.
        host.fApplet.setStub(host);
        host.fApplet.init();
        host.fApplet.start();
        // pack applies the preferred size set by appletResize, which could not pack yet because
        // the frame was not displayable.
        host.fFrame.pack();
        host.fFrame.setVisible(true);
    }

    public void windowClosing(WindowEvent e) {
        fApplet.stop();
        fApplet.destroy();
        System.exit(0);
    }

    // AppletStub

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return fBase;
    }

    public URL getCodeBase() {
        return fBase;
    }

    /**
     * The launcher takes no applet parameters, so every name gives null.
     */
    public String getParameter(String name) {
        return null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
        fApplet.setPreferredSize(new Dimension(width, height));
        // Before the frame is displayable only the preferred size is stored; after that, each
        // resize repacks the frame around the applet.
        if (fFrame.isDisplayable()) fFrame.pack();
    }

    // AppletContext

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    public Applet getApplet(String name) {
        return null;
    }

    /**
     * Builds a fresh one-element enumeration on each call, so the applet sees only itself.
     */
    public Enumeration getApplets() {
        Vector v = new Vector();
        v.addElement(fApplet);
        return v.elements();
    }

    public void showDocument(URL url) {
    }

    public void showDocument(URL url, String target) {
    }

    public void showStatus(String status) {
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator getStreamKeys() {
        return new Vector().iterator();
    }

}
