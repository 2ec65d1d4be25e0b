/*
 * Supplies JavaBeans introspection metadata for PanelDialogBean: icons, its property list, its
 * method list and its event sets, extending the base dialog bean's descriptors with the
 * buttonsInfo and result properties and three methods. Each descriptor builder first resolves the
 * bean method by exact reflection and, if that throws, reports through handleException and retries
 * with JLObjectBeanInfo.findMethod by name and parameter count. Failures are caught rather than
 * propagated, so callers may receive null or a less detailed descriptor. The static Class fields
 * are shared by all builders and resolved lazily on first use.
 */
package com.ibm.uicontrols;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class PanelDialogBeanBeanInfo extends BaseDialogBeanBeanInfo {
//      {1,2,3,4} 1-color icon 16x16, 2-color icon 32x32, 3-mono icon 16x16, 4-mono icon 32x32
    public Image getIcon(int type) {
        // The type is matched against the standard BeanInfo icon constants; any other value falls
        // through to the null return, meaning no icon for that kind.
        switch (type) {
            case BeanInfo.ICON_COLOR_16x16: return loadImage("images/PanelDialogBeanColorIcon16.gif");
            case BeanInfo.ICON_COLOR_32x32: return loadImage("images/PanelDialogBeanColorIcon32.gif");
            case BeanInfo.ICON_MONO_16x16: return loadImage("images/PanelDialogBeanMonoIcon16.gif");
            case BeanInfo.ICON_MONO_32x32: return loadImage("images/PanelDialogBeanMonoIcon32.gif");
        }
        return null;
    }
    public BeanInfo[] getAdditionalBeanInfo() {
        // Superclass bean info is offered only when Symantec.symantec is true; otherwise, or when
        // introspecting the superclass raises IntrospectionException, null is returned and only
        // this class's descriptors apply.
        if (!Symantec.symantec) return null;
        try {
            return new BeanInfo[] {Introspector.getBeanInfo(getBeanClass().getSuperclass())};
        } catch (IntrospectionException ie) {}
        return null;
    }
    public PropertyDescriptor buttonsInfoPropertyDescriptor() {
        PropertyDescriptor p = null;
        try {
            try {
                Method getMethod = null;
                try {
                    // An empty parameter array selects the no-argument getter.
                    getMethod = getBeanClass().getMethod("getButtonsInfo",new Class[] {});
                } catch(Throwable t) {
                    handleException(t);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getButtonsInfo",0);
                }
                Method setMethod = null;
                try {
                    // The setter lookup needs the exact parameter class, which is resolved once
                    // into panelDialogButtonsClass and reused by later calls.
                    setMethod = getBeanClass().getMethod("setButtonsInfo",new Class[] {panelDialogButtonsClass != null ? panelDialogButtonsClass : (panelDialogButtonsClass = class$("com.ibm.uicontrols.PanelDialogButtons"))});
                } catch(Throwable t) {
                    handleException(t);
                    setMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"setButtonsInfo",1);
                }
                // The descriptor uses the explicitly found accessors; if this throws, the catch
                // below rebuilds it from the bean class by standard get/set naming instead.
                p = new PropertyDescriptor("buttonsInfo", getMethod, setMethod);
            } catch(Throwable e) {
                handleException(e);
                p = new PropertyDescriptor("buttonsInfo", getBeanClass());
            }
            // Marked bound because PanelDialogBean.setButtonsInfo fires a "buttonsInfo" property
            // change; the editor class lets builder tools edit the value with a dedicated editor.
            p.setBound(true);
            p.setPropertyEditorClass(panelDialogButtonsEditorClass != null ? panelDialogButtonsEditorClass : (panelDialogButtonsEditorClass = class$("com.ibm.uicontrols.editors.PanelDialogButtonsEditor")));
        } catch(Throwable e) {
            handleException(e);
        }
        return p;
    }
    /**
     * Class caches filled on first lookup; while null, the next access resolves the class by name
     * and stores it.
     */
    static Class panelDialogButtonsClass;
    static Class panelDialogButtonsEditorClass;
    static Class panelDialogBeanClass;
    /**
     * Static so every descriptor builder, instance or not, shares one resolved PanelDialogBean
     * class.
     */
    public static Class getBeanClass() {
        return panelDialogBeanClass != null ? panelDialogBeanClass : (panelDialogBeanClass = class$("com.ibm.uicontrols.PanelDialogBean")); 
    }
    public MethodDescriptor getButtonsInfoMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method meth = null;
            try {
                meth = getBeanClass().getMethod("getButtonsInfo",new Class[] {});
            } catch(Throwable t) {
                handleException(t);
                meth = JLObjectBeanInfo.findMethod(getBeanClass(),"getButtonsInfo",0);
            }
            try {
                ParameterDescriptor[] names = null;
                names = new ParameterDescriptor[] {};
                // The getter takes no arguments, so an empty parameter descriptor array is
                // attached; if that fails, a plain descriptor built from the method alone is used.
                m = new MethodDescriptor(meth, names);
            } catch(Throwable t) {
                handleException(t);
                m = new MethodDescriptor(meth);
            }
        } catch(Throwable e) {
            handleException(e);
        }
        return m;
    }
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
           // Exposes property-change and base-window event sets, both built by inherited helpers;
           // any failure yields null for the whole array.
           return new EventSetDescriptor[] {propertyChangeEventSetDescriptor(),baseWindowEventSetDescriptor()};
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Lists inherited Object, window-listener and dialog-bean method descriptors, followed
            // by the three added for this bean: getButtonsInfo, getResult and setButtonsInfo. A
            // throw from any single builder discards the whole array and returns null.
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
               addBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
               removeBaseWindowListener_comibmuicontrolsBaseWindowListenerMethodDescriptor(),
               windowActivated_javaawteventWindowEventMethodDescriptor(),
               windowClosed_javaawteventWindowEventMethodDescriptor(),
               windowClosing_javaawteventWindowEventMethodDescriptor(),
               windowDeactivated_javaawteventWindowEventMethodDescriptor(),
               windowDeiconified_javaawteventWindowEventMethodDescriptor(),
               windowIconified_javaawteventWindowEventMethodDescriptor(),
               windowOpened_javaawteventWindowEventMethodDescriptor(),
               addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
               createDialog_javaawtComponent_javaawtPanelMethodDescriptor(),
               createDialog_javaawtComponentMethodDescriptor(),
               destroyDialogMethodDescriptor(),
               getPanelMethodDescriptor(),
               getSizeCalculatingTypeMethodDescriptor(),
               getTitleMethodDescriptor(),
               hideDialogMethodDescriptor(),
               isClosableMethodDescriptor(),
               isModalMethodDescriptor(),
               isResizableMethodDescriptor(),
               removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
               setClosable_booleanMethodDescriptor(),
               setModal_booleanMethodDescriptor(),
               setPanel_javaawtPanelMethodDescriptor(),
               setResizable_booleanMethodDescriptor(),
               setSizeCalculatingType_intMethodDescriptor(),
               setTitle_javalangStringMethodDescriptor(),
               showDialog_javaawtComponent_javaawtPanelMethodDescriptor(),
               showDialog_javaawtComponentMethodDescriptor(),
               showDialogMethodDescriptor(),
               getButtonsInfoMethodDescriptor(),
               getResultMethodDescriptor(),
               setButtonsInfo_comibmuicontrolsPanelDialogButtonsMethodDescriptor()
            };
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // The six inherited dialog properties come first, then buttonsInfo and result; as with
            // methods, one failing builder makes the whole result null.
            return new PropertyDescriptor[] {
               closablePropertyDescriptor(),
               modalPropertyDescriptor(),
               panelPropertyDescriptor(),
               resizablePropertyDescriptor(),
               sizeCalculatingTypePropertyDescriptor(),
               titlePropertyDescriptor(),
               buttonsInfoPropertyDescriptor(),
               resultPropertyDescriptor()
            };
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }
    public MethodDescriptor getResultMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method meth = null;
            try {
                meth = getBeanClass().getMethod("getResult",new Class[] {});
            } catch(Throwable t) {
                handleException(t);
                meth = JLObjectBeanInfo.findMethod(getBeanClass(),"getResult",0);
            }
            try {
                ParameterDescriptor[] names = null;
                names = new ParameterDescriptor[] {};
                m = new MethodDescriptor(meth, names);
            } catch(Throwable t) {
                handleException(t);
                m = new MethodDescriptor(meth);
            }
        } catch(Throwable e) {
            handleException(e);
        }
        return m;
    }
    /**
     * Describes result as read-only: only getResult is looked up.
     */
    public PropertyDescriptor resultPropertyDescriptor() {
        PropertyDescriptor p = null;
        try {
            try {
                Method getMethod = null;
                try {
                    getMethod = getBeanClass().getMethod("getResult",new Class[] {});
                } catch(Throwable t) {
                    handleException(t);
                    getMethod = JLObjectBeanInfo.findMethod(getBeanClass(),"getResult",0);
                }
                Method setMethod = null;
                // A null write method makes PropertyDescriptor treat result as a read-only
                // property, matching PanelDialogBean having getResult but no setter.
                p = new PropertyDescriptor("result", getMethod, setMethod);
            } catch(Throwable e) {
                handleException(e);
                // Fallback construction from the bean class relies on standard get/set naming for
                // result.
                p = new PropertyDescriptor("result", getBeanClass());
            }
        } catch(Throwable e) {
            handleException(e);
        }
        return p;
    }
    public MethodDescriptor setButtonsInfo_comibmuicontrolsPanelDialogButtonsMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method meth = null;
            try {
                // Reuses the same cached PanelDialogButtons class as
                // buttonsInfoPropertyDescriptor, resolving it here if that method has not run yet.
                meth = getBeanClass().getMethod("setButtonsInfo",new Class[] {panelDialogButtonsClass != null ? panelDialogButtonsClass : (panelDialogButtonsClass = class$("com.ibm.uicontrols.PanelDialogButtons"))});
            } catch(Throwable t) {
                handleException(t);
                meth = JLObjectBeanInfo.findMethod(getBeanClass(),"setButtonsInfo",1);
            }
            try {
                // The single argument is named "arg1" with display name "buttons_info" so builder
                // tools can label it; if creating the parameter descriptor fails, a descriptor
                // without parameter names is used.
                ParameterDescriptor param = new ParameterDescriptor();
                param.setName("arg1");
                param.setDisplayName("buttons_info");
                ParameterDescriptor[] names = new ParameterDescriptor[] {param};
                m = new MethodDescriptor(meth, names);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(meth);
            }
        } catch(Throwable e) {
            handleException(e);
        }
        return m;
    }
    
}
