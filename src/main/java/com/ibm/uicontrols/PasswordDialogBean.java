package com.ibm.uicontrols;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
	JavaBean для модального окна ввода пароля.
	Для проверки веденого пароля на наличие в списке разрешиных пар пользователь-пароль, 
	надо инициировать поле verifyPassword (getVerifyPassword / setVerifyPassword) в true
	и задефинировать пары пользователь-пароль (getValidPairs / setValidPairs).

	@see PasswordDialog
 */
public class PasswordDialogBean extends CloseButtonSupport implements Serializable {
	PropertyChangeSupport propertyChange = new PropertyChangeSupport (this);

	private String password = "";
	private String user_name = "";
	private String confirm = "";
	private int style = PasswordDialog.SIMPLE;
	private String title = "";
	private boolean verify_password = false;
	private boolean case_sensitive = false;
	private boolean view_message = false;
	private PasswordPairs valid_pairs = new PasswordPairs ();

	/**
		@see PasswordDialog#PasswordDialog (Component)
	 */
	public PasswordDialogBean () {
		this ("", "", "");
	} // public PasswordDialogBean()

	/**
		См. {@link PasswordDialog#PasswordDialog (Component, String, int, String, String, String, boolean, boolean, boolean, PasswordPairs) PasswordDialog}
	 */
	public PasswordDialogBean (String user_name, String password, String confirm) {
		if (password == null)	  throw new IllegalArgumentException ("password is null");
		if (user_name == null)  throw new IllegalArgumentException ("user_name is null");
		if (confirm == null)    throw new IllegalArgumentException ("confirm is null");

		this.password = password;
		this.user_name = user_name;
		this.confirm = confirm;
		this.style = PasswordDialog.SIMPLE;
		this.verify_password = false;
		this.view_message = false;
		this.case_sensitive = false;
		this.valid_pairs = new PasswordPairs ();
	} // public PasswordDialogBean (String, String, String)

	// Methods
	/**
		@return возвращает строку заголовка диалогового окна
		@see #setTitle
	 */
	public String getTitle () {
		return title;
	} // public String getTitle ()

	/**
		@param title задает строку заголовка диалогового окна
		@see #getTitle
	 */
	public synchronized void setTitle (String title) {
		if (title == null) throw new IllegalArgumentException ("title is null");
		String old = this.title;
		this.title = title;
		propertyChange.firePropertyChange ("title", old, title);
	} // public synchronized void setTitle (String)

	/**
		@return возвращает пароль
		@see #setPassword
	 */
	public String getPassword () {
		return password;
	} // public String getPassword ()

	/**
		@param str задает задефайненый пароль
		@see #getPassword
	 */
	public synchronized void setPassword (String str) {
		if (str == null) throw new IllegalArgumentException ("str is null");
		String old = password;
		password = str;
		propertyChange.firePropertyChange ("password", old, str);
	} // public synchronized void setPassword (String)

	/**
		@return возвращает имя пользователя
		@see #setUserName
	 */
	public String getUserName () {
		return user_name;
	} // public String getUserName ()

	/**
		@param str задает пользователя
		@see #getUserName
	 */
	public synchronized void  setUserName (String str) {
		if (str == null) throw new IllegalArgumentException ("str is null");
		String old = user_name;
		user_name = str;
		propertyChange.firePropertyChange ("userName", old, str);
	} // public synchronized void setUserName (String)

	/**
		@return возвращает строку подтверждения
		@see #setConfirm
	 */
	public String getConfirm () {
		return confirm;
	} // public String getConfirm ()

	/**
		@param str устанавливает строку подтверждения
		@see #getConfirm
	 */
	public synchronized void setConfirm (String str) {
		if (str == null) throw new IllegalArgumentException ("str is null");
		String old = confirm;
		confirm = str;
		propertyChange.firePropertyChange ("confirm", old, str);
	} // public synchronized void  setConfirm (String)

	/**
		@return проверять пароль с учетом сигнатуры?
		@see #setCaseSensitive
	 */
	public boolean getCaseSensitive () {
		return case_sensitive;
	} // public boolean getCaseSensitive ()

	/**
		@param value устанавливает параметр - проверять пароль с учетом сигнатуры
		@see #getCaseSensitive
	 */
	public synchronized void  setCaseSensitive (boolean value) {
		boolean old = case_sensitive;
		case_sensitive = value;
		propertyChange.firePropertyChange ("caseSensitive", new Boolean (old), new Boolean (value));
	} // public synchronized void  setCaseSensitive (boolean)

	/**
		@return проверяем пароль?
		@see #setVerifyPassword
	 */
	public boolean getVerifyPassword () {
		return verify_password;
	} // public boolean getVerifyPassword ()

	/**
		@param value устанавливает параметр - проверять пароль на наличие в списке разрешиных пар пользователь-пароль
		@see #getVerifyPassword
	 */
	public synchronized void  setVerifyPassword (boolean value) {
		boolean old = verify_password;
		verify_password = value;
		propertyChange.firePropertyChange ("verifyPassword", new Boolean (old), new Boolean (value));
	} // public synchronized void  setVerifyPassword (boolean)

	/**
		@return показывать диалоговое окно при неправильно веденом пароле?
		@see #setViewMessage
	 */
	public boolean getViewMessage () {
		return view_message;
	} // public boolean getViewMessage ()

	/**
		@param value устанавливает параметр - показывать диалоговое окно при неправильно введенном пароле
		@see #getViewMessage
	 */
	public synchronized void  setViewMessage (boolean value) {
		boolean old = view_message;
		view_message = value;
		propertyChange.firePropertyChange ("viewMessage", new Boolean (old), new Boolean (value));
	} // public synchronized void  setViewMessage (boolean)

	/**
		@return возвращает список разрешенных пар пользователь-пароль
		@see #setValidPairs
	 */
	public PasswordPairs getValidPairs () {
		return valid_pairs;
	} // public PasswordPairs getValidPairs ()

	/**
		@param value устанавливает список разрешеных пар пользователь-пароль
		@see #getValidPairs
	 */
	public synchronized void setValidPairs (PasswordPairs value) {
		if (value == null) throw new IllegalArgumentException ("value is null");

		PasswordPairs old = valid_pairs;
		valid_pairs = value;
		propertyChange.firePropertyChange ("validPairs", old, value);
	} // public synchronized void setValidPairs (PasswordPairs)

	/**
		@return стиль PasswordDialog
	 */
	public int getStyle () {
		return style;
	} // public int getStyle ()

	/**
		@param value стиль диалогового окна
	 */
	public synchronized void setStyle (int value) {
		if (value < PasswordDialog.SIMPLE || value > PasswordDialog.CONFIRM) value = PasswordDialog.SIMPLE;

		int old = style;
		style = value;
		propertyChange.firePropertyChange ("style", new Integer (old), new Integer (value));
	} // public synchronized void setStyle (int)

	/**
		@param parent parent Component, для которого диалоговое окно будет позиционироваться
	 */
	public void showDialog (Component parent) {
		PasswordDialog d = new PasswordDialog (parent, title, style, password, user_name, confirm, verify_password, view_message, case_sensitive, valid_pairs);
		d.setVisible (true);

		if (d.getResult().equals (PanelDialog.BUTTON_OK)) {
			setPassword (d.getPassword());
			setUserName (d.getUserName());
			setConfirm (d.getConfirm());
		} // if d.getResult() == BUTTON_OK
		
		fireCloseButtonEvent (d.getResult());
	} // public void showDialog (Component)

	/**
		Добавляет PropertyChangeListener для получения событий PropertyChangeEvent
	 */
	public void addPropertyChangeListener (PropertyChangeListener newListener) {
		if (newListener == null) throw new IllegalArgumentException ("PropertyChangeListener is null");

		propertyChange.addPropertyChangeListener (newListener);
	} // public void addPropertyChangeListener (PropertyChangeListener)

	/**
		Удаляет PropertyChangeListener
	 */
	public void removePropertyChangeListener (PropertyChangeListener l) {
		if (l == null) throw new IllegalArgumentException ("PropertyChangeListener is null");

		propertyChange.removePropertyChangeListener (l);
	} // public void removePropertyChangeListener (PropertyChangeListener)

} // public class PasswordDialogBean extends CloseButtonSupport implements Serializable
