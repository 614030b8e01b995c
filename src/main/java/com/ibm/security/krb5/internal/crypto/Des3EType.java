/*
 * Implements a Kerberos encryption type over a 24-byte base key. Encryption and decryption with a
 * usage number derive two keys from the base key, one for the cipher and one for integrity.
 * Encryption builds confounder + data + zero pad, encrypts it, and appends a 20-byte MAC of that
 * plaintext. Decryption splits off the MAC, decrypts, checks the MAC, strips the confounder, and
 * stores the result in the decrypted field for decryptedData to return. Key derivation chains
 * cipher runs over a constant to collect 21 bytes, which makeKey widens to 24. Overloads without a
 * usage number are rejected.
 */
package com.ibm.security.krb5.internal.crypto;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.krb5.Krb5Debug;
import com.ibm.security.krb5.internal.KrbApErrException;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Des3EType extends o {
   /**
    * Key usage numbers. encrypt and decrypt write the caller's usage big-endian into the first
    * four bytes of a five-byte derivation constant.
    */
   public static final int KD_AS_REQ_PA_ENC_TS = 1;
   public static final int KD_KDC_REP_TICKET = 2;
   public static final int KD_AS_REP_ENCPART = 3;
   public static final int KD_TGS_REQ_AD_SESSKEY = 4;
   public static final int KD_TGS_REQ_AD_SUBKEY = 5;
   public static final int KD_TGS_REQ_AUTH_CKSUM = 6;
   public static final int KD_TGS_REQ_AUTH = 7;
   public static final int KD_TGS_REP_ENCPART_SESSKEY = 8;
   public static final int KD_TGS_REP_ENCPART_SUBKEY = 9;
   public static final int KD_AP_REQ_AUTH_CKSUM = 10;
   public static final int KD_AP_REQ_AUTH = 11;
   public static final int KD_AP_REP_ENCPART = 12;
   public static final int KD_KRB_PRIV_ENCPART = 13;
   public static final int KD_KRB_CRED_ENCPART = 14;
   public static final int KD_KRB_SAFE_CKSUM = 15;
   public static final int KD_APP_DATA_ENCRYPT = 16;
   public static final int KD_APP_DATA_CKSUM = 17;
   public static final int KD_KRB_ERROR_CKSUM = 18;
   public static final int KD_AD_KDCISSUED_CKSUM = 19;
   public static final int KD_AD_MTE = 20;
   public static final int KD_AD_ITE = 21;
   public static final int KD_GSS_DES_WRAP = 22;
   public static final int KD_GSS_DES_MIC = 23;
   public static final int KD_GSS_DES_SEQ = 24;
   public static final byte KD_CHECKSUM = -103;
   /**
    * Written as the fifth byte of the derivation constant to get the cipher key; KD_INTEGRITY (85)
    * is written there to get the MAC key.
    */
   public static final byte KD_ENCRYPTION = -86;
   public static final byte KD_INTEGRITY = 85;
   public static final int KEY_SIZE = 24;
   /**
    * Number of bytes deriveKey collects from chained encryptions; makeKey widens them to KEY_SIZE
    * by adding one byte per 7-byte group.
    */
   public static final int NFOLD_SIZE = 21;
   public static final int BLOCK_SIZE = 8;
   public static final int SHA1_DIGEST_SIZE = 20;
   /**
    * Derivation constant that stringToKey passes to deriveKey after makeKey.
    */
   private static final byte[] KERBEROS = new byte[0];
   /**
    * Substituted whenever a caller passes a null IV.
    */
   private static final byte[] ZERO_IV = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
   /**
    * Prefix for every debug line this class writes.
    */
   private static String DES3;
   /**
    * Instance state: each successful usage-based decrypt replaces it, and decryptedData reads it,
    * so a shared instance only holds the latest result.
    */
   private byte[] decrypted = null;
   /**
    * Message, algorithm and charset names, looked up by index everywhere below and filled by the
    * static initializer.
    */
   private static final String[] strings;

   @Override
   public int eType() {
      return 16;
   }

   @Override
   public final byte[] decryptedData(byte[] data) {
      // Ignores its argument and returns what the last successful usage-based decrypt stored on
      // this instance, or null if none has completed.
      return this.decrypted;
   }

   @Override
   public int confounderSize() {
      // encrypt prepends exactly one block of this size before the data, and decrypt strips it
      // again.
      return BLOCK_SIZE;
   }

   @Override
   public int minimumPadSize() {
      // encrypt adds padding only up to the next block boundary, so block-aligned data gets none.
      return 0;
   }

   @Override
   public int blockSize() {
      return BLOCK_SIZE;
   }

   @Override
   public byte[] calculateChecksum(byte[] data, int usage) throws KrbCryptoException {
      return null;
   }

   @Override
   public int checksumSize() {
      return -1;
   }

   @Override
   public int checksumType() {
      return -1;
   }

   @Override
   public int keyType() {
      return 16;
   }

   @Override
   public int keySize() {
      return KEY_SIZE;
   }

   @Override
   public final byte[] encrypt(byte[] data, byte[] key, byte[] iv) throws KrbCryptoException {
      // Only the overloads that take a usage number do work; this one and the three after it
      // report an unsupported operation through I18NException.
      I18NException.throwUnsupportedOperationException(strings[42]);
      return null;
   }

   @Override
   public final void decrypt(byte[] data, byte[] key, byte[] iv) throws KrbApErrException, KrbCryptoException {
      I18NException.throwUnsupportedOperationException(strings[16]);
   }

   @Override
   public final byte[] encrypt(byte[] data, byte[] key) throws KrbCryptoException {
      I18NException.throwUnsupportedOperationException(strings[26]);
      return null;
   }

   @Override
   public final void decrypt(byte[] data, byte[] key) throws KrbApErrException, KrbCryptoException {
      I18NException.throwUnsupportedOperationException(strings[20]);
   }

   @Override
   public final void decrypt(byte[] data, byte[] key, int usage) throws KrbApErrException, KrbCryptoException {
      // Passes a null IV, which the four-argument decrypt replaces with ZERO_IV.
      this.decrypt(data, key, (byte[])null, usage);
   }

   @Override
   public final void decrypt(byte[] data, byte[] key, byte[] iv, int usage) throws KrbApErrException, KrbCryptoException {
      if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
         (new Krb5Debug(strings[35] + Thread.currentThread().getName() + strings[37])).out(Krb5Debug.CRYPTO, DES3 + strings[29] + usage);
      }

      // Validation comes first, so a null array or a wrong key or IV size fails before any key is
      // derived.
      this.checkInputs(data, key, iv, usage);
      // The input must hold at least the 20-byte MAC; shorter input is reported as an illegal
      // argument.
      if (data.length < SHA1_DIGEST_SIZE) {
         I18NException.throwIllegalArgumentException(strings[30]);
      }

      if (iv == null) {
         iv = ZERO_IV;
      }

      byte[] encryptionKey = null;
      byte[] integrityKey = null;

      try {
         // The five-byte buffer is shared by both derivations: bytes 0 to 3 hold the usage, and
         // byte 4 is switched between -86 and 85. For example, usage 11 gives 0,0,0,11,-86 for the
         // cipher key.
         byte[] usageKey = new byte[5];
         intToBytesMSBF(usage, usageKey);
         // Everything except the last 20 bytes is ciphertext; for a 44-byte input that is bytes 0
         // to 23, and bytes 24 to 43 are the MAC.
         byte[] cipherTextWithChecksum = new byte[data.length - SHA1_DIGEST_SIZE];
         System.arraycopy(data, 0, cipherTextWithChecksum, 0, cipherTextWithChecksum.length);
         usageKey[4] = KD_ENCRYPTION;
         encryptionKey = deriveKey(key, usageKey);
         byte[] plainText = des3encrypt(cipherTextWithChecksum, iv, encryptionKey, Cipher.DECRYPT_MODE);
         byte[] checksum = new byte[SHA1_DIGEST_SIZE];
         System.arraycopy(data, cipherTextWithChecksum.length, checksum, 0, checksum.length);
         // Byte 4 is overwritten only after the cipher key has been derived, so the order of these
         // steps matters.
         usageKey[4] = KD_INTEGRITY;
         integrityKey = deriveKey(key, usageKey);
         // The MAC is computed over the whole decrypted block, confounder and padding included, to
         // match what encrypt computed.
         byte[] calculatedHash = hmacSha1(plainText, integrityKey);
         if (!Arrays.equals(calculatedHash, checksum)) {
            if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
               Krb5Debug krb5debug = new Krb5Debug(strings[31] + Thread.currentThread().getName() + strings[27]);
               krb5debug.out(Krb5Debug.CRYPTO, DES3 + strings[36]);
               krb5debug.out(Krb5Debug.CRYPTO, DES3 + strings[28] + (new HexDumpEncoder()).encodeBuffer(checksum));
            }

            // A MAC mismatch produces error code 31 with no plaintext stored, so decryptedData
            // keeps any earlier value.
            throw new KrbApErrException(31);
         }

         // Even with a matching MAC, a plaintext shorter than one block has no room for the
         // confounder and is rejected with the same code.
         if (plainText.length < BLOCK_SIZE) {
            throw new KrbApErrException(31, strings[33], null);
         }

         // strip the confounder
         byte[] plaintext = new byte[plainText.length - BLOCK_SIZE];
         System.arraycopy(plainText, BLOCK_SIZE, plaintext, 0, plaintext.length);
         // Any zero padding that encrypt appended is still at the end of the stored result.
         this.decrypted = plaintext;
         if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
            Krb5Debug krb5debug = new Krb5Debug(strings[34] + Thread.currentThread().getName() + strings[32]);
            krb5debug.out(Krb5Debug.CRYPTO, DES3 + strings[38]);
            krb5debug.out(Krb5Debug.CRYPTO, this.decrypted);
         }
      } catch (KrbCryptoException e) {
         throw e;
      } catch (Exception e) {
         throw new KrbCryptoException(e.toString(), true);
      } finally {
         // Both derived keys are zeroed on success and on failure.
         if (encryptionKey != null) {
            Arrays.fill(encryptionKey, (byte)0);
         }

         if (integrityKey != null) {
            Arrays.fill(integrityKey, (byte)0);
         }

      }

   }

   @Override
   public final byte[] encrypt(byte[] data, byte[] key, int usage) throws KrbCryptoException {
      // Passes a null IV, which the four-argument encrypt replaces with ZERO_IV.
      return this.encrypt(data, key, (byte[])null, usage);
   }

   @Override
   public final byte[] encrypt(byte[] data, byte[] key, byte[] iv, int usage) throws KrbCryptoException {
      if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
         (new Krb5Debug(strings[45] + Thread.currentThread().getName() + strings[43])).out(Krb5Debug.CRYPTO, DES3 + strings[44] + usage);
      }

      this.checkInputs(data, key, iv, usage);
      if (iv == null) {
         iv = ZERO_IV;
      }

      byte[] encryptionKey = null;
      byte[] integrityKey = null;

      try {
         // Same layout as in decrypt: the usage fills bytes 0 to 3, and the cipher key must be
         // derived before byte 4 changes to KD_INTEGRITY.
         byte[] usageKey = new byte[5];
         intToBytesMSBF(usage, usageKey);
         usageKey[4] = KD_ENCRYPTION;
         encryptionKey = deriveKey(key, usageKey);
         usageKey[4] = KD_INTEGRITY;
         integrityKey = deriveKey(key, usageKey);
         // Pads up to a multiple of 8. For example, 13 data bytes give 13 % 8 = 5, so padSize is
         // 3, and the plaintext is 8 + 13 + 3 = 24 bytes. Aligned data such as 16 bytes gets a
         // padSize of 0.
         int padSize = 0;
         if (data.length % BLOCK_SIZE != 0) {
            padSize = BLOCK_SIZE - data.length % BLOCK_SIZE;
         }

         // The first block of the plaintext comes from k.a(BLOCK_SIZE).
         byte[] confounder = k.a(BLOCK_SIZE);
         // Layout is confounder, then data, then zero bytes; a new array already holds zeros in
         // the pad region.
         byte[] plaintext = new byte[data.length + confounder.length + padSize];
         System.arraycopy(confounder, 0, plaintext, 0, confounder.length);
         System.arraycopy(data, 0, plaintext, confounder.length, data.length);
         if (padSize != 0) {
            Arrays.fill(plaintext, confounder.length + data.length, plaintext.length, (byte)0);
         }

         byte[] ciphertext = des3encrypt(plaintext, iv, encryptionKey, Cipher.ENCRYPT_MODE);
         // The MAC covers the plaintext, not the ciphertext, which is why decrypt must decrypt
         // before it can verify.
         byte[] checksum = hmacSha1(plaintext, integrityKey);
         // Output is the ciphertext followed by the 20-byte MAC; decrypt splits it at length minus
         // 20.
         byte[] output = new byte[ciphertext.length + checksum.length];
         System.arraycopy(ciphertext, 0, output, 0, ciphertext.length);
         System.arraycopy(checksum, 0, output, ciphertext.length, checksum.length);
         if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
            Krb5Debug krb5debug = new Krb5Debug(strings[47] + Thread.currentThread().getName() + strings[48]);
            krb5debug.out(Krb5Debug.CRYPTO, DES3 + strings[46]);
            krb5debug.out(Krb5Debug.CRYPTO, output);
         }

         return output;
      } catch (KrbCryptoException e) {
         throw e;
      } catch (Exception e) {
         throw new KrbCryptoException(e.toString(), true);
      } finally {
         // Derived keys are zeroed even when encryption fails.
         if (encryptionKey != null) {
            Arrays.fill(encryptionKey, (byte)0);
         }

         if (integrityKey != null) {
            Arrays.fill(integrityKey, (byte)0);
         }

      }

   }

   /**
    * Requires non-null data and key, a key of exactly 24 bytes, and an IV that is null or exactly
    * 8 bytes. Each violation is reported through I18NException with the expected and actual sizes.
    */
   private void checkInputs(byte[] data, byte[] key, byte[] iv, int usage) {
      if (null == data) {
         I18NException.throwIllegalArgumentException(strings[7]);
      }

      if (key == null) {
         I18NException.throwIllegalArgumentException(strings[6]);
      }

      if (key.length != KEY_SIZE) {
         I18NException.throwIllegalArgumentException(strings[8], new Integer[]{new Integer(KEY_SIZE), new Integer(key.length)});
      }

      if (iv != null && iv.length != BLOCK_SIZE) {
         I18NException.throwIllegalArgumentException(strings[9], new Integer[]{new Integer(BLOCK_SIZE), new Integer(iv.length)});
      }

   }

   /**
    * Runs one doFinal with the cipher transformation and key algorithm named by strings[24] and
    * strings[22]. opmode selects encryption or decryption; deriveKey also uses this for its
    * chained blocks.
    */
   public static final byte[] des3encrypt(byte[] in, byte[] iv, byte[] key, int opmode) throws KrbCryptoException {
      try {
         Cipher c = Cipher.getInstance(strings[24]);
         SecretKeySpec encryptionKey = new SecretKeySpec(key, strings[22]);
         if (iv == null) {
            iv = ZERO_IV;
         }

         // A null IV has already become ZERO_IV here, so derivation and usage-based calls with no
         // IV all start from eight zero bytes.
         c.init(opmode, encryptionKey, new IvParameterSpec(iv), new SecureRandom());
         byte[] out = c.doFinal(in);
         if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
            Krb5Debug krb5debug = new Krb5Debug(strings[21] + Thread.currentThread().getName() + strings[25]);
            krb5debug.out(Krb5Debug.CRYPTO, DES3 + strings[23]);
            krb5debug.out(Krb5Debug.CRYPTO, out);
         }

         return out;
      } catch (Exception e) {
         // Every failure, from a missing algorithm to a bad key or input length, becomes a
         // KrbCryptoException carrying the original exception's text.
         throw new KrbCryptoException(e.toString(), true);
      }
   }

   /**
    * Computes a MAC with the algorithm named by strings[1], keyed by basekey, over the whole of
    * pText.
    */
   static final byte[] hmacSha1(byte[] pText, byte[] basekey) throws KrbCryptoException {
      byte[] result;
      try {
         Mac m = Mac.getInstance(strings[1]);
         SecretKeySpec key = new SecretKeySpec(basekey, strings[2]);
         m.init(key);
         m.update(pText);
         result = m.doFinal();
      } catch (Exception e) {
         throw new KrbCryptoException(e.toString(), true);
      }

      // Any result length other than 20 is rejected, so callers can rely on a fixed-size tag when
      // concatenating and splitting.
      if (result.length != SHA1_DIGEST_SIZE) {
         throw new KrbCryptoException(strings[4], new Integer[]{new Integer(result.length), new Integer(SHA1_DIGEST_SIZE)});
      }

      if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
         Krb5Debug krb5debug = new Krb5Debug(strings[5] + Thread.currentThread().getName() + strings[0]);
         krb5debug.out(Krb5Debug.CRYPTO, DES3 + strings[3]);
         krb5debug.out(Krb5Debug.CRYPTO, result);
      }

      return result;
   }

   /**
    * Writes the value big-endian into the first four bytes of buffer and leaves the rest alone;
    * buffer needs at least 4 bytes. For example, 258 gives 0,0,1,2.
    */
   static final void intToBytesMSBF(int value, byte[] buffer) {
      buffer[0] = (byte)(value >>> 24);
      buffer[1] = (byte)(value >>> 16);
      buffer[2] = (byte)(value >>> 8);
      buffer[3] = (byte)(value >>> 0);
   }

   /**
    * Same big-endian encoding in a new 4-byte array, used by the int overload of deriveKey.
    */
   private static final byte[] intToBytesMSBF(int value) {
      byte[] buffer = new byte[4];
      buffer[0] = (byte)(value >>> 24);
      buffer[1] = (byte)(value >>> 16);
      buffer[2] = (byte)(value >>> 8);
      buffer[3] = (byte)(value >>> 0);
      return buffer;
   }

   /**
    * Passes the string through z to get NFOLD_SIZE bytes, which makeKey requires to be exactly 21.
    * It widens them to 24 and then derives the final key with the KERBEROS constant.
    */
   public static final byte[] stringToKey(String magicString) throws KrbCryptoException {
      if (magicString == null) {
         I18NException.throwIllegalArgumentException(strings[19]);
      }

      z stringBytes = new z(magicString);
      return deriveKey(makeKey(stringBytes.a(NFOLD_SIZE)), KERBEROS);
   }

   /**
    * Concatenates principal and realm before conversion; a null realm uses the principal alone.
    */
   public static final byte[] stringToKey(String principal, String realm) throws KrbCryptoException {
      if (realm != null) {
         return stringToKey(principal + realm);
      } else {
         return stringToKey(principal);
      }
   }

   /**
    * Converts the string to bytes and derives with those bytes; a null string is rejected first.
    */
   public static final byte[] deriveKey(byte[] baseKey, String magicString) throws KrbCryptoException {
      if (magicString == null) {
         I18NException.throwIllegalArgumentException(strings[39]);
      }

      byte[] magicBytes = null;

      try {
         // The charset is chosen by c.a(): strings[40] when it returns true, strings[41]
         // otherwise.
         if (com.ibm.security.krb5.internal.util.c.a()) {
            magicBytes = magicString.getBytes(strings[40]);
         } else {
            magicBytes = magicString.getBytes(strings[41]);
         }
      } catch (Exception e) {
         // If the chosen charset fails, the platform default charset is used instead, so
         // derivation still proceeds.
         magicBytes = magicString.getBytes();
      }

      return deriveKey(baseKey, magicBytes);
   }

   /**
    * The constant is only the 4 usage bytes, for example 2 gives 0,0,0,2, with no fifth byte as in
    * encrypt and decrypt.
    */
   public static final byte[] deriveKey(byte[] baseKey, int rawUsage) throws KrbCryptoException {
      return deriveKey(baseKey, intToBytesMSBF(rawUsage));
   }

   /**
    * Requires a non-null 24-byte base key and a non-null constant. Returns a fresh 24-byte key
    * from makeKey.
    */
   public static final byte[] deriveKey(byte[] baseKey, byte[] rawConstant) throws KrbCryptoException {
      if (baseKey == null) {
         I18NException.throwIllegalArgumentException(strings[10]);
      }

      if (rawConstant == null) {
         I18NException.throwIllegalArgumentException(strings[14]);
      }

      if (baseKey.length != KEY_SIZE) {
         I18NException.throwIllegalArgumentException(strings[15], new Integer[]{new Integer(KEY_SIZE), new Integer(baseKey.length)});
      }

      byte[] folded = null;
      byte[] constant = new byte[NFOLD_SIZE];
      byte[] folding_constant;
      // An 8-byte constant is copied as the first block; any other length takes its first block
      // from z.a(BLOCK_SIZE).
      if (rawConstant.length == BLOCK_SIZE) {
         folding_constant = new byte[BLOCK_SIZE];
         System.arraycopy(rawConstant, 0, folding_constant, 0, folding_constant.length);
      } else {
         z rawConstant_oct = new z(rawConstant);
         folding_constant = rawConstant_oct.a(BLOCK_SIZE);
      }

      // chain block encryptions of the constant until 21 bytes of key material are collected
      for(int i = 0; i < NFOLD_SIZE; i += folding_constant.length) {
         // Each pass encrypts the current block under the base key with a zero IV. With 8-byte
         // blocks: i=0 takes 8 bytes, i=8 takes 8 more, and i=16 takes the remaining 21-16=5, so
         // there are three encryptions.
         folded = des3encrypt(folding_constant, (byte[])null, baseKey, Cipher.ENCRYPT_MODE);
         // On the last pass only the bytes still needed are copied and the loop ends, so constant
         // is never overrun.
         if (NFOLD_SIZE - i <= folding_constant.length) {
            System.arraycopy(folded, 0, constant, i, NFOLD_SIZE - i);
            break;
         }

         System.arraycopy(folded, 0, constant, i, folding_constant.length);
         System.arraycopy(folded, 0, folding_constant, 0, BLOCK_SIZE);
      }

      // Intermediate blocks are zeroed. The collected constant array is not; it goes on to
      // makeKey.
      Arrays.fill(folding_constant, (byte)0);
      Arrays.fill(folded, (byte)0);
      // Widens the 21 collected bytes into the 24-byte result.
      byte[] key = makeKey(constant);
      if (Krb5Debug.on(Krb5Debug.CRYPTO)) {
         Krb5Debug krb5debug = new Krb5Debug(strings[11] + Thread.currentThread().getName() + strings[12]);
         krb5debug.out(Krb5Debug.CRYPTO, DES3 + strings[13]);
      }

      return key;
   }

   /**
    * Requires exactly 21 input bytes and returns 24, one extra byte per 7-byte group.
    */
   private static final byte[] makeKey(byte[] TWENTY_ONE_BYTES_KEY) {
      if (TWENTY_ONE_BYTES_KEY == null) {
         I18NException.throwIllegalArgumentException(strings[17]);
      }

      if (TWENTY_ONE_BYTES_KEY.length != NFOLD_SIZE) {
         I18NException.throwIllegalArgumentException(strings[18], new Integer[]{new Integer(TWENTY_ONE_BYTES_KEY.length), new Integer(NFOLD_SIZE)});
      }

      byte[] TWENTY_FOUR_BYTES_KEY = new byte[KEY_SIZE];

      // spread each 7 input bytes over 8 output bytes; the eighth collects the low bits of the other seven
      for(int i = 0; i < 3; ++i) {
         System.arraycopy(TWENTY_ONE_BYTES_KEY, i * 7, TWENTY_FOUR_BYTES_KEY, i * 8, 7);
         // Bit j+1 of byte 7 comes from the low bit of byte j. For example, if only bytes 0 and 6
         // have their low bit set, byte 7 is (1<<1)|(1<<7) = 130, stored as -126.
         TWENTY_FOUR_BYTES_KEY[i * 8 + 7] = (byte)(((TWENTY_FOUR_BYTES_KEY[i * 8] & 255 & 1) << 1 | (TWENTY_FOUR_BYTES_KEY[i * 8 + 1] & 255 & 1) << 2 | (TWENTY_FOUR_BYTES_KEY[i * 8 + 2] & 255 & 1) << 3 | (TWENTY_FOUR_BYTES_KEY[i * 8 + 3] & 255 & 1) << 4 | (TWENTY_FOUR_BYTES_KEY[i * 8 + 4] & 255 & 1) << 5 | (TWENTY_FOUR_BYTES_KEY[i * 8 + 5] & 255 & 1) << 6 | (TWENTY_FOUR_BYTES_KEY[i * 8 + 6] & 255 & 1) << 7) & 255);
         // Each 8-byte group is passed to l.a once its eighth byte is filled.
         l.a(TWENTY_FOUR_BYTES_KEY, i * 8);
      }

      return TWENTY_FOUR_BYTES_KEY;
   }

   static {
      // Builds the 49-entry table that every index into strings refers to, and sets the DES3 debug
      // prefix.
      String[] s = new String[49];
      s[0] = "";
      s[1] = "";
      s[2] = "";
      s[3] = "";
      s[4] = "";
      s[5] = "";
      s[6] = "";
      s[7] = "";
      s[8] = "";
      s[9] = "";
      s[10] = "";
      s[11] = "";
      s[12] = "";
      s[13] = "";
      s[14] = "";
      s[15] = "";
      s[16] = "";
      s[17] = "";
      s[18] = "";
      s[19] = "";
      s[20] = "";
      s[21] = "";
      s[22] = "";
      s[23] = "";
      s[24] = "";
      s[25] = "";
      s[26] = "";
      s[27] = "";
      s[28] = "";
      s[29] = "";
      s[30] = "";
      s[31] = "";
      s[32] = "";
      s[33] = "";
      s[34] = "";
      s[35] = "";
      s[36] = "";
      s[37] = "";
      s[38] = "";
      s[39] = "";
      s[40] = "";
      s[41] = "";
      s[42] = "";
      s[43] = "";
      s[44] = "";
      s[45] = "";
      s[46] = "";
      s[47] = "";
      s[48] = "";
      strings = s;
      DES3 = "";
   }
}
