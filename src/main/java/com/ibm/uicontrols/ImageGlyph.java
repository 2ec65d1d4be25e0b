/*
 * Wraps an AWT Image with a source name, loading it from a URL, class resource, file path or
 * existing Image and blocking on a shared MediaTracker until it is ready. Custom serialization
 * writes a presence flag and, when serializeImage is set, the raw pixel ints. Otherwise the reader
 * reloads the image by parsing the stored name as a URL. setImage and setSerializeImage notify
 * registered listeners.
 */
package com.ibm.uicontrols;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageGlyph implements Serializable {

    PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    static Component component = new Canvas();
    /**
     * Static and shared by every glyph; prepareImage locks on it so one caller's waitForID(0)
     * waits only for its own image.
     */
    static MediaTracker tracker = new MediaTracker(component);
    private transient Image image;
    private boolean serializeImage = false;
    /**
     * Image source as a URL string, with file paths stored as file: URIs; empty for the default
     * constructor and after setImage, which leaves deserialized copies nothing to reload from.
     */
    private String name = "";

    public ImageGlyph() {
    }
    
    public ImageGlyph(URL image_url) {
	loadImage(image_url);
    }
    public ImageGlyph(Image image) {
 	this.image = image;
	prepareImage();
   }
    public ImageGlyph(Class class_for_name, String local_url) {
	if (class_for_name == null || local_url == null)
	    throw new IllegalArgumentException(class_for_name == null? "anchor class is null" : "path is null");
	URL url = class_for_name.getResource(local_url);
	// A missing resource leaves no image and an empty name rather than throwing.
	if(url == null) {
	    image = null;
	    return;
        }
	loadImage(url);
    }
    public ImageGlyph(String filename) {
	if (filename == null)
	    throw new IllegalArgumentException("filename is null");
	image = (filename.equals(""))? null : Toolkit.getDefaultToolkit().getImage(filename);
	// Set even for an empty filename, so the name is the path's absolute file URI and readObject
	// can reload it as a URL.
	name = new File(filename).toURI().toString();
	prepareImage();
    }    
    public ImageGlyph(String string_url, boolean serialize_image) {
	if(string_url == null)
	    throw new IllegalArgumentException("string_url is null");
	URL url=null;
	try {
	    url = new URL(string_url);
	} catch (MalformedURLException malEx) {
	    url = null;
	}
	// An unparseable string is still kept as the name; readObject will fail to parse it again and
	// leave the image null.
	if (url == null) {
	    image = null;
	    name = string_url;
	}
	else
	    loadImage(url);
	serializeImage = serialize_image;
    }
    
    	/** Getter for property image.
	 * @return Value of property image.
	 *
	 */
		public Image getImage() {
	return image;
    }
	
	/** Setter for property image.
	 * @param image New value of property image.
	 *
	 */
		public void setImage(java.awt.Image image) {
	Image old = this.image;
	this.image = image;
	prepareImage();
	// With the name cleared, a copy restored without serializeImage has no image.
	name = "";
	propertyChange.firePropertyChange("image", old, image );
    }
	
	/** Getter for property serializeImage.
	 * @return Value of property serializeImage.
	 *
	 */
		public boolean getSerializeImage() {
	return serializeImage;
    }
	
	/** Setter for property serializeImage.
	 * @param serializeImage New value of property serializeImage.
	 *
	 */
		public void setSerializeImage(boolean serializeImage) {
	
	if ( this.serializeImage != serializeImage ) {
	    boolean old = this.serializeImage;
	    this.serializeImage = serializeImage;
	    propertyChange.firePropertyChange( "serializeImage", new Boolean(old), new Boolean(serializeImage) );
	}
	
    }
	
	/** Getter for property name.
	 * @return Value of property name.
	 *
	 */
		public java.lang.String getImageName() {
	return name;
    }
	
    public void addPropertyChangeListener ( PropertyChangeListener listener ) {
        if ( listener == null )
            throw new IllegalArgumentException("attempt to add null PropertyChangeListener");
        propertyChange.addPropertyChangeListener ( listener );
    }
    public void removePropertyChangeListener ( PropertyChangeListener listener ) {
        if ( listener == null )
            throw new IllegalArgumentException("attempt to remove null PropertyChangeListener");
        propertyChange.removePropertyChangeListener ( listener );
    }
    public boolean equals (Object obj) {
	if ( obj == null || !(obj instanceof ImageGlyph) )
	    return false;
	if ( image != ( (ImageGlyph)obj ).getImage() || 
	     serializeImage != ( (ImageGlyph)obj ).getSerializeImage() || 
	     !name.equals( ( (ImageGlyph)obj ).getImageName() ) )
	    return false;
	return true;
    }
    /**
     * Uses only the name, which equals also requires to match, so equal glyphs share a hash.
     */
    public int hashCode() {
	return name.hashCode();
    }
     private Dimension getImageSize(Image image) 
     {
         int width , height ; 
         // Spins until getWidth and getHeight stop returning -1, which means the dimensions are
         // known.
         do 
         { 
            width = image.getWidth(null) ; 
            height = image.getHeight(null) ; 
	 } 
         while ( ( width == -1 ) || ( height == -1 ) ) ; 
            return new Dimension(width,height); 
     } 
     
     private Image readImage(ObjectInputStream ois) throws IOException ,  ClassNotFoundException 
     { 
         int width = ois.readInt() ; 
         int height = ois.readInt() ; 
         int[] pixels = (int[]) ois.readObject() ; 
         // Offset 0 and scan size width read the array row by row, so a 2x3 image takes 6 ints.
         Image image = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(width,height,pixels,0,width)); 
         return image; 
     } 
     
     private void writeImage(ObjectOutputStream oos , Image image) throws IOException 
     { 
         Dimension size = getImageSize(image) ; 
         int width = size.width ; 
         int height = size.height ; 
         // One int per pixel in row-major order: a 4x3 image needs 12 entries, with pixel (x,y) at
         // index y*width+x.
         int[] pixels  = new int[width*height] ; 
         PixelGrabber pixelGrabber = new PixelGrabber(image , 0 , 0 , width ,height , pixels , 0 , width); 
         try 
         { 
             pixelGrabber.grabPixels() ; 
	 } 
         catch(InterruptedException interruptedException) 
         {  
             // Restores the interrupt status before rethrowing, because serialization methods may
             // only throw IOException.
             Thread.currentThread().interrupt();
             throw new InterruptedIOException("Image pixel grabbing was interrupted");  
         } 
         if((pixelGrabber.getStatus() & ImageObserver.ABORT) != 0) 
         { 
             throw new IOException("Image pixel grabbing was aborted"); 
         } 
         // Width, height and then the array, the exact order readImage consumes.
         oos.writeInt(width) ; 
         oos.writeInt(height) ; 
         oos.writeObject(pixels) ; 
     }
     private synchronized void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
     {
         ois.defaultReadObject();
         // 0 means an image was present; the pixel block follows only if serializeImage, already
         // restored by defaultReadObject, was also true when written.
         int image_is_null = ois.readInt();
         if(serializeImage && image_is_null == 0) {
	     image = readImage(ois);
	     return;
	 }
	 
         if ( name == null )
	     name = "";
         // An empty name means no reloadable source, so the image stays null.
         if(name.equals(""))
	     return;
         URL url=null;
	 try {
	     url = new URL(name);
	 } catch (MalformedURLException malEx) {
	     url = null;
	 }
        if (url == null) {
	    image = null;
	}
        else 
	    loadImage(url);
     }
     
     private synchronized void writeObject(ObjectOutputStream oos) throws IOException
     {
         oos.defaultWriteObject();
         // Always written, even without pixels, so readObject can read the same int
         // unconditionally.
         int image_is_null = 0;
	 if(image == null)
	     image_is_null=1;
         oos.writeInt(image_is_null);
	 if(serializeImage && image != null)
	     writeImage(oos, image);
     }
    private void prepareImage() {
        // Blocks until loading ends, then removes the image from the tracker in both branches so
        // entries do not pile up. A load error turns the image into null.
        if (image!= null)
            try {
                synchronized(tracker) {
				tracker.addImage(image, 0);
				tracker.waitForID(0);
				if (tracker.isErrorID( 0 ) ) {
				    tracker.removeImage(image,0);
				    System.err.println("Load image error");
				    image = null;
				} else 
				    tracker.removeImage(image,0);
			}
             } catch (InterruptedException ie) {
                 // Re-asserts the interrupt so callers can still observe it.
                 Thread.currentThread().interrupt();
                 System.err.println("Load image "+image+" process was interrupted");
                 image = null;
		 return;
             }
    }
    private void loadImage(URL url) {
	if (url == null)
	    throw new IllegalArgumentException("URL is null");
	// Set before loading, so a failed load still keeps the URL for later serialization.
	name = url.toString();
	image = Toolkit.getDefaultToolkit().getImage(url);
	if (image==null){
	    System.err.println("Image by URL "+url+" is null");
	}
	prepareImage();
    }
}
