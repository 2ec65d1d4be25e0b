/*
 * Builds java.beans MethodDescriptor objects for methods of java.awt.TextField, plus one for
 * ActionListener.actionPerformed, so bean tools can read method metadata. Each descriptor method
 * takes the same path: resolve a Class, caching it in a static field on first use, then look up
 * the Method by exact parameter types. If that lookup throws, it falls back to
 * JLObjectBeanInfo.findMethod by name and parameter count, then attaches ParameterDescriptor
 * labels and marks the result expert. getBeanClass supplies the TextField class to every lookup
 * except the listener one, and getMethodDescriptors gathers these descriptors with inherited ones
 * into one array. Failures go to handleException instead of propagating, so callers can receive
 * null.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
*      Bean information for the java.awt.TextField class.
*/
public class JATextFieldBeanInfo extends JATextComponentBeanInfo {
       /**
        * Cache for the ActionEvent Class, used only by the actionPerformed descriptor below. While
        * it is null, the next use resolves it again through JAComponentBeanInfo.class$. Because it
        * is static, one value is shared by every instance.
        */
       static Class actionEventClass;
       /**
        * Cache for the ActionListener Class, shared by the actionPerformed lookup and the add and
        * remove listener lookups. Whichever of them runs first stores it, and the later ones reuse
        * it.
        */
       static Class actionListenerClass;
       /**
        * Cache for the java.awt.TextField Class. It is read and written only inside getBeanClass.
        */
       static Class textFieldClass;

       /**
        * Describes actionPerformed(ActionEvent) as declared on the ActionListener interface, not
        * on the bean class, so this is the one lookup that does not start from getBeanClass. This
        * descriptor is not among the entries returned by getMethodDescriptors.
        */
       public MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor() {
              // Starts as null, so a failure in any step that leaves it unassigned makes null the
              // return value.
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            // The ternary reads the cached ActionEvent class and, only when that
                            // is still null, resolves and stores it within the same expression.
                            // The array therefore holds whatever class$ produced.
                            Class[] argTypes = new Class[] { actionEventClass !=
                                   null ? actionEventClass : (actionEventClass =
                                   JAComponentBeanInfo.class$("java.awt.event.ActionEvent"))
                            };
                            // The lookup runs against ActionListener, which is resolved and cached
                            // by the same ternary pattern if no earlier call has loaded it.
                            method = (actionListenerClass != null ? actionListenerClass : (actionListenerClass =
                                       JAComponentBeanInfo.class$("java.awt.event.ActionListener"))).getMethod(
                                              "actionPerformed",
                                              argTypes);
                     } catch (Throwable e) {
                            // A failed exact-signature lookup, such as a NoSuchMethodException, is
                            // reported first. The method is then requested again by name and
                            // parameter count, where the 1 matches the single entry in argTypes.
                            handleException(e);
                            method = JLObjectBeanInfo.findMethod(actionListenerClass !=
                                   null ? actionListenerClass : (actionListenerClass = JAComponentBeanInfo.class$
                                          ("java.awt.event.ActionListener")), "actionPerformed", 1);
                     }
                     try {
                            // Only the parameter's internal name and display name are set; "event"
                            // is the label a tool would show for the single argument.
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            pd1.setDisplayName("event");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            // If the descriptor with parameter details cannot be built, a plain
                            // descriptor for the same Method is made instead, so only the
                            // parameter labels are lost.
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     // Expert marks the feature for tools that hide advanced members by default.
                     // If both constructors threw, result is still null here, so this call throws,
                     // the outer catch takes it, and the method returns null.
                     result.setExpert(true);
              } catch (Throwable e) {
                     // Receives anything the inner fallbacks did not absorb, including a throw
                     // from setExpert on a null result.
                     handleException(e);
              }
              return result;
       }

       /**
        * Describes addActionListener(ActionListener) on the bean class. Here the cached
        * ActionListener class serves only as the parameter type, not as the lookup target.
        */
       public MethodDescriptor addActionListener_javaawteventActionListenerMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            Class[] argTypes = new Class[] { actionListenerClass !=
                                   null ? actionListenerClass : (actionListenerClass =
                                   JAComponentBeanInfo.class$("java.awt.event.ActionListener"))
                            };
                            // getMethod finds public methods, declared or inherited, whose
                            // parameter types match exactly. Any mismatch throws and sends control
                            // to the fallback below.
                            method = getBeanClass().getMethod("addActionListener", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            // The fallback passes the same name and the count 1, taken from the
                            // length of argTypes above.
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "addActionListener", 1);
                     }
                     try {
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            // "listener" is the label shown for the argument, while the internal
                            // name stays arg1, as in every one-parameter descriptor here.
                            pd1.setDisplayName("listener");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     // Same expert flag as the other descriptors, so listener registration is also
                     // grouped with advanced features.
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Describes the no-argument echoCharIsSet query. The empty argTypes array selects the
        * zero-parameter form.
        */
       public MethodDescriptor echoCharIsSetMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            Class[] argTypes = new Class[] {
                            };
                            method = getBeanClass().getMethod("echoCharIsSet", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            // Zero here matches the empty argTypes array used by the exact lookup.
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "echoCharIsSet", 0);
                     }
                     try {
                            // An empty ParameterDescriptor array still goes through the
                            // two-argument constructor, so the descriptor carries an explicit
                            // empty parameter list.
                            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                            };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            // The one-argument constructor is the fallback even with no
                            // parameters, keeping the same recovery path as the other descriptors.
                            result = new MethodDescriptor(method);
                     }
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Returns the java.awt.TextField Class, resolving it by name on the first call and caching
        * it. Being static, it needs no instance.
        */
       public static Class getBeanClass() {
              if (textFieldClass != null) {
                     return textFieldClass;
              } else {
                     Class c = null;
                     {
                            // If class$ yields null, the cache stays null and the next call
                            // resolves again instead of returning a stored value.
                            c = JAComponentBeanInfo.class$("java.awt.TextField");
                            textFieldClass = c;
                     }
                     // Returns the freshly resolved value, which equals what later calls will read
                     // from the cache once it is non-null.
                     return c;
              }
       }

       /**
        * Describes getColumns(). It follows the same zero-argument pattern as
        * echoCharIsSetMethodDescriptor and differs only in the method name passed to both lookups.
        */
       public MethodDescriptor getColumnsMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            Class[] argTypes = new Class[] {
                            };
                            method = getBeanClass().getMethod("getColumns", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getColumns", 0);
                     }
                     try {
                            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                            };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     // Every descriptor built in this class is flagged expert, including plain
                     // getters like this one.
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Describes getEchoChar(), the getter paired with the setEchoChar descriptor further down.
        */
       public MethodDescriptor getEchoCharMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            Class[] argTypes = new Class[] {
                            };
                            method = getBeanClass().getMethod("getEchoChar", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            // As with the other zero-argument getters, the count 0 must stay in
                            // step with the empty argTypes if the signature ever changes.
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getEchoChar", 0);
                     }
                     try {
                            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                            };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Gathers the descriptors a bean tool sees for this class into one array. The last ten
        * entries come from methods in this class, and the rest come from descriptor methods it
        * inherits. Entries appear in the order of the calls.
        */
       public MethodDescriptor[] getMethodDescriptors() {
              try {
                     // The calls run left to right while the array is built. If any call throws
                     // out of here, the partly built array is discarded.
                     return new MethodDescriptor[] { equals_javalangObjectMethodDescriptor(),
                            getClassMethodDescriptor(), hashCodeMethodDescriptor(), toStringMethodDescriptor(),
                            notifyMethodDescriptor(), notifyAllMethodDescriptor(), waitMethodDescriptor(),
                            wait_longMethodDescriptor(), wait_long_intMethodDescriptor(),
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
                            remove_javaawteventMouseMotionListenerMethodDescriptor(), addNotifyMethodDescriptor(),
                            checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
                            checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
                            contains_int_intMethodDescriptor(), contains_javaawtPointMethodDescriptor(),
                            createImage_int_intMethodDescriptor(),
                            createImage_javaawtimageImageProducerMethodDescriptor(),
                            dispatchEvent_javaawtAWTEventMethodDescriptor(), doLayoutMethodDescriptor(),
                            getAlignmentXMethodDescriptor(), getAlignmentYMethodDescriptor(),
                            getBackgroundMethodDescriptor(), getBoundsMethodDescriptor(), getColorModelMethodDescriptor(),
                            getComponentAt_int_intMethodDescriptor(), getComponentAt_javaawtPointMethodDescriptor(),
                            getCursorMethodDescriptor(), getFontMethodDescriptor(),
                            getFontMetrics_javaawtFontMethodDescriptor(), getForegroundMethodDescriptor(),
                            getGraphicsMethodDescriptor(), getLocaleMethodDescriptor(), getLocationMethodDescriptor(),
                            getLocationOnScreenMethodDescriptor(), getMaximumSizeMethodDescriptor(),
                            getMinimumSizeMethodDescriptor(), getNameMethodDescriptor(), getParentMethodDescriptor(),
                            getPreferredSizeMethodDescriptor(), getSizeMethodDescriptor(), getToolkitMethodDescriptor(),
                            getTreeLockMethodDescriptor(),
                            imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(),
                            invalidateMethodDescriptor(), isEnabledMethodDescriptor(),
                            isFocusTraversableMethodDescriptor(), isShowingMethodDescriptor(),
                            isValidMethodDescriptor(), isVisibleMethodDescriptor(),
                            list_javaioPrintStream_intMethodDescriptor(), list_javaioPrintStreamMethodDescriptor(),
                            list_javaioPrintWriter_intMethodDescriptor(), list_javaioPrintWriterMethodDescriptor(),
                            listMethodDescriptor(), paint_javaawtGraphicsMethodDescriptor(),
                            paintAll_javaawtGraphicsMethodDescriptor(),
                            prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(),
                            prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(),
                            print_javaawtGraphicsMethodDescriptor(), printAll_javaawtGraphicsMethodDescriptor(),
                            remove_javaawtMenuComponentMethodDescriptor(), removeNotifyMethodDescriptor(),
                            repaint_int_int_int_intMethodDescriptor(), repaint_longMethodDescriptor(),
                            repaint_long_int_int_int_intMethodDescriptor(), repaintMethodDescriptor(),
                            requestFocusMethodDescriptor(), setBackground_javaawtColorMethodDescriptor(),
                            setBounds_int_int_int_intMethodDescriptor(),
                            setBounds_javaawtRectangleMethodDescriptor(), setCursor_javaawtCursorMethodDescriptor(),
                            setEnabled_booleanMethodDescriptor(), setFont_javaawtFontMethodDescriptor(),
                            setForeground_javaawtColorMethodDescriptor(), setLocale_javautilLocaleMethodDescriptor(),
                            setLocation_int_intMethodDescriptor(), setLocation_javaawtPointMethodDescriptor(),
                            setName_javalangStringMethodDescriptor(), setSize_int_intMethodDescriptor(),
                            setSize_javaawtDimensionMethodDescriptor(), setVisible_booleanMethodDescriptor(),
                            transferFocusMethodDescriptor(), update_javaawtGraphicsMethodDescriptor(),
                            validateMethodDescriptor(), addTextListener_javaawteventTextListenerMethodDescriptor(),
                            getCaretPositionMethodDescriptor(), getSelectedTextMethodDescriptor(),
                            getSelectionEndMethodDescriptor(), getSelectionStartMethodDescriptor(),
                            getTextMethodDescriptor(), isEditableMethodDescriptor(),
                            removeTextListener_javaawteventTextListenerMethodDescriptor(),
                            select_int_intMethodDescriptor(), selectAllMethodDescriptor(),
                            setCaretPosition_intMethodDescriptor(), setEditable_booleanMethodDescriptor(),
                            setSelectionEnd_intMethodDescriptor(), setSelectionStart_intMethodDescriptor(),
                            setText_javalangStringMethodDescriptor(),
                            addActionListener_javaawteventActionListenerMethodDescriptor(),
                            echoCharIsSetMethodDescriptor(), getColumnsMethodDescriptor(),
                            getEchoCharMethodDescriptor(), getMinimumSize_intMethodDescriptor(),
                            getPreferredSize_intMethodDescriptor(),
                            removeActionListener_javaawteventActionListenerMethodDescriptor(),
                            setColumns_intMethodDescriptor(),
                            setEchoChar_charMethodDescriptor(), setEchoCharacter_charMethodDescriptor() };
              } catch (Throwable e) {
                     // A null return is how java.beans.BeanInfo signals that method information
                     // should come from automatic analysis instead. So a single failure replaces
                     // this whole list rather than dropping one entry.
                     handleException(e);
                     return null;
              }
       }

       /**
        * Describes getMinimumSize(int), the form taking a column count. int.class separates it
        * from the no-argument getMinimumSize, which getMinimumSizeMethodDescriptor covers.
        */
       public MethodDescriptor getMinimumSize_intMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            // int.class, not Integer.class, because getMethod treats a primitive
                            // and its wrapper as different types, so the wrapper would not find
                            // this method.
                            Class[] argTypes = new Class[] { int.class
                            };
                            method = getBeanClass().getMethod("getMinimumSize", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            // The count 1 is what separates this fallback request from the
                            // zero-parameter getMinimumSize of the same name.
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getMinimumSize", 1);
                     }
                     try {
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            // "columns" labels the int argument, the same label used by the
                            // getPreferredSize and setColumns descriptors.
                            pd1.setDisplayName("columns");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Describes getPreferredSize(int). It mirrors getMinimumSize_intMethodDescriptor step for
        * step, differing only in the method name.
        */
       public MethodDescriptor getPreferredSize_intMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            Class[] argTypes = new Class[] { int.class
                            };
                            method = getBeanClass().getMethod("getPreferredSize", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            // Name plus count 1 again keeps this request apart from the
                            // no-argument getPreferredSize covered by
                            // getPreferredSizeMethodDescriptor.
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "getPreferredSize", 1);
                     }
                     try {
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            pd1.setDisplayName("columns");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     // A null result from the steps above makes this call throw into the outer
                     // catch, so the method returns null.
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Counterpart of the addActionListener descriptor, with the same parameter type and
        * "listener" label; only the method name differs.
        */
       public MethodDescriptor removeActionListener_javaawteventActionListenerMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            // The same lazy ternary as in the add descriptor. Once either has run,
                            // the cached ActionListener class is reused without resolving it
                            // again.
                            Class[] argTypes = new Class[] { actionListenerClass !=
                                   null ? actionListenerClass : (actionListenerClass =
                                   JAComponentBeanInfo.class$("java.awt.event.ActionListener"))
                            };
                            method = getBeanClass().getMethod("removeActionListener", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            // The fallback uses the bean class, like the exact lookup, and asks
                            // for one parameter.
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "removeActionListener", 1);
                     }
                     try {
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            pd1.setDisplayName("listener");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Describes setColumns(int), the setter matching getColumns.
        */
       public MethodDescriptor setColumns_intMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            // The primitive int class is required for the exact lookup to match an
                            // int parameter.
                            Class[] argTypes = new Class[] { int.class
                            };
                            method = getBeanClass().getMethod("setColumns", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "setColumns", 1);
                     }
                     try {
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            // The argument carries the same "columns" label used by the int-taking
                            // size getters, so a tool shows one name for the column count
                            // throughout.
                            pd1.setDisplayName("columns");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Describes setEchoChar(char), paired with getEchoChar and echoCharIsSet above.
        */
       public MethodDescriptor setEchoChar_charMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            // char.class is the primitive type, needed for the exact lookup to
                            // match a char parameter.
                            Class[] argTypes = new Class[] { char.class
                            };
                            method = getBeanClass().getMethod("setEchoChar", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "setEchoChar", 1);
                     }
                     try {
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            // The display name is "c", which a tool shows as the argument label.
                            pd1.setDisplayName("c");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              return result;
       }

       /**
        * Describes setEchoCharacter(char), a second char-taking setter on the bean class. It is
        * built the same way as setEchoChar_charMethodDescriptor apart from the method name.
        */
       public MethodDescriptor setEchoCharacter_charMethodDescriptor() {
              MethodDescriptor result = null;
              try {
                     Method method = null;
                     try {
                            Class[] argTypes = new Class[] { char.class
                            };
                            method = getBeanClass().getMethod("setEchoCharacter", argTypes);
                     } catch (Throwable e) {
                            handleException(e);
                            // The fallback asks for setEchoCharacter with one parameter, matching
                            // the single char entry in argTypes.
                            method = JLObjectBeanInfo.findMethod(getBeanClass(), "setEchoCharacter", 1);
                     }
                     try {
                            ParameterDescriptor pd1 = new ParameterDescriptor();
                            pd1.setName("arg1");
                            pd1.setDisplayName("c");
                            ParameterDescriptor[] pds = new ParameterDescriptor[] { pd1 };
                            result = new MethodDescriptor(method, pds);
                     } catch (Throwable e) {
                            handleException(e);
                            result = new MethodDescriptor(method);
                     }
                     // Marked expert like its setEchoChar twin, so both setters appear together in
                     // expert views.
                     result.setExpert(true);
              } catch (Throwable e) {
                     handleException(e);
              }
              // As with every descriptor here, null comes back if neither the detailed nor the
              // plain descriptor could be created.
              return result;
       }
}
