package com.ibm.tools.rmic.iiop;

public class Version 
{
	/**
	* Contains a String denoting the name of this product.
	* 
	*/
	public static final String PROJECT_NAME = "IBM Compiler for RMI over IIOP";


	/**
	* Contains a String denoting the build ID of the code.
	* 
	*/
	public static final String BUILD = getBuildId();

	/**
	* Contains a String denoting the full reportable identifier for the code.
	* 
	*/
	public static final String FULL = PROJECT_NAME+" build "+BUILD;

	/**
	* Supplies the value of the BUILD field.
	* 
	* @return a String denoting the build ID of the code.
	*/
	private static String getBuildId()
	{
		return "orb80-20171023.00";
	}

	/**
	* Answer the FULL field
	* 
	* @return a String denoting the full reportable identifier for the code.
	*/
	public static  String asString()
	{
		return FULL;
	}

	/**
	* Answer the BUILD field
	* 
	* @return a String indicating the build level of this product.
	*/
	public static  String getBuildLevel()
	{
		return BUILD;
	}

	// Compared against the runtime's major version to check compatibility
	private static short inlineVersionMajor = (short)(0x18 << 8);

	private static String runtimeBuildLevel;

	private static short runtimeVersionMajor = 0;

	static {
		try {
			// The runtime class is looked up by name first, so that a missing runtime lands in the
			// catch below with a null build level instead of failing class initialisation.
			Class.forName("com.ibm.rmi.util.Version");
			try {
				runtimeBuildLevel = com.ibm.rmi.util.Version.getBuildLevel();
			} catch(NoSuchMethodError nsme) {
				// A non-null placeholder keeps runtimeIsLoadable true for a runtime that lacks
				// getBuildLevel.
				runtimeBuildLevel = "unknown";
			}
			try {
				runtimeVersionMajor = com.ibm.rmi.util.Version.getVersionMajor();
			} catch(NoSuchMethodError nsme) {
				// Runtime without getVersionMajor; keep the default of 0
			}
		} catch(ClassNotFoundException cnfe) {
			runtimeBuildLevel = null;
		}
	}

	/**
	* @return a String indicating the build level of the runtime. This can be null.
	*/
	public static  String getRuntimeBuildLevel()
	{
		return runtimeBuildLevel;
	}

	public static boolean runtimeIsLoadable()
	{
		// Null only when the runtime class was not found.
		return runtimeBuildLevel != null;
	}

	public static boolean runtimeAndToolsAreCompatible()
	{
		// inlineVersionMajor is 0x18 << 8 = 0x1800 (6144), never 0, so a runtime without
		// getVersionMajor always counts as incompatible.
		return runtimeVersionMajor == inlineVersionMajor;
	}

	public static short getVersionMajor(){
		return inlineVersionMajor;
	}

	public static short getRuntimeVersionMajor(){
		return runtimeVersionMajor;
	}

	/**
	* Print the product ID string
	* 
	* @param args ignored
	*/
	public static void main(String args[])
	{
		System.out.println(FULL);
	}
}
