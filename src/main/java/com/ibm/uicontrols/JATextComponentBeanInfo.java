/*
 * Describes the public methods of java.awt.TextComponent to JavaBeans introspection by building
 * one MethodDescriptor per method. getMethodDescriptors gathers the descriptors into one array,
 * calling factories for the Object and Component methods next to the text-specific factories
 * defined here. Each text-specific factory first resolves the Method on getBeanClass() with an
 * exact parameter-type array. If that fails, it falls back to JLObjectBeanInfo.findMethod with a
 * parameter count. It then wraps the Method with named ParameterDescriptors, or without them if
 * that fails. Static fields cache the resolved Class objects, so later lookups reuse them once
 * they are set.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
* This is the bean info class for java.awt.TextComponent.
*/
public class JATextComponentBeanInfo extends JAComponentBeanInfo {
    
    /**
     * Builds methods for the underlying bean.
     */
    public MethodDescriptor []getMethodDescriptors() {
        // Any Throwable raised while the factories below are evaluated goes to handleException,
        // and the method then falls through to return null instead of a partly built array.
        try {
            // Entry order is the order introspection sees: Object methods first, then Component
            // methods, then the TextComponent methods ending with setText. Each factory in this
            // class catches its own failures and returns null, so a failed lookup there leaves
            // null in its slot rather than aborting the whole array.
            return new MethodDescriptor []{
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
                           addTextListener_javaawteventTextListenerMethodDescriptor(), 
                           getCaretPositionMethodDescriptor(), 
                           getSelectedTextMethodDescriptor(), 
                           getSelectionEndMethodDescriptor(), 
                           getSelectionStartMethodDescriptor(), 
                           getTextMethodDescriptor(), 
                           isEditableMethodDescriptor(), 
                           removeTextListener_javaawteventTextListenerMethodDescriptor(), 
                           select_int_intMethodDescriptor(), 
                           selectAllMethodDescriptor(), 
                           setCaretPosition_intMethodDescriptor(), 
                           setEditable_booleanMethodDescriptor(), 
                           setSelectionEnd_intMethodDescriptor(), 
                           setSelectionStart_intMethodDescriptor(), 
                           setText_javalangStringMethodDescriptor()
                         };
        }
        catch(Throwable t) {
            // Reporting goes through handleException; if it returns normally, control continues to
            // the null return below.
            handleException(t);
        }
        // Reached only through the catch block, because the try returns as soon as the array is
        // built.
        return null;
    }
    /**
     * Method descriptor for getSelectedText
     */
    public MethodDescriptor getSelectedTextMethodDescriptor() {
        // Starts as null so that, if neither constructor below succeeds, the caller receives null.
        MethodDescriptor mDesc = null;
        // The outer try also covers the inner catch blocks, so an exception thrown by a fallback
        // still ends here rather than escaping.
        try {
            Method method = null;
            try { 
                // An empty type array makes Class.getMethod match only the public overload that
                // takes no arguments.
                Class params[] = {};                    
                // Class.getMethod throws NoSuchMethodException when no public method matches both
                // name and types, which moves control to the fallback lookup.
                method = getBeanClass().getMethod("getSelectedText",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // The fallback identifies the method by name and a parameter count of 0 rather
                // than by exact types.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectedText", 0);
            }
            try {
                // With no parameters to describe, an empty array is passed so the descriptor still
                // carries explicit parameter metadata.
                ParameterDescriptor param[] = {};
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // Second fallback: builds the descriptor from the Method alone, with no parameter
                // metadata.
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            // Reached when the fallbacks themselves throw; mDesc keeps whatever value it had, null
            // if no constructor succeeded.
            handleException(t3);
        }
        return mDesc;
    }
    /**
     * Method descriptor for getSelectionEnd
     */
    public MethodDescriptor getSelectionEndMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                Class params[] = {};                    
                // Same two-step resolution as getSelectedText: an exact no-argument match first,
                // then the count-based fallback.
                method = getBeanClass().getMethod("getSelectionEnd",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // A parameter count of 0 matches the empty type array used in the exact lookup
                // above.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectionEnd", 0);
            }
            try {
                ParameterDescriptor param[] = {};
                // The two-argument constructor is tried first so that tools see explicit, empty
                // parameter metadata.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // Used only when the two-argument constructor throws.
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Null here means neither constructor produced a descriptor.
        return mDesc;
    }
    /**
     * Method descriptor for getSelectionStart
     */
    public MethodDescriptor getSelectionStartMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                Class params[] = {};                    
                // Exact lookup of the no-argument public getter on the TextComponent class.
                method = getBeanClass().getMethod("getSelectionStart",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Count-based fallback, again with 0 parameters.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getSelectionStart", 0);
            }
            try {
                ParameterDescriptor param[] = {};
                // Not marked expert, unlike getCaretPosition, so the selection getters keep the
                // default descriptor flags.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null after a failure that handleException has already seen.
        return mDesc;
    }
    /**
     * Method descriptor for getText
     */
    public MethodDescriptor getTextMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                Class params[] = {};                    
                // Resolved against getBeanClass(), so the first call that reaches here also fills
                // the cached TextComponent class.
                method = getBeanClass().getMethod("getText",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback by name with 0 parameters.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getText", 0);
            }
            try {
                ParameterDescriptor param[] = {};
                // The descriptor stays unflagged, so getText is listed among the ordinary methods.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null if construction failed.
        return mDesc;
    }
    /**
     * Method descriptor for isEditable
     */
    public MethodDescriptor isEditableMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                Class params[] = {};                    
                // Exact match on the no-argument overload.
                method = getBeanClass().getMethod("isEditable",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback by name and parameter count 0.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "isEditable", 0);
            }
            try {
                ParameterDescriptor param[] = {};
                // The descriptor is built first and the expert flag is set afterwards, so either
                // constructor branch gets flagged.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                mDesc = new MethodDescriptor(method);
            }
            // Marks the method as expert, meant for advanced users rather than everyday use. In
            // this class only isEditable, setCaretPosition, setEditable, addTextListener,
            // getCaretPosition and removeTextListener are flagged; the other text methods keep the
            // default flag.
            mDesc.setExpert(true);
        }
        catch (Throwable t3){
            // Also catches a failure of setExpert itself; mDesc is then returned as it stands.
            handleException(t3);
        }
        return mDesc;
    }
    /**
     * Method descriptor for select
     */
    public MethodDescriptor select_int_intMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                // The type array has two int entries, so the exact lookup matches only select(int,
                // int).
                Class params[] = {
                                     int.class, int.class
                                 };                    

                // Exact two-int overload; a mismatch throws and moves to the count-based fallback.
                method = getBeanClass().getMethod("select",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // The fallback count is 2, matching the two entries in the type array above.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "select", 2);
            }
            try {
                // One ParameterDescriptor per argument, in the same order as the int types in
                // params.
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor(), new ParameterDescriptor()
                                              };                    

                // Each programmatic name is positional (arg1, arg2), and the display name carries
                // the meaning: the first int is the selection start.
                param[0].setName("arg1");
                param[0].setDisplayName("selectionStart");

                // The second int is shown to users as the selection end, for example select(2, 5)
                // lists 2 as selectionStart and 5 as selectionEnd.
                param[1].setName("arg2");
                param[1].setDisplayName("selectionEnd");

                // Array order must match the Method's parameter order, because descriptors are
                // tied to arguments by position.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // In this fallback the positional names and display names above are dropped; only
                // the Method is kept.
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null if both constructors failed.
        return mDesc;
    }
    /**
     * Method descriptor for selectAll
     */
    public MethodDescriptor selectAllMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                Class params[] = {};                    
                // Exact lookup of the no-argument overload.
                method = getBeanClass().getMethod("selectAll",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Count-based fallback with 0 parameters.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "selectAll", 0);
            }
            try {
                ParameterDescriptor param[] = {};
                // Empty parameter metadata; no expert flag is set, so selectAll stays an ordinary
                // method.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null if nothing could be built.
        return mDesc;
    }
    /**
     * Method descriptor for setCaretPosition
     */
    public MethodDescriptor setCaretPosition_intMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                // A single int type, so only setCaretPosition(int) matches exactly.
                Class params[] = {
                                     int.class
                                 };                    

                // On a mismatch, NoSuchMethodException moves control to the count-based fallback.
                method = getBeanClass().getMethod("setCaretPosition",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback count of 1, matching the single int parameter.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setCaretPosition", 1);
            }
            try {
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor()
                                              };                    

                // The positional name is arg1 and the display name describes the argument as the
                // caret position.
                param[0].setName("arg1");
                param[0].setDisplayName("position");

                // Built before setExpert so that either construction path ends up flagged.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                mDesc = new MethodDescriptor(method);
            }
            // Flagged expert, unlike setSelectionStart and setSelectionEnd, which take the same
            // int argument type.
            mDesc.setExpert(true);
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the flagged descriptor, or null after a failure.
        return mDesc;
    }
    /**
     * Method descriptor for setEditable
     */
    public MethodDescriptor setEditable_booleanMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                // A single primitive boolean type; a method taking the Boolean wrapper would not
                // match this exact lookup.
                Class params[] = {
                                     boolean.class
                                 };                    

                // Exact lookup; a mismatch falls back to the count search.
                method = getBeanClass().getMethod("setEditable",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback count of 1 for the single boolean parameter.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setEditable", 1);
            }
            try {
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor()
                                              };                    

                param[0].setName("arg1");
                // The display name is just the bare parameter letter b, while the programmatic
                // name stays positional.
                param[0].setDisplayName("b");

                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                mDesc = new MethodDescriptor(method);
            }
            // setEditable is expert-flagged, as is its getter isEditable.
            mDesc.setExpert(true);
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null if construction failed.
        return mDesc;
    }
    /**
     * Method descriptor for setSelectionEnd
     */
    public MethodDescriptor setSelectionEnd_intMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                // A single int type for the new end index of the selection.
                Class params[] = {
                                     int.class
                                 };                    

                method = getBeanClass().getMethod("setSelectionEnd",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback with parameter count 1.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectionEnd", 1);
            }
            try {
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor()
                                              };                    

                param[0].setName("arg1");
                // The display name matches the one used for the second argument of select, so
                // tools label both the same way.
                param[0].setDisplayName("selectionEnd");

                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // The fallback descriptor carries no parameter names.
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null if it could not be built.
        return mDesc;
    }
    /**
     * Method descriptor for setSelectionStart
     */
    public MethodDescriptor setSelectionStart_intMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                // A single int type for the new start index of the selection.
                Class params[] = {
                                     int.class
                                 };                    

                method = getBeanClass().getMethod("setSelectionStart",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback with parameter count 1.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setSelectionStart", 1);
            }
            try {
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor()
                                              };                    

                param[0].setName("arg1");
                // The display name matches the one used for the first argument of select.
                param[0].setDisplayName("selectionStart");

                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback without parameter metadata.
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null after a failure.
        return mDesc;
    }
    /**
     * Method descriptor for setText
     */
    public MethodDescriptor setText_javalangStringMethodDescriptor() {
        // Same pattern as the other one-argument setters, except the parameter type is a reference
        // class resolved at run time.
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                Class params[] = {
                                     (class$java$lang$String == null)
                                         ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String
                                 };                    

                // Exact lookup of setText taking the resolved String class.
                method = getBeanClass().getMethod("setText",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback count of 1; if the class$ call above threw, control also arrives here.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setText", 1);
            }
            try {
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor()
                                              };                    

                param[0].setName("arg1");
                // The display name is the single letter t.
                param[0].setDisplayName("t");

                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // The fallback keeps the method but drops the parameter name.
                mDesc = new MethodDescriptor(method);
            }
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null if construction failed.
        return mDesc;
    }
    /**
     * Method descriptor for addTextListener
     */
    public MethodDescriptor addTextListener_javaawteventTextListenerMethodDescriptor() {
        // The listener type is resolved through the shared textListenerClass cache, which
        // removeTextListener also uses.
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                Class params[] = {
                                     (textListenerClass == null)
                                         ? (textListenerClass = class$("java.awt.event.TextListener")) : textListenerClass
                                 };                    

                // Exact lookup on the listener-typed overload.
                method = getBeanClass().getMethod("addTextListener",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback count of 1 for the single listener argument.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "addTextListener", 1);
            }
            try {
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor()
                                              };                    

                param[0].setName("arg1");
                // Shares the display name listener with the matching remove method.
                param[0].setDisplayName("listener");

                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback without parameter metadata.
                mDesc = new MethodDescriptor(method);
            }
            // Listener registration is expert-flagged, like its remove counterpart.
            mDesc.setExpert(true);
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null after a failure.
        return mDesc;
    }
    /**
     * Method descriptor for getCaretPosition
     */
    public MethodDescriptor getCaretPositionMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                // An empty type array for the no-argument getter.
                Class params[] = {};                    

                // Exact lookup; a mismatch moves to the fallback below.
                method = getBeanClass().getMethod("getCaretPosition",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback with parameter count 0.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getCaretPosition", 0);
            }
            try {
                ParameterDescriptor param[] = {};
                // Empty parameter metadata for a getter with no arguments.
                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                mDesc = new MethodDescriptor(method);
            }
            // Expert-flagged, matching the setter setCaretPosition.
            mDesc.setExpert(true);
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null if construction failed.
        return mDesc;
    }
    /**
     * Method descriptor for removeTextListener
     */
    public MethodDescriptor removeTextListener_javaawteventTextListenerMethodDescriptor() {
        MethodDescriptor mDesc = null;
        try {
            Method method = null;
            try { 
                // The same cached listener Class object as addTextListener, so add and remove
                // resolve against one Class instance.
                Class params[] = {
                                     (textListenerClass == null)
                                         ? (textListenerClass = class$("java.awt.event.TextListener")) : textListenerClass
                                 };                    

                // Exact lookup on the listener-typed overload.
                method = getBeanClass().getMethod("removeTextListener",
                                                params);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback with parameter count 1.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "removeTextListener", 1);
            }
            try {
                ParameterDescriptor param[] = {
                                                  new ParameterDescriptor()
                                              };                    

                param[0].setName("arg1");
                // Same display name as the add method, so tools label the pair alike.
                param[0].setDisplayName("listener");

                mDesc = new MethodDescriptor(method, param);
            }
            catch (Throwable t2){
                handleException(t2);
                // Fallback without parameter metadata.
                mDesc = new MethodDescriptor(method);
            }
            // Expert-flagged to match addTextListener.
            mDesc.setExpert(true);
        }
        catch (Throwable t3){
            handleException(t3);
        }
        // Returns the descriptor, or null after a failure.
        return mDesc;
    }
    // Lazily resolved class objects
    static Class textListenerClass;
    /**
     * Holds the TextComponent class once getBeanClass has stored it; it stays null until then.
     */
    static Class textComponentClass;


    /**
     * Every factory in this class resolves its Method against the class returned here, so all
     * lookups share one cached bean class.
     */
    public static Class getBeanClass() {
        // Once the field is set, later calls return it without calling class$ again.
        if (textComponentClass != null) return textComponentClass;
        // The assignment expression both stores the result in the cache and returns it; if it
        // stores null, the next call tries again.
        return textComponentClass = JAComponentBeanInfo.class$("java.awt.TextComponent");
    }
}
