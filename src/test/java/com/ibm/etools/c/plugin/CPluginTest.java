/*
 * Starts an Equinox framework in a temporary storage directory, installs the C plug-in bundle
 * built under target, and loads the plug-in class through that bundle. Each test therefore calls
 * the copy the framework activated, not the CPlugin on the test classpath. The framework, bundle,
 * loaded class and storage directory are static state set once before all tests, and the framework
 * is stopped after them. Static plug-in methods are reached reflectively through call.
 */
package com.ibm.etools.c.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

import host.EquinoxHost;

class CPluginTest {

    private static Framework framework;
    private static Bundle bundle;
    private static Class<?> plugin;
    private static File storage;

    @BeforeAll
    static void start() throws Exception {
        storage = Files.createTempDirectory("equinox").toFile();
        framework = EquinoxHost.launch(storage);
        bundle = EquinoxHost.install(framework, new File("target/platform"), new File("target/com.ibm.etools.c"), storage);
        // Loading by name through the bundle gives the framework's class, which
        // activatedBundleGivesItsInstance asserts is a different class from the imported
        // CPlugin.class.
        plugin = bundle.loadClass(CPlugin.class.getName());
    }

    @AfterAll
    static void stop() throws Exception {
        framework.stop();
        // Framework.stop only begins shutdown, so waitForStop blocks for up to 30000 ms until the
        // framework has actually stopped.
        framework.waitForStop(30000);
    }

    /**
     * Every parameter type is taken to be String, so this reaches only methods whose parameters
     * are all Strings; for example, call("getResourceString", "pluginName") looks up
     * getResourceString(String). Invoking on null works only for static methods.
     */
    private static Object call(String method, Object... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        return plugin.getMethod(method, types).invoke(null, args);
    }

    @Test
    void activatedBundleGivesItsInstance() throws Exception {
        assertEquals(Bundle.ACTIVE, bundle.getState());
        Object instance = call("getDefault");
        assertSame(plugin, instance.getClass());
        assertSame(instance, call("getPlugin"));
        // The test classpath's CPlugin was never activated, so its getDefault gives null while the
        // bundle's copy holds the instance.
        assertNotSame(CPlugin.class, plugin);
        assertNull(CPlugin.getDefault());
    }

    @Test
    void resourceStringsComeFromTheBundleOrGiveTheKey() throws Exception {
        assertEquals("C Plug-in", call("getResourceString", "pluginName"));
        // A key that is not in the bundle's resources comes back unchanged.
        assertEquals("no.such.key", call("getResourceString", "no.such.key"));
    }

    @Test
    void workbenchIsTheRunningOne() throws Exception {
        Class<?> platformUI = bundle.loadClass("org.eclipse.ui.PlatformUI");
        Object instance = call("getDefault");
        // All three values are gathered inside runWorkbench and compared after it returns: seen[0]
        // is the plug-in's workbench, seen[1] is PlatformUI's, and seen[2] is its running flag.
        Object[] seen = (Object[]) EquinoxHost.runWorkbench(framework, storage, () -> new Object[] {
            plugin.getMethod("getWorkbench").invoke(instance), platformUI.getMethod("getWorkbench").invoke(null),
            platformUI.getMethod("isWorkbenchRunning").invoke(null)});
        assertSame(seen[1], seen[0]);
        assertEquals(Boolean.TRUE, seen[2]);
    }

    @Test
    void installationDirectoryIsTheBundleRoot() throws Exception {
        // The expected directory ends with a separator.
        assertEquals(new File("target/com.ibm.etools.c").getAbsolutePath() + File.separator, call("getInstallationDirectory"));
    }
}
