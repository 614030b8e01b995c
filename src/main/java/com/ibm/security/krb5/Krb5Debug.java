/*
 * Provides per-category debug tracing for Kerberos code. A static BitSet shared by every instance
 * records which categories are enabled. It is filled once at class load from a property read
 * through a privileged action, and each print method tests it before writing to standard output.
 * Most print methods add a category label, the principal and the thread name, and a status string
 * is rebuilt whenever the flags change. Any failure while printing installs an empty set, so all
 * tracing stops.
 */
package com.ibm.security.krb5;

import com.ibm.misc.HexDumpEncoder;

import java.security.AccessController;
import java.util.BitSet;
import java.util.StringTokenizer;

public class Krb5Debug
{
  /**
   * Category numbers serve both as bit indexes into enabledFlags and as indexes into
   * categoryNames. ALL and OFF act as switches rather than channels that carry messages.
   */
  public static final int ALL        = 1;
  public static final int OFF        = 2;
  public static final int CCACHE     = 3;
  public static final int AS         = 4;
  public static final int CONFIG     = 5;
  public static final int EXCEPTION  = 6;
  public static final int CRYPTO     = 7;
  public static final int KTAB       = 8;
  public static final int KDC        = 9;
  public static final int RCACHE     = 10;
  public static final int TGS        = 11;
  public static final int TOOL       = 12;
  public static final int UTIL       = 13;
  /**
   * LAST must stay equal to the highest category, because isValidLevel, flagCount and the size of
   * categoryNames all depend on it.
   */
  public static final int LAST       = 13;
  
  /**
   * Index 0 is counted here but is not assigned to any category.
   */
  private static final int flagCount = LAST + 1;
  
  /**
   * Shared by every instance. The reset paths replace it with a new empty BitSet instead of
   * clearing the current one.
   */
  private static BitSet enabledFlags;
  
  private static String debugProperty;
  
  private static String helpText;
  
  private static String status;
  
  private static final String categoryNames[];
  
  /**
   * Per-instance encoder used only by the byte-array variant of out.
   */
  private HexDumpEncoder hexEncoder = new HexDumpEncoder();
  
  /**
   * The constructor replaces a null argument with an empty string, so out and exception can call
   * indexOf on it without a check.
   */
  private String principal;
  
  private static final String[] strings;

  
  
  public Krb5Debug()
  {
    this(null);
  }

  
  
  public Krb5Debug(String principal)
  {
    if (principal != null)
    {
      this.principal = principal;
    }
    else
    {
      this.principal = "";
    }
  }

  
  
  public void out(int category, String message)
  {
    // The thread name is added only when the principal text does not already contain it. With
    // principal "svc main" and thread "main" it is left out; with an empty principal it is added.
    String threadName = Thread.currentThread().getName();
    
    try
    {
      // Messages tagged ALL or OFF are dropped even when every category is enabled.
      if ((category == ALL) ||
          (category == OFF)) 
      {
        return;
      }
    
      if (!on(category))
      {
        return;
      }

      if (principal != null)
      {
        // The line is built as label, principal, space, thread name or nothing, space, message.
        message = categoryNames[category] + principal + " " + (principal.indexOf(threadName) >= 0 ? "" : threadName) + " " + message;
      }
      else
      {
        message = categoryNames[category] + " " + (principal.indexOf(threadName) >= 0 ? "" : threadName) + " " + message;
      }
      
      System.out.println(message);
      System.out.flush();
    }
    catch (Exception x)
    {
      // A negative category makes BitSet.get throw, and control lands here. Any such failure
      // prints a notice, then disables all tracing and refreshes the status.
      System.out.println(strings[22] + x.toString());
      
      enabledFlags = new BitSet(flagCount);
      updateStatus();
    }
  }

  
  
  public void out(int category, byte[] data)
  {
    String threadName = Thread.currentThread().getName();
    
    try
    {
      if ((category == ALL) ||
          (category == OFF))
      {
        return;
      }
    
      if (!on(category))
      {
        return;
      }
    
      // A null array prints the label followed by fixed text in place of a hex dump.
      if (data == null)
      {
        String message;
        
        if (principal != null)
        {
          message = categoryNames[category] + principal + strings[21];
        }
        else
        {
          message = categoryNames[category] + strings[20];
        }
        
        System.out.println(message);
        System.out.flush();

        return;
      }
    
      String textData = hexEncoder.encodeBuffer(data);
      if (principal != null)
      {
        textData = categoryNames[category] + principal + " " + (principal.indexOf(threadName) >= 0 ? "" : threadName) + " " + textData;
      }
      else
      {
        textData = categoryNames[category] + " " + (principal.indexOf(threadName) >= 0 ? "" : threadName) + " " + textData;
      }
      
      System.out.println(textData);
      System.out.flush();
    }
    catch (Throwable t)
    {
      // This catches Throwable, unlike the String variant, and disables tracing without printing
      // any notice.
      enabledFlags = new BitSet(flagCount);
      updateStatus();
    }
  }

  
  
  /**
   * Delegates to out(int, byte[]), so the same filtering and prefix apply.
   */
  void debugBytes(int category, byte[] data, String lineText)
  {
    out(category, data);
  }

  
  
  /**
   * True when any bit except OFF is set. The OFF bit that parseDebugProperty sets for a missing
   * property does not count, so tracing stays off.
   */
  public static boolean on()
  {
    return enabledFlags.get(ALL) || enabledFlags.get(KDC) || enabledFlags.get(CCACHE) || enabledFlags.get(CONFIG) || enabledFlags.get(EXCEPTION) || enabledFlags.get(CRYPTO) || enabledFlags.get(AS) || enabledFlags.get(TGS) || enabledFlags.get(KTAB) || enabledFlags.get(RCACHE) || enabledFlags.get(UTIL) || enabledFlags.get(TOOL);
  }

  
  
  /**
   * The ALL bit enables every category at once.
   */
  public static boolean on(int category)
  {
    return enabledFlags.get(category) || enabledFlags.get(ALL);
  }

  
  
  /**
   * OFF resets to an empty set. Values outside 1..13 are ignored, but the status is still
   * recomputed.
   */
  public synchronized void set(int category)
  {
    if (category == OFF)
    {
      enabledFlags = new BitSet(flagCount);
    }
    else if (isValidLevel(category))
    {
      enabledFlags.set(category);
    }
    updateStatus();
  }

  
  
  /**
   * Accepts ALL through LAST inclusive, so 0 and 14 are rejected.
   */
  private boolean isValidLevel(int level)
  {
    return (level >= ALL) && (level <= LAST);
  }

  
  
  /**
   * OFF returns without changing anything. ALL clears every bit, not just its own: after set(KDC)
   * and set(ALL), unset(ALL) leaves nothing enabled.
   */
  public void unset(int category)
  {
    if (category == OFF)
    {
      return;
    }
    else if (category == ALL)
    {
      enabledFlags = new BitSet(flagCount);
    }
    else if (isValidLevel(category))
    {
      enabledFlags.clear(category);
    }
    updateStatus();
  }

  
  
  @Override
  public String toString()
  {
    return status;
  }

  
  
  /**
   * Rebuilds the text that toString returns. ALL takes precedence over the other bits, and an
   * empty set gives a fixed "off" text. Otherwise one fragment is appended for each enabled
   * category, in the fixed order KDC, CONFIG, EXCEPTION, CCACHE, AS, TGS, CRYPTO, KTAB, RCACHE,
   * UTIL, TOOL.
   */
  private synchronized static void updateStatus()
  {
    String message = strings[30];
    
    if (enabledFlags.get(ALL))
    {
      status = message + strings[31];
    }
    else if (!on())
    {
      status = message + strings[35];
    }
    else
    {
      StringBuffer tmp = new StringBuffer(message);
      
      if (enabledFlags.get(KDC))
      {
        tmp.append(strings[29]);
      }
      
      if (enabledFlags.get(CONFIG))
      {
        tmp.append(strings[33]);
      }
      
      if (enabledFlags.get(EXCEPTION))
      {
        tmp.append(strings[28]);
      }
      
      if (enabledFlags.get(CCACHE))
      {
        tmp.append(strings[24]);
      }
      
      if (enabledFlags.get(AS))
      {
        tmp.append(strings[25]);
      }
      
      if (enabledFlags.get(TGS))
      {
        tmp.append(strings[37]);
      }
      
      if (enabledFlags.get(CRYPTO))
      {
        tmp.append(strings[36]);
      }
      
      if (enabledFlags.get(KTAB))
      {
        tmp.append(strings[32]);
      }
      
      if (enabledFlags.get(RCACHE))
      {
        tmp.append(strings[27]);
      }
      
      if (enabledFlags.get(UTIL))
      {
        tmp.append(strings[34]);
      }
      
      if (enabledFlags.get(TOOL))
      {
        tmp.append(strings[26]);
      }
      
      // A trailing space left by the last appended fragment is overwritten with ']'.
      int lastIndex = tmp.length() - 1;
      if (tmp.charAt(lastIndex) == ' ')
      {
        tmp.setCharAt(lastIndex, ']');
      }
      else
      {
        tmp.append("");
      }
      
      status = tmp.toString();
    }
  }


  
  /**
   * Prints only exception.toString(), with no label or principal. The EXCEPTION category skips the
   * flag test, so it prints whatever the settings are.
   */
  public void out(int category, Exception exception)
  {
    try
    {
      if (exception == null)
      {
        return;
      }
      
      if ((category != EXCEPTION) &&
          !on(category))
      {
        return;
      }
      
      System.out.println(exception.toString());
      System.out.flush();
    }
    catch (Exception x)
    {
    	System.out.println(strings[38] + x.toString());
        
        enabledFlags = new BitSet(flagCount);
        updateStatus();
    }
  }


  
  /**
   * Prints a header of label and principal to standard output. printStackTrace then writes the
   * trace to standard error, so the two streams may interleave.
   */
  public void exception(int category, Exception exception)
  {
    try
    {
      if (exception == null)
      {
        return;
      }
      
      if ((category != EXCEPTION) &&
          !on(category))
      {
        return;
      }
      
      String message;
      
      if (principal != null)
      {
        message = categoryNames[category] + principal;
      }
      else
      {
        message = categoryNames[category];
      }
      
      System.out.println(message);
      exception.printStackTrace();
      System.out.flush();
    }
    catch (Exception x)
    {
      System.out.println(strings[23] + x.toString());
      
      enabledFlags = new BitSet(flagCount);
      updateStatus();
    }
  }


  
  /**
   * Called only from the static initializer, after strings, enabledFlags and helpText are set. A
   * null property sets only the OFF bit, which on() ignores.
   */
  private static void parseDebugProperty()
  {
    if (debugProperty == null)
    {
      enabledFlags.set(OFF);
      return;
    }

    // The property is split on every delimiter character in strings[9]. Tokens that match no entry
    // are ignored.
    StringTokenizer tokens = new StringTokenizer(debugProperty, strings[9]);
    
    while (tokens.hasMoreTokens())
    {
      String token = tokens.nextToken();
                                    
      // This token resets to an empty set and returns at once, so the KDC default below is
      // skipped.
      if (token.equalsIgnoreCase(strings[0]))
      {
        enabledFlags = new BitSet(flagCount);
        return;
      }
      
      // Sets ALL and stops reading, so any tokens after it have no effect.
      if (token.equalsIgnoreCase(strings[10]))
      {
        enabledFlags.set(ALL);
        break;
      }
      
      if (token.equalsIgnoreCase(strings[7]))
      {
        enabledFlags.set(KDC);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[1]))
      {
        enabledFlags.set(CCACHE);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[3]))
      {
        enabledFlags.set(AS);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[14]))
      {
        enabledFlags.set(TGS);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[5]))
      {
        enabledFlags.set(CRYPTO);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[11]) || token.equalsIgnoreCase(strings[12]))
      {
        enabledFlags.set(CONFIG);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[6]))
      {
        enabledFlags.set(KTAB);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[13]) || token.equalsIgnoreCase(strings[15]))
      {
        enabledFlags.set(EXCEPTION);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[8]))
      {
        enabledFlags.set(RCACHE);
        continue;
      }
      
      if (token.equalsIgnoreCase(strings[18]))
      {
        enabledFlags.set(UTIL);
        continue;
      }

      if (token.equalsIgnoreCase(strings[19]) || token.equalsIgnoreCase(strings[17]))
      {
        enabledFlags.set(TOOL);
        continue;
      }
      
      // A help token prints helpText and ends the JVM with status 0 during class initialization.
      if (token.equalsIgnoreCase(strings[4]) || 
          token.equalsIgnoreCase(strings[2]) || 
          token.equalsIgnoreCase("") ||
          token.equalsIgnoreCase(strings[16]))
      {
        System.out.println(helpText);
        System.out.flush();
        System.exit(0);
       }
    }

    // A property holding only unrecognized tokens ends here with KDC as the single enabled
    // category.
    if (enabledFlags.isEmpty())
    {
      enabledFlags.set(KDC);
    }
  }

  
  /**
   * Order matters here: strings are decoded first because parseDebugProperty and updateStatus
   * index them, and enabledFlags and helpText must exist before the property is parsed.
   */
  static
  {
    strings = new String[39];
    
    strings[0] = decodeString(toXorChars(""));
    strings[1] = decodeString(toXorChars(""));
    strings[2] = decodeString(toXorChars(""));
    strings[3] = decodeString(toXorChars(""));
    strings[4] = decodeString(toXorChars(""));
    strings[5] = decodeString(toXorChars(""));
    strings[6] = decodeString(toXorChars(""));
    strings[7] = decodeString(toXorChars(""));
    strings[8] = decodeString(toXorChars(""));
    strings[9] = decodeString(toXorChars(""));
    strings[10] = decodeString(toXorChars(""));
    strings[11] = decodeString(toXorChars(""));
    strings[12] = decodeString(toXorChars(""));
    strings[13] = decodeString(toXorChars(""));
    strings[14] = decodeString(toXorChars(""));
    strings[15] = decodeString(toXorChars(""));
    strings[16] = decodeString(toXorChars(""));
    strings[17] = decodeString(toXorChars(""));
    strings[18] = decodeString(toXorChars(""));
    strings[19] = decodeString(toXorChars(""));
    strings[20] = decodeString(toXorChars(""));
    strings[21] = decodeString(toXorChars(""));
    strings[22] = decodeString(toXorChars(""));
    strings[23] = decodeString(toXorChars(""));
    strings[24] = decodeString(toXorChars(""));
    strings[25] = decodeString(toXorChars(""));
    strings[26] = decodeString(toXorChars(""));
    strings[27] = decodeString(toXorChars(""));
    strings[28] = decodeString(toXorChars(""));
    strings[29] = decodeString(toXorChars(""));
    strings[30] = decodeString(toXorChars(""));
    strings[31] = decodeString(toXorChars(""));
    strings[32] = decodeString(toXorChars(""));
    strings[33] = decodeString(toXorChars(""));
    strings[34] = decodeString(toXorChars(""));
    strings[35] = decodeString(toXorChars(""));
    strings[36] = decodeString(toXorChars(""));
    strings[37] = decodeString(toXorChars(""));
    strings[38] = decodeString(toXorChars(""));
    
    enabledFlags = new BitSet(flagCount);

    categoryNames = new String[LAST + 1];
    
    // Index 0 is filled too, although no category constant uses it.
    categoryNames[0] = decodeString(toXorChars(""));
    categoryNames[ALL] = decodeString(toXorChars(""));
    categoryNames[OFF] = decodeString(toXorChars(""));
    categoryNames[CCACHE] = decodeString(toXorChars(""));
    categoryNames[AS] = decodeString(toXorChars(""));
    categoryNames[CONFIG] = decodeString(toXorChars(""));
    categoryNames[EXCEPTION] = decodeString(toXorChars(""));
    categoryNames[CRYPTO] = decodeString(toXorChars(""));
    categoryNames[KTAB] = decodeString(toXorChars(""));
    categoryNames[KDC] = decodeString(toXorChars(""));
    categoryNames[RCACHE] = decodeString(toXorChars(""));
    categoryNames[TGS] = decodeString(toXorChars(""));
    categoryNames[TOOL] = decodeString(toXorChars(""));
    categoryNames[UTIL] = decodeString(toXorChars(""));
    
    helpText = decodeString(toXorChars(""));
    
    try
    {
      // The action runs with this class's own permissions, so callers further up the stack do not
      // need permission to read the property.
      debugProperty = ((String)AccessController.doPrivileged(new DebugPropertyAction()));
      parseDebugProperty();
      
      updateStatus();
    }
    catch (Exception x)
    {
      // When reading or parsing fails, a notice goes to standard error, KDC is enabled and the
      // property value is discarded.
      System.err.println(decodeString(toXorChars("")) + x.toString());
      enabledFlags.set(KDC);      
      debugProperty = null;
    }
  }
  
  // Single-character strings get an extra mask on their only character
  private static char[] toXorChars(String tmpKey)
  {
    // The one-character mask is applied before decodeString applies its own mask at position 0, so
    // a single character goes through both masks.
    char tmp[] = tmpKey.toCharArray();
    if (tmp.length == 1)
    {
      tmp[0] ^= (char)9;
    }
    return tmp;
  }
  
  // Removes the repeating five-value XOR mask from the characters
  private static String decodeString(char[] key) {
    int numChars = key.length;
    
    for (int dex = 0; numChars > dex; dex++) {
      // The position modulo 5 selects the mask; position 4 keeps the default of 9. The result is
      // interned, so equal decoded strings share one instance.
      int code = 9;
      switch (dex % 5) {
      case 0:  code = 91; break;
      case 1:  code = 4; break;
      case 2:  code = 36; break;
      case 3:  code = 57;
      }
      
      char result = (char)(key[dex] ^ code);
      key[dex] = result;
    }
    return new String(key).intern();
  }
}
