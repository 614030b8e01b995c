/*
 * Stand-in for the Eclipse IDE that hosts the C plug-in, which is not rebuilt: it starts the Equinox
 * OSGi framework, installs the Eclipse platform bundles from target/platform (wrapping the plain
 * Batik CSS jars as the bundle org.apache.batik.css), installs and starts the plug-in bundle from
 * target/com.ibm.etools.c, and prints what CPlugin's public calls give.
 *   EquinoxHost
 */
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class EquinoxHost {

    /** The plain jars that make up the Batik CSS bundle. */
    private static final String[] BATIK_CSS = {
        "batik-css-", "batik-util-", "batik-constants-", "batik-i18n-", "batik-shared-resources-",
        "xmlgraphics-commons-", "xml-apis-ext-"};

    /** Starts a framework that keeps its state in the storage folder. */
    public static Framework launch(File storage) throws BundleException {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("org.osgi.framework.storage", storage.getAbsolutePath());
        // Only the storage area is set. An Eclipse launcher also passes properties such as
        // osgi.install.area and osgi.instance.area from its configuration, which here are left to
        // Equinox's defaults.
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
        framework.start();
        return framework;
    }

    /** Installs the platform bundles and the plug-in, and starts the plug-in. */
    public static Bundle install(Framework framework, File platform, File plugin, File storage) throws Exception {
        File batik = new File(storage, "org.apache.batik.css");
        File[] jars = platform.listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars) {
            String name = symbolicName(jar);
            if (name == null) {
                for (String part : BATIK_CSS) {
                    if (jar.getName().startsWith(part)) {
                        batik.mkdirs();
                        Files.copy(jar.toPath(), new File(batik, jar.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            } else if (!name.equals("org.eclipse.osgi")) {
                framework.getBundleContext().installBundle("reference:" + jar.toURI());
            }
        }
        wrap(batik);
        framework.getBundleContext().installBundle("reference:" + batik.toURI());
        Bundle bundle = framework.getBundleContext().installBundle("reference:" + plugin.getAbsoluteFile().toURI());
        // Only the plug-in is started here; an Eclipse product also starts platform bundles such
        // as org.eclipse.core.runtime from its configuration.
        bundle.start();
        return bundle;
    }

    /**
     * Starts every bundle, as an Eclipse product does, installs the application WorkbenchProbe, and
     * makes the call from inside its running workbench; gives what the call gave.
     */
    public static Object runWorkbench(Framework framework, File storage, Callable<Object> inside) throws Exception {
        File probe = new File(storage, "host.workbench");
        new File(probe, "host").mkdirs();
        try (InputStream in = WorkbenchProbe.class.getResourceAsStream("WorkbenchProbe.class")) {
            Files.copy(in, new File(probe, "host/WorkbenchProbe.class").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Files.write(new File(probe, "plugin.xml").toPath(), ("<plugin><extension id=\"workbench\" point=\"org.eclipse.core.runtime.applications\">"
                + "<application thread=\"any\"><run class=\"host.WorkbenchProbe\"/></application></extension></plugin>").getBytes("UTF-8"));
        writeManifest(probe, "Bundle-SymbolicName", "host.workbench;singleton:=true",
                "Require-Bundle", "org.eclipse.ui,org.eclipse.core.runtime,org.eclipse.equinox.app",
                "Import-Package", "org.osgi.framework,org.osgi.util.tracker");
        Bundle application = framework.getBundleContext().installBundle("reference:" + probe.toURI());
        for (Bundle bundle : framework.getBundleContext().getBundles()) {
            if (bundle.getHeaders().get("Fragment-Host") == null) {
                // Bundle.start() with no options activates a bundle at once, so lazy activation
                // policies are ignored. With every bundle at the initial start level, no start
                // order from an Eclipse configuration applies.
                bundle.start();
            }
        }
        return application.loadClass(WorkbenchProbe.class.getName()).getMethod("run", Callable.class).invoke(null, inside);
    }

    /** Writes the bundle's manifest with the headers given as name and value pairs. */
    private static void writeManifest(File bundle, String... headers) throws IOException {
        Manifest manifest = new Manifest();
        Attributes main = manifest.getMainAttributes();
        main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        main.putValue("Bundle-ManifestVersion", "2");
        for (int i = 0; i < headers.length; i += 2) {
            main.putValue(headers[i], headers[i + 1]);
        }
        new File(bundle, "META-INF").mkdirs();
        try (OutputStream out = new FileOutputStream(new File(bundle, "META-INF/MANIFEST.MF"))) {
            manifest.write(out);
        }
    }

    private static String symbolicName(File jar) throws IOException {
        try (JarFile file = new JarFile(jar)) {
            Manifest manifest = file.getManifest();
            String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
            return name == null ? null : name.split(";")[0].trim();
        }
    }

    /** Writes a manifest that makes the jars in the folder one bundle, exporting all their packages. */
    private static void wrap(File folder) throws IOException {
        StringBuilder classPath = new StringBuilder();
        TreeSet<String> packages = new TreeSet<String>();
        for (File jar : folder.listFiles((dir, name) -> name.endsWith(".jar"))) {
            classPath.append(classPath.length() == 0 ? "" : ",").append(jar.getName());
            try (JarFile file = new JarFile(jar)) {
                for (JarEntry entry : Collections.list(file.entries())) {
                    String path = entry.getName();
                    if (path.endsWith(".class") && path.contains("/") && !path.startsWith("META-INF")) {
                        packages.add(path.substring(0, path.lastIndexOf('/')).replace('/', '.'));
                    }
                }
            }
        }
        StringBuilder exports = new StringBuilder();
        for (String name : packages) {
            // xml-apis-ext carries the SAC 1.3 API that the CSS bundles import by version.
            exports.append(exports.length() == 0 ? "" : ",").append(name)
                    .append(name.startsWith("org.w3c.") ? ";version=\"1.3.0\"" : "");
        }
        // The wrapped bundle has a fixed version and no Import-Package header. Under OSGi, its
        // classes therefore resolve only from its own jars, java.* packages and the framework's
        // boot delegation.
        writeManifest(folder, "Bundle-SymbolicName", "org.apache.batik.css", "Bundle-Version", "1.19.0",
                "Bundle-ClassPath", classPath.toString(), "Export-Package", exports.toString());
    }

    public static void main(String[] args) throws Exception {
        File storage = Files.createTempDirectory("equinox").toFile();
        Framework framework = launch(storage);
        try {
            Bundle bundle = install(framework, new File("target/platform"), new File("target/com.ibm.etools.c"), storage);
            Class<?> plugin = bundle.loadClass("com.ibm.etools.c.plugin.CPlugin");
            System.out.println("Bundle " + bundle.getSymbolicName() + " state " + (bundle.getState() == Bundle.ACTIVE ? "ACTIVE" : bundle.getState()));
            System.out.println("getDefault(): " + plugin.getMethod("getDefault").invoke(null));
            System.out.println("getPlugin(): " + plugin.getMethod("getPlugin").invoke(null));
            System.out.println("getResourceString(\"pluginName\"): " + plugin.getMethod("getResourceString", String.class).invoke(null, "pluginName"));
            System.out.println("getResourceString(\"no.such.key\"): " + plugin.getMethod("getResourceString", String.class).invoke(null, "no.such.key"));
            System.out.println("getInstallationDirectory(): " + plugin.getMethod("getInstallationDirectory").invoke(null));
            Object instance = plugin.getMethod("getDefault").invoke(null);
            System.out.println("getWorkbench(): " + runWorkbench(framework, storage, () -> plugin.getMethod("getWorkbench").invoke(instance)));
        } finally {
            framework.stop();
            framework.waitForStop(30000);
        }
    }
}
