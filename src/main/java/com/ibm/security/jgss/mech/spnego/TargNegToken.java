/*
 * Holds the parts of an SPNEGO target reply (negotiation state, chosen mechanism OID, response
 * token and mechanism-list MIC) and converts them to and from DER. One constructor takes the
 * values directly; the other reads a DER sequence through parse, which assigns each field from the
 * tag number of its element. encode writes each non-null field back under tags 0 to 3 in that
 * order inside one SEQUENCE. A nine-entry string table, filled once at class load, supplies the
 * error, debug and toString texts.
 */
package com.ibm.security.jgss.mech.spnego;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.Debug;
import com.ibm.security.jgss.GSSUtil;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

class TargNegToken
{
  /* constants representing possible reply values */
  public static final int ACCEPT_COMPLETED = 0;
  public static final int ACCEPT_INCOMPLETE = 1;
  public static final int REJECT = 2;

  private static Debug debug;
  /**
   * Read from the shared debug object once per instance, so a token keeps the setting it had when
   * constructed.
   */
  private boolean debugEnabled;
  private static HexDumpEncoder hexEncoder;

  /**
   * Each field may be null; encode omits null fields, and parse leaves a field null when its tag
   * is absent.
   */
  private Integer negState;
  private Oid mechanism;
  private byte[] responseToken;
  private byte[] mechListMIC;
  private static final String strings[];

  static
  {
    // Each pass XORs the characters of s with a five-value key chosen by position mod 5, interns
    // the result into slot i, then the switch on j picks the next slot. j starts at -1, so the
    // default case fills slot 0 and moves to slot 1, cases 0 to 6 advance to slots 2 to 8, and
    // case 7 fills slot 8 and exits.
    String as[] = new String[9];
    String as1[] = as;
    int i = 0;
    String s = "";
    int j = -1;
    loop:
    do
    {
      char ac[] = s.toCharArray();
      int k = ac.length;
      int l = 0;
      for(int i1 = k; i1 > l; i1 = k)
      {
        char c;
        switch(l % 5)
        {
        case 0: // '\0'
          c = 'E';
          break;

        case 1: // '\001'
          c = 'P';
          break;

        case 2: // '\002'
          c = '\034';
          break;

        case 3: // '\003'
          c = '\177';
          break;

        default:
          c = 'T';
          break;
        }
        ac[l] = (char)(ac[l] ^ c);
        l++;
      }

      as1[i] = (new String(ac)).intern();
      switch(j)
      {
      case 0: // '\0'
        as1 = as;
        i = 2;
        s = "";
        j = 1;
        break;

      case 1: // '\001'
        as1 = as;
        i = 3;
        s = "";
        j = 2;
        break;

      case 2: // '\002'
        as1 = as;
        i = 4;
        s = "";
        j = 3;
        break;

      case 3: // '\003'
        as1 = as;
        i = 5;
        s = "";
        j = 4;
        break;

      case 4: // '\004'
        as1 = as;
        i = 6;
        s = "";
        j = 5;
        break;

      case 5: // '\005'
        as1 = as;
        i = 7;
        s = "";
        j = 6;
        break;

      case 6: // '\006'
        as1 = as;
        i = 8;
        s = "";
        j = 7;
        break;

      case 7: // '\007'
        as1[i] = (new String(ac)).intern();
        // The table is published before debug and hexEncoder are created, and all three are ready
        // before any constructor reads debug.
        strings = as;
        debug = new Debug();
        hexEncoder = new HexDumpEncoder();
        break loop;

      default:
        as1[i] = (new String(ac)).intern();
        as1 = as;
        i = 1;
        s = "";
        j = 0;
        break;
      }
    } while(true);
  }

  /**
   * The byte arrays are cloned, so later changes to the caller's arrays do not alter this token;
   * the Oid is stored as given.
   */
  public TargNegToken(Integer negState, Oid mechanism,
  		      byte[] responseToken, byte[] mechListMIC)
  {
    this.debugEnabled = debug.on(Debug.OPTS_CAT_CONTEXT);
    this.negState = negState;
    this.mechanism = mechanism;
    if (responseToken != null)
      this.responseToken = responseToken.clone();
    if (mechListMIC != null)
      this.mechListMIC = mechListMIC.clone();
  }

  public TargNegToken(DerInputStream targNegTokenStream)
    throws IOException, GSSException
  {
    this.debugEnabled = debug.on(Debug.OPTS_CAT_CONTEXT);
    parse(targNegTokenStream);
  }

  private void parse(DerInputStream targNegTokenStream)
    throws IOException, GSSException
  {
    DerValue targNegToken[] = targNegTokenStream.getSequence(3);
    if(targNegToken.length > 0)
    {
      for(int i = 0; i < targNegToken.length; i++)
      {
        // Masking with 31 keeps the low five tag bits, so an element tagged 0xA1 gives 1; the
        // class bits are not checked. Numbers above 3 throw, and a repeated number overwrites the
        // earlier value.
        int tagNumber = targNegToken[i].getTag() & 31;
        switch(tagNumber)
        {
        default:
          throw new IOException(strings[1]);

        case 0: // '\0'
          negState = new Integer(targNegToken[i].getData().getEnumerated().intValue());
          break;

        case 1: // '\001'
          // The OID is carried across by its dotted string form.
          mechanism = new Oid(targNegToken[i].getData().getOID().toString());
          break;

        case 2: // '\002'
          responseToken = targNegToken[i].getData().getOctetString();
          break;

        case 3: // '\003'
          // With MS interop on, a received MIC is skipped and mechListMIC stays null.
          if (! GSSUtil.useMSInterop())
          {
            mechListMIC = targNegToken[i].getData().getOctetString();
            if (debugEnabled)
              debug.out(Debug.OPTS_CAT_CONTEXT,
                strings[0] + hexDump(mechListMIC));
          }
          break;
        }
      }

    }
  }

  public byte[] encode()
    throws IOException
  {
    ArrayList v = new ArrayList();

    if(negState != null)
    {
      DerOutputStream derOut = new DerOutputStream();
      derOut.putEnumerated(new BigInteger(negState.toString()));
      // -128 is 0x80, the context-specific class; with the constructed flag each field is wrapped
      // as an explicit tag [0] to [3].
      v.add(new DerValue(DerValue.createTag((byte)-128, true, (byte)0), derOut.toByteArray()));
    }
    if(mechanism != null)
    {
      DerOutputStream derOut = new DerOutputStream();
      derOut.putOID(new ObjectIdentifier(mechanism.toString()));
      v.add(new DerValue(DerValue.createTag((byte)-128, true, (byte)1), derOut.toByteArray()));
    }
    if(responseToken != null)
    {
      DerOutputStream derOut = new DerOutputStream();
      derOut.putOctetString(responseToken);
      v.add(new DerValue(DerValue.createTag((byte)-128, true, (byte)2), derOut.toByteArray()));
    }
    if(mechListMIC != null)
    {
      DerOutputStream derOut = new DerOutputStream();
      derOut.putOctetString(mechListMIC);
      v.add(new DerValue(DerValue.createTag((byte)-128, true, (byte)3), derOut.toByteArray()));
    }
    else if (GSSUtil.useMSInterop() && (responseToken != null)) {
      if (debugEnabled) {
	debug.out(Debug.OPTS_CAT_CONTEXT, strings[8]);
      }
      DerOutputStream derOut = new DerOutputStream();
      derOut.putOctetString(responseToken);
      v.add(new DerValue(DerValue.createTag((byte)-128, true, (byte)3), derOut.toByteArray()));
    }

    // The list order fixes the element order in the SEQUENCE, so fields always appear as tags 0,
    // 1, 2, 3.
    DerValue toReturn[] = new DerValue[v.size()];
    v.toArray(toReturn);
    DerOutputStream derOut = new DerOutputStream();
    derOut.putSequence(toReturn);
    return derOut.toByteArray();
  }

  public Integer getNegState()
  {
    return negState;
  }

  public Oid getMechanism()
  {
    return mechanism;
  }

  /**
   * Returns the stored array itself, not a copy; it may be null.
   */
  public byte[] getResponseToken()
  {
    return responseToken;
  }

  public byte[] getMechListMIC()
  {
    return mechListMIC;
  }

  @Override
  public String toString()
  {
    // Only non-null fields are appended, each after its label from the table, and byte arrays are
    // shown as hex dumps.
    StringBuffer sBuf = new StringBuffer();
    sBuf.append(strings[3]);
    if(negState != null)
      sBuf.append(strings[4] + negState.toString());
    if(mechanism != null)
      sBuf.append(strings[7] + mechanism.toString());
    if(responseToken != null)
      sBuf.append(strings[5] + hexDump(responseToken));
    if(mechListMIC != null)
      sBuf.append(strings[6] + hexDump(mechListMIC));
    sBuf.append(strings[2]);
    return sBuf.toString();
  }

  private String hexDump(byte block[])
  {
    return hexEncoder.encode(block).toString();
  }

}
