package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
	Данный класс содержит списки строк: пар {"user_name"+"password"}
	<br>
	Введен для возможности проверки бина входящих проассинированных входных параметров
 */
public class PasswordPairs implements Serializable, Cloneable {
	private Vector passwords = new Vector();
	private Vector names     = new Vector();


	// Constructors
	/**
		Конструктор по умолчанию
	 */
	public PasswordPairs () {
		this (new String[0], new String[0]);
	} // public PasswordPairs()

	/**
		Конструктор, создающий множество пар пользователь-пароль
		@param names имена пользователей
		@param passwords пароли
		@exception IllegalArgumentException names или pass = null
	 */
	public PasswordPairs (String [] names, String [] passwords) throws IllegalArgumentException {
		if (passwords == null)  throw new IllegalArgumentException ("passwords is null");
		if (names == null)    throw new IllegalArgumentException ("userNames is null");

		int size = names.length > passwords.length ? passwords.length : names.length; //заполняем по минимальному массиву
		Crypter crypter = new Crypter ();

		for (int i = 0; i < size; i++) {
			this.names.addElement (names [i]);
			this.passwords.addElement (crypter.crypt (passwords [i], "passwords is null"));
		} // for i
	} // public PasswordPairs (String [], String [])

	/**
		Конструктор, создающий множество пар пользователь-пароль
		@param names имена пользователей
		@param passwords пароли
		@exception IllegalArgumentException names или pass = null
	 */
	public PasswordPairs (String names, String passwords) throws IllegalArgumentException {
		this (PasswordPairs.getArray (names), PasswordPairs.getArray (passwords));
	} // public PasswordPairs (String, String)

	// Methods
	/**
		@return количество пар пользователь-пароль
	 */
	public synchronized int getNumber () {
		return passwords.size();
	} // public synchronized int getNumber()

	/**
		Возвращает обычный пароль в заданной записи
		@param pos позиция с нулевой точки отсздва
		@return пароль в заданной позиции
		@exception ArrayIndexOutOfBoundsException позиция вне границ списка
	 */
	public String getPasswordAt (int pos) throws ArrayIndexOutOfBoundsException {
		if (pos >= passwords.size()) throw new ArrayIndexOutOfBoundsException (pos + " >= " + passwords.size());
		if (pos < 0)             throw new ArrayIndexOutOfBoundsException (pos + " < 0");

		return new Crypter ().decrypt ((String) passwords.elementAt (pos), "passwords is null");
	} // public String getPasswordAt (int)

	/**
		@param pos позиция с нулевой точки отсздва
		@return строка пользователя в заданной позиции
		@exception ArrayIndexOutOfBoundsException позиция вне границ списка
	 */
	public String getUserNameAt (int pos) throws ArrayIndexOutOfBoundsException {
		if (pos >= names.size()) throw new ArrayIndexOutOfBoundsException (pos + " >= " + names.size());
		if (pos < 0) throw new ArrayIndexOutOfBoundsException (pos + " < 0");

		return (String) names.elementAt (pos);
	} // public String getUserNameAt (int)

	/**
		Добавляет новую строку
		@param user_name имя пользователя
		@param password пароль
		@exception IllegalArgumentException user_name или pass = null
	 */
	public void addPair (String user_name, String password) throws IllegalArgumentException {
		if (password == null)  throw new IllegalArgumentException ("password is null");
		if (user_name == null)    throw new IllegalArgumentException ("userName is null");

		Crypter crypter = new Crypter ();
		passwords.addElement (crypter.crypt (password, "passwords is null"));
		names.addElement (user_name);
	} // public void addPair (String, String)

	/**
		Удаляет все считанные строки с именем user_name и паролем password из списка, имя и пароль должны совпадать
		@param user_name имя пользователя
		@param password пароль
		@exception IllegalArgumentException user_name или password = null
		@see #addPair
	 */
	public void removePair (String user_name, String password) throws IllegalArgumentException {
		if (password == null)  throw new IllegalArgumentException ("password is null");
		if (user_name == null)    throw new IllegalArgumentException ("userName is null");

		Crypter crypter = new Crypter ();
		int i = 0;
		int size = passwords.size();

		for (int j = 0; j < size; j++) {
			if (password.equals (crypter.decrypt ((String) passwords.elementAt (i), "passwords is null")) && user_name.equals ((String) names.elementAt (i))) {
				// не увеличиваем индекс i - продолжаем цикл дальше
				passwords.removeElementAt(i);
				names.removeElementAt(i);
			} // if
			else {
				// продолжаем цикл
				i++;
			} // else
		} // for j
	} // public void removePair (String, String)

	/**
		Удаляет все пары пользователь-пароль из списка
		@see #addPair
		@see #removePair
	 */
	public void removeAllPairs () {
		passwords.removeAllElements();
		names.removeAllElements();
	} // public void removeAllPairs()

	/**
		@return новый объект PasswordPairs, дублирует данный объект и все он внутренние объекты
	 */
	public synchronized Object clone() {
		try {
			PasswordPairs pp = (PasswordPairs) super.clone();
			pp.passwords = (Vector) passwords.clone();
			pp.names = (Vector) names.clone();
			return pp;
		} // try
		catch (CloneNotSupportedException e) {
			throw new InternalError();
		} // catch CloneNotSupportedException
	} // public synchronized Object clone()

	private static String [] getArray (String value) throws IllegalArgumentException {
		if (value == null) throw new IllegalArgumentException ("passwords or userNames is null");
        
		StringTokenizer st = new StringTokenizer (value, "\n");
		String [] result = new String [st.countTokens()];
		int i = 0;

		while (st.hasMoreTokens()) {
			result [i] = st.nextToken();
			i++;
		} // while

		return result;
	} // private static String [] getArray (String)

} // public class PasswordPairs implements Serializable, Cloneable
