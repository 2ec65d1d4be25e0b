package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
	Диалоговое окно для ввода пароля и проверки на наличие этого пароля в списке пар пароль-пользователь (PasswordPairs)
	<ul>
	Преасигнированные бутоны :
	<li>{@link PanelDialog#OK OK}</li>
	<li>{@link PanelDialog#CANCEL CANCEL}</li>
	</ul>

	@see PasswordPairs
	@see PasswordDialogBean
 */
public class PasswordDialog extends PanelDialog implements Serializable {
	/** Единственное поле ввода пароля */
	final static public int SIMPLE = 0;
	/** Поле ввода пароля с полем ввода пользователя */
	final static public int USER_NAME = 1;
	/** Поле ввода пароля с полем подтверждения пароля */
	final static public int CONFIRM = 2;

	private static ResourceBundle res;

	private BoundTextField password_field;
	private BoundTextField user_name_field;
	private BoundTextField confirm_field;

	private String message = "";
	private String password = "";
	private String user_name = "";
	private String confirm = "";
	private int style = SIMPLE;
	private String title = "";
	private boolean verify_password = false;
	private boolean case_sensitive = false;
	private boolean view_message = false;
	private PasswordPairs list = new PasswordPairs ();

	/**
		Загрузка ресурсов диалога
	 */
	static {
		try {
			res = ResourceBundle.getBundle ("com.ibm.uicontrols.PasswordDialogResources", Locale.getDefault ());
		} // try
		catch (MissingResourceException e) {
			System.err.println ("Resource bundle com.ibm.uicontrols.PasswordDialogResources is not found");
			throw e;
		} // catch MissingResourceException
	} // static

	/**
		@param parent родительское окно для созданного объекта окна ввода пароля
	 */
	public PasswordDialog (Component parent) {
		this (parent, "");
	} // public PasswordDialog (Component)

	/**
		@param parent родительское окно для созданного объекта окна ввода пароля
		@param text title для объета окна
	 */
	public PasswordDialog (Component parent, String text) {
		this (parent, text, SIMPLE);
	} // public PasswordDialog (Component, String)

	/**
		@param parent родительское окно для созданного объета окна ввода пароля
		@param text title для объекта окна
		@param style стиль диалогового окна
	 */
	public PasswordDialog (Component parent, String text, int style) {
		this (parent, text, style, "", "", "", false, false, false, new PasswordPairs ());
	} // public PasswordDialog (Component, String, int)

	/**
		@param parent родительское окно для созданного объекта окна ввода пароля
		@param text title объекта окна
		@param style стиль диалогового окна
		@param password задефайненый пароль
		@param user_name задефайненый пользователь
		@param confirm задефайненое подтверждение
		@param verify_password проверять введеный пароль по List?
		@param view_message показывать по неудачному вводу пароля сообщение?
		@param case_sensitive проверять пароль с учетом сигнатуры?
		@param valid_pairs список разрешиных пар пользователь пароль пар
	 */
	public PasswordDialog (Component parent, String text, int style, String password, String user_name, String confirm, boolean verify_password, boolean view_message, boolean case_sensitive, PasswordPairs valid_pairs) {
		super (parent, text, OKCANCEL);

		if (password == null)      throw new IllegalArgumentException ("password is null");
		if (user_name == null)   throw new IllegalArgumentException ("user_name is null");
		if (confirm == null)    throw new IllegalArgumentException ("confirm is null");
		if (valid_pairs == null) throw new IllegalArgumentException ("valid_pairs is null");

		this.password = password;
		this.user_name = user_name;
		this.confirm = confirm;
		this.style = style;
		this.verify_password = verify_password;
		this.view_message = view_message;
		this.case_sensitive = case_sensitive;
		this.list = valid_pairs;
		setMainPanel (getBigPanel());
	} // public PasswordDialog (Component, String, int, String, String, String, boolean, boolean, boolean, PasswordPairs)

	/**
		Обрабатываем нажатие кнопок <b>OK</b> и <b>Cancel</b>
	 */
	public void doClosing () {
		if (getResult().equals (BUTTON_OK)) {
			String s = password_field.getText();
			String u = user_name_field.getText();
			String c = confirm_field.getText();
			if (verify_password) {
				boolean not_equals = true;
				for (int i = 0; not_equals && i < list.getNumber(); i++) {
					if (compare (s, list.getPasswordAt (i))) {
						if (style != SIMPLE) {
							if (compare (u, list.getUserNameAt (i))) {
								not_equals = false;
							} // if
						} // if
						else {
							not_equals = false;
						} // else
					} // if
				} // for i

				if (not_equals) {
					// показать сообщение(у) о неправильно веденом пароле
					if (view_message) {
						showMessage();
					} // if view_message

					result = BUTTON_CANCEL; // the window's close button cancels until OK is pressed again
					return;
				} // if
			} // if verify_password

			password = s;
			user_name = u;
			confirm = c;
		} // if

		super.doClosing();
	} // public void doClosing ()

	// Methods
	/**
		@return пароль
		@see #setPassword
	 */
	public String getPassword () {
		return password;
	} // public String getPassword ()

	/**
		@param password пароль для диалогового окна
		@see #getPassword
	 */
	public synchronized void setPassword (String password) {
		if (password == null) throw new IllegalArgumentException ("string to display is null");
		this.password = password;
		password_field.setText (password);
	} // public synchronized void setPassword (String)

	/**
		@return имя пользователя
		@see #setUserName
	 */
	public String getUserName () {
		return user_name;
	} // public String getUserName ()

	/**
		@param user_name имя пользователя
		@see #getUserName
	 */
	public synchronized void  setUserName (String user_name) {
		if (user_name == null)   throw new IllegalArgumentException ("string to display is null");
		this.user_name = user_name;
		user_name_field.setText (user_name);
	} // public synchronized void setUserName (String)

	/**
		@return подтверждение
		@see #setConfirm
	 */
	public String getConfirm () {
		return confirm;
	} // public String getConfirm ()

	/**
		@param confirm подтверждение пароля
		@see #getConfirm
	 */
	public synchronized void  setConfirm (String confirm) {
		if (confirm == null)   throw new IllegalArgumentException ("string to display is null");
		this.confirm = confirm;
		this.confirm_field.setText (confirm);
	} // public synchronized void  setConfirm (String)

	/**
		@return проверять пароль с учетом сигнатуры?
		@see #setCaseSensitive
	 */
	public boolean getCaseSensitive () {
		return case_sensitive;
	} // public boolean getCaseSensitive ()

	/**
		@param case_Sensitive проверять пароль с учетом сигнатуры?
		@see #getCaseSensitive
	 */
	public synchronized void  setCaseSensitive (boolean case_Sensitive) {
		this.case_sensitive = case_Sensitive;
	} // public synchronized void  setCaseSensitive (boolean)

	/**
		@return проверяем пароль?
		@see #setVerifyPassword
	 */
	public boolean getVerifyPassword () {
		return verify_password;
	} // public boolean getVerifyPassword ()

	/**
		@param verify_password проверять пароль на наличие в списке разрешиных пар пользователь-пароль?
		@see #getVerifyPassword
	 */
	public synchronized void  setVerifyPassword (boolean verify_password) {
		this.verify_password = verify_password;
	} // public synchronized void  setVerifyPassword (boolean)


	/**
		@return показывать диалоговое сообщение при неправильно веденом пароле?
		@see #setViewMessage
	 */
	public boolean getViewMessage () {
		return view_message;
	} // public boolean getViewMessage ()

	/**
		@param view_message показывать диалоговое сообщение при неправильно введенном пароле?
		@see #getViewMessage
	 */
	public synchronized void  setViewMessage (boolean view_message) {
		this.view_message = view_message;
	} // public synchronized void  setViewMessage (boolean)

	/**
		@return список разрешенных пар пользователь пароль
		@see #setValidPairs
	 */
	public PasswordPairs getValidPairs () {
		return list;
	} // public PasswordPairs getValidPairs ()

	/**
		@param s список разрешенных пар пользователь пароль
		@see #getValidPairs
	 */
	public synchronized void setValidPairs (PasswordPairs s) {
		if (s == null) throw new IllegalArgumentException ("value is null");
		list = s;
	} // public synchronized void setValidPairs (PasswordPairs)

	/**
		@return стиль диалогового окна
	 */
	public int getStyle () {
		return style;
	} // public int getStyle()

	// Build components
	private Panel getBigPanel () {
		BasePanel panel = new BasePanel ();

		try {
			message = res.getString ("MESSAGE_ERROR_PASSWORD");
			Label password_label = new Label (res.getString ("LABEL_PASSWORD"));
			Label name_label = new Label (res.getString ("LABEL_USER_NAME"));
			Label confirm_label = new Label (res.getString ("LABEL_CONFIRM"));

			password_field    = new BoundTextField (password);
			password_field.setEchoChar ('*');
			user_name_field = new BoundTextField (user_name);
			confirm_field     = new BoundTextField (confirm);
			confirm_field.setEchoChar ('*');

			GridBagConstraints component_constraints = new GridBagConstraints();
			GridBagConstraints label_constraints = new GridBagConstraints();

			panel.setLayout (new GridBagLayout ());

			label_constraints.gridx = 0;
			label_constraints.gridy = 0;
			label_constraints.anchor = GridBagConstraints.WEST;

			// user name
			component_constraints.gridx = 0;
			component_constraints.gridy = 1;
			component_constraints.ipadx = 150;
			component_constraints.fill = GridBagConstraints.HORIZONTAL;

			if (style != SIMPLE) {
				((GridBagLayout) panel.getLayout()).setConstraints (name_label, label_constraints);
				panel.add (name_label);

				((GridBagLayout) panel.getLayout()).setConstraints (user_name_field, component_constraints);
				panel.add (user_name_field);

				label_constraints.gridy++;
				component_constraints.gridy++;

				label_constraints.gridy++;
				component_constraints.gridy++;
			} // if style

			// password
			((GridBagLayout) panel.getLayout()).setConstraints (password_label, label_constraints);
			panel.add (password_label);

			((GridBagLayout) panel.getLayout()).setConstraints (password_field, component_constraints);
			panel.add (password_field);

			label_constraints.gridy++;
			component_constraints.gridy++;

			label_constraints.gridy++;
			component_constraints.gridy++;

			// confirm
			if (style == CONFIRM) {
				((GridBagLayout) panel.getLayout()).setConstraints (confirm_label, label_constraints);
				panel.add (confirm_label);

				((GridBagLayout) panel.getLayout()).setConstraints (confirm_field, component_constraints);
				panel.add (confirm_field);
			} // if confirm
		} // try
		catch (MissingResourceException e) {
			System.err.println ("Missing resource (" + e.getKey() + ") in resource bundle com.ibm.uicontrols.PasswordDialogResources");
			throw e;
		} // catch MissingResourceException

		return panel;
	} // private Panel getBigPanel()

	/**
		Сравнение строк с учетом конфигурации объекта
	 */
	private boolean compare (String s1, String s2) {
		if (case_sensitive) return s1.equals (s2);
		else                    return s1.equalsIgnoreCase (s2);
	} // private boolean compare (String, String)

	private void showMessage () {
		MessageBox message_box = new MessageBox (this, getTitle(), message, 1, OK);
		message_box.show();
	} // private void showMessage()

} // public class PasswordDialog extends PanelDialog implements Serializable
