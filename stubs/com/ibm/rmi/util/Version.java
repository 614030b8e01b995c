/*
 * Stand-in for the ORB runtime's version class (com.ibm.rmi.util.Version), which is not served.
 * It carries only the two members that the RMI-IIOP tools' Version calls.
 */
package com.ibm.rmi.util;

public class Version
{
	/**
	* @return the build level of this stand-in runtime.
	*/
	public static String getBuildLevel()
	{
		return "orb80-20171023.00";
	}

	/**
	* @return the runtime's major version, the one the tools are built against.
	*/
	public static short getVersionMajor()
	{
		return (short)(0x18 << 8);
	}
}
