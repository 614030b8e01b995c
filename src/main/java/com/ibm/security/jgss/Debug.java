package com.ibm.security.jgss;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.i18n.PropertyResource;

import java.util.BitSet;
import java.util.StringTokenizer;

/**
 * This internal class prints debugging information if enabled.
 */
public class Debug {

	// option - everything
	public static final int OPTS_ALL = 1;
	
	// option - nothing (debug off)
	public static final int OPTS_OFF = 2;

	// option - debug all application-related operations
	public static final int OPTS_CAT_APPLICATION = 3;
		
	// option - debug all context-related operations
	public static final int OPTS_CAT_CONTEXT = 4;
	
	// option - debug all credential-related operations
	public static final int OPTS_CAT_CREDENTIAL = 5;
	
	// option - debug all data-marshalling operations
	public static final int OPTS_CAT_MARSHAL = 6;
	
	// option - debug all MIC-related operations
	public static final int OPTS_CAT_MIC = 7;
	
	// option - debug all caller-provider interactions
	public static final int OPTS_CAT_PROVIDER = 8;
	
	// option - debug all wrapping/unwrapping of data
	public static final int OPTS_CAT_WRAP = 9;

 	// option - debug all data-unmarshalling operations
	public static final int OPTS_CAT_UNMARSHAL = 10;
	
	// option - debug all QOP-related operations
	public static final int OPTS_CAT_QOP = 11;
	
	// count of debug options
	private final int optionCount = 12;
	
	// bitmap index strings
	private static final String[] categoryNames = new String[12];
	
	private BitSet options = new BitSet(optionCount);
	private HexDumpEncoder hexEncoder = new HexDumpEncoder();	
	private static final String[] strings = new String[39];
	private static String debugTarget;
	private static String debugOptions;
	static {
		strings[0] = decodeString(decodeChars(""));
		strings[1] = decodeString(decodeChars(""));
		strings[2] = decodeString(decodeChars(""));
		strings[3] = decodeString(decodeChars(""));
		strings[4] = decodeString(decodeChars(""));
		strings[5] = decodeString(decodeChars(""));
		strings[6] = decodeString(decodeChars(""));
		strings[7] = decodeString(decodeChars(""));
		strings[8] = decodeString(decodeChars(""));
		strings[9] = decodeString(decodeChars(""));
		strings[10] = decodeString(decodeChars(""));
		strings[11] = decodeString(decodeChars(""));
		strings[12] = decodeString(decodeChars(""));
		strings[13] = decodeString(decodeChars(""));
		strings[14] = decodeString(decodeChars(""));
		strings[15] = decodeString(decodeChars(""));
		strings[16] = decodeString(decodeChars(""));
		strings[17] = decodeString(decodeChars(""));
		strings[18] = decodeString(decodeChars(""));
		strings[19] = decodeString(decodeChars(""));
		strings[20] = decodeString(decodeChars(""));
		strings[21] = decodeString(decodeChars(""));
		strings[22] = decodeString(decodeChars(""));
		strings[23] = decodeString(decodeChars(""));
		strings[24] = decodeString(decodeChars(""));
		strings[25] = decodeString(decodeChars(""));
		strings[26] = decodeString(decodeChars(""));
		strings[27] = decodeString(decodeChars(""));
		strings[28] = decodeString(decodeChars(""));
		strings[29] = decodeString(decodeChars(""));
		strings[30] = decodeString(decodeChars(""));
		strings[31] = decodeString(decodeChars(""));
		strings[32] = decodeString(decodeChars(""));
		strings[33] = decodeString(decodeChars(""));
		strings[34] = decodeString(decodeChars(""));
		strings[35] = decodeString(decodeChars(""));
		strings[36] = decodeString(decodeChars(""));
		strings[37] = decodeString(decodeChars(""));
		strings[38] = decodeString(decodeChars(""));

		categoryNames[0] = decodeString(decodeChars(""));
		categoryNames[1] = decodeString(decodeChars(""));
		categoryNames[2] = decodeString(decodeChars(""));
		categoryNames[3] = decodeString(decodeChars(""));
		categoryNames[4] = decodeString(decodeChars(""));
		categoryNames[5] = decodeString(decodeChars(""));
		categoryNames[6] = decodeString(decodeChars(""));
		categoryNames[7] = decodeString(decodeChars(""));
		categoryNames[8] = decodeString(decodeChars(""));
		categoryNames[9] = decodeString(decodeChars(""));
		categoryNames[10] = decodeString(decodeChars(""));
		categoryNames[11] = decodeString(decodeChars(""));

		// get debug options from current environment
		try {		
			debugOptions = (String) java.security.AccessController.doPrivileged 
				(new b());
		}
		
		// insufficient privileges to read the debug options
		catch (Exception e) {
			System.err.println(decodeString(decodeChars("")) + e.toString());
			debugOptions = null;				
		}

		debugTarget = decodeString(decodeChars(""));

		// print the version of the named class when the options ask for it
		if (decodeString(decodeChars("")).equalsIgnoreCase(debugOptions))
			System.out.println(decodeString(decodeChars("")) + versionOf(decodeString(decodeChars(""))));
	} 

/**
 * Class constructor - loads the configured debug options.
 */
public Debug () {
	try {
		loadOptions();
	}
	catch (Exception e) {
		System.out.println(strings[14] + e.toString());
		options = new BitSet(optionCount);
	}
} 

/**
 * Class constructor.
 * @param opts java.util.BitSet indicating which debug options are in 
 * effect.  If non-null, this argument overrides the configured debug options.
 */ 
public Debug (BitSet opts) {
	try {
		if (opts != null)
			options = opts;
		else
			loadOptions();
	}
	catch (Exception e) {
		System.out.println(strings[2] + e.toString());
		options = new BitSet(optionCount);
	}
} 

 /**
  * Output a String if debug option is enabled.
  * 
  * @param option index corresponding to option to turn on
  * @param s String to output
  */
public void out (int option, String s) {
	String threadName = Thread.currentThread().getName();
	
	// option = everything or nothing
	if (option == OPTS_ALL || option == OPTS_OFF)
		return;
	
	try {
		if (on (option)) {
			System.out.println 
				(categoryNames[option] + " " + (s.indexOf (threadName) >= 0 ? "" : threadName) + " " + s);
			System.out.flush();
		}
	}
	
	// any exception
	catch (Exception e) {
		System.out.println (strings[0] + e.toString());
		options = new BitSet(optionCount);
	}
}

 /**
  * Output a byte array if debug option is enabled.
  * 
  * @param option index corresponding to option to turn on
  * @param bytes byte[] to output
  */
public void out (int option, byte[] bytes) {
	String threadName = Thread.currentThread().getName();
	String s = null;
	
	// option = everything or nothing
	if (option == OPTS_ALL || option == OPTS_OFF)
		return;		

	try {
		if (on (option)) {
			if (bytes != null) {
				s = hexEncoder.encodeBuffer (bytes);
				System.out.println (categoryNames[option] + " " + threadName + " " + s);
			}
			else
				System.out.println (categoryNames[option] + strings[38]);
			System.out.flush();
		}
	}
	
	// any exception
	catch (Throwable e) {
		options = new BitSet(optionCount);
	}
}

 /**
  * Output a byte array if debug option is enabled; the header is not printed.
  * 
  * @param option index corresponding to option to turn on
  * @param bytes byte[] to output
  * @param header String containing name of the header in question
  */
void outLabeled (int option, byte[] bytes, String header) {
	out (option, bytes);
}

public boolean on () {
	return options.get(OPTS_ALL)||
	 options.get (OPTS_CAT_APPLICATION)||
	 options.get (OPTS_CAT_CONTEXT) ||
	 options.get (OPTS_CAT_CREDENTIAL) ||
	 options.get (OPTS_CAT_MARSHAL) ||
	 options.get (OPTS_CAT_MIC) ||
	 options.get (OPTS_CAT_PROVIDER) ||
	 options.get (OPTS_CAT_WRAP) ||
	 options.get (OPTS_CAT_UNMARSHAL) ||
	 options.get (OPTS_CAT_QOP);
}

/**
 * Returns true if the specified debug category is enabled.
 * 
 * @param option index corresponding to option to turn on
 * @return boolean, true if specified debug option is enabled
 */ 
public boolean on (int option) {
	return options.get(option) || options.get(OPTS_ALL);
}  
 
/**
 * Sets specified debug category. 
 */
public void set (int option) {
	if (option == OPTS_OFF)
		options = new BitSet (optionCount);
	else
		options.set (option);
}

/**
 * Turns off specified debug category.
 */
public void unset (int option) {
	if (option == OPTS_OFF)
		return;
	else if (option == OPTS_ALL)
		options = new BitSet (optionCount);
	else
		options.clear (option);
}  
 
 /**
  * Human-readable set of debug options currently in use.
  */  
public String toString () {
	String s = getClass().getName();
	s += "";
	PropertyResource pr;
	
	if (options.get (OPTS_ALL)) {
		pr = PropertyResource.getGeneralInstance();
		return s += pr.getString (strings[10]) + "";
	}
	else if (!on()) {
		pr = PropertyResource.getGeneralInstance ();
		return s += pr.getString (strings[6]) + "";
	}
	if (options.get (OPTS_CAT_APPLICATION)) 
		s += strings[3];
	if (options.get (OPTS_CAT_CONTEXT)) 
		s += strings[8];
	if (options.get (OPTS_CAT_CREDENTIAL))
		s += strings[7];
	if (options.get (OPTS_CAT_MARSHAL)) 
		s += strings[4];
	if (options.get (OPTS_CAT_MIC)) 
		s += strings[11];
	if (options.get (OPTS_CAT_PROVIDER)) 
		s += strings[9];
	if (options.get (OPTS_CAT_WRAP)) 
		s += strings[13];
	if (options.get (OPTS_CAT_UNMARSHAL)) 
		s += strings[12];
	if (options.get (OPTS_CAT_QOP)) 
		s += strings[5];
	return s += "";
}

private void loadOptions() {

	// if null, default to OPTS_CAT_APPLICATION
	if (debugOptions == null) {
		options.set(OPTS_CAT_APPLICATION);
		return;
	}
	
	StringTokenizer st = new StringTokenizer(debugOptions, strings[25]);
	
	while (st.hasMoreTokens()) {
		String next = st.nextToken();
		if (next.equalsIgnoreCase(strings[27])) {
			options = new BitSet (optionCount);
			return;
		}
		else if (next.equalsIgnoreCase(strings[15])) {
			options.set (OPTS_ALL);
			return;
		}
		else if (next.equalsIgnoreCase(strings[29]) || next.equalsIgnoreCase(strings[22]))
			options.set (OPTS_CAT_APPLICATION);
		else if (next.equalsIgnoreCase(strings[28]) || next.equalsIgnoreCase(strings[34]))
			options.set (OPTS_CAT_CONTEXT);
		else if (next.equalsIgnoreCase(strings[23]))
			options.set (OPTS_CAT_WRAP);
		else if (next.equalsIgnoreCase(strings[20]))
			options.set (OPTS_CAT_MIC);
		else if (next.equalsIgnoreCase(strings[16]) || next.equalsIgnoreCase(strings[35]))
			options.set (OPTS_CAT_MARSHAL);
		else if (next.equalsIgnoreCase(strings[37]) || next.equalsIgnoreCase(strings[17]))
			options.set (OPTS_CAT_UNMARSHAL);
		else if (next.equalsIgnoreCase(strings[24]) || next.equalsIgnoreCase(strings[31]) || next.equalsIgnoreCase(strings[32]) || next.equalsIgnoreCase(strings[33]))
			options.set (OPTS_CAT_PROVIDER);
		else if (next.equalsIgnoreCase(strings[36]) || next.equalsIgnoreCase(strings[21]) || next.equalsIgnoreCase(strings[26]) || next.equalsIgnoreCase(strings[30]))
			options.set (OPTS_CAT_CREDENTIAL);
		else if (next.equalsIgnoreCase(strings[19]))
			options.set (OPTS_CAT_QOP);
		else if (next.equalsIgnoreCase(strings[18])) {
			System.out.println(debugTarget);
			System.out.flush();
			System.exit(1);
		}
	} // end while
	
	// unrecognized options - default to application debugging
	if (options.isEmpty())
		options.set (OPTS_CAT_APPLICATION);	
}

	
/** 
 * Returns the implementation version of the package of the named class. 
 *
 * @return String version of the named class's package 
 */
private static String versionOf(String c) {
	Package p;
	String implVersion = strings[1]; 
	try {
		p = Class.forName(c).getPackage();
		String version = p.getImplementationVersion ();	
		implVersion = version.substring (version.indexOf("") + 1);
	}
	// ignore this
	catch (Exception e) {}
	return implVersion;
}


// first stage of string de-obfuscation: single-character strings are xor-ed with a fixed key
private static char[] decodeChars(java.lang.String s) {
	char[] c = s.toCharArray();
	if (c.length == 1)
		c[0] ^= 0x54;
	return c;
}

// second stage of string de-obfuscation: every character is xor-ed with a rotating five-value key
private static java.lang.String decodeString(char c[]) {
   int pos = 0;
   int len = c.length;
   for(int i = 0; i < len; i++)
      c[i] = (char)(c[i] ^ switch(pos++ % 5) 
            { 
               case 0: yield 90; 
               case 1: yield 77; 
               case 2: yield 68; 
               case 3: yield 18; 
               default: yield 84; 

            }
         ); 
   return (new java.lang.String(c)).intern(); 
}
}
