/*
 * Describes LockPanel to JavaBeans builder tools: it maps icon kinds to image files, can return
 * the introspected superclass as additional bean info, and lists the methods a tool should expose.
 * Image loading, each method descriptor and error reporting go through loadImage, the per-method
 * descriptor helpers and handleException. The lazily cached bean class is the only state kept
 * between calls, and no method depends on another having been called first.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;

public class LockPanelBeanInfo extends JAPanelBeanInfo {

    /**
     * Each of the four standard BeanInfo icon kinds maps to its own GIF loaded through loadImage;
     * for example ICON_MONO_32x32 yields the mono 32-pixel file. Under the java.beans contract a
     * null result means no icon of that kind is available.
     */
    public java.awt.Image getIcon(int iconKind) {
        switch(iconKind) {
            case BeanInfo.ICON_COLOR_16x16:
                return loadImage("images/LockPanelColorIcon16.gif");
            case BeanInfo.ICON_COLOR_32x32:
                return loadImage("images/LockPanelColorIcon32.gif");
            case BeanInfo.ICON_MONO_16x16:
                return loadImage("images/LockPanelMonoIcon16.gif");
            case BeanInfo.ICON_MONO_32x32:
                return loadImage("images/LockPanelMonoIcon32.gif");
        }
        // Reached for any iconKind other than the four constants above, such as a caller-defined
        // value.
        return null;
    }

    /**
     * Returns at most one extra BeanInfo, describing java.awt.Panel, so builder tools also see the
     * members LockPanel inherits; under the java.beans contract, information from this BeanInfo
     * takes precedence over it. Both a false flag and a failed introspection yield null, meaning
     * no additional info.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        // The static flag tested here gates the whole lookup; when it is false, no introspection
        // is attempted.
        if (!Symantec.symantec) {
            return null;
        }
        try {
            BeanInfo[] beanInfo = new BeanInfo[1];
            // getBeanClass() is LockPanel.class, so getSuperclass() is Panel, and the Introspector
            // describes Panel rather than LockPanel itself.
            beanInfo[0] = Introspector.getBeanInfo(LockPanelBeanInfo.getBeanClass().getSuperclass());
            return beanInfo;
        } catch (IntrospectionException e) {
            // Introspection errors are swallowed; the caller sees the same null as in the disabled
            // case.
            return null;
        }
    }

    /**
     * Starts null and is filled by the first getBeanClass call; it is package-visible and not
     * guarded, so two concurrent first calls would both store the same LockPanel.class.
     */
    static Class lockPanelClass = null;

    /**
     * Lazily returns LockPanel.class: the first call stores it in lockPanelClass, and every later
     * call returns the stored reference unchanged.
     */
    public static Class getBeanClass() {
        if (lockPanelClass != null) return lockPanelClass;
        else
            {lockPanelClass = LockPanel.class;}
            return lockPanelClass;
        }

        /**
         * Returns a hand-written list: the Object methods first, then Component methods, then
         * Container methods such as add, remove, removeAll and setLayout, which LockPanel
         * overrides to do nothing while locked. The protected setLockFlag and getLockFlag are not
         * listed, and a public method added to LockPanel needs a matching descriptor here to be
         * listed.
         */
        public MethodDescriptor[] getMethodDescriptors() {
            try {
                // Every descriptor is built inside one try, so a failure in any single helper
                // discards the whole array.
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
                    setLayout_LayoutManagerMethodDescriptor()
                };
            } catch(Throwable e) {
                // Any Throwable, including errors, is passed to handleException before giving up.
                handleException(e);
                // Per the java.beans contract, null tells the Introspector to fall back to
                // reflection to discover this class's methods.
                return null;
            }
        }
    }
