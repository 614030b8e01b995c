package com.ibm.security.jgss;

import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

/**************************************************************************
  *
  *  TokenHeader class
  *
  *  A GSS token sent over the wire has the following format:
  *
  *  [ASN.1 Tag] ASN.1 Length  ASN.1 OID  Mechanism-specific Token
  *
  *  This class defines the fields above, and provides functions for
  *  converting to and from the above format.
  *
  **************************************************************************/

public class TokenHeader {

  // ASN.1 tag values
  private final static byte ZERO = (byte) 0x00;
  private final static byte APPLICATION_TAG = (byte) 0x60;
        
  private Oid mechanism = null;
  private byte [] mechToken = null;
  private int mechTokenLen = 0;           // token length without mechanism OID 
  private int encodedLength = 0;          // the DER-encoded length of this header

  private Debug debug = new Debug();

  // -----------------------------------------------------------------
  //  Constructors
  // -----------------------------------------------------------------

  /**
    * Constructs a token header from an octet string.
    *
    * @param token the octet string containing the token to be parsed.
    * @exception GSSException if various errors occur as described in the body.
    **/

  public TokenHeader (byte [] token) throws GSSException {
    if (token == null) 
      I18NException.throwGSSException(GSSException.FAILURE, 0, strings[2]);
    ByteArrayInputStream bis              = new ByteArrayInputStream (token);
    parseToken(bis, false);
  }

  /**
    * Constructs a token header from an octet string. If 'getToken' is true, this
    * constructor also reads the token following this header.
    *
    * @param token the octet string containing the token to be parsed.
    * @param getToken if true, this constructor will read the mechanism-specific
    * token following this header
    * @exception GSSException if various errors occur as described in the body.
    **/

  public TokenHeader (byte [] token, boolean getToken) throws GSSException {
    if (token == null) 
      I18NException.throwGSSException(GSSException.FAILURE, 0, strings[13]);
    ByteArrayInputStream bis = new ByteArrayInputStream (token);
    parseToken(bis, getToken);
  }


  /**
    * Constructs a token header from an input stream.
    *
    * @param is the input stream containing the token to be parsed.
    * @exception GSSException contains various fatal errors.
    **/

  public TokenHeader (InputStream is) throws GSSException {
    parseToken(is, false);
  }

  /**
    * Constructs a token header from an input stream. If 'getMechToken' is true, 
    * this constructor will read the token following the header.
    *
    * @param is the input stream containing the token to be parsed.
    * @param getMechToken if true, this constructor will read the mechanism-specific
    * token following this header
    * @exception GSSException contains various fatal errors.
    **/

  public TokenHeader (InputStream is, boolean getMechToken) throws GSSException {
    parseToken(is, getMechToken);
  }

  private void parseToken(InputStream is, boolean getToken) throws GSSException {
    try {
      parseHeader(is);
      if (getToken) readMechToken(is);
    } catch (GSSException ge) {
      throw ge;
    }

  }

  /**
    * Constructs a token header from a mechanism OID and a mechanism-specific token.
    *
    * @param thisMech the mechanism OID
    * @param mechToken the mechanism-specific token.
    * @exception GSSException if various errors occur.
    **/

  public TokenHeader (Oid thisMech, byte [] mechToken) throws GSSException {
    mechanism = thisMech;
    this.mechToken = mechToken;
  }


  // -----------------------------------------------------------------
  //  Encoding DER
  // -----------------------------------------------------------------

  /**
    * Encodes this header into an Output stream.
    * 
    * @param os the output stream.
    * @exception GSSException if any error occurs.
    **/

  public void asn1Encode (OutputStream os) throws GSSException {
    if (os == null)
      I18NException.throwGSSException(GSSException.FAILURE, 0, strings[1]);
    byte [] finalToken = asn1Encode();
    if (finalToken != null) {
      try {
	encodedLength = finalToken.length;
        os.write(finalToken);
        os.flush();
      } catch (Exception e) {
	I18NException.throwGSSException(GSSException.FAILURE, 0, strings[0], new String [] {e.toString()});
      }
    }
  }


  /**
    * Encodes this header into an octet string.
    *
    * @return the octet string containing the encoded header.
    * @exception GSSException if various errors occur.
    **/

  public byte [] asn1Encode() throws GSSException {
    if (mechanism == null) 
      throw (new GSSException (GSSException.FAILURE, 0, strings[19]));
    if (mechToken == null) 
      throw (new GSSException (GSSException.FAILURE, 0, strings[16]));

    try { 

      byte [] derOid    = mechanism.getDER();

      debug.out(Debug.OPTS_CAT_MARSHAL, strings[15]);
      debug.out(Debug.OPTS_CAT_MARSHAL, derOid);
      debug.out(Debug.OPTS_CAT_MARSHAL, strings[17]);
      debug.out(Debug.OPTS_CAT_MARSHAL, mechToken);

      byte [] token = new byte[mechToken.length + derOid.length];
      System.arraycopy(derOid, 0, token, 0, derOid.length);
      System.arraycopy(mechToken, 0, token, derOid.length, mechToken.length);

      DerOutputStream tmpOut = new DerOutputStream ();
      tmpOut.write(DerValue.createTag((byte) 0x40, true, ZERO), token);
      byte [] finalToken = tmpOut.toByteArray();
      debug.out(Debug.OPTS_CAT_MARSHAL, strings[14]);
      debug.out(Debug.OPTS_CAT_MARSHAL, finalToken);
      encodedLength = finalToken.length;
      return finalToken;

    } catch (Exception e) {
      I18NException.throwGSSException(GSSException.FAILURE, 0, strings[18], new String[] {e.toString()});
    }
    return null;
  }

  // -----------------------------------------------------------------
  //  Accessors
  // -----------------------------------------------------------------

  /**
    * Returns the mechanism type of this token set.
    *
    * @return the mechanism type of this token set.
    **/

  public Oid getMechanism () {
    return mechanism;
  }

  /**
    * Returns the length, in bytes, of the remaining mechanism-specific
    * token that can be read in from the input stream passed into
    * TokenHeader.
    *
    * @return the length of the remaining mechanism-specific token, 
    * in bytes, that can be read in from the input stream.
    **/

  public int getMechTokenLen () {
    return mechTokenLen;
  }

  /**
    * Returns the mechanism-specific token if it has already been 
    * read in.
    *
    * @return the mechanism-specific token if it has already been 
    * read in.
    **/

  public byte [] getMechToken () {
    return mechToken;
  }

  /**
    * Returns the number of bytes used by an encoded header composed
    * of the the specified OID and length of the mechanism token
    * that follows.
    *
    * @param oid the mechanism OID to be used.
    * @param mechTokenLen the number of bytes in the mechanism token.
    * @return the number of bytes used by the DER encoding of this
    * information.
    * @exception GSSException if any exception occurs.
    **/

  static int encodedSize(Oid oid, int mechTokenLen) throws GSSException {
    int len = oid.getDER().length + mechTokenLen;
    len = len + derLengthSize(len) + 1;
    return len;
  }

  /**
    * Returns the number of bytes used by the DER encoding of this
    * int value.
    *
    * @return the number of bytes used by the DER encoding of this
    * int value.
    **/

  private static int derLengthSize(int len) {
    if (len < 128) return 1;
    if (len < 256) return 2;
    if (len < 65536) return 3;
    if (len < 16777216) return 4;
    return 5;
  }


  // -----------------------------------------------------------------
  //  private methods
  // -----------------------------------------------------------------


  /**
    * Parses the header at the beginning of the token, starting with the
    * ASN.1 tag, and stores it appropriately.
    **/  

  private void parseHeader(InputStream is) throws GSSException {

    if (is == null) 
      I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[8]);

    try {

      byte tag  = (byte) is.read();
      if (tag != APPLICATION_TAG) 
        I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[5], new String[] {Byte.toString(tag)});

      // read the ASN.1 length
      int tokenLen = readLength(is);
      debug.out(Debug.OPTS_CAT_UNMARSHAL, strings[3]+tokenLen);

      // read the mech OID
      DerValue DERToken         = new DerValue(is); 
      byte [] receivedMechToken = DERToken.toByteArray();
      mechanism                 = new Oid (receivedMechToken);
      debug.out(Debug.OPTS_CAT_UNMARSHAL, strings[4]+mechanism);
      
      // store length of the mech token that follows.
      mechTokenLen =  tokenLen - receivedMechToken.length;
      debug.out(Debug.OPTS_CAT_UNMARSHAL, strings[6]+mechTokenLen);
      if (tokenLen < 0 || mechTokenLen < 0)
        I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[9], new String[] {Integer.toString(tokenLen)});

    } catch (GSSException ge) {

      throw ge;

    } catch (Exception e) {

      I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[7], new String[] {e.toString()});

    }
  }

  /**
    * Reads in the mechanism-specific token. It is assumed that the 
    * mechanism type has been read in from the input stream.
    **/  

  private void readMechToken(InputStream is) throws GSSException {

    int len = -1;
    if (mechTokenLen < 0)
      I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[10], new Integer[] {new Integer(mechTokenLen), new Integer(len)});
    if (is instanceof ByteArrayInputStream) {
      int available = ((ByteArrayInputStream) is).available();
      if (mechTokenLen > available)
        I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[10], new Integer[] {new Integer(mechTokenLen), new Integer(available)});
    }
    try {
      // readNBytes grows the buffer as bytes arrive and reads until all have come or the stream ends
      mechToken = is.readNBytes(mechTokenLen);
      len = mechToken.length;
    } catch (Exception e) {
      I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[12], new String[] {e.toString()});
    }
    if (len != mechTokenLen) 
      I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[10], new Integer[] {new Integer(mechTokenLen), new Integer(len)});
    debug.out(Debug.OPTS_CAT_MARSHAL, strings[11]);
    debug.out(Debug.OPTS_CAT_MARSHAL, mechToken);
  }

  // --------------------------------------------------------------
  //  ASN.1 methods
  // --------------------------------------------------------------


  /**
    * Reads the length portion of a token.
    * It is assumed that any ASN.1 tags have already been read.
    *
    * @param  is the input stream containing the ASN.1 encoded length
    * of the token.
    * @return int the length of the token, in bytes, that
    * follows this field.
    * @exception GSSException if an error occurs.
    */    

  private int readLength(InputStream is) throws GSSException {
    try {
      return decodeLength(is.read(), is);
    } catch (GSSException ge) {
      throw ge;
    } catch (Exception e) {
      I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[9], new String[] {e.toString()});
    }
    return -1;
  }

  /**
    * Decodes the ASN.1 length.
    * 
    * @param deflt the first byte of the ASN.1 length, which has already been read.
    * @param is the input stream containing the rest of the ASN.1 length, if any.
    **/

  private int decodeLength(int deflt, InputStream is) throws GSSException {

    int deflen = -1;

    if ((deflt & 0x80) == 0) {

      deflen = deflt;

    } else {
  
      // number of length bytes that follow
      int bytesNum = deflt & 0x07f;

      if (bytesNum == 0) return -1;

      if (bytesNum < 0 || bytesNum > 4) 
        I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[21], new Integer[] {new Integer(bytesNum)});

      try {
        deflen = 0;
        int cont=bytesNum;
        while (cont > 0) {
          deflen = deflen << 8;
          deflen = deflen + (is.read() & 0x0ff);
          cont--;
        }
      } catch (Exception e) {
        I18NException.throwGSSException(GSSException.DEFECTIVE_TOKEN, 0, strings[20], new String[] {e.toString()});
      }
    }
    return deflen;
  }
 
  public int getEncodedLength() {
    return encodedLength;
  }

  //
  // Message keys are stored encoded and decoded when the class is loaded
  //
  private static final String[] strings = deobfuscateStrings(
    new String[] {
      "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", ""
    }
  );

  private static final String[] deobfuscateStrings(String[] data) {
    String[] res = new String[data.length];
    for (int i = 0; i < data.length; i++) {
        char[] chars = data[i].toCharArray();
        for (int j = 0; j < chars.length; j++) {
            int key;
            switch (j % 5) {
                case 0 : key = 75; break;
                case 1 : key = 51; break;
                case 2 : key = 21; break;
                case 3 : key = 63; break;
                default : key = 102; 
            }
            chars[j] = (char)(chars[j] ^ key);
        }
        res[i] = new String(chars).intern();
    }
    return res;
  }


}
