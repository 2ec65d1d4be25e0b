/*
 * Builds JavaBeans method descriptors for java.awt.Dialog so that bean introspection tools can
 * list the methods a dialog bean exposes. getBeanClass resolves the Dialog class once by name and
 * caches it in a static field. getMethodDescriptors fills a fixed 128-slot array, taking the first
 * 122 entries from factory methods this class inherits and the last six from the Dialog-specific
 * factories below. Each factory looks up the reflected Method by exact signature, falls back to a
 * search by name and argument count, then wraps it in a MethodDescriptor with named parameters.
 * Any failure is passed to handleException and yields null rather than propagating.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

public class JADialogBeanInfo extends JAWindowBeanInfo {
    /**
     * Cache for the Dialog Class object, shared by every instance; it stays null until
     * getBeanClass succeeds, and every factory here reflects against it.
     */
    static Class dialogClass;

    /**
     * Static, so the unqualified calls in this class's own factories bind to this method and
     * always reflect on java.awt.Dialog, not on whatever class a superclass resolves.
     */
    public static Class getBeanClass() {
        // Only a non-null value counts as cached, so if the lookup below ever stores null, the
        // next call simply tries the name lookup again instead of reusing a failure.
        if (dialogClass != null) {
            return dialogClass;
        }
        // Resolved by name through the shared helper in JAComponentBeanInfo and stored before
        // returning, so repeated calls skip the reflective lookup.
        dialogClass = JAComponentBeanInfo.classForName("java.awt.Dialog");
        return dialogClass;
    }

    /**
     * Replaces the superclass list with one that appends the Dialog-only methods after the Window,
     * Container, Component and Object entries.
     */
    @Override // com.ibm.uicontrols.JAWindowBeanInfo
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // The size must equal the highest index plus one: with indices 0 to 127 the length is
            // 128, so adding a descriptor means growing this number, or the new store throws
            // ArrayIndexOutOfBoundsException and the catch below turns the whole result into null.
            MethodDescriptor[] methodDescriptorArr = new MethodDescriptor[128];
            // Entries are grouped by declaring class: Object methods in 0 to 8, Component in 9 to
            // 93, Container in 94 to 112, Window in 113 to 121 and Dialog in 122 to 127. A factory
            // that fails returns null, and that null is stored in its slot as is, because nothing
            // here filters the array.
            methodDescriptorArr[0] = equals_javalangObjectMethodDescriptor();
            methodDescriptorArr[1] = getClassMethodDescriptor();
            methodDescriptorArr[2] = hashCodeMethodDescriptor();
            methodDescriptorArr[3] = toStringMethodDescriptor();
            methodDescriptorArr[4] = notifyMethodDescriptor();
            methodDescriptorArr[5] = notifyAllMethodDescriptor();
            methodDescriptorArr[6] = waitMethodDescriptor();
            methodDescriptorArr[7] = wait_longMethodDescriptor();
            methodDescriptorArr[8] = wait_long_intMethodDescriptor();
            methodDescriptorArr[9] = add_javaawtPopupMenuMethodDescriptor();
            methodDescriptorArr[10] = add_javaawteventComponentListenerMethodDescriptor();
            methodDescriptorArr[11] = add_javaawteventFocusListenerMethodDescriptor();
            methodDescriptorArr[12] = add_javaawteventKeyListenerMethodDescriptor();
            methodDescriptorArr[13] = add_javaawteventMouseListenerMethodDescriptor();
            methodDescriptorArr[14] = add_javaawteventMouseMotionListenerMethodDescriptor();
            methodDescriptorArr[15] = remove_javaawteventComponentListenerMethodDescriptor();
            methodDescriptorArr[16] = remove_javaawteventFocusListenerMethodDescriptor();
            methodDescriptorArr[17] = remove_javaawteventKeyListenerMethodDescriptor();
            methodDescriptorArr[18] = remove_javaawteventMouseListenerMethodDescriptor();
            methodDescriptorArr[19] = remove_javaawteventMouseMotionListenerMethodDescriptor();
            methodDescriptorArr[20] = addNotifyMethodDescriptor();
            methodDescriptorArr[21] = checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor();
            methodDescriptorArr[22] = checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor();
            methodDescriptorArr[23] = contains_int_intMethodDescriptor();
            methodDescriptorArr[24] = contains_javaawtPointMethodDescriptor();
            methodDescriptorArr[25] = createImage_int_intMethodDescriptor();
            methodDescriptorArr[26] = createImage_javaawtimageImageProducerMethodDescriptor();
            methodDescriptorArr[27] = dispatchEvent_javaawtAWTEventMethodDescriptor();
            methodDescriptorArr[28] = doLayoutMethodDescriptor();
            methodDescriptorArr[29] = getAlignmentXMethodDescriptor();
            methodDescriptorArr[30] = getAlignmentYMethodDescriptor();
            methodDescriptorArr[31] = getBackgroundMethodDescriptor();
            methodDescriptorArr[32] = getBoundsMethodDescriptor();
            methodDescriptorArr[33] = getColorModelMethodDescriptor();
            methodDescriptorArr[34] = getComponentAt_int_intMethodDescriptor();
            methodDescriptorArr[35] = getComponentAt_javaawtPointMethodDescriptor();
            methodDescriptorArr[36] = getCursorMethodDescriptor();
            methodDescriptorArr[37] = getFontMethodDescriptor();
            methodDescriptorArr[38] = getFontMetrics_javaawtFontMethodDescriptor();
            methodDescriptorArr[39] = getForegroundMethodDescriptor();
            methodDescriptorArr[40] = getGraphicsMethodDescriptor();
            methodDescriptorArr[41] = getLocaleMethodDescriptor();
            methodDescriptorArr[42] = getLocationMethodDescriptor();
            methodDescriptorArr[43] = getLocationOnScreenMethodDescriptor();
            methodDescriptorArr[44] = getMaximumSizeMethodDescriptor();
            methodDescriptorArr[45] = getMinimumSizeMethodDescriptor();
            methodDescriptorArr[46] = getNameMethodDescriptor();
            methodDescriptorArr[47] = getParentMethodDescriptor();
            methodDescriptorArr[48] = getPreferredSizeMethodDescriptor();
            methodDescriptorArr[49] = getSizeMethodDescriptor();
            methodDescriptorArr[50] = getToolkitMethodDescriptor();
            methodDescriptorArr[51] = getTreeLockMethodDescriptor();
            methodDescriptorArr[52] = imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor();
            methodDescriptorArr[53] = invalidateMethodDescriptor();
            methodDescriptorArr[54] = isEnabledMethodDescriptor();
            methodDescriptorArr[55] = isFocusTraversableMethodDescriptor();
            methodDescriptorArr[56] = isShowingMethodDescriptor();
            methodDescriptorArr[57] = isValidMethodDescriptor();
            methodDescriptorArr[58] = isVisibleMethodDescriptor();
            methodDescriptorArr[59] = list_javaioPrintStream_intMethodDescriptor();
            methodDescriptorArr[60] = list_javaioPrintStreamMethodDescriptor();
            methodDescriptorArr[61] = list_javaioPrintWriter_intMethodDescriptor();
            methodDescriptorArr[62] = list_javaioPrintWriterMethodDescriptor();
            methodDescriptorArr[63] = listMethodDescriptor();
            methodDescriptorArr[64] = paint_javaawtGraphicsMethodDescriptor();
            methodDescriptorArr[65] = paintAll_javaawtGraphicsMethodDescriptor();
            methodDescriptorArr[66] = prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor();
            methodDescriptorArr[67] = prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor();
            methodDescriptorArr[68] = print_javaawtGraphicsMethodDescriptor();
            methodDescriptorArr[69] = printAll_javaawtGraphicsMethodDescriptor();
            methodDescriptorArr[70] = remove_javaawtMenuComponentMethodDescriptor();
            methodDescriptorArr[71] = removeNotifyMethodDescriptor();
            methodDescriptorArr[72] = repaint_int_int_int_intMethodDescriptor();
            methodDescriptorArr[73] = repaint_longMethodDescriptor();
            methodDescriptorArr[74] = repaint_long_int_int_int_intMethodDescriptor();
            methodDescriptorArr[75] = repaintMethodDescriptor();
            methodDescriptorArr[76] = requestFocusMethodDescriptor();
            methodDescriptorArr[77] = setBackground_javaawtColorMethodDescriptor();
            methodDescriptorArr[78] = setBounds_int_int_int_intMethodDescriptor();
            methodDescriptorArr[79] = setBounds_javaawtRectangleMethodDescriptor();
            methodDescriptorArr[80] = setCursor_javaawtCursorMethodDescriptor();
            methodDescriptorArr[81] = setEnabled_booleanMethodDescriptor();
            methodDescriptorArr[82] = setFont_javaawtFontMethodDescriptor();
            methodDescriptorArr[83] = setForeground_javaawtColorMethodDescriptor();
            methodDescriptorArr[84] = setLocale_javautilLocaleMethodDescriptor();
            methodDescriptorArr[85] = setLocation_int_intMethodDescriptor();
            methodDescriptorArr[86] = setLocation_javaawtPointMethodDescriptor();
            methodDescriptorArr[87] = setName_javalangStringMethodDescriptor();
            methodDescriptorArr[88] = setSize_int_intMethodDescriptor();
            methodDescriptorArr[89] = setSize_javaawtDimensionMethodDescriptor();
            methodDescriptorArr[90] = setVisible_booleanMethodDescriptor();
            methodDescriptorArr[91] = transferFocusMethodDescriptor();
            methodDescriptorArr[92] = update_javaawtGraphicsMethodDescriptor();
            methodDescriptorArr[93] = validateMethodDescriptor();
            methodDescriptorArr[94] = add_Component_intMethodDescriptor();
            methodDescriptorArr[95] = add_Component_javalangObject_intMethodDescriptor();
            methodDescriptorArr[96] = add_Component_javalangObjectMethodDescriptor();
            methodDescriptorArr[97] = add_ComponentMethodDescriptor();
            methodDescriptorArr[98] = add_javalangString_ComponentMethodDescriptor();
            // The Dialog-specific block starts here; these six factories are defined in this class
            // rather than inherited.
            methodDescriptorArr[99] = addContainerListener_javaawteventContainerListenerMethodDescriptor();
            methodDescriptorArr[100] = getComponent_intMethodDescriptor();
            methodDescriptorArr[101] = getComponentCountMethodDescriptor();
            methodDescriptorArr[102] = getComponentsMethodDescriptor();
            methodDescriptorArr[103] = getInsetsMethodDescriptor();
            methodDescriptorArr[104] = getLayoutMethodDescriptor();
            methodDescriptorArr[105] = isAncestorOf_ComponentMethodDescriptor();
            methodDescriptorArr[106] = paintComponents_GraphicsMethodDescriptor();
            methodDescriptorArr[107] = printComponents_GraphicsMethodDescriptor();
            methodDescriptorArr[108] = remove_ComponentMethodDescriptor();
            methodDescriptorArr[109] = remove_intMethodDescriptor();
            methodDescriptorArr[110] = removeAllMethodDescriptor();
            methodDescriptorArr[111] = removeContainerListener_javaawteventContainerListenerMethodDescriptor();
            methodDescriptorArr[112] = setLayout_LayoutManagerMethodDescriptor();
            methodDescriptorArr[113] = addWindowListener_javaawteventWindowListenerMethodDescriptor();
            methodDescriptorArr[114] = disposeMethodDescriptor();
            methodDescriptorArr[115] = getFocusOwnerMethodDescriptor();
            methodDescriptorArr[116] = getWarningStringMethodDescriptor();
            methodDescriptorArr[117] = packMethodDescriptor();
            methodDescriptorArr[118] = removeWindowListener_javaawteventWindowListenerMethodDescriptor();
            methodDescriptorArr[119] = showMethodDescriptor();
            methodDescriptorArr[120] = toBackMethodDescriptor();
            methodDescriptorArr[121] = toFrontMethodDescriptor();
            methodDescriptorArr[122] = getTitleMethodDescriptor();
            methodDescriptorArr[123] = isModalMethodDescriptor();
            methodDescriptorArr[124] = isResizableMethodDescriptor();
            methodDescriptorArr[125] = setModal_booleanMethodDescriptor();
            methodDescriptorArr[126] = setResizable_booleanMethodDescriptor();
            methodDescriptorArr[127] = setTitle_javalangStringMethodDescriptor();
            return methodDescriptorArr;
        } catch (Throwable th) {
            handleException(th);
            return null;
        }
    }

    /**
     * The same two-stage lookup and two-stage descriptor build is used by all six factories below.
     * Only the method name, the parameter types and the parameter display names differ.
     */
    public MethodDescriptor getTitleMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // An exact lookup with an empty parameter-type array matches only the no-argument
                // public getTitle, inherited members included.
                method = getBeanClass().getMethod("getTitle", new Class[0]);
            } catch (Throwable th) {
                // The failure is reported first and then the looser search runs, so
                // handleException must not throw if the fallback is to be reached.
                handleException(th);
                // The fallback matches by name and a parameter count of 0 through
                // JLObjectBeanInfo's helper; what it returns when nothing matches is decided by
                // that helper.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "getTitle", 0);
            }
            try {
                // An empty ParameterDescriptor array states that the method takes no arguments,
                // instead of leaving the parameter information unset.
                methodDescriptor = new MethodDescriptor(method, new ParameterDescriptor[0]);
            } catch (Throwable th2) {
                handleException(th2);
                // If the richer constructor fails, a plain descriptor is still built from the same
                // Method. If that also throws, for example when method is null, the outer catch
                // handles it and null is returned.
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th3) {
            handleException(th3);
        }
        // Stays null when both constructors fail, so callers and the descriptor array must accept
        // a null entry.
        return methodDescriptor;
    }

    public MethodDescriptor isModalMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Again an exact no-argument lookup; isModal is looked up on the Dialog class, not
                // on Window, because getBeanClass is always Dialog here.
                method = getBeanClass().getMethod("isModal", new Class[0]);
            } catch (Throwable th) {
                handleException(th);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "isModal", 0);
            }
            try {
                // A zero-length parameter array marks isModal as taking no arguments for tools
                // that read parameter metadata.
                methodDescriptor = new MethodDescriptor(method, new ParameterDescriptor[0]);
            } catch (Throwable th2) {
                handleException(th2);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th3) {
            handleException(th3);
        }
        return methodDescriptor;
    }

    public MethodDescriptor isResizableMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Same pattern for the no-argument isResizable. The name and the count of 0 passed
                // to the fallback must stay in step with this exact lookup.
                method = getBeanClass().getMethod("isResizable", new Class[0]);
            } catch (Throwable th) {
                handleException(th);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "isResizable", 0);
            }
            try {
                methodDescriptor = new MethodDescriptor(method, new ParameterDescriptor[0]);
            } catch (Throwable th2) {
                handleException(th2);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th3) {
            handleException(th3);
        }
        return methodDescriptor;
    }

    /**
     * One-argument variant: the descriptor also carries a single ParameterDescriptor naming the
     * boolean argument.
     */
    public MethodDescriptor setModal_booleanMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Boolean.TYPE is the primitive boolean class, so this matches setModal(boolean)
                // and would not match a method taking java.lang.Boolean.
                method = getBeanClass().getMethod("setModal", new Class[]{Boolean.TYPE});
            } catch (Throwable th) {
                handleException(th);
                // The fallback uses a count of 1 to match the one-argument overload by name when
                // the exact signature lookup throws.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setModal", 1);
            }
            try {
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                // "arg1" is the programmatic parameter name, while the display name set next is
                // what a builder tool shows to users; here it is "b".
                parameterDescriptor.setName("arg1");
                parameterDescriptor.setDisplayName("b");
                // The single-element array lines up with the one formal parameter; a length that
                // did not match the method's arity would be wrong metadata.
                methodDescriptor = new MethodDescriptor(method, new ParameterDescriptor[]{parameterDescriptor});
            } catch (Throwable th2) {
                handleException(th2);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th3) {
            handleException(th3);
        }
        return methodDescriptor;
    }

    public MethodDescriptor setResizable_booleanMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // Looks up setResizable(boolean) using the primitive type, the same way setModal
                // is looked up.
                method = getBeanClass().getMethod("setResizable", new Class[]{Boolean.TYPE});
            } catch (Throwable th) {
                handleException(th);
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setResizable", 1);
            }
            try {
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                // Users see "resizable" as the argument label, while the programmatic name stays
                // "arg1" as in the other setters.
                parameterDescriptor.setDisplayName("resizable");
                methodDescriptor = new MethodDescriptor(method, new ParameterDescriptor[]{parameterDescriptor});
            } catch (Throwable th2) {
                handleException(th2);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th3) {
            handleException(th3);
        }
        return methodDescriptor;
    }

    public MethodDescriptor setTitle_javalangStringMethodDescriptor() {
        MethodDescriptor methodDescriptor = null;
        try {
            Method method = null;
            try {
                // The String class is cached in JAComponentBeanInfo's shared static field by an
                // assignment inside the expression, so the first caller stores it and other
                // bean-info classes that read the field reuse it.
                method = getBeanClass().getMethod("setTitle", new Class[]{JAComponentBeanInfo.stringClass != null ? JAComponentBeanInfo.stringClass : (JAComponentBeanInfo.stringClass = JAComponentBeanInfo.classForName("java.lang.String"))});
            } catch (Throwable th) {
                handleException(th);
                // The name-and-count fallback could match any one-argument setTitle, not only the
                // String overload.
                method = JLObjectBeanInfo.findMethod(getBeanClass(), "setTitle", 1);
            }
            try {
                ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
                parameterDescriptor.setName("arg1");
                // The parameter is shown as "title" in tools, following the pattern of the two
                // boolean setters.
                parameterDescriptor.setDisplayName("title");
                methodDescriptor = new MethodDescriptor(method, new ParameterDescriptor[]{parameterDescriptor});
            } catch (Throwable th2) {
                handleException(th2);
                methodDescriptor = new MethodDescriptor(method);
            }
        } catch (Throwable th3) {
            handleException(th3);
        }
        // Returns the descriptor, or null if every construction attempt failed;
        // getMethodDescriptors stores it in slot 127.
        return methodDescriptor;
    }
}
