/*
 * Builds java.beans MethodDescriptor objects for the public methods of java.awt.Component, with
 * one builder method per overload, and gathers them all in getMethodDescriptors after nine
 * descriptors that come from inherited builders. Every builder takes the same path. It resolves
 * the exact Method on getBeanClass() from an array of parameter types. On failure it hands the
 * throwable to handleException and asks findMethod for a method by name and argument count. It
 * then attaches ParameterDescriptors named arg1, arg2 and so on, and marks the result expert.
 * Parameter types are loaded lazily through loadClass and kept in static fields, which overloads
 * and add/remove pairs share. Builders catch Throwable at each step, so when both descriptor
 * constructors fail the builder returns null instead of throwing.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
 * Extends JLObjectBeanInfo. None of handleException, findMethod or the Object-level descriptor
 * builders called in getMethodDescriptors is declared here, so all of them are inherited from it.
 * Every reflective lookup in this class targets java.awt.Component through the static
 * getBeanClass. Changing what that method returns therefore changes the class every builder below
 * inspects.
 */
public class JAComponentBeanInfo extends JLObjectBeanInfo {

  /**
   * Static, package-private caches of parameter classes. Each is filled on first use by the
   * expression "field != null ? field : (field = loadClass(name))". A null field means the class
   * is not loaded yet or the last load failed, so a failed load is simply tried again on the next
   * call. Because the fields are static, a cache filled through one instance serves all instances.
   * Because they are package-private, other classes in com.ibm.uicontrols can also read or
   * overwrite them. This one is shared by the addComponentListener and removeComponentListener
   * builders, and whichever runs first performs the load.
   */
  static Class componentListenerClass;
  /**
   * Shared by the addFocusListener and removeFocusListener builders; after either has run, the
   * other finds the class already cached.
   */
  static Class focusListenerClass;
  /**
   * Shared by the addKeyListener and removeKeyListener builders.
   */
  static Class keyListenerClass;
  /**
   * Shared by the addMouseListener and removeMouseListener builders.
   */
  static Class mouseListenerClass;
  /**
   * Shared by the addMouseMotionListener and removeMouseMotionListener builders.
   */
  static Class mouseMotionListenerClass;
  /**
   * Read only by the add(PopupMenu) builder.
   */
  static Class popupMenuClass;
  /**
   * Shared by both checkImage builders, both prepareImage builders and the imageUpdate builder;
   * whichever of those five runs first pays for the load, and in all of them it is the first
   * parameter type.
   */
  static Class imageClass;
  /**
   * Shared by the two checkImage and the two prepareImage builders, where it is the last parameter
   * type in every case.
   */
  static Class imageObserverClass;
  /**
   * Shared by the contains(Point), getComponentAt(Point) and setLocation(Point) builders.
   */
  static Class pointClass;
  /**
   * Read only by the createImage(ImageProducer) builder.
   */
  static Class imageProducerClass;
  /**
   * Read only by the dispatchEvent builder.
   */
  static Class awtEventClass;
  /**
   * Cache behind getBeanClass. Every builder's exact lookup and fallback go through it, so the
   * first builder to run fills it for all the others.
   */
  static Class componentClass;
  /**
   * Shared by the getFontMetrics(Font) and setFont(Font) builders.
   */
  static Class fontClass;
  /**
   * Shared by the list(PrintStream, int) and list(PrintStream) builders.
   */
  static Class printStreamClass;
  /**
   * Shared by the list(PrintWriter, int) and list(PrintWriter) builders.
   */
  static Class printWriterClass;
  /**
   * Shared by five builders, paint, paintAll, print, printAll and update, each of which describes
   * a method taking one Graphics.
   */
  static Class graphicsClass;
  /**
   * Read only by the remove(MenuComponent) builder.
   */
  static Class menuComponentClass;
  /**
   * Shared by the setBackground and setForeground builders.
   */
  static Class colorClass;
  /**
   * Read only by the setBounds(Rectangle) builder.
   */
  static Class rectangleClass;
  /**
   * Read only by the setCursor builder.
   */
  static Class cursorClass;
  /**
   * Read only by the setLocale builder.
   */
  static Class localeClass;
  /**
   * Read only by the setName builder.
   */
  static Class stringClass;
  /**
   * Read only by the setSize(Dimension) builder.
   */
  static Class dimensionClass;
  //---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.addComponentListener(java.awt.event.ComponentListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor add_javaawteventComponentListenerMethodDescriptor() {
    // Stays null unless a MethodDescriptor constructor succeeds. If the fallback constructor below
    // also throws, control jumps to the outer catch, and this null is what the method returns.
    MethodDescriptor response = null;
    try {
      // Set either by the exact lookup or by the findMethod fallback. If findMethod itself returns
      // null, that null is what the descriptor constructors below receive.
      Method method = null;
      try {
        // Loads ComponentListener once and caches it. A load failure arrives from loadClass as
        // NoClassDefFoundError, an Error, and the catch below still receives it because it catches
        // Throwable rather than Exception.
        Class<?>[] cls = new Class<?>[] {(componentListenerClass != null) ? componentListenerClass : (componentListenerClass = loadClass("java.awt.event.ComponentListener"))};
        // Class.getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when the exact signature is absent. Either failure leads into the
        // name-and-count fallback.
        method = getBeanClass().getMethod("addComponentListener", cls);
      } catch (Throwable t) {
        // The original failure goes to handleException before the fallback runs, so it is passed
        // on even when findMethod then succeeds. For example, if getBeanClass throws here, the
        // fallback calls getBeanClass again, that call throws too, and the outer catch takes it
        // while response is still null.
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "addComponentListener", 1);
      }
      try {
        // The array length equals the length of the Class array above, and pd[k] labels the k-th
        // type in it. Reordering one without the other attaches the wrong labels to the
        // parameters.
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         // setName holds the programmatic name, numbered from arg1 for index 0, while
         // setDisplayName holds the label. Every builder here follows the arg(k+1) scheme.
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        // The two-argument constructor attaches the parameter descriptors. If it throws, the
        // one-argument form in the catch builds a descriptor without them.
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        // If the fallback constructor in this catch also throws, setExpert is skipped and the
        // outer catch leaves response null.
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      // Sets the FeatureDescriptor expert flag. It runs whichever of the two constructors produced
      // the descriptor.
      response.setExpert(true);
    } catch (Throwable t) {
      // Catches failures from the fallback constructor and from setExpert alike. The method then
      // returns whatever response holds, which is null if no descriptor was built.
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.addFocusListener(java.awt.event.FocusListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor add_javaawteventFocusListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Reuses focusListenerClass if the removeFocusListener builder or an earlier call has
        // already loaded it; otherwise this call loads it and leaves it cached for that builder.
        Class<?>[] cls = new Class<?>[] {(focusListenerClass != null) ? focusListenerClass : (focusListenerClass = loadClass("java.awt.event.FocusListener"))};
        method = getBeanClass().getMethod("addFocusListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "addFocusListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The single FocusListener parameter, arg1, is labelled "listener", as in all the listener
        // add and remove builders.
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      // As in every builder, this line is reached only after one of the two constructors has
      // returned a descriptor.
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.addKeyListener(java.awt.event.KeyListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor add_javaawteventKeyListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Loads or reuses the KeyListener class that this builder shares with removeKeyListener. A
        // lookup failure here or in getMethod sends control to the fallback below.
        Class<?>[] cls = new Class<?>[] {(keyListenerClass != null) ? keyListenerClass : (keyListenerClass = loadClass("java.awt.event.KeyListener"))};
        method = getBeanClass().getMethod("addKeyListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "addKeyListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      // Reached only with a non-null response, since an exception from either constructor jumps
      // straight to the outer catch.
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.addMouseListener(java.awt.event.MouseListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor add_javaawteventMouseListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // MouseListener is cached in a field shared with the removeMouseListener builder, so
        // whichever of the pair runs first does the one Class.forName call.
        Class<?>[] cls = new Class<?>[] {(mouseListenerClass != null) ? mouseListenerClass : (mouseListenerClass = loadClass("java.awt.event.MouseListener"))};
        method = getBeanClass().getMethod("addMouseListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "addMouseListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        // The descriptor uses the same arg1/"listener" naming as the other listener builders, so a
        // consumer sees listener methods labelled alike.
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.addMouseMotionListener(java.awt.event.MouseMotionListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor add_javaawteventMouseMotionListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // The MouseMotionListener lookup here shares its cache with removeMouseMotionListener.
        // Until the load succeeds the field stays null, and each call repeats the attempt.
        Class<?>[] cls = new Class<?>[] {(mouseMotionListenerClass != null) ? mouseMotionListenerClass : (mouseMotionListenerClass = loadClass("java.awt.event.MouseMotionListener"))};
        method = getBeanClass().getMethod("addMouseMotionListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "addMouseMotionListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // Same one-parameter layout as the other listener builders: index 0, name arg1, display
        // name "listener".
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.add(java.awt.PopupMenu)
   * @returns MethodDescriptor
   */
  public MethodDescriptor add_javaawtPopupMenuMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // java.awt.Component declares add only in its PopupMenu form, so the name "add" with one
        // parameter identifies it both here and in the fallback below.
        Class<?>[] cls = new Class<?>[] {(popupMenuClass != null) ? popupMenuClass : (popupMenuClass = loadClass("java.awt.PopupMenu"))};
        method = getBeanClass().getMethod("add", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "add", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // Labels the PopupMenu parameter "popup". The remove(MenuComponent) builder uses the same
        // label for its MenuComponent parameter.
        pd[0].setDisplayName("popup");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.addNotify()
   * @returns MethodDescriptor
   */
  public MethodDescriptor addNotifyMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // An empty type array makes getMethod look up the no-argument addNotify, just as passing
        // no types at all would.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("addNotify", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "addNotify", 0);
      }
      try {
        // Zero-length rather than omitted, so the two-argument constructor is used even here. The
        // one-argument form is reached only if that constructor throws.
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.checkImage(java.awt.Image, int, int, java.awt.image.ImageObserver)
   * @returns MethodDescriptor
   */
  public MethodDescriptor checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Four types in order: Image, int, int, ImageObserver. The int.class entries are primitive
        // classes that need no loading. The two reference types come from caches shared with the
        // prepareImage builders, so calling either builder first fills them for the other.
        Class<?>[] cls = new Class<?>[] {(imageClass != null) ? imageClass : (imageClass = loadClass("java.awt.Image")), int.class, int.class, (imageObserverClass != null) ? imageObserverClass : (imageObserverClass = loadClass("java.awt.image.ImageObserver"))};
        method = getBeanClass().getMethod("checkImage", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "checkImage", 4);
      }
      try {
        // Four descriptors map indices 0 through 3 to arg1 through arg4, labelled image, width,
        // height and observer. They line up position by position with the four-entry Class array
        // above.
        ParameterDescriptor[] pd = new ParameterDescriptor[4];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("image");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("width");
        pd[2] = new ParameterDescriptor();
         pd[2].setName("arg3");
        pd[2].setDisplayName("height");
        pd[3] = new ParameterDescriptor();
         pd[3].setName("arg4");
        pd[3].setDisplayName("observer");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.checkImage(java.awt.Image, java.awt.image.ImageObserver)
   * @returns MethodDescriptor
   */
  public MethodDescriptor checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Two reference types, Image then ImageObserver, both taken from caches shared with the
        // four-argument checkImage and both prepareImage builders.
        Class<?>[] cls = new Class<?>[] {(imageClass != null) ? imageClass : (imageClass = loadClass("java.awt.Image")), (imageObserverClass != null) ? imageObserverClass : (imageObserverClass = loadClass("java.awt.image.ImageObserver"))};
        method = getBeanClass().getMethod("checkImage", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "checkImage", 2);
      }
      try {
        // Two descriptors, arg1 "image" and arg2 "observer", matching the two-entry Class array in
        // order.
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("image");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("observer");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.contains(int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor contains_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Both entries are int.class primitives, so no cache or loadClass is involved. The exact
        // lookup can fail only through getBeanClass or a missing method.
        Class<?>[] cls = new Class<?>[] {int.class, int.class};
        method = getBeanClass().getMethod("contains", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "contains", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // x labels arg1 and y labels arg2, in the same order as the two int entries above.
        pd[0].setDisplayName("x");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("y");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.contains(java.awt.Point)
   * @returns MethodDescriptor
   */
  public MethodDescriptor contains_javaawtPointMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Point comes from a cache shared with the getComponentAt(Point) and setLocation(Point)
        // builders.
        Class<?>[] cls = new Class<?>[] {(pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point"))};
        method = getBeanClass().getMethod("contains", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "contains", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The lone Point parameter is labelled "p".
        pd[0].setDisplayName("p");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.createImage(int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor createImage_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Two int.class entries select createImage(int, int). No class loading happens for
        // primitives.
        Class<?>[] cls = new Class<?>[] {int.class, int.class};
        method = getBeanClass().getMethod("createImage", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "createImage", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // arg1 is labelled width and arg2 height, in the order of the two int types above.
        pd[0].setDisplayName("width");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("height");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.createImage(java.awt.image.ImageProducer)
   * @returns MethodDescriptor
   */
  public MethodDescriptor createImage_javaawtimageImageProducerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // ImageProducer is cached in a field read only by this builder. The first call loads it
        // and later calls reuse it.
        Class<?>[] cls = new Class<?>[] {(imageProducerClass != null) ? imageProducerClass : (imageProducerClass = loadClass("java.awt.image.ImageProducer"))};
        method = getBeanClass().getMethod("createImage", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "createImage", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The ImageProducer parameter is labelled "producer".
        pd[0].setDisplayName("producer");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.dispatchEvent(java.awt.AWTEvent)
   * @returns MethodDescriptor
   */
  public MethodDescriptor dispatchEvent_javaawtAWTEventMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // The AWTEvent cache is read only by this builder. A failed load leaves it null, so the
        // next call tries again.
        Class<?>[] cls = new Class<?>[] {(awtEventClass != null) ? awtEventClass : (awtEventClass = loadClass("java.awt.AWTEvent"))};
        method = getBeanClass().getMethod("dispatchEvent", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "dispatchEvent", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The single AWTEvent parameter is labelled "event".
        pd[0].setDisplayName("event");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.doLayout()
   * @returns MethodDescriptor
   */
  public MethodDescriptor doLayoutMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Empty type array: looks up the no-argument doLayout.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("doLayout", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "doLayout", 0);
      }
      try {
        // No parameters, so the array is empty and nothing is named or labelled.
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getAlignmentX()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getAlignmentXMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Looks up getAlignmentX with no parameters. Nothing here depends on a parameter-type
        // cache, only on componentClass.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getAlignmentX", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getAlignmentX", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getAlignmentY()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getAlignmentYMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Same no-argument lookup as getAlignmentX, against the same cached Component class.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getAlignmentY", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getAlignmentY", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getBackground()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getBackgroundMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getBackground. Its setter has its own builder,
        // setBackground_javaawtColorMethodDescriptor.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getBackground", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getBackground", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Get the bean class.
   * @returns Class
   */
  public static Class getBeanClass() {
    // Lazily loads java.awt.Component and caches it in componentClass. Because it is static, a
    // subclass that declares its own getBeanClass hides it rather than overriding it. The
    // builders' calls in this class, this.getBeanClass() included, still bind to this one. If
    // Component cannot be loaded, the NoClassDefFoundError from loadClass propagates to the
    // caller.
    return (componentClass != null) ? componentClass : (componentClass = loadClass("java.awt.Component"));
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getBounds()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getBoundsMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // The empty array picks the no-argument getBounds. The fallback count 0 keeps it apart
        // from the one-argument getBounds(Rectangle) that Component also declares.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getBounds", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getBounds", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getColorModel()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getColorModelMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getColorModel. With no parameter types there is no cache to fill
        // besides componentClass.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getColorModel", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getColorModel", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getComponentAt(int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor getComponentAt_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Two int.class entries select getComponentAt(int, int) rather than the Point form.
        Class<?>[] cls = new Class<?>[] {int.class, int.class};
        method = getBeanClass().getMethod("getComponentAt", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getComponentAt", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // x labels arg1 and y labels arg2, following the int, int order above.
        pd[0].setDisplayName("x");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("y");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getComponentAt(java.awt.Point)
   * @returns MethodDescriptor
   */
  public MethodDescriptor getComponentAt_javaawtPointMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Point is read from the cache shared with contains(Point) and setLocation(Point), so this
        // may be the call that loads it.
        Class<?>[] cls = new Class<?>[] {(pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point"))};
        method = getBeanClass().getMethod("getComponentAt", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getComponentAt", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // Labels the Point parameter "p", the same label contains(Point) and setLocation(Point)
        // use.
        pd[0].setDisplayName("p");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getCursor()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getCursorMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getCursor. The one-argument setCursor has its own builder.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getCursor", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getCursor", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getFont()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getFontMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Looks up the parameterless getFont. Only componentClass is involved in the lookup.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getFont", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getFont", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getFontMetrics(java.awt.Font)
   * @returns MethodDescriptor
   */
  public MethodDescriptor getFontMetrics_javaawtFontMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Font comes from the cache this builder shares with setFont(Font).
        Class<?>[] cls = new Class<?>[] {(fontClass != null) ? fontClass : (fontClass = loadClass("java.awt.Font"))};
        method = getBeanClass().getMethod("getFontMetrics", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getFontMetrics", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Font parameter is labelled "font". The setFont builder labels its Font parameter
        // "f".
        pd[0].setDisplayName("font");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getForeground()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getForegroundMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getForeground, the counterpart of the setForeground builder.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getForeground", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getForeground", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getGraphics()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getGraphicsMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getGraphics. The Graphics-taking painting methods each have their
        // own one-parameter builder.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getGraphics", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getGraphics", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getLocale()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getLocaleMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getLocale. The setLocale builder loads Locale for the opposite
        // direction.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getLocale", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getLocale", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getLocation()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getLocationMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // The empty array selects the no-argument getLocation. Component also declares
        // getLocation(Point), which the fallback count 0 excludes.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getLocation", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getLocation", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getLocationOnScreen()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getLocationOnScreenMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getLocationOnScreen.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getLocationOnScreen", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getLocationOnScreen", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getMaximumSize()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getMaximumSizeMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getMaximumSize. getMinimumSize and getPreferredSize follow the
        // same shape.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getMaximumSize", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getMaximumSize", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * This method returns an array of the BeanInfo's MethodDescriptor's.
   * @returns MethodDescriptor[]
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // Has the same signature as java.beans.BeanInfo.getMethodDescriptors, and builds a fresh array
    // on every call. Only Class objects are cached, so each call constructs new descriptors.
    try {
      // The first nine entries come from inherited builders, followed by this class's builders in
      // a fixed order. An entry can be null when its builder caught a failure and returned null.
      return new MethodDescriptor[] {
        equals_javalangObjectMethodDescriptor(),
        getClassMethodDescriptor(),
        hashCodeMethodDescriptor(),
        toStringMethodDescriptor(),
        notifyMethodDescriptor(),
        notifyAllMethodDescriptor(),
        waitMethodDescriptor(),
        wait_longMethodDescriptor(),
        wait_long_intMethodDescriptor(),
        
        add_javaawtPopupMenuMethodDescriptor(),
        add_javaawteventComponentListenerMethodDescriptor(),
        add_javaawteventFocusListenerMethodDescriptor(),
        add_javaawteventKeyListenerMethodDescriptor(),
        add_javaawteventMouseListenerMethodDescriptor(),
        add_javaawteventMouseMotionListenerMethodDescriptor(),
        remove_javaawteventComponentListenerMethodDescriptor(),
        remove_javaawteventFocusListenerMethodDescriptor(),
        remove_javaawteventKeyListenerMethodDescriptor(),
        remove_javaawteventMouseListenerMethodDescriptor(),
        remove_javaawteventMouseMotionListenerMethodDescriptor(),
        addNotifyMethodDescriptor(),
        checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
        checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
        contains_int_intMethodDescriptor(),
        contains_javaawtPointMethodDescriptor(),
        createImage_int_intMethodDescriptor(),
        createImage_javaawtimageImageProducerMethodDescriptor(),
        dispatchEvent_javaawtAWTEventMethodDescriptor(),
        doLayoutMethodDescriptor(),
        getAlignmentXMethodDescriptor(),
        getAlignmentYMethodDescriptor(),
        getBackgroundMethodDescriptor(),
        getBoundsMethodDescriptor(),
        getColorModelMethodDescriptor(),
        getComponentAt_int_intMethodDescriptor(),
        getComponentAt_javaawtPointMethodDescriptor(),
        getCursorMethodDescriptor(),
        getFontMethodDescriptor(),
        getFontMetrics_javaawtFontMethodDescriptor(),
        getForegroundMethodDescriptor(),
        getGraphicsMethodDescriptor(),
        getLocaleMethodDescriptor(),
        getLocationMethodDescriptor(),
        getLocationOnScreenMethodDescriptor(),
        getMaximumSizeMethodDescriptor(),
        getMinimumSizeMethodDescriptor(),
        getNameMethodDescriptor(),
        getParentMethodDescriptor(),
        getPreferredSizeMethodDescriptor(),
        getSizeMethodDescriptor(),
        getToolkitMethodDescriptor(),
        getTreeLockMethodDescriptor(),
        imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(),
        invalidateMethodDescriptor(),
        isEnabledMethodDescriptor(),
        isFocusTraversableMethodDescriptor(),
        isShowingMethodDescriptor(),
        isValidMethodDescriptor(),
        isVisibleMethodDescriptor(),
        list_javaioPrintStream_intMethodDescriptor(),
        list_javaioPrintStreamMethodDescriptor(),
        list_javaioPrintWriter_intMethodDescriptor(),
        list_javaioPrintWriterMethodDescriptor(),
        listMethodDescriptor(),
        paint_javaawtGraphicsMethodDescriptor(),
        paintAll_javaawtGraphicsMethodDescriptor(),
        prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
        prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
        print_javaawtGraphicsMethodDescriptor(),
        printAll_javaawtGraphicsMethodDescriptor(),
        remove_javaawtMenuComponentMethodDescriptor(),
        removeNotifyMethodDescriptor(),
        repaint_int_int_int_intMethodDescriptor(),
        repaint_longMethodDescriptor(),
        repaint_long_int_int_int_intMethodDescriptor(),
        repaintMethodDescriptor(),
        requestFocusMethodDescriptor(),
        setBackground_javaawtColorMethodDescriptor(),
        setBounds_int_int_int_intMethodDescriptor(),
        setBounds_javaawtRectangleMethodDescriptor(),
        setCursor_javaawtCursorMethodDescriptor(),
        setEnabled_booleanMethodDescriptor(),
        setFont_javaawtFontMethodDescriptor(),
        setForeground_javaawtColorMethodDescriptor(),
        setLocale_javautilLocaleMethodDescriptor(),
        setLocation_int_intMethodDescriptor(),
        setLocation_javaawtPointMethodDescriptor(),
        setName_javalangStringMethodDescriptor(),
        setSize_int_intMethodDescriptor(),
        setSize_javaawtDimensionMethodDescriptor(),
        setVisible_booleanMethodDescriptor(),
        transferFocusMethodDescriptor(),
        update_javaawtGraphicsMethodDescriptor(),
        validateMethodDescriptor(),
      };
    } catch (Throwable t) {
      // Runs when a throwable escapes the array initializer, for example from an inherited
      // builder. The stack trace goes to standard error.
      t.printStackTrace();
    };
    // Reached only after the catch above. The result is null rather than a partially filled array.
    return (null);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getMinimumSize()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getMinimumSizeMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getMinimumSize, against the cached Component class.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getMinimumSize", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getMinimumSize", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getName()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getNameMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getName. The one-argument setName has a separate builder that
        // loads String.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getName", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getName", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getParent()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getParentMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getParent.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getParent", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getParent", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getPreferredSize()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getPreferredSizeMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getPreferredSize.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getPreferredSize", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getPreferredSize", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getSize()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getSizeMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // The empty array selects the no-argument getSize. The fallback count 0 excludes the
        // one-argument getSize(Dimension) overload of Component.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getSize", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getSize", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getToolkit()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getToolkitMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getToolkit.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getToolkit", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getToolkit", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.getTreeLock()
   * @returns MethodDescriptor
   */
  public MethodDescriptor getTreeLockMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of getTreeLock.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("getTreeLock", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "getTreeLock", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.imageUpdate(java.awt.Image, int, int, int, int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Six types: Image followed by five ints. Only Image needs loading, and its cache is
        // shared with the checkImage and prepareImage builders.
        Class<?>[] cls = new Class<?>[] {(imageClass != null) ? imageClass : (imageClass = loadClass("java.awt.Image")), int.class, int.class, int.class, int.class, int.class};
        method = getBeanClass().getMethod("imageUpdate", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "imageUpdate", 6);
      }
      try {
        // Six descriptors map indices 0 through 5 to arg1 through arg6, labelled img, flags, x, y,
        // w and h. They follow the Image, int, int, int, int, int order of the lookup.
        ParameterDescriptor[] pd = new ParameterDescriptor[6];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("img");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("flags");
        pd[2] = new ParameterDescriptor();
         pd[2].setName("arg3");
        pd[2].setDisplayName("x");
        pd[3] = new ParameterDescriptor();
         pd[3].setName("arg4");
        pd[3].setDisplayName("y");
        pd[4] = new ParameterDescriptor();
         pd[4].setName("arg5");
        pd[4].setDisplayName("w");
        pd[5] = new ParameterDescriptor();
         pd[5].setName("arg6");
        pd[5].setDisplayName("h");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.invalidate()
   * @returns MethodDescriptor
   */
  public MethodDescriptor invalidateMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of invalidate. The validate builder has the same shape.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("invalidate", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "invalidate", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.isEnabled()
   * @returns MethodDescriptor
   */
  public MethodDescriptor isEnabledMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of isEnabled. Its setter, setEnabled(boolean), has its own builder.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("isEnabled", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "isEnabled", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.isFocusTraversable()
   * @returns MethodDescriptor
   */
  public MethodDescriptor isFocusTraversableMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of isFocusTraversable.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("isFocusTraversable", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "isFocusTraversable", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.isShowing()
   * @returns MethodDescriptor
   */
  public MethodDescriptor isShowingMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of isShowing.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("isShowing", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "isShowing", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.isValid()
   * @returns MethodDescriptor
   */
  public MethodDescriptor isValidMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of isValid.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("isValid", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "isValid", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.isVisible()
   * @returns MethodDescriptor
   */
  public MethodDescriptor isVisibleMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of isVisible. setVisible(boolean) has its own builder.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("isVisible", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "isVisible", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.list(java.io.PrintStream, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor list_javaioPrintStream_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // PrintStream and int select one of Component's two-parameter list overloads. The
        // PrintStream cache is shared with the one-argument list(PrintStream) builder.
        Class<?>[] cls = new Class<?>[] {(printStreamClass != null) ? printStreamClass : (printStreamClass = loadClass("java.io.PrintStream")), int.class};
        method = getBeanClass().getMethod("list", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "list", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("out");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        // arg1 is labelled out and arg2 indent, in the order of the PrintStream, int types above.
        pd[1].setDisplayName("indent");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.list(java.io.PrintStream)
   * @returns MethodDescriptor
   */
  public MethodDescriptor list_javaioPrintStreamMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // A single PrintStream type selects list(PrintStream), reusing the cache filled by either
        // PrintStream builder.
        Class<?>[] cls = new Class<?>[] {(printStreamClass != null) ? printStreamClass : (printStreamClass = loadClass("java.io.PrintStream"))};
        method = getBeanClass().getMethod("list", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "list", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("out");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.list(java.io.PrintWriter, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor list_javaioPrintWriter_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // PrintWriter and int select list(PrintWriter, int). PrintWriter is cached in a field
        // shared with list(PrintWriter).
        Class<?>[] cls = new Class<?>[] {(printWriterClass != null) ? printWriterClass : (printWriterClass = loadClass("java.io.PrintWriter")), int.class};
        method = getBeanClass().getMethod("list", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "list", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("out");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("indent");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.list(java.io.PrintWriter)
   * @returns MethodDescriptor
   */
  public MethodDescriptor list_javaioPrintWriterMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // A single PrintWriter type selects list(PrintWriter).
        Class<?>[] cls = new Class<?>[] {(printWriterClass != null) ? printWriterClass : (printWriterClass = loadClass("java.io.PrintWriter"))};
        method = getBeanClass().getMethod("list", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "list", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("out");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.list()
   * @returns MethodDescriptor
   */
  public MethodDescriptor listMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // An empty array selects the no-argument list, the fifth list builder here. The five pass
        // fallback counts of 2, 1, 2, 1 and 0.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("list", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "list", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.paint(java.awt.Graphics)
   * @returns MethodDescriptor
   */
  public MethodDescriptor paint_javaawtGraphicsMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Graphics comes from a cache shared by the paint, paintAll, print, printAll and update
        // builders.
        Class<?>[] cls = new Class<?>[] {(graphicsClass != null) ? graphicsClass : (graphicsClass = loadClass("java.awt.Graphics"))};
        method = getBeanClass().getMethod("paint", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "paint", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Graphics parameter is labelled "g", the same label the other four Graphics builders
        // use.
        pd[0].setDisplayName("g");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.paintAll(java.awt.Graphics)
   * @returns MethodDescriptor
   */
  public MethodDescriptor paintAll_javaawtGraphicsMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Same Graphics cache as paint. Whichever of the five Graphics builders runs first does
        // the load.
        Class<?>[] cls = new Class<?>[] {(graphicsClass != null) ? graphicsClass : (graphicsClass = loadClass("java.awt.Graphics"))};
        method = getBeanClass().getMethod("paintAll", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "paintAll", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("g");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.prepareImage(java.awt.Image, int, int, java.awt.image.ImageObserver)
   * @returns MethodDescriptor
   */
  public MethodDescriptor prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // The same four types as the four-argument checkImage, Image, int, int, ImageObserver,
        // from the same two shared caches.
        Class<?>[] cls = new Class<?>[] {(imageClass != null) ? imageClass : (imageClass = loadClass("java.awt.Image")), int.class, int.class, (imageObserverClass != null) ? imageObserverClass : (imageObserverClass = loadClass("java.awt.image.ImageObserver"))};
        method = getBeanClass().getMethod("prepareImage", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "prepareImage", 4);
      }
      try {
        // Labels image, width, height and observer for arg1 through arg4, exactly as in the
        // four-argument checkImage builder.
        ParameterDescriptor[] pd = new ParameterDescriptor[4];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("image");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("width");
        pd[2] = new ParameterDescriptor();
         pd[2].setName("arg3");
        pd[2].setDisplayName("height");
        pd[3] = new ParameterDescriptor();
         pd[3].setName("arg4");
        pd[3].setDisplayName("observer");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.prepareImage(java.awt.Image, java.awt.image.ImageObserver)
   * @returns MethodDescriptor
   */
  public MethodDescriptor prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Image then ImageObserver, matching the two-argument checkImage signature but looked up
        // under the name prepareImage.
        Class<?>[] cls = new Class<?>[] {(imageClass != null) ? imageClass : (imageClass = loadClass("java.awt.Image")), (imageObserverClass != null) ? imageObserverClass : (imageObserverClass = loadClass("java.awt.image.ImageObserver"))};
        method = getBeanClass().getMethod("prepareImage", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "prepareImage", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("image");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("observer");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.print(java.awt.Graphics)
   * @returns MethodDescriptor
   */
  public MethodDescriptor print_javaawtGraphicsMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // One Graphics parameter, read from the shared Graphics cache.
        Class<?>[] cls = new Class<?>[] {(graphicsClass != null) ? graphicsClass : (graphicsClass = loadClass("java.awt.Graphics"))};
        method = getBeanClass().getMethod("print", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "print", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("g");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.printAll(java.awt.Graphics)
   * @returns MethodDescriptor
   */
  public MethodDescriptor printAll_javaawtGraphicsMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // One Graphics parameter, read from the same shared cache as paint, paintAll, print and
        // update.
        Class<?>[] cls = new Class<?>[] {(graphicsClass != null) ? graphicsClass : (graphicsClass = loadClass("java.awt.Graphics"))};
        method = getBeanClass().getMethod("printAll", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "printAll", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("g");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.removeComponentListener(java.awt.event.ComponentListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor remove_javaawteventComponentListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Reuses the ComponentListener class cached by the add builder if that has run; otherwise
        // this call loads it for both.
        Class<?>[] cls = new Class<?>[] {(componentListenerClass != null) ? componentListenerClass : (componentListenerClass = loadClass("java.awt.event.ComponentListener"))};
        method = getBeanClass().getMethod("removeComponentListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "removeComponentListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.removeFocusListener(java.awt.event.FocusListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor remove_javaawteventFocusListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // FocusListener is shared with the addFocusListener builder's cache.
        Class<?>[] cls = new Class<?>[] {(focusListenerClass != null) ? focusListenerClass : (focusListenerClass = loadClass("java.awt.event.FocusListener"))};
        method = getBeanClass().getMethod("removeFocusListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "removeFocusListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.removeKeyListener(java.awt.event.KeyListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor remove_javaawteventKeyListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // KeyListener is shared with the addKeyListener builder's cache.
        Class<?>[] cls = new Class<?>[] {(keyListenerClass != null) ? keyListenerClass : (keyListenerClass = loadClass("java.awt.event.KeyListener"))};
        method = getBeanClass().getMethod("removeKeyListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "removeKeyListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.removeMouseListener(java.awt.event.MouseListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor remove_javaawteventMouseListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // MouseListener is shared with the addMouseListener builder's cache.
        Class<?>[] cls = new Class<?>[] {(mouseListenerClass != null) ? mouseListenerClass : (mouseListenerClass = loadClass("java.awt.event.MouseListener"))};
        method = getBeanClass().getMethod("removeMouseListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "removeMouseListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.removeMouseMotionListener(java.awt.event.MouseMotionListener)
   * @returns MethodDescriptor
   */
  public MethodDescriptor remove_javaawteventMouseMotionListenerMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // MouseMotionListener is shared with the addMouseMotionListener builder's cache.
        Class<?>[] cls = new Class<?>[] {(mouseMotionListenerClass != null) ? mouseMotionListenerClass : (mouseMotionListenerClass = loadClass("java.awt.event.MouseMotionListener"))};
        method = getBeanClass().getMethod("removeMouseMotionListener", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "removeMouseMotionListener", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("listener");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.remove(java.awt.MenuComponent)
   * @returns MethodDescriptor
   */
  public MethodDescriptor remove_javaawtMenuComponentMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // MenuComponent is cached in a field read only here. It selects Component's
        // remove(MenuComponent), whose parameter type is wider than the PopupMenu taken by add.
        Class<?>[] cls = new Class<?>[] {(menuComponentClass != null) ? menuComponentClass : (menuComponentClass = loadClass("java.awt.MenuComponent"))};
        method = getBeanClass().getMethod("remove", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "remove", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The MenuComponent parameter is labelled "popup", the label the add(PopupMenu) builder
        // also uses.
        pd[0].setDisplayName("popup");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.removeNotify()
   * @returns MethodDescriptor
   */
  public MethodDescriptor removeNotifyMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of removeNotify, the counterpart of the addNotify builder.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("removeNotify", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "removeNotify", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.repaint(int, int, int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor repaint_int_int_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Four int.class entries select repaint(int, int, int, int). Component's repaint overloads
        // take 0, 1, 4 and 5 parameters, so each builder's count is distinct.
        Class<?>[] cls = new Class<?>[] {int.class, int.class, int.class, int.class};
        method = getBeanClass().getMethod("repaint", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "repaint", 4);
      }
      try {
        // Labels x, y, width and height for arg1 through arg4.
        ParameterDescriptor[] pd = new ParameterDescriptor[4];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("x");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("y");
        pd[2] = new ParameterDescriptor();
         pd[2].setName("arg3");
        pd[2].setDisplayName("width");
        pd[3] = new ParameterDescriptor();
         pd[3].setName("arg4");
        pd[3].setDisplayName("height");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.repaint(long)
   * @returns MethodDescriptor
   */
  public MethodDescriptor repaint_longMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // long.class selects repaint(long). Like int.class, it is a primitive class and needs no
        // loading.
        Class<?>[] cls = new Class<?>[] {long.class};
        method = getBeanClass().getMethod("repaint", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "repaint", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The long parameter is labelled "tm".
        pd[0].setDisplayName("tm");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.repaint(long, int, int, int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor repaint_long_int_int_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // One long followed by four ints selects the five-parameter repaint.
        Class<?>[] cls = new Class<?>[] {long.class, int.class, int.class, int.class, int.class};
        method = getBeanClass().getMethod("repaint", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "repaint", 5);
      }
      try {
        // Five descriptors: tm for arg1, then x, y, width and height for arg2 through arg5,
        // following the long, int, int, int, int order.
        ParameterDescriptor[] pd = new ParameterDescriptor[5];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("tm");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("x");
        pd[2] = new ParameterDescriptor();
         pd[2].setName("arg3");
        pd[2].setDisplayName("y");
        pd[3] = new ParameterDescriptor();
         pd[3].setName("arg4");
        pd[3].setDisplayName("width");
        pd[4] = new ParameterDescriptor();
         pd[4].setName("arg5");
        pd[4].setDisplayName("height");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.repaint()
   * @returns MethodDescriptor
   */
  public MethodDescriptor repaintMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // An empty array selects the no-argument repaint.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("repaint", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "repaint", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.requestFocus()
   * @returns MethodDescriptor
   */
  public MethodDescriptor requestFocusMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of requestFocus.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("requestFocus", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "requestFocus", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setBackground(java.awt.Color)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setBackground_javaawtColorMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Color comes from the cache shared with setForeground, so either builder can be the one
        // that loads it.
        Class<?>[] cls = new Class<?>[] {(colorClass != null) ? colorClass : (colorClass = loadClass("java.awt.Color"))};
        method = getBeanClass().getMethod("setBackground", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setBackground", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Color parameter is labelled "c", as in setForeground.
        pd[0].setDisplayName("c");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setBounds(int, int, int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setBounds_int_int_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Four int.class entries select setBounds(int, int, int, int).
        Class<?>[] cls = new Class<?>[] {int.class, int.class, int.class, int.class};
        method = getBeanClass().getMethod("setBounds", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setBounds", 4);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[4];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // x, y, width and height label arg1 through arg4, the same labels as repaint(int, int,
        // int, int).
        pd[0].setDisplayName("x");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("y");
        pd[2] = new ParameterDescriptor();
         pd[2].setName("arg3");
        pd[2].setDisplayName("width");
        pd[3] = new ParameterDescriptor();
         pd[3].setName("arg4");
        pd[3].setDisplayName("height");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setBounds(java.awt.Rectangle)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setBounds_javaawtRectangleMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Rectangle is cached in a field read only here.
        Class<?>[] cls = new Class<?>[] {(rectangleClass != null) ? rectangleClass : (rectangleClass = loadClass("java.awt.Rectangle"))};
        method = getBeanClass().getMethod("setBounds", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setBounds", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Rectangle parameter is labelled "r".
        pd[0].setDisplayName("r");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setCursor(java.awt.Cursor)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setCursor_javaawtCursorMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Cursor is cached in a field read only by this builder.
        Class<?>[] cls = new Class<?>[] {(cursorClass != null) ? cursorClass : (cursorClass = loadClass("java.awt.Cursor"))};
        method = getBeanClass().getMethod("setCursor", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setCursor", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Cursor parameter is labelled "cursor".
        pd[0].setDisplayName("cursor");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setEnabled(boolean)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setEnabled_booleanMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // boolean.class is a primitive class, so no loading happens. setVisible uses the same
        // single-boolean signature.
        Class<?>[] cls = new Class<?>[] {boolean.class};
        method = getBeanClass().getMethod("setEnabled", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setEnabled", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The boolean parameter is labelled "b", as in setVisible.
        pd[0].setDisplayName("b");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setFont(java.awt.Font)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setFont_javaawtFontMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Font is read from the cache shared with getFontMetrics(Font).
        Class<?>[] cls = new Class<?>[] {(fontClass != null) ? fontClass : (fontClass = loadClass("java.awt.Font"))};
        method = getBeanClass().getMethod("setFont", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setFont", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Font parameter is labelled "f".
        pd[0].setDisplayName("f");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setForeground(java.awt.Color)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setForeground_javaawtColorMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Color is read from the cache shared with setBackground.
        Class<?>[] cls = new Class<?>[] {(colorClass != null) ? colorClass : (colorClass = loadClass("java.awt.Color"))};
        method = getBeanClass().getMethod("setForeground", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setForeground", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("c");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setLocale(java.util.Locale)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setLocale_javautilLocaleMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Locale is cached in a field read only here. It is loaded from java.util through the same
        // loadClass path as the java.awt types.
        Class<?>[] cls = new Class<?>[] {(localeClass != null) ? localeClass : (localeClass = loadClass("java.util.Locale"))};
        method = getBeanClass().getMethod("setLocale", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setLocale", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("locale");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setLocation(int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setLocation_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Two int.class entries select setLocation(int, int).
        Class<?>[] cls = new Class<?>[] {int.class, int.class};
        method = getBeanClass().getMethod("setLocation", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setLocation", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("x");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("y");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setLocation(java.awt.Point)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setLocation_javaawtPointMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Point is read from the cache shared with contains(Point) and getComponentAt(Point).
        Class<?>[] cls = new Class<?>[] {(pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point"))};
        method = getBeanClass().getMethod("setLocation", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setLocation", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Point parameter is labelled "p", like the other Point builders.
        pd[0].setDisplayName("p");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setName(java.lang.String)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setName_javalangStringMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // String is loaded through loadClass even though it is in java.lang, so it goes through
        // the same cache-and-convert path as every other reference type here.
        Class<?>[] cls = new Class<?>[] {(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))};
        method = getBeanClass().getMethod("setName", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setName", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The String parameter is labelled "name".
        pd[0].setDisplayName("name");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setSize(int, int)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setSize_int_intMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Two int.class entries select setSize(int, int).
        Class<?>[] cls = new Class<?>[] {int.class, int.class};
        method = getBeanClass().getMethod("setSize", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setSize", 2);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[2];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // width labels arg1 and height labels arg2, following the int, int order.
        pd[0].setDisplayName("width");
        pd[1] = new ParameterDescriptor();
         pd[1].setName("arg2");
        pd[1].setDisplayName("height");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setSize(java.awt.Dimension)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setSize_javaawtDimensionMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // Dimension is cached in a field read only here.
        Class<?>[] cls = new Class<?>[] {(dimensionClass != null) ? dimensionClass : (dimensionClass = loadClass("java.awt.Dimension"))};
        method = getBeanClass().getMethod("setSize", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setSize", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // The Dimension parameter is labelled "d".
        pd[0].setDisplayName("d");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.setVisible(boolean)
   * @returns MethodDescriptor
   */
  public MethodDescriptor setVisible_booleanMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // A single boolean.class selects setVisible(boolean).
        Class<?>[] cls = new Class<?>[] {boolean.class};
        method = getBeanClass().getMethod("setVisible", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "setVisible", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        pd[0].setDisplayName("b");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.transferFocus()
   * @returns MethodDescriptor
   */
  public MethodDescriptor transferFocusMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of transferFocus.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("transferFocus", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "transferFocus", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.update(java.awt.Graphics)
   * @returns MethodDescriptor
   */
  public MethodDescriptor update_javaawtGraphicsMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // One Graphics parameter from the shared cache. update is the last of the five Graphics
        // builders.
        Class<?>[] cls = new Class<?>[] {(graphicsClass != null) ? graphicsClass : (graphicsClass = loadClass("java.awt.Graphics"))};
        method = getBeanClass().getMethod("update", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "update", 1);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[1];
        pd[0] = new ParameterDescriptor();
         pd[0].setName("arg1");
        // Labelled "g", like the other Graphics builders.
        pd[0].setDisplayName("g");
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Define the method descriptor for method java.awt.Component.validate()
   * @returns MethodDescriptor
   */
  public MethodDescriptor validateMethodDescriptor() {
    MethodDescriptor response = null;
    try {
      Method method = null;
      try {
        // No-argument lookup of validate. This builder is the last entry in getMethodDescriptors.
        Class<?>[] cls = new Class<?>[] {/* None */};
        method = getBeanClass().getMethod("validate", cls);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method.
        method = findMethod(this.getBeanClass(), "validate", 0);
      }
      try {
        ParameterDescriptor[] pd = new ParameterDescriptor[0];
        response = new MethodDescriptor(method, pd);
      } catch (Throwable t) {
        handleException(t);
        // Fall back method descriptor.
        response = new MethodDescriptor(method);
      };
      response.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    };
    return (response);
  }
//---------------------------------------------------------
  /**
   * Resolves a class by name; a missing class is rethrown as
   * NoClassDefFoundError carrying the message of the lookup failure.
   */
  static Class loadClass(String className) {
    try {
      // The one-argument Class.forName resolves the name with this class's defining loader and
      // initializes the class.
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Being an Error, the converted failure still reaches the builders' catch(Throwable) blocks.
      // Other errors from forName pass through unchanged. The caller's cache field is not assigned
      // in either case, so the next call tries again.
      throw new NoClassDefFoundError(ex.getMessage());
		}
  }
//---------------------------------------------------------
}
