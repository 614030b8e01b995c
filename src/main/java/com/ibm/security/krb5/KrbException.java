package com.ibm.security.krb5;

import com.ibm.security.jgss.i18n.I18NResource;
import com.ibm.security.jgss.i18n.PropertyResource;
import com.ibm.security.krb5.internal.KRBError;
import com.ibm.security.krb5.internal.Krb5;

/**
 * KrbException represents a Kerberos related exception.
 */
public class KrbException extends Exception {
	private static final long serialVersionUID = 2128533996461728859L;

	/**
	 * Kerberos error code.
	 *
	 * @serial
	 */
	private int returnCode;

	/**
	 * Error message
	 *
	 * @serial
	 */
	private String message;

	/**
	 * KRBError object, may be null
	 *
	 * @serial
	 */
	private KRBError krbError = null;

	/** Name of the class reported by toString */
	private String className;

	private static final String[] strings;

	/**
	 * DO NOT USE THIS CONSTRUCTOR, REPLACE WITH SPECIALIZED CONSTRUCTORS.
	 * Constructs a KrbException object.
	 *
	 * @param rcode return code. If there is any NLS resource for this code, will use the
	 *        resource.
	 */
	protected KrbException(String className, int rcode) {
		this(rcode);
		if (className != null) this.className = className;
	}

	protected KrbException(String className, String key, Object[] params) {
		this(key, params);
		if (className != null) this.className = className;
	}

	protected KrbException(String className, int rcode, String key, Object[] params) {
		this(rcode, key, params);
		if (className != null) this.className = className;
	}

	protected KrbException(String className, String msg, boolean translate) {
		this(msg, translate);
		if (className != null) this.className = className;
	}

	/**
	 * Constructs a KrbException object.
	 *
	 * @param msg the error message
	 * @param params the parameters to put in the localized message.
	 */
	public KrbException(String msg, Object[] params) {
		className = strings[4];

		if (msg != null) {
			PropertyResource pr = PropertyResource.getExceptionInstance();

			if (params != null) message = pr.getFormattedString(msg, params);
			else message = pr.getString(msg);
		}
	}

	/**
	 * Constructs an KrbException object described by a Kerberos error message.
	 * The details of this class is taken care by default.
	 *
	 * @param returnCode Kerberos error code.
	 */
	public KrbException(int returnCode) {
		className = strings[5];

		this.returnCode = returnCode;
		this.message = errorMessage(returnCode);
	}

	/**
	 * Constructs an KrbException object described by a Kerberos error message.
	 * The details of this class is taken care by default, and a KRBError message
	 * is saved for later use.
	 *
	 * @param returnCode Kerberos error code.
	 * @param krbError the KRBError message
	 */
	public KrbException(int returnCode, KRBError krbError) {
		className = strings[7];

		this.returnCode = returnCode;
		this.message = errorMessage(returnCode);
		this.krbError = krbError;
	}

	/**
	 * Constructs an KrbException object described by a Kerberos error message.
	 * The details of this class is taken care by default, with a customizable
	 * message.
	 *
	 * @param returnCode Kerberos error code.
	 * @param msg the error message.
	 * @param params the parameters to put in the localized message.
	 */
	public KrbException(int returnCode, String msg, Object[] params) {
		this(msg, params);
		this.returnCode = returnCode;
	}

	/**
	 * Constructs an KrbException object.
	 *
	 * @param returnCode Kerberos error code.
	 * @param msg the message of the exception.
	 * @param translate if true, msg is used as given; otherwise it is looked up
	 *        as a resource key.
	 */
	public KrbException(int returnCode, String msg, boolean translate) {
		className = KrbException.strings[6];

		if (translate) {
			message = msg;
		} else {
			PropertyResource pr = PropertyResource.getExceptionInstance();

			message = pr.getString(msg);
		}
		this.returnCode = returnCode;
	}

	/**
	 * Constructs an KrbException object.
	 *
	 * @param msg the message of the exception.
	 * @param translate if true, msg is used as given; otherwise it is looked up
	 *        as a resource key.
	 */
	public KrbException(String msg, boolean translate) {
		className = KrbException.strings[8];

		if (translate) {
			message = msg;
		} else {
			PropertyResource pr = PropertyResource.getExceptionInstance();

			message = pr.getString(msg);
		}
	}

	/**
	 * Constructs an KrbException object to be populated in the super class.
	 *
	 * @param msg the message.
	 * @param resource the resource to use.
	 */
	public KrbException(String msg, Object[] params, I18NResource resource) {
		className = strings[3];

		if ((msg != null) && (resource != null)) {
			if (params != null) message = resource.getFormattedString(msg, params);
			else message = resource.getString(msg);
		}
	}

	/**
	 * Constructs an KrbException object to be populated in the super class.
	 *
	 * @param code return code.
	 * @param msg the message.
	 * @param resource the resource to use.
	 */
	public KrbException(int code, String msg, Object[] params, I18NResource resource) {
		this(msg, params, resource);
		returnCode = code;
	}

	protected KrbException(String className, int returnCode, String msg) {
		this(returnCode);

		if (className != null) this.className = className;

		StringBuffer sb = new StringBuffer();

		if (message != null) {
			sb.append(message);
			sb.append(" ");
		}
		sb.append(msg);
		message = sb.toString();

		this.returnCode = returnCode;
	}

	public KrbException(Throwable e) {
		super(e);
		className = strings[2];
	}

	/**
	 * Returns the Kerberos error code.
	 *
	 * @return the Kerberos return code
	 */
	public int returnCode() {
		return returnCode;
	}

	/**
	 * Returns the error message for the return code.
	 *
	 * @return the error message
	 */
	public String returnCodeMessage() {
		return errorMessage(returnCode);
	}

	/**
	 * Returns the error message for the Kerberos error code.
	 *
	 * @param returnCode the Kerberos error code
	 * @return the error message.
	 */
	public static String errorMessage(int returnCode) {
		PropertyResource pr = PropertyResource.getExceptionInstance();
		String rcode = Krb5.getErrorMessageKey(returnCode);
		if (rcode != null) {
			return pr.getString(rcode);
		}
		return null;
	}

	/**
	 * Returns a <code>String</code> representing this exception.
	 *
	 * @return a <code>String</code> representing this exception
	 *
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		PropertyResource pr = PropertyResource.getGeneralInstance();

		if (message != null) {
			return (pr.getFormattedString(strings[0],
					new Object[] {
						className, new Integer(returnCode), message
			}));
		} else {
			return (pr.getFormattedString(strings[1],
					new Object[] {
						className, new Integer(returnCode)
			}));
		}
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Returns the Kerberos error message. If returned value is null,
	 * a KRBError does not exist.
	 *
	 * @return the KRBError message
	 */
	public KRBError getError() {
		return krbError;
	}

	public int hashCode() {
		int result = 17;
		result = 37 * result + returnCode;
		if (krbError != null) {
			result = 37 * result + krbError.hashCode();
		}
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof KrbException)) return false;
		KrbException ke = (KrbException)obj;
		if (returnCode != ke.returnCode) return false;
		if (krbError == null) return ke.krbError == null;
		return krbError.equals(ke.krbError);
	}

	private static String unmask(String text) {
		char[] chars = text.toCharArray();
		int pos = 0;
		// the first character is processed before the length is checked
		do {
			int mask;
			switch (pos % 5) {
			case 0:
				mask = 12;
				break;
			case 1:
				mask = 48;
				break;
			case 2:
				mask = 25;
				break;
			case 3:
				mask = 63;
				break;
			default:
				mask = 70;
				break;
			}
			chars[pos] = (char) (chars[pos] ^ mask);
			pos++;
		} while (pos < chars.length);
		return new String(chars).intern();
	}

	static {
		String[] masked = {
			"", "", "", "", "", "", "", "", ""
		};
		String[] table = new String[masked.length];
		for (int index = 0; index < masked.length; index++) {
			table[index] = unmask(masked[index]);
		}
		strings = table;
	}
}
