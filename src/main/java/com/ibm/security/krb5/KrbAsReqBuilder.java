/*
 * Obtains the initial Kerberos ticket (AS exchange) for one principal, using either a password or
 * a keytab, each fixed at construction. Callers may set options, target and addresses while the
 * builder is in INIT, then call action() once. That call sends an AS-REQ to the KDC of the
 * principal's realm. If the KDC answers with code 24 or 25, it retries once with a key chosen from
 * the KDC's pre-auth data. It then merges any pre-auth data from the reply. After that, getCreds,
 * getCCreds and getKeys(true) read the result. The state field enforces this call order.
 */
package com.ibm.security.krb5;

import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.jgss.mech.krb5.Krb5Util;
import com.ibm.security.krb5.internal.KRBError;
import com.ibm.security.krb5.internal.KerberosTime;
import com.ibm.security.krb5.internal.PAData;
import com.ibm.security.krb5.internal.crypto.o;

import java.io.IOException;
import java.util.Arrays;

import javax.security.auth.kerberos.KeyTab;

public class KrbAsReqBuilder {
	/* AS-REQ */
	private KDCOptions options;

	private PrincipalName principal;
	private PrincipalName target;

	private KerberosTime startTime;
	private KerberosTime endTime;
	private KerberosTime renewTill;
	private HostAddresses addresses;

	/**
	 * Exactly one of password and keyTab is non-null; the password constructor stores a clone of
	 * the caller's array.
	 */
	private final char[] password;
	private final KeyTab keyTab;
	/**
	 * Filled from the KDC error on a pre-auth retry and extended by processResponse; getKeys reads
	 * salts and parameters from it.
	 */
	private PAData[] preAuthData;

	int[] etypes;

	private KrbAsReq request;
	private KrbAsRep response;

	private static Krb5Debug debug;

	private b state;
	private static final String[] strings;

	private void setPrincipal(PrincipalName principalName) throws KrbException {
		this.principal = principalName;
		state = b.INIT;
	}

	public KrbAsReqBuilder(PrincipalName principalName, KeyTab keyTab) throws KrbException {
		setPrincipal(principalName);
		this.keyTab = keyTab;
		password = null;
	}

	public KrbAsReqBuilder(PrincipalName principalName, char[] password) throws KrbException {
		setPrincipal(principalName);
		this.password = password.clone();
		keyTab = null;
	}

	/**
	 * A type with salt/params in preAuthData gets a key in the first pass; the rest are derived
	 * afterwards from one shared salt. For example, if types 18 and 23 both have entries, only
	 * 18's salt can become the shared salt, because type 23 never sets it.
	 */
	public EncryptionKey[] getKeys(boolean doPreAuth) throws KrbException {
		checkState(doPreAuth ? b.REQ_OK : b.INIT, strings[3]);

		if (password != null) {
			EncryptionKey[] encKeys = null;
			int[] encs = o.a(strings[4]);
			encKeys = new EncryptionKey[encs.length];

			String salt = null;

			try {
				for (int i = 0; i < encs.length; i++) {
					PAData.SaltAndParams sp = PAData.getSaltAndParams(encs[i], preAuthData);
					if (sp != null) {
						// etype 23 (RC4-HMAC) does not use a salt
						if (encs[i] != 23) {
							if (sp.salt != null)
								salt = sp.salt;
						}
						encKeys[i] = EncryptionKey.acquireSecretKey(principal, password, encs[i], sp);
					}
				}
				// With no salt from pre-auth data, the principal's default salt is used for every
				// remaining type.
				if (salt == null) {
					salt = principal.getSalt();
				}
				for (int i = 0; i < encs.length; i++) {
					if (encKeys[i] == null) {
						encKeys[i] = EncryptionKey.acquireSecretKey(password, salt, encs[i], null);
					}
				}
			} catch (IOException ex) {
				// Any IOException from key derivation surfaces as KrbException code 909, keeping
				// the original as cause.
				KrbException ke = new KrbException(909);
				ke.initCause(ex);
				throw ke;
			}
			return encKeys;
		} else {
			I18NException.throwIllegalStateException(strings[5]);
		}
		return null;
	}

	public void setOptions(KDCOptions options) {
		checkState(b.INIT, strings[6]);
		this.options = options;
	}

	public void setTarget(PrincipalName name) {
		checkState(b.INIT, strings[11]);
		this.target = name;
	}

	public void setAddresses(HostAddresses addr) {
		checkState(b.INIT, strings[12]);
		this.addresses = addr;
	}

	private KrbAsReq buildRequest(EncryptionKey key) throws KrbException, IOException {
		int[] eTypes = null;
		if (password != null) {
			eTypes = o.a(strings[10]);
		} else { // keyTab != null;
			EncryptionKey[] encKeys = Krb5Util.keysFromJavaxKeyTab(keyTab, principal);
			eTypes = o.a(strings[9], encKeys);
			// The keytab keys are read only to pick encryption types, so they are destroyed before
			// the request is built.
			for (EncryptionKey encKey : encKeys) {
				encKey.destroy();
			}
		}
		return new KrbAsReq(key, options, principal, target, startTime, endTime, renewTill, eTypes, addresses);
	}

	/**
	 * The reply gets the same secret the builder was created with; keyTab takes precedence when
	 * checking which one to pass.
	 */
	private KrbAsReqBuilder processResponse() throws KrbException, Asn1Exception, IOException {
		if (keyTab != null) {
			response.a(keyTab, request, principal);
		} else {
			response.a(password, request, principal);
		}

		/*
		 * No more PA is not a failure condition...
		 */
		if (response.a() == null)
			return this;

		/*
		 * Setup new pre-auth data.
		 */
		if (preAuthData == null || preAuthData.length == 0) {
			preAuthData = response.a();
		} else {
			// The pre-auth data from the reply is appended rather than replacing existing entries:
			// with n = 2 and m = 1 the array grows to 3 and the new entry lands at index 2.
			int n = preAuthData.length;
			int m = response.a().length;
			if (m > 0) {
				preAuthData = Arrays.copyOf(preAuthData, n + m);
				System.arraycopy(response.a(), 0, preAuthData, n, m);
			}
		}
		return this;
	}

	private KrbAsReqBuilder sendRequest() throws KrbException, IOException {
		// Guards the retry: a second 24 or 25 reply is rethrown instead of looping forever.
		boolean needPreAuth = false;

		KdcComm comm = new KdcComm(principal.getRealmAsString());
		EncryptionKey key = null;

		while (true) {
			try {
				// Builds a new AS-REQ each turn with the current key
				request = buildRequest(key);
				byte[] token = comm.send(request.a());
				response = new KrbAsRep(token);
				break;
			} catch (KrbException ke) {
				/*
				 * 24 = pre-authentication failed, 25 = pre-authentication required:
				 * retry once with pre-authentication data.
				 */
				if (!needPreAuth &&
				        (ke.returnCode() == 24 ||
				                ke.returnCode() == 25)) {

					needPreAuth = true;
					debug.out(Krb5Debug.AS, strings[1]);
					KRBError error = ke.getError();
					// The first type of the list is passed as the default alongside the pre-auth
					// data from the error.
					int eType = PAData.getPreferredEType(error.getPA(), o.a(strings[0])[0]);
					if (password != null) {
						key = EncryptionKey.acquireSecretKey(
						        principal, password, eType,
						        PAData.getSaltAndParams(eType, error.getPA()));
					} else {
						EncryptionKey[] encKeys =
						        Krb5Util.keysFromJavaxKeyTab(keyTab, principal);
						key = EncryptionKey.findKey(eType, encKeys);
						// The found key is cloned so a usable copy survives the destroy loop
						// below, which destroys every key in encKeys.
						if (key != null) key = (EncryptionKey)key.clone();
						for (EncryptionKey encKey : encKeys) {
							encKey.destroy();
						}
					}
					// Replaced, not merged, so keys and later merges start from the KDC's latest
					// pre-auth data.
					preAuthData = error.getPA();
				} else {
					throw ke;
				}
			}
		}

		return this;
	}

	/**
	 * State becomes REQ_OK before sending, so even after a failed exchange a second action() call
	 * throws.
	 */
	public KrbAsReqBuilder action() throws KrbException, Asn1Exception, IOException {
		checkState(b.INIT, strings[7]);
		state = b.REQ_OK;

		sendRequest();
		return processResponse();
	}

	public Credentials getCreds() throws Exception {
		checkState(b.REQ_OK, strings[13]);
		return response.getCreds();
	}

	public com.ibm.security.krb5.internal.ccache.c getCCreds() {
		checkState(b.REQ_OK, strings[2]);
		return response.getCCreds();
	}

	/**
	 * No checkState call expects DESTROYED, so every guarded method throws afterwards.
	 */
	public void destroy() {
		state = b.DESTROYED;
	}

	/**
	 * The thrown message carries the calling method's label and the expected state.
	 */
	private void checkState(b expectedState, String methodName) {
		if (state != expectedState) {
			I18NException.throwIllegalStateException(methodName,
			        new String[] {expectedState + strings[8]});
		}

	}

	/**
	 * Each character is XORed with a mask chosen by its position modulo 5; position 7 uses the
	 * case 2 mask.
	 */
	private static String unmask(String text) {
		char[] chars = text.toCharArray();
		int pos = 0;
		// the first character is processed before the length is checked
		do {
			int mask;
			switch (pos % 5) {
			case 0:
				mask = 75;
				break;
			case 1:
				mask = 63;
				break;
			case 2:
				mask = 77;
				break;
			case 3:
				mask = 124;
				break;
			default:
				mask = 53;
				break;
			}
			chars[pos] = (char) (chars[pos] ^ mask);
			pos++;
		} while (pos < chars.length);
		return new String(chars).intern();
	}

	static {
		String[] masked = {
			"", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", ""
		};
		String[] table = new String[masked.length];
		for (int index = 0; index < masked.length; index++) {
			table[index] = unmask(masked[index]);
		}
		strings = table;
		// Created only after strings is assigned, because its name is built from two entries of
		// that table plus the thread name at class load.
		debug = new Krb5Debug(KrbAsReqBuilder.strings[15] + Thread.currentThread().getName() + KrbAsReqBuilder.strings[14]);
	}
}
