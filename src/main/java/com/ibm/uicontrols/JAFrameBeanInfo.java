/*
 * Describes the public methods of java.awt.Frame as JavaBeans MethodDescriptor objects, adding
 * Frame-level entries to the window-level descriptors this class inherits. getBeanClass resolves
 * the Frame class once, and each descriptor builder here looks its method up on that class. Each
 * builder first tries an exact reflective lookup by name and parameter types, then falls back to
 * findMethod by name and parameter count. It then attaches ParameterDescriptors, and falls back to
 * a bare MethodDescriptor if that step throws. Each caught failure is passed to handleException,
 * and getMethodDescriptors gathers inherited and Frame-specific builders into one array.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
 * The inherited builders are reused as they are, and the methods declared here add the descriptors
 * for Frame's own methods.
 */
public class JAFrameBeanInfo extends JAWindowBeanInfo{

    /**
     * Holds the result of loadClass for java.awt.Frame; it stays null until the first getBeanClass
     * call.
     */
    static Class frameClass;
    /**
     * Filled lazily by setMenuBar_MenuBarMethodDescriptor the first time it needs the MenuBar
     * parameter type, and reused on later calls.
     */
    static Class menuBarClass;

    /**
     * Because this method is static, the unqualified getBeanClass calls in this class bind to this
     * version at compile time, so each lookup here runs against the Frame class.
     */
    public static Class getBeanClass(){
        // Once the class is cached it is returned without loading it again; if loadClass gave
        // null, the next call tries again.
        if (frameClass != null) return frameClass;
        frameClass = loadClass("java.awt.Frame");
        return frameClass;
    }


    /**
     * Describes Frame.getIconImage, which takes no arguments; the result is null only when the
     * outer catch is reached.
     */
    public MethodDescriptor getIconImageMethodDescriptor(){

        // Starts as null so that a failure caught by the outer handler leaves null as the return
        // value.
        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                // An empty type array asks getMethod for the no-argument overload only.
                Class[] p = {};
                meth = getBeanClass().getMethod("getIconImage", p);
            }catch(Throwable it){
                handleException(it);
                meth = findMethod(getBeanClass(), "getIconImage", 0);
            }
            
            try{
                // No parameters means an empty ParameterDescriptor array, which matches the
                // zero-argument method.
                ParameterDescriptor[] pds = {};
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        return mdescr;
    }

    /**
     * Follows the same two-stage lookup and descriptor build as getIconImageMethodDescriptor, here
     * for the no-argument getMenuBar.
     */
    public MethodDescriptor getMenuBarMethodDescriptor(){

        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                Class[] p = {};
                meth = getBeanClass().getMethod("getMenuBar", p);
            }catch(Throwable it){
                handleException(it);
                // As in the other builders, the arity passed to findMethod matches the length of
                // the type array used in the exact lookup.
                meth = findMethod(getBeanClass(), "getMenuBar", 0);
            }
            
            try{
                ParameterDescriptor[] pds = {};
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        return mdescr;
    }

    /**
     * The order of the array is the order in which tools receive the descriptors; the last eight
     * entries come from the builders declared in this class, and the rest come from inherited
     * builders.
     */
    public MethodDescriptor[] getMethodDescriptors(){
        try{
            // Each element is computed when the array is built, so a builder that returns null
            // leaves a null entry rather than shortening the array.
            MethodDescriptor[] mdl = {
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
                add_Component_intMethodDescriptor(),
                add_Component_javalangObject_intMethodDescriptor(),
                add_Component_javalangObjectMethodDescriptor(),
                add_ComponentMethodDescriptor(),
                add_javalangString_ComponentMethodDescriptor(),
                addContainerListener_javaawteventContainerListenerMethodDescriptor(),
                getComponent_intMethodDescriptor(),
                getComponentCountMethodDescriptor(),
                getComponentsMethodDescriptor(),
                getInsetsMethodDescriptor(),
                getLayoutMethodDescriptor(),
                isAncestorOf_ComponentMethodDescriptor(),
                paintComponents_GraphicsMethodDescriptor(),
                printComponents_GraphicsMethodDescriptor(),
                remove_ComponentMethodDescriptor(),
                remove_intMethodDescriptor(),
                removeAllMethodDescriptor(),
                removeContainerListener_javaawteventContainerListenerMethodDescriptor(),
                setLayout_LayoutManagerMethodDescriptor(),
                addWindowListener_javaawteventWindowListenerMethodDescriptor(),
                disposeMethodDescriptor(),
                getFocusOwnerMethodDescriptor(),
                getWarningStringMethodDescriptor(),
                packMethodDescriptor(),
                removeWindowListener_javaawteventWindowListenerMethodDescriptor(),
                showMethodDescriptor(),
                toBackMethodDescriptor(),
                toFrontMethodDescriptor(),
                getIconImageMethodDescriptor(),
                getMenuBarMethodDescriptor(),
                getTitleMethodDescriptor(),
                isResizableMethodDescriptor(),
                setIconImage_ImageMethodDescriptor(),
                setMenuBar_MenuBarMethodDescriptor(),
                setResizable_booleanMethodDescriptor(),
                setTitle_javalangStringMethodDescriptor(),
            };
            // The array is new on every call, so callers get a fresh set of descriptors each time.
            return mdl;
        }catch(Throwable it){
            // Only a throw that escapes a builder's own catches reaches this handler, and then the
            // whole array is dropped and null is returned.
            handleException(it);
            return null;
        }
    }

    /**
     * Describes the no-argument getTitle getter using the same exact-then-fallback lookup.
     */
    public MethodDescriptor getTitleMethodDescriptor(){

        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                Class[] p = {};
                meth = getBeanClass().getMethod("getTitle", p);
            }catch(Throwable it){
                handleException(it);
                meth = findMethod(getBeanClass(), "getTitle", 0);
            }
            
            try{
                ParameterDescriptor[] pds = {};
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        return mdescr;
    }

    /**
     * Describes isResizable; with no parameters there are no display names to set.
     */
    public MethodDescriptor isResizableMethodDescriptor(){

        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                Class[] p = {};
                meth = getBeanClass().getMethod("isResizable", p);
            }catch(Throwable it){
                handleException(it);
                meth = findMethod(getBeanClass(), "isResizable", 0);
            }
            
            try{
                ParameterDescriptor[] pds = {};
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        return mdescr;
    }

    /**
     * Builds the descriptor for setIconImage(Image), the first builder here that needs a parameter
     * type and a ParameterDescriptor.
     */
    public MethodDescriptor setIconImage_ImageMethodDescriptor(){

        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                // imageClass is not declared in this class; it is loaded through loadClass only
                // when still null, and then kept for later calls that share the field.
                Class[] p = {imageClass != null ? imageClass : (imageClass = loadClass("java.awt.Image"))};
                meth = getBeanClass().getMethod("setIconImage", p);
            }catch(Throwable it){
                handleException(it);
                // The fallback passes an arity of 1, matching the single Image parameter.
                meth = findMethod(getBeanClass(), "setIconImage", 1);
            }
            
            try{
                // There is one ParameterDescriptor for each method parameter, and the index into
                // pds follows the parameter position.
                ParameterDescriptor[] pds = {
                    new ParameterDescriptor(),
                };
                // The programmatic name is positional ("arg1"), while the display name is the
                // readable label a tool shows for the argument.
                pds[0].setName("arg1");
                pds[0].setDisplayName("image");
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        return mdescr;
    }

    /**
     * Describes setMenuBar(MenuBar), filling menuBarClass on first use in the same way that
     * setIconImage_ImageMethodDescriptor fills imageClass.
     */
    public MethodDescriptor setMenuBar_MenuBarMethodDescriptor(){

        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                // The conditional assigns menuBarClass inside the array initializer, so later
                // calls skip loadClass once a class has been cached.
                Class[] p = {menuBarClass != null ? menuBarClass : (menuBarClass = loadClass("java.awt.MenuBar"))};
                meth = getBeanClass().getMethod("setMenuBar", p);
            }catch(Throwable it){
                handleException(it);
                meth = findMethod(getBeanClass(), "setMenuBar", 1);
            }
            
            try{
                ParameterDescriptor[] pds = {
                    new ParameterDescriptor(),
                };
                pds[0].setName("arg1");
                // Only the display label changes per method; the positional name stays "arg1" for
                // a single parameter.
                pds[0].setDisplayName("mb");
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        return mdescr;
    }

    /**
     * Describes setResizable(boolean) with one named parameter.
     */
    public MethodDescriptor setResizable_booleanMethodDescriptor(){

        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                // Boolean.TYPE is the primitive boolean class, so getMethod matches
                // setResizable(boolean) and would not match a setResizable(Boolean) overload.
                Class[] p = {Boolean.TYPE};
                meth = getBeanClass().getMethod("setResizable", p);
            }catch(Throwable it){
                handleException(it);
                // If the typed lookup fails, findMethod is asked for any setResizable with one
                // parameter, whatever its type.
                meth = findMethod(getBeanClass(), "setResizable", 1);
            }
            
            try{
                ParameterDescriptor[] pds = {
                    new ParameterDescriptor(),
                };
                pds[0].setName("arg1");
                pds[0].setDisplayName("resizable");
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        return mdescr;
    }

    /**
     * Describes setTitle(String), the last of the Frame-specific builders collected in
     * getMethodDescriptors.
     */
    public MethodDescriptor setTitle_javalangStringMethodDescriptor(){

        MethodDescriptor mdescr = null;
        try{
            
            Method meth = null;
            try{
                // stringClass, like imageClass, is not declared in this class; it is loaded lazily
                // here when still null and reused afterwards.
                Class[] p = {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))};
                meth = getBeanClass().getMethod("setTitle", p);
            }catch(Throwable it){
                handleException(it);
                meth = findMethod(getBeanClass(), "setTitle", 1);
            }
            
            try{
                ParameterDescriptor[] pds = {
                    new ParameterDescriptor(),
                };
                pds[0].setName("arg1");
                // The displayed parameter label for setTitle is "title", while its name stays the
                // positional "arg1".
                pds[0].setDisplayName("title");
                mdescr = new MethodDescriptor(meth, pds);
            }catch(Throwable it){
                handleException(it);
                mdescr = new MethodDescriptor(meth);
            }
        }catch(Throwable it){
            handleException(it);
        }
        // Returns null only if the lookup and both descriptor constructions escaped to the outer
        // catch.
        return mdescr;
    }
}
