/*
 * Stand-in for the Common Base Event API's component identification
 * (org.eclipse.hyades.logging.events.cbe), which is not served.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the public class, which also has a getter for each of these values, this stub only keeps
 * them as map entries for EventFormatter to write.
 */
public class ComponentIdentification {

    /** XML attributes of the sourceComponentId element, in the order set. */
    public final Map<String, String> attributes = new LinkedHashMap<String, String>();

    ComponentIdentification() {
    }

    public void setComponentIdType(String value) {
        attributes.put("componentIdType", value);
    }

    public void setComponent(String value) {
        attributes.put("component", value);
    }

    public void setComponentType(String value) {
        attributes.put("componentType", value);
    }

    public void setSubComponent(String value) {
        attributes.put("subComponent", value);
    }

    public void setLocationType(String value) {
        attributes.put("locationType", value);
    }

    public void setLocation(String value) {
        attributes.put("location", value);
    }

    public void setExecutionEnvironment(String value) {
        attributes.put("executionEnvironment", value);
    }

    public void setProcessId(String value) {
        attributes.put("processId", value);
    }

    public void setThreadId(String value) {
        attributes.put("threadId", value);
    }
}
