package com.ibm.etools.c.plugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * This is a general class meant to permeate the C Plugin.  It has general
 * methods applicable throughout the plugin which have no other home.  As a 
 * rule these are, ironically, methods that naturally have no other home on the
 * inheritance tree.  Also, this class serves as a custodian of a bundle
 * of preference constants, all related specifically to C projects.
 */
public class CPlugin extends AbstractUIPlugin {
	
	public static final String copyright = "Licensed Material - Property of IBM\n" + " com.ibm.etools.c\n" + "(C) Copyright IBM Corp. 2004 - All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The name of the plugin.
	 */
	public static final String PLUGIN_ID = "com.ibm.etools.c"; //$NON-NLS-1$

	/**
	 * The resource bundle.
	 */
	private static ResourceBundle resourceBundle;
	
	/**
	 * The C Plugin singleton.
	 */
	private static CPlugin fieldPlugin;
	
	/**
	 * C language constant
	 */
	public static final String PLATFORM_NONE_VALUE = "(Unspecified)"; //$NON-NLS-1$
	
	/**
	 * windows cl compiler
	 */
	public static final String PLATFORM_WIN_MSVC_VALUE = "Msvc"; //$NON-NLS-1$
	
	/**
	 * windows icc compiler
	 */
	public static final String PLATFORM_WIN_ICC_VALUE = "icc"; //$NON-NLS-1$
	
	/**
	 * AIX gcc compiler
	 */
	public static final String PLATFORM_AIX_GCC_VALUE = "AIXgcc"; //$NON-NLS-1$
	
	/**
	 * AIX IBM compiler
	 */
	public static final String PLATFORM_AIX_XLC_VALUE = "AIXxlc"; //$NON-NLS-1$
	
	/**
	 * OS390 os390 compiler
	 */
	public static final String PLATFORM_OS390_VALUE = "OS390"; //$NON-NLS-1$
	
	/**
	 * Floating Point Format Choices
	 */
	
	/**
	 * Floating point format
	 */
	public static final String FLOATING_POINT_FORMAT_IEEE_EXTENDED_INTEL_VALUE = "IEEE Extended INTEL"; //$NON-NLS-1$
	
	/**
	 * Floating point format
	 */
	public static final String FLOATING_POINT_FORMAT_IEEE_EXTENDED_AIX_VALUE = "IEEE Extended AIX"; //$NON-NLS-1$
	
	/**
	 * Floating point format
	 */
	public static final String FLOATING_POINT_FORMAT_IEEE_EXTENDED_OS390_VALUE = "IEEE Extended OS/390"; //$NON-NLS-1$
	
	/**
	 * Floating point format
	 */
	public static final String FLOATING_POINT_FORMAT_IEEE_NON_EXTENDED_VALUE = "IEEE Non-Extended"; //$NON-NLS-1$
	
	/**
	 * Floating point format
	 */
	public static final String FLOATING_POINT_FORMAT_IBM_390_HEX_VALUE = "IBM 390 Hexadecimal"; //$NON-NLS-1$
	
	/**
	 * US Short Arrays Values
	 */
	public static final String US_SHORT_ARRAYS_DBCS_TRUE_VALUE = "TRUE";		 //$NON-NLS-1$
	/**
	 * US Short Arrays Values
	 */
	public static final String US_SHORT_ARRAYS_DBCS_FALSE_VALUE = "FALSE";		 //$NON-NLS-1$
	
	/**
	 * String End Values
	 */
	public static final String STRING_ENCODING_SPACE_VALUE = "SPACE"; //$NON-NLS-1$
	
	/**
	 * String End Values
	 */
	public static final String STRING_ENCODING_NULL_VALUE = "NULL"; //$NON-NLS-1$
	
	/**
	 * Endian Values
	 */
	public static final String ENDIAN_LITTLE_VALUE = "Little Endian"; //$NON-NLS-1$
	
	/**
	 * Endian Values
	 */
	public static final String ENDIAN_BIG_VALUE = "Big Endian"; //$NON-NLS-1$
	
	/**
	 * Address Size Mode Values
	 */
	public static final String ADDRESS_SIZE_MODE_32_VALUE = "32"; //$NON-NLS-1$
	
	/**
	 * Address Size Mode Values
	 */
	public static final String ADDRESS_SIZE_MODE_64_VALUE = "64"; //$NON-NLS-1$
	
	/**
	 * Size of long double values
	 */
	public static final String SIZE_OF_LONG_DOUBLE_64_BIT_VALUE = "64"; //$NON-NLS-1$
	
	/**
	 * Size of long double values
	 */
	public static final String SIZE_OF_LONG_DOUBLE_128_BIT_VALUE = "128"; //$NON-NLS-1$
	
	/**
	 * Alignment values
	 */
	public static final String ALIGNMENT_RULE_NATURAL_VALUE = "0"; //$NON-NLS-1$
	
	/**
	 * Alignment values
	 */
	public static final String ALIGNMENT_RULE_POWER_VALUE = "1"; //$NON-NLS-1$
	
	/**
	 * Alignment values
	 */
	public static final String ALIGNMENT_RULE_PACKED_VALUE = "2"; //$NON-NLS-1$

	
	/**
	 * Alignment values
	 */
	public static final String ALIGNMENT_RULE_NATURAL_VALUE_PREF = "Natural"; //$NON-NLS-1$
	
	/**
	 * Alignment values
	 */
	public static final String ALIGNMENT_RULE_POWER_VALUE_PREF = "Power"; //$NON-NLS-1$
	
	/**
	 * Alignment values
	 */
	public static final String ALIGNMENT_RULE_PACKED_VALUE_PREF = "Packed"; //$NON-NLS-1$

	/**
	 * Pack Level values
	 */
	public static final String PACK_LEVEL_1_VALUE = "1"; //$NON-NLS-1$
	
	/**
	 * Pack Level values
	 */
	public static final String PACK_LEVEL_2_VALUE = "2"; //$NON-NLS-1$
	
	/**
	 * Pack Level values
	 */
	public static final String PACK_LEVEL_4_VALUE = "4"; //$NON-NLS-1$
	
	/**
	 * Pack Level values
	 */
	public static final String PACK_LEVEL_8_VALUE = "8"; //$NON-NLS-1$
	
	/**
	 * Pack Level values
	 */
	public static final String PACK_LEVEL_16_VALUE = "16"; //$NON-NLS-1$
	
	/**
	 * Size of enum values
	 */
	public static final String SIZE_OF_ENUM_1_VALUE = "1"; //$NON-NLS-1$
	
	/**
	 * Size of enum values
	 */
	public static final String SIZE_OF_ENUM_2_VALUE = "2"; //$NON-NLS-1$
	
	/**
	 * Size of enum values
	 */
	public static final String SIZE_OF_ENUM_4_VALUE = "4"; //$NON-NLS-1$
	
	/**
	 * Size of enum values
	 */
	public static final String SIZE_OF_ENUM_5_VALUE = "5"; //$NON-NLS-1$
	
	/**
	 * Size of wchar values
	 */
	public static final String SIZE_OF_WCHAR_2_BYTES_VALUE = "2"; //$NON-NLS-1$
	
	/**
	 * Size of wchar values
	 */
	public static final String SIZE_OF_WCHAR_4_BYTES_VALUE = "4"; //$NON-NLS-1$

	/**
	 * The constructor.
	 */
	public CPlugin() {
		super();
		// Only the first instance ever constructed becomes the singleton. Later instances leave it
		// in place, so getDefault() and getPlugin() keep returning that first one.
		if(fieldPlugin == null) fieldPlugin = this; 
	}
	
	/**
	 * Returns the singleton instance of this plugin.  The same instance as 
	 * #getPlugin().
	 */
	public static CPlugin getDefault () {
		// Null until the framework has constructed this plugin.
		return fieldPlugin;
	}
	/**
	 * Returns the singleton instance of this plugin.  The same instance as 
	 * #getDefault().
	 */
	public static CPlugin getPlugin () {
		// Returns the same field as getDefault(), so the two are always identical.
		return fieldPlugin;
	}

	/**
	 * Returns the string from the plugin's resource bundle, or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		// This must not be called before the plugin is constructed. getDefault() is still null
		// then, and this line would throw a NullPointerException.
		ResourceBundle bundle = CPlugin.getDefault().getResourceBundle();
		try {
			// With no bundle, the key itself is returned. Callers then show the raw key instead of
			// failing.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			// A key missing from the bundle also falls back to the key text. Callers cannot tell a
			// missing translation from a translation equal to the key.
			return key;
		}
	}

	/**
	 * Returns the plugin's resource bundle,
	 */
	public ResourceBundle getResourceBundle() {
		// The bundle is loaded once, on first use, and cached in a static field. Every instance
		// shares whichever bundle was loaded first.
		if (resourceBundle == null)
			resourceBundle = Platform.getResourceBundle(getBundle());
		return resourceBundle;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#getWorkbench()
	 */
	public IWorkbench getWorkbench() {
		// This asks PlatformUI for the running workbench rather than using the inherited lookup.
		// The result does not depend on this plugin's own state.
		return PlatformUI.getWorkbench();
	}

	/**
	 * @throws CoreException
	 */
	public void initialize() throws CoreException {
		// dummy - nothing to do
	}

	/**
	 * @return java.lang.String
	 * 
	 * Returns a string representing the pathname of the installation directory.
	 */
	public static String getInstallationDirectory() {
		try {
			// This resolves the bundle's root entry "/" to a URL and returns only its path part.
			return FileLocator.resolve(fieldPlugin.getBundle().getEntry("/")).getFile();
		} catch (Exception e) {
			// Any failure yields null, including a null singleton or an entry that cannot be
			// resolved. Callers must check for null before using the path.
			return null;
		}
	}

	/** (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// Keep the super call. The inherited lifecycle setup happens there, and this override adds
		// nothing of its own.
		super.start(context);
	}
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Keep the super call, for the same reason as in start().
		super.stop(context);
	}

}
