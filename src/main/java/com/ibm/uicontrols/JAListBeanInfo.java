/*
 * Publishes JavaBeans method metadata for java.awt.List, building on the component descriptors of
 * JAComponentBeanInfo. getBeanClass resolves the List class once and caches it. Each factory in
 * this class then looks up one List method by its exact signature. If that fails, it falls back to
 * a search by name and argument count, and it wraps the result in a MethodDescriptor with named
 * parameters, sometimes flagged as expert. getMethodDescriptors joins the inherited Object and
 * Component descriptors with the List ones in one array. The parameter classes String,
 * ActionListener and ItemListener live in static fields that start null, are filled on first use
 * and are then shared by every factory that needs them.
 */
package com.ibm.uicontrols;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
 * Every factory here resolves methods through getBeanClass, so the descriptors describe
 * java.awt.List itself. They do not describe this class or any subclass of List.
 */
public class JAListBeanInfo extends JAComponentBeanInfo {

	/**
	 * Cache behind getBeanClass, null until the first successful lookup. Being static, it is
	 * shared by all instances.
	 */
	static Class listClass = null;
	/**
	 * Filled by whichever of the addActionListener and removeActionListener factories runs first,
	 * and then reused by the other.
	 */
	static Class actionListenerClass = null;
	/**
	 * Filled by whichever of the addItemListener and removeItemListener factories runs first, and
	 * then reused by the other.
	 */
	static Class itemListenerClass = null;

	/**
	 * Returns the java.awt.List class, calling class$ only while the cache is still null. As a
	 * static method it is bound at compile time, so calls written in this class reach this version
	 * and get List.
	 */
	public static Class getBeanClass() {
		if (listClass != null)
			return listClass;
		// The cache is assigned before it is returned, so later calls skip the lookup. If class$
		// throws, the assignment never happens and the next call tries again.
		listClass =
			(JAComponentBeanInfo.class$(
				"java.awt.List"));
		return listClass;
	}

	/**
	 * Builds the whole list in one array initializer: inherited Object methods first, then
	 * Component methods, then the List methods defined below. Each List factory in this class
	 * catches its own errors and returns null when both descriptor constructions fail. One bad
	 * lookup therefore leaves a null element in the array instead of ending the call.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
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
				add_javalangString_intMethodDescriptor(),
				add_javalangStringMethodDescriptor(),
				addActionListener_javaawteventActionListenerMethodDescriptor(),
				addItem_javalangString_intMethodDescriptor(),
				addItem_javalangStringMethodDescriptor(),
				addItemListener_javaawteventItemListenerMethodDescriptor(),
				delItem_intMethodDescriptor(),
				deselect_intMethodDescriptor(),
				getItem_intMethodDescriptor(),
				getItemCountMethodDescriptor(),
				getItemsMethodDescriptor(),
				getMinimumSize_intMethodDescriptor(),
				getPreferredSize_intMethodDescriptor(),
				getRowsMethodDescriptor(),
				getSelectedIndexesMethodDescriptor(),
				getSelectedIndexMethodDescriptor(),
				getSelectedItemMethodDescriptor(),
				getSelectedItemsMethodDescriptor(),
				getSelectedObjectsMethodDescriptor(),
				getVisibleIndexMethodDescriptor(),
				isIndexSelected_intMethodDescriptor(),
				isMultipleModeMethodDescriptor(),
				makeVisible_intMethodDescriptor(),
				remove_intMethodDescriptor(),
				remove_javalangStringMethodDescriptor(),
				removeActionListener_javaawteventActionListenerMethodDescriptor(),
				removeAllMethodDescriptor(),
				removeItemListener_javaawteventItemListenerMethodDescriptor(),
				replaceItem_javalangString_intMethodDescriptor(),
				select_intMethodDescriptor(),
				setMultipleMode_booleanMethodDescriptor()
			};
		} catch (Throwable th) {
			// Reached only when a Throwable escapes one of the factory calls. The trace is printed
			// and the caller gets null instead of a partial array.
			th.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Describes List.add(String, int). Every factory below repeats the same three stages: an exact
	 * lookup, a fallback lookup on failure, and then a descriptor built with parameter details or,
	 * failing that, without them.
	 */
	public MethodDescriptor add_javalangString_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				// The String class comes from a static cache declared in JAComponentBeanInfo. The
				// conditional fills it through class$ only when it is null, so the first
				// String-taking factory to run pays for the lookup and the rest reuse it.
				method =
					getBeanClass().getMethod(
						"add",
						new Class[] {
									com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String != null ? com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String : (com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.lang.String")),
								int.class										});

			} catch (Throwable th) {
				// The error goes to handleException first. findMethod then searches List by name
				// and argument count only; here the count is 2, which rules out every one-argument
				// add.
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "add", 2);
			};
			// Parameter metadata is built in its own try block, so a failure here still yields a
			// descriptor for the method found above.
			try {

				// The trailing comma is legal Java and adds no element, so the array holds exactly
				// two descriptors, one per parameter of add(String, int).
				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] {
						new ParameterDescriptor(),
						new ParameterDescriptor(),
					};

				// The programmatic names are only positional (arg1, arg2). The display names carry
				// the meaning shown in builder tools: element 0 is the item text and element 1 its
				// position.
				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("item");
				paramDescs[1].setName("arg2");
				paramDescs[1].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				// This descriptor carries no parameter array. If its constructor also throws, the
				// outer catch reports the error and mDesc stays null.
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		// Null only when both descriptor constructions failed.
		return mDesc;

	}

	/**
	 * Describes the one-argument add(String), with a single parameter displayed as item. Unlike
	 * the listener factories, it leaves the expert flag unset.
	 */
	public MethodDescriptor add_javalangStringMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"add",
						new Class[] {
									com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String != null ? com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String : (com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.lang.String"))													});

			} catch (Throwable th) {
				handleException(th);
				// With a count of 1, the fallback can match any one-argument add on List. The
				// method found this way is not guaranteed to take a String.
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "add", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("item");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes addActionListener(ActionListener) and sets the expert flag, which lets builder
	 * tools keep it apart from the methods offered to ordinary users.
	 */
	public MethodDescriptor addActionListener_javaawteventActionListenerMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				// actionListenerClass is checked for null before class$ is called. The cached
				// value is shared with the removeActionListener factory.
				method =
					getBeanClass().getMethod(
						"addActionListener",
						new Class[] {
									actionListenerClass != null ? actionListenerClass : (actionListenerClass =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.awt.event.ActionListener"))													});

			} catch (Throwable th) {
				handleException(th);
				// This fallback names addActionListener with count 1, so it does not depend on the
				// listener class having resolved.
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"addActionListener",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("listener");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			// Runs after either constructor path succeeds. If the fallback constructor threw,
			// control has already jumped to the outer catch, so mDesc is non-null whenever this
			// line executes.
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes addItem(String, int). It uses the same item and index display names as add(String,
	 * int) and leaves the expert flag unset.
	 */
	public MethodDescriptor addItem_javalangString_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"addItem",
						new Class[] {
									com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String != null ? com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String : (com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.lang.String")),
								int.class										});

			} catch (Throwable th) {
				handleException(th);
				// A count of 2 separates this overload from the one-argument addItem described by
				// the next factory.
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "addItem", 2);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] {
						new ParameterDescriptor(),
						new ParameterDescriptor(),
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("item");
				paramDescs[1].setName("arg2");
				paramDescs[1].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes the one-argument addItem(String). It reuses the shared String cache and names its
	 * single parameter item.
	 */
	public MethodDescriptor addItem_javalangStringMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"addItem",
						new Class[] {
									com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String != null ? com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String : (com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.lang.String"))													});

			} catch (Throwable th) {
				handleException(th);
				// The count 1 here is what separates this overload from addItem(String, int) when
				// the exact lookup fails.
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "addItem", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("item");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes addItemListener(ItemListener), flagged as expert in the same way as the action
	 * listener factories.
	 */
	public MethodDescriptor addItemListener_javaawteventItemListenerMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				// The ItemListener class is resolved once into itemListenerClass and shared with
				// removeItemListener.
				method =
					getBeanClass().getMethod(
						"addItemListener",
						new Class[] {
									itemListenerClass != null ? itemListenerClass : (itemListenerClass =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.awt.event.ItemListener"))													});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"addItemListener",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				// A listener parameter is displayed as listener in all four listener factories, so
				// they read the same in a tool.
				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("listener");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes delItem(int). Its parameter is displayed as position, the same label remove(int)
	 * uses, while select, deselect and getItem label their int as index.
	 */
	public MethodDescriptor delItem_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				// Primitive parameters use int.class directly, so no cache or class$ call is
				// needed for them.
				method =
					getBeanClass().getMethod(
						"delItem",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "delItem", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("position");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes deselect(int), flagged as expert.
	 */
	public MethodDescriptor deselect_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"deselect",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "deselect", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			// Only the descriptor from whichever path succeeded is flagged. A null result never
			// reaches this line.
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getItem(int), with its single parameter displayed as index and no expert flag.
	 */
	public MethodDescriptor getItem_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getItem",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "getItem", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getItemCount(). No-argument factories pass an empty Class array to getMethod and 0
	 * to findMethod.
	 */
	public MethodDescriptor getItemCountMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getItemCount",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getItemCount",
						0);
			};
			try {

				// The zero-length array records explicitly that the method takes no parameters.
				// The fallback constructor in the catch is given no parameter array at all.
				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getItems(), using the same empty-parameter pattern as getItemCount.
	 */
	public MethodDescriptor getItemsMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getItems",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "getItems", 0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes only the int overload getMinimumSize(int); the no-argument getMinimumSize is
	 * listed among the inherited component descriptors. This one is flagged as expert.
	 */
	public MethodDescriptor getMinimumSize_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getMinimumSize",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				// A count of 1 keeps the fallback from matching the no-argument getMinimumSize.
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getMinimumSize",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				// The int argument is displayed as rows, the number of list rows the size is
				// computed for.
				paramDescs[0].setDisplayName("rows");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getPreferredSize(int), paired with getMinimumSize(int). It has the same rows
	 * parameter, the same expert flag, and a fallback count of 1 that excludes the no-argument
	 * overload.
	 */
	public MethodDescriptor getPreferredSize_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getPreferredSize",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getPreferredSize",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("rows");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getRows(), with an empty parameter list and no expert flag.
	 */
	public MethodDescriptor getRowsMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod("getRows", new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "getRows", 0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getSelectedIndexes(). The no-argument lookup and the zero-count fallback match the
	 * other getters.
	 */
	public MethodDescriptor getSelectedIndexesMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getSelectedIndexes",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getSelectedIndexes",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getSelectedIndex(), the singular form of the previous factory, with the same empty
	 * parameter list.
	 */
	public MethodDescriptor getSelectedIndexMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getSelectedIndex",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getSelectedIndex",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getSelectedItem(), with no parameters and no expert flag.
	 */
	public MethodDescriptor getSelectedItemMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getSelectedItem",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getSelectedItem",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getSelectedItems(), the plural counterpart of getSelectedItem.
	 */
	public MethodDescriptor getSelectedItemsMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getSelectedItems",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getSelectedItems",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getSelectedObjects(). Unlike the other selection getters, it is flagged as expert.
	 */
	public MethodDescriptor getSelectedObjectsMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getSelectedObjects",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getSelectedObjects",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes getVisibleIndex(), flagged as expert.
	 */
	public MethodDescriptor getVisibleIndexMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"getVisibleIndex",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"getVisibleIndex",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes isIndexSelected(int), with the int displayed as index and the expert flag set.
	 */
	public MethodDescriptor isIndexSelected_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"isIndexSelected",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"isIndexSelected",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes isMultipleMode(), flagged as expert like its setter setMultipleMode.
	 */
	public MethodDescriptor isMultipleModeMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"isMultipleMode",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"isMultipleMode",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes makeVisible(int), with an index parameter, flagged as expert.
	 */
	public MethodDescriptor makeVisible_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"makeVisible",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"makeVisible",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes remove(int). Its parameter is displayed as position, matching delItem.
	 */
	public MethodDescriptor remove_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"remove",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				// This fallback passes the same name and count as the remove(String) factory's
				// fallback. A failed exact lookup in either factory therefore relies on findMethod
				// alone to pick an overload.
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "remove", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("position");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes remove(String), with its parameter displayed as item. The String class comes from
	 * the shared cache.
	 */
	public MethodDescriptor remove_javalangStringMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"remove",
						new Class[] {
									com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String != null ? com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String : (com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.lang.String"))													});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "remove", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				// The label item, rather than position, is what sets this descriptor apart from
				// remove(int) in a tool.
				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("item");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes removeActionListener(ActionListener), the expert counterpart of addActionListener,
	 * and shares its cached listener class.
	 */
	public MethodDescriptor removeActionListener_javaawteventActionListenerMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"removeActionListener",
						new Class[] {
									actionListenerClass != null ? actionListenerClass : (actionListenerClass =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.awt.event.ActionListener"))													});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"removeActionListener",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("listener");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes removeAll(), with an empty parameter list and no expert flag.
	 */
	public MethodDescriptor removeAllMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"removeAll",
						new Class[] {	});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"removeAll",
						0);
			};
			try {

				ParameterDescriptor[] paramDescs = new ParameterDescriptor[] {
				};

				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes removeItemListener(ItemListener), flagged as expert. It reuses itemListenerClass
	 * when addItemListener has already filled it.
	 */
	public MethodDescriptor removeItemListener_javaawteventItemListenerMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"removeItemListener",
						new Class[] {
									itemListenerClass != null ? itemListenerClass : (itemListenerClass =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.awt.event.ItemListener"))													});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"removeItemListener",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("listener");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes replaceItem(String, int), flagged as expert. It takes a String and an int like
	 * add(String, int), but labels the first parameter newValue instead of item.
	 */
	public MethodDescriptor replaceItem_javalangString_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"replaceItem",
						new Class[] {
									com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String != null ? com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String : (com.ibm.uicontrols.JAComponentBeanInfo.class$java$lang$String =
							com.ibm.uicontrols.JAComponentBeanInfo.class$("java.lang.String")),
								int.class										});

			} catch (Throwable th) {
				handleException(th);
				// A count of 2 matches the two-parameter signature tried above.
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"replaceItem",
						2);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] {
						new ParameterDescriptor(),
						new ParameterDescriptor(),
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("newValue");
				paramDescs[1].setName("arg2");
				paramDescs[1].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes select(int), with the int displayed as index and no expert flag, unlike deselect.
	 */
	public MethodDescriptor select_intMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				method =
					getBeanClass().getMethod(
						"select",
						new Class[] {
									int.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(getBeanClass(), "select", 1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("index");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

	/**
	 * Describes setMultipleMode(boolean), flagged as expert. Its parameter is displayed as b.
	 */
	public MethodDescriptor setMultipleMode_booleanMethodDescriptor() {

		MethodDescriptor mDesc = null;
		try {
			Method method = null;
			try {

				// boolean.class names the primitive type, so the lookup matches a boolean
				// parameter, not java.lang.Boolean.
				method =
					getBeanClass().getMethod(
						"setMultipleMode",
						new Class[] {
									boolean.class														});

			} catch (Throwable th) {
				handleException(th);
				method =
					JLObjectBeanInfo.findMethod(
						getBeanClass(),
						"setMultipleMode",
						1);
			};
			try {

				ParameterDescriptor[] paramDescs =
					new ParameterDescriptor[] { new ParameterDescriptor()
					};

				paramDescs[0].setName("arg1");
				paramDescs[0].setDisplayName("b");
				mDesc = new MethodDescriptor(method, paramDescs);

			} catch (Throwable th) {
				handleException(th);
				mDesc = new MethodDescriptor(method);
			};
			mDesc.setExpert(true);

		} catch (Throwable th) {
			handleException(th);
		};
		return mDesc;

	}

}
