/*
 * Describes java.awt.Choice to JavaBeans introspection by building one MethodDescriptor for each
 * exposed method. getMethodDescriptors gathers descriptors for general component and Object
 * methods from inherited helpers, then appends the sixteen Choice-specific ones built here. Each
 * Choice helper resolves its parameter types, loading String or ItemListener once into a static
 * cache through loadClass. It then looks the method up on getBeanClass() with Class.getMethod, and
 * if that throws it falls back to JLObjectBeanInfo.findMethod with the name and parameter count.
 * Finally it wraps the Method with named parameter descriptors, or without them if that fails.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/** JAChoiceBeanInfo

	The BeanInfo for JAChoice's base class, java.awt.Choice
*/

public class JAChoiceBeanInfo extends JAComponentBeanInfo {

    // Cached classes, loaded lazily by loadClass
    static Class choiceClass;
    /**
     * Holds the Class for java.lang.String once any String-taking helper has loaded it. add,
     * addItem, insert, remove(String) and select(String) all read and fill it, so only the first
     * of them to run calls loadClass.
     */
    static Class stringClass;
    /**
     * Filled by whichever of the addItemListener or removeItemListener helpers runs first, then
     * reused by the other.
     */
    static Class itemListenerClass;

    /**
     * Loads java.awt.Choice by name on the first call and caches it in choiceClass, so later calls
     * skip the lookup. A load failure surfaces as NoClassDefFoundError from loadClass before the
     * assignment, so choiceClass stays null and the next call tries again.
     */
    public static Class getBeanClass(){
        if (choiceClass != null) return choiceClass;
        choiceClass = loadClass( "java.awt.Choice");
        return choiceClass;
    }

    /**
     * Any Throwable raised while building the array is printed and turns the whole result into
     * null. Under the BeanInfo contract, null tells the Introspector to fall back to its own
     * reflective analysis of the methods.
     */
    public MethodDescriptor[] getMethodDescriptors() {

        try { 

            // The first block comes from helpers declared outside this class, for methods shared
            // by components and by Object. The block after the blank line holds the sixteen
            // Choice-specific helpers defined below, and each of those catches its own failures,
            // so a method that cannot be resolved yields a null element rather than an exception.
            // The trailing comma before the closing brace is legal in a Java array initializer.
            MethodDescriptor getMdArray[] = new MethodDescriptor[] 
            { equals_javalangObjectMethodDescriptor(), getClassMethodDescriptor(), 
            hashCodeMethodDescriptor(), toStringMethodDescriptor(), notifyMethodDescriptor(), 
            notifyAllMethodDescriptor(), waitMethodDescriptor(), wait_longMethodDescriptor(), 
            wait_long_intMethodDescriptor(), add_javaawtPopupMenuMethodDescriptor(), 
            add_javaawteventComponentListenerMethodDescriptor(), add_javaawteventFocusListenerMethodDescriptor(), 
            add_javaawteventKeyListenerMethodDescriptor(), add_javaawteventMouseListenerMethodDescriptor(), 
            add_javaawteventMouseMotionListenerMethodDescriptor(), 
            remove_javaawteventComponentListenerMethodDescriptor(), 
            remove_javaawteventFocusListenerMethodDescriptor(), 
            remove_javaawteventKeyListenerMethodDescriptor(), 
            remove_javaawteventMouseListenerMethodDescriptor(), 
            remove_javaawteventMouseMotionListenerMethodDescriptor(), 
            addNotifyMethodDescriptor(), 
            checkImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), 
            checkImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), 
            contains_int_intMethodDescriptor(), contains_javaawtPointMethodDescriptor(), 
            createImage_int_intMethodDescriptor(), 
            createImage_javaawtimageImageProducerMethodDescriptor(), 
            dispatchEvent_javaawtAWTEventMethodDescriptor(), doLayoutMethodDescriptor(), 
            getAlignmentXMethodDescriptor(), getAlignmentYMethodDescriptor(), 
            getBackgroundMethodDescriptor(), getBoundsMethodDescriptor(), 
            getColorModelMethodDescriptor(), getComponentAt_int_intMethodDescriptor(), 
            getComponentAt_javaawtPointMethodDescriptor(), getCursorMethodDescriptor(), 
            getFontMethodDescriptor(), getFontMetrics_javaawtFontMethodDescriptor(), 
            getForegroundMethodDescriptor(), getGraphicsMethodDescriptor(), 
            getLocaleMethodDescriptor(), getLocationMethodDescriptor(), 
            getLocationOnScreenMethodDescriptor(), getMaximumSizeMethodDescriptor(), 
            getMinimumSizeMethodDescriptor(), getNameMethodDescriptor(), 
            getParentMethodDescriptor(), getPreferredSizeMethodDescriptor(), 
            getSizeMethodDescriptor(), getToolkitMethodDescriptor(), 
            getTreeLockMethodDescriptor(), 
            imageUpdate_javaawtImage_int_int_int_int_intMethodDescriptor(), 
            invalidateMethodDescriptor(), isEnabledMethodDescriptor(), 
            isFocusTraversableMethodDescriptor(), isShowingMethodDescriptor(), 
            isValidMethodDescriptor(), isVisibleMethodDescriptor(), 
            list_javaioPrintStream_intMethodDescriptor(), 
            list_javaioPrintStreamMethodDescriptor(), 
            list_javaioPrintWriter_intMethodDescriptor(), 
            list_javaioPrintWriterMethodDescriptor(), listMethodDescriptor(), 
            paint_javaawtGraphicsMethodDescriptor(), paintAll_javaawtGraphicsMethodDescriptor(), 
            prepareImage_javaawtImage_int_int_javaawtimageImageObserverMethodDescriptor(), 
            prepareImage_javaawtImage_javaawtimageImageObserverMethodDescriptor(), 
            print_javaawtGraphicsMethodDescriptor(), printAll_javaawtGraphicsMethodDescriptor(), 
            remove_javaawtMenuComponentMethodDescriptor(), removeNotifyMethodDescriptor(), 
            repaint_int_int_int_intMethodDescriptor(), 
            repaint_longMethodDescriptor(), 
            repaint_long_int_int_int_intMethodDescriptor(), 
            repaintMethodDescriptor(), requestFocusMethodDescriptor(), 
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
            setVisible_booleanMethodDescriptor(), transferFocusMethodDescriptor(), 
            update_javaawtGraphicsMethodDescriptor(), 
            validateMethodDescriptor(), 

            add_javalangStringMethodDescriptor(), 
            addItem_javalangStringMethodDescriptor(), 
            addItemListener_javaawteventItemListenerMethodDescriptor(), 
            countItemsMethodDescriptor(), 
            getItem_intMethodDescriptor(), 
            getItemCountMethodDescriptor(), 
            getSelectedIndexMethodDescriptor(), 
            getSelectedItemMethodDescriptor(), 
            getSelectedObjectsMethodDescriptor(), 
            insert_javalangString_intMethodDescriptor(), 
            remove_intMethodDescriptor(), 
            remove_javalangStringMethodDescriptor(), 
            removeAllMethodDescriptor(), 
            removeItemListener_javaawteventItemListenerMethodDescriptor(), 
            select_intMethodDescriptor(), 
            select_javalangStringMethodDescriptor(), 

            }; 
            
            // Reached only when every helper call returned; elements may still be null where a
            // helper caught its own failure.
            return getMdArray;
            
        }  catch (Throwable exc) {  exc.printStackTrace();
        	return null; }
    }

    /**
     * Builds the descriptor for add(String). The other helpers repeat these steps: exact lookup by
     * parameter types, then fallback by name and count, then parameter metadata, then an optional
     * short description.
     */
    public MethodDescriptor add_javalangStringMethodDescriptor(){

        MethodDescriptor add_javalangStringMethodDescriptor = null;

        try { 

            // Stays null if both the exact lookup and the fallback fail, and is then passed as it
            // is to the MethodDescriptor constructors below.
            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ;
                // Reuses the cached String class when another helper has already loaded it;
                // otherwise the chained assignment loads it and stores it in stringClass in one
                // step.
                if (stringClass != null)
                    paramTypes[0] = stringClass;
                else
                	paramTypes[0] = stringClass = loadClass( "java.lang.String");
                // Class.getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException when no method matches the exact signature. That
                // exception, and any Error from loading classes, drops into the catch below.
                method = getBeanClass().getMethod("add", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // The fallback receives only the method name and the parameter count of 1, not the
                // parameter types.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "add", 1); 
            }

            try { 
                // One ParameterDescriptor per parameter of add(String), in declaration order.
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                // The programmatic name is a positional label (arg1, arg2, ...); the display name
                // set next carries the readable argument name.
                parameterDescriptors[0].setName("arg1"); 
                parameterDescriptors[0].setDisplayName("item");
                add_javalangStringMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                // If building with parameter descriptors fails, the descriptor is created from the
                // Method alone, so the method is still described but without argument names.
                add_javalangStringMethodDescriptor = new MethodDescriptor( method); 
            }

        // If neither construction produced a descriptor, the variable is still null and this call
        // throws; the outer catch passes that to handleException and the method returns null.
        add_javalangStringMethodDescriptor.setShortDescription("add(java.lang.String)"); 
        
        }  catch (Throwable exc) {  handleException(exc); }
        // Returns null whenever the outer catch was reached before the assignment.
        return add_javalangStringMethodDescriptor;
        
    }

    /**
     * Builds the descriptor for addItem(String) with the same steps as add(String), sharing the
     * stringClass cache and the display name item.
     */
    public MethodDescriptor addItem_javalangStringMethodDescriptor(){

        MethodDescriptor addItem_javalangStringMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ;
                if (stringClass != null)
                    paramTypes[0] = stringClass;
                else
                	paramTypes[0] = stringClass = loadClass( "java.lang.String");
                method = getBeanClass().getMethod("addItem", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // The fallback passes the name addItem and the count 1.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "addItem", 1); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                parameterDescriptors[0].setDisplayName("item");
                addItem_javalangStringMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                addItem_javalangStringMethodDescriptor = new MethodDescriptor( method); 
            }

        // Without this call, java.beans reports the short description as the display name, which
        // in turn defaults to the plain method name; here the full signature text is used instead.
        addItem_javalangStringMethodDescriptor.setShortDescription("addItem(java.lang.String)"); 
        }  catch (Throwable exc) {  handleException(exc); }

        return addItem_javalangStringMethodDescriptor;

        
    }

    /**
     * Builds the descriptor for addItemListener(ItemListener), loading java.awt.event.ItemListener
     * on first use into itemListenerClass.
     */
    public MethodDescriptor addItemListener_javaawteventItemListenerMethodDescriptor(){

        MethodDescriptor addItemListener_javaawteventItemListenerMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ; 

                // ItemListener is loaded by name through loadClass rather than by a class literal;
                // a load failure is caught below and sends the lookup to the fallback.
                if (itemListenerClass != null)
                    paramTypes[0] = itemListenerClass;
                else
                	paramTypes[0] = itemListenerClass = loadClass( "java.awt.event.ItemListener");
                // If loading ItemListener failed above, the exception skips this lookup entirely
                // and the fallback runs instead.
                method = getBeanClass().getMethod("addItemListener", paramTypes);
            
            } catch (Throwable exc) { handleException(exc); 
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "addItemListener", 1); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                // Display name l; the programmatic name stays arg1, as in every single-argument
                // helper here.
                parameterDescriptors[0].setDisplayName("l");
                addItemListener_javaawteventItemListenerMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                addItemListener_javaawteventItemListenerMethodDescriptor = new MethodDescriptor( method); 
            }

        addItemListener_javaawteventItemListenerMethodDescriptor.setShortDescription("addItemListener(java.awt.event.ItemListener)"); 
        // Marks the listener registration as an expert feature, which builder tools may keep out
        // of a non-expert view. Only the two ItemListener helpers set this flag.
        addItemListener_javaawteventItemListenerMethodDescriptor.setExpert(true); 
        
        }  catch (Throwable exc) {  handleException(exc);
        }

        return addItemListener_javaawteventItemListenerMethodDescriptor;
    }

    /**
     * Builds the descriptor for the no-argument countItems(). With no parameters there is no class
     * to load, so only the lookup itself can fail.
     */
    public MethodDescriptor countItemsMethodDescriptor() {

        MethodDescriptor countItemsMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                // An empty type array matches only the zero-argument overload.
                Class paramTypes[] = new Class[0] ;
                method = getBeanClass().getMethod("countItems", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "countItems", 0); 
            }

            try { 
                // A zero-length descriptor array records that the method takes no arguments, as
                // opposed to null, which means the parameter names are unknown.
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0]; 
                countItemsMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                // No short description is set in this helper, so the java.beans default derived
                // from the method name applies.
                countItemsMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }

        return countItemsMethodDescriptor;
    }    

    /**
     * Builds the descriptor for getItem(int). The int parameter uses the int.class literal, since
     * primitive types are not loaded by name.
     */
    public MethodDescriptor getItem_intMethodDescriptor() {
        MethodDescriptor getItem_intMethodDescriptor = null;

        try { 

            Method method = null;

            try { 
                Class paramTypes[] = new Class[1] ;
                paramTypes[0] = int.class;
                method = getBeanClass().getMethod("getItem", paramTypes);

            } catch (Throwable exc) { handleException(exc);
                // The fallback passes the name getItem and the count 1.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "getItem", 1);
            }
            
            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                // Display name index, for the single int parameter.
                parameterDescriptors[0].setDisplayName("index");
                getItem_intMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                getItem_intMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }
        return getItem_intMethodDescriptor;
    }    

    /**
     * Builds the descriptor for getItemCount(). It has the same zero-argument shape as countItems
     * but is looked up separately, under its own name.
     */
    public MethodDescriptor getItemCountMethodDescriptor() {
        MethodDescriptor getItemCountMethodDescriptor = null;

        try { 

            Method method = null;

            try { 
                Class paramTypes[] = new Class[0] ;
                method = getBeanClass().getMethod("getItemCount", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // The fallback passes the name getItemCount and the count 0.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "getItemCount", 0); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0]; 
                getItemCountMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                getItemCountMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }
        return getItemCountMethodDescriptor;
    }    

    /**
     * Builds the descriptor for getSelectedIndex() with the zero-argument pattern; like the other
     * getters here, it sets neither a short description nor the expert flag.
     */
    public MethodDescriptor getSelectedIndexMethodDescriptor() {

        MethodDescriptor getSelectedIndexMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[0] ;
                method = getBeanClass().getMethod("getSelectedIndex", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "getSelectedIndex", 0); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0]; 
                getSelectedIndexMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { 
                // The handler runs before the retry, so the failure is reported even when the
                // plain descriptor then succeeds.
                handleException(exc);
                getSelectedIndexMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }

        return getSelectedIndexMethodDescriptor;
    }    

    /**
     * Builds the descriptor for getSelectedItem() with the zero-argument pattern.
     */
    public MethodDescriptor getSelectedItemMethodDescriptor() {

        MethodDescriptor getSelectedItemMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[0] ;
                method = getBeanClass().getMethod("getSelectedItem", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // The fallback passes the name getSelectedItem and the count 0.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "getSelectedItem", 0); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0]; 
                getSelectedItemMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { 
                handleException(exc);
                getSelectedItemMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }

        return getSelectedItemMethodDescriptor;
    }    

    /**
     * Builds the descriptor for getSelectedObjects(), again with an empty type array and an empty
     * parameter descriptor array.
     */
    public MethodDescriptor getSelectedObjectsMethodDescriptor() {

        MethodDescriptor getSelectedObjectsMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[0] ;
                method = getBeanClass().getMethod("getSelectedObjects", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "getSelectedObjects", 0); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0]; 
                getSelectedObjectsMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { 
                handleException(exc);
                getSelectedObjectsMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }

        return getSelectedObjectsMethodDescriptor;
        
    }

    /**
     * Builds the descriptor for insert(String, int), the only helper here with two parameters. In
     * this case the lookup types are {String.class, int.class}, which match insert(String, int)
     * exactly.
     */
    public MethodDescriptor insert_javalangString_intMethodDescriptor(){
        MethodDescriptor insert_javalangString_intMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[2] ;
                if (stringClass != null)
                    paramTypes[0] = stringClass;
                else
                	paramTypes[0] = stringClass = loadClass( "java.lang.String");
                // The String slot is filled first and the int slot second. This order must match
                // the declared parameter order, or getMethod finds no method and the fallback
                // runs.
                paramTypes[1] = int.class;
                method = getBeanClass().getMethod("insert", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // The fallback count is 2, the length of the type array above.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "insert", 2); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[2]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                parameterDescriptors[0].setDisplayName("item");
                // The second descriptor is labelled arg2 with display name index, pairing it with
                // the int parameter at position 1.
                parameterDescriptors[1] = new ParameterDescriptor();
                parameterDescriptors[1].setName("arg2"); 
                parameterDescriptors[1].setDisplayName("index");
                insert_javalangString_intMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { 
                    handleException(exc);
                    insert_javalangString_intMethodDescriptor = new MethodDescriptor( method); 
            }

        // The description lists both parameter types in declaration order.
        insert_javalangString_intMethodDescriptor.setShortDescription("insert(java.lang.String, int)"); 
        
        }  catch (Throwable exc) {  handleException(exc); 
        }
        return insert_javalangString_intMethodDescriptor;
    }

    /**
     * Builds the descriptor for remove(int). It shares the name remove with the String overload
     * below, so the int.class entry in the type array is what selects this one in the exact
     * lookup.
     */
    public MethodDescriptor remove_intMethodDescriptor(){

        MethodDescriptor remove_intMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ;
                paramTypes[0] = int.class;
                method = getBeanClass().getMethod("remove", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // The fallback gets the same arguments, remove and 1, that the String overload's
                // fallback passes, so the parameter type plays no part at this step.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "remove", 1); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                // Display name position, where the String overload uses item.
                parameterDescriptors[0].setDisplayName("position");
                remove_intMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                remove_intMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }

        return remove_intMethodDescriptor;

    }

    /**
     * Builds the descriptor for remove(String); only the String entry in the type array separates
     * it from remove(int).
     */
    public MethodDescriptor remove_javalangStringMethodDescriptor(){
        MethodDescriptor remove_javalangStringMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ;
                if (stringClass != null)
                    paramTypes[0] = stringClass;
                else
                    paramTypes[0] = stringClass = loadClass( "java.lang.String");;
                method = getBeanClass().getMethod("remove", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "remove", 1); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                parameterDescriptors[0].setDisplayName("item");
                remove_javalangStringMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                remove_javalangStringMethodDescriptor = new MethodDescriptor( method); 
            }

        // Of the two remove descriptors, only this one gets a short description; remove(int) keeps
        // the default.
        remove_javalangStringMethodDescriptor.setShortDescription("remove(java.lang.String)"); 
        }  catch (Throwable exc) {  handleException(exc); 
        }
        return remove_javalangStringMethodDescriptor;
    }

    /**
     * Builds the descriptor for removeAll() with the zero-argument pattern.
     */
    public MethodDescriptor removeAllMethodDescriptor(){

        MethodDescriptor removeAllMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[0] ;
                method = getBeanClass().getMethod("removeAll", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // The fallback passes the name removeAll and the count 0.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "removeAll", 0); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0]; 
                removeAllMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                removeAllMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }

        return removeAllMethodDescriptor;
        
    }

    /**
     * Mirrors the addItemListener helper for removeItemListener(ItemListener), reading or filling
     * the same itemListenerClass cache.
     */
    public MethodDescriptor removeItemListener_javaawteventItemListenerMethodDescriptor(){

        MethodDescriptor removeItemListener_javaawteventItemListenerMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ; 

                if (itemListenerClass != null)
                    paramTypes[0] = itemListenerClass;
                else
                	paramTypes[0] = itemListenerClass = loadClass( "java.awt.event.ItemListener");    
                method = getBeanClass().getMethod("removeItemListener", paramTypes);
            
            } catch (Throwable exc) { handleException(exc); 
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "removeItemListener", 1); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                parameterDescriptors[0].setDisplayName("l");
                removeItemListener_javaawteventItemListenerMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { 
                    handleException(exc);                
                    removeItemListener_javaawteventItemListenerMethodDescriptor = new MethodDescriptor( method); 
            }


        removeItemListener_javaawteventItemListenerMethodDescriptor.setShortDescription("removeItemListener(java.awt.event.ItemListener)"); 
        // Flagged expert like its add counterpart, so the two listener methods carry the same
        // flag.
        removeItemListener_javaawteventItemListenerMethodDescriptor.setExpert(true); 
        }  catch (Throwable exc) {  handleException(exc); 
        }

        return removeItemListener_javaawteventItemListenerMethodDescriptor;
    }

    /**
     * Builds the descriptor for select(int); the int.class type is what separates it from
     * select(String) in the exact lookup.
     */
    public MethodDescriptor select_intMethodDescriptor(){

        MethodDescriptor select_intMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ;
                paramTypes[0] = int.class;
                // The type array {int.class} matches select(int) and not the String overload.
                method = getBeanClass().getMethod("select", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                // As with remove, the fallback passes only select and 1, the same arguments the
                // String overload's fallback uses.
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "select", 1); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                // Display name pos, for the int parameter.
                parameterDescriptors[0].setDisplayName("pos");
                select_intMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                select_intMethodDescriptor = new MethodDescriptor( method); 
            }

        }  catch (Throwable exc) {  handleException(exc); 
        }

        return select_intMethodDescriptor;
    }

    /**
     * Builds the descriptor for select(String), sharing the stringClass cache with the other
     * String helpers.
     */
    public MethodDescriptor select_javalangStringMethodDescriptor(){
        MethodDescriptor select_javalangStringMethodDescriptor = null;

        try { 

            Method method = null;
            
            try { 
                Class paramTypes[] = new Class[1] ;
                if (stringClass != null)
                    paramTypes[0] = stringClass;
                else
                    paramTypes[0] = stringClass = loadClass( "java.lang.String");;
                method = getBeanClass().getMethod("select", paramTypes);
            
            } catch (Throwable exc) { handleException(exc);
                method = JLObjectBeanInfo.findMethod(getBeanClass(),
                    "select", 1); 
            }

            try { 
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1]; 
                parameterDescriptors[0] = new ParameterDescriptor();
                parameterDescriptors[0].setName("arg1"); 
                // Display name str, for the String parameter.
                parameterDescriptors[0].setDisplayName("str");
                select_javalangStringMethodDescriptor = new MethodDescriptor( method, parameterDescriptors); 
            } catch (Throwable exc) { handleException(exc);
                select_javalangStringMethodDescriptor = new MethodDescriptor( method); 
            }

        // A short description is set for this overload only; select(int) gets none.
        select_javalangStringMethodDescriptor.setShortDescription("select(java.lang.String)"); 
        }  catch (Throwable exc) {  handleException(exc); 
        }

        return select_javalangStringMethodDescriptor;
    }

    /**
     * Loads a class by its fully qualified name with Class.forName, which also initializes it. The
     * checked ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so
     * callers need no throws clause. The descriptor helpers catch it as a Throwable and fall back,
     * while getBeanClass lets it reach its own caller.
     */
    static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
     }

}
