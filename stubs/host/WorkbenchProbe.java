/*
 * Part of the Eclipse stand-in (EquinoxHost): a minimal Eclipse application with its workbench
 * advisor. EquinoxHost installs this class as a bundle of its own (host.workbench), so that it runs
 * inside the framework beside the platform bundles, and the Equinox application container launches it.
 */
package host;

import java.util.concurrent.Callable;

import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.application.ApplicationDescriptor;
import org.osgi.util.tracker.ServiceTracker;

public class WorkbenchProbe extends WorkbenchAdvisor implements IApplication {

    private static Callable<Object> inside;
    private static Object result;
    private static Exception failure;

    public Object start(IApplicationContext context) throws Exception {
        Platform.getInstanceLocation().set(FrameworkUtil.getBundle(WorkbenchProbe.class).getDataFile("workspace").toURI().toURL(), false);
        Display display = PlatformUI.createDisplay();
        try {
            return PlatformUI.createAndRunWorkbench(display, this);
        } finally {
            display.dispose();
        }
    }

    public void stop() {
    }

    public String getInitialWindowPerspectiveId() {
        return null;
    }

    /** Makes the call once the workbench is up, then closes it. */
    public void postStartup() {
        try {
            result = inside.call();
        } catch (Exception e) {
            failure = e;
        }
        PlatformUI.getWorkbench().close();
    }

    /** Launches this application, makes the call from inside its workbench, and gives what it gave. */
    public static Object run(Callable<Object> call) throws Exception {
        inside = call;
        BundleContext context = FrameworkUtil.getBundle(WorkbenchProbe.class).getBundleContext();
        ServiceTracker<ApplicationDescriptor, ApplicationDescriptor> tracker = new ServiceTracker<>(context,
                context.createFilter("(service.pid=host.workbench.workbench)"), null);
        tracker.open();
        ApplicationDescriptor application = tracker.waitForService(30000);
        application.launch(null).getExitValue(120000);
        if (failure != null) {
            throw failure;
        }
        return result;
    }
}
