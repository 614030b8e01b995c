/*
 * A Kerberos exception that hands KrbException a fixed message built at class load and the
 * caller's error code unchanged.
 */
package com.ibm.security.krb5;

public class Asn1Exception extends KrbException
{
  private static final long serialVersionUID = -1976048972908891791L;
  private static final String strings;

  public Asn1Exception(int error_code)
  {
    super(strings, error_code);
  }

  /**
   * Although placed after the constructor, this block runs at class initialization, so strings is
   * set before any instance exists.
   */
  static 
  {
    String s = "";
    char ac[] = s.toCharArray();
    int i = ac.length;
    int j = 0;
    for(int k = i; k > j; k = i)
    {
      char c;
      switch(j % 5)
      {
      case 0: // '\0'
        c = '\036';
        break;

      case 1: // '\001'
        c = '\n';
        break;

      case 2: // '\002'
        c = '4';
        break;

      case 3: // '\003'
        c = '\t';
        break;

      default:
        c = 'g';
        break;
      }
      ac[j] = (char)(ac[j] ^ c);
      j++;
    }

    strings = (new String(ac)).intern();
  }
}
