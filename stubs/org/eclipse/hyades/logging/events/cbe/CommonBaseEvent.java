/*
 * Stand-in for the Common Base Event API's event (org.eclipse.hyades.logging.events.cbe), which is
 * not served: the members the inbound event monitor sets, kept for EventFormatter.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommonBaseEvent {

    /** XML attributes of the event element, in the order set. */
    public final Map<String, String> attributes = new LinkedHashMap<String, String>();
    private ComponentIdentification sourceComponentId;
    private Situation situation;
    private final List<String> any = new ArrayList<String>();

    CommonBaseEvent() {
    }

    public void setVersion(String version) {
        attributes.put("version", version);
    }

    public void setCreationTimeAsLong(long millis) {
        attributes.put("creationTime", Instant.ofEpochMilli(millis).toString());
    }

    public void setExtensionName(String extensionName) {
        attributes.put("extensionName", extensionName);
    }

    public void setGlobalInstanceId(String globalInstanceId) {
        attributes.put("globalInstanceId", globalInstanceId);
    }

    public ComponentIdentification getSourceComponentId() {
        return sourceComponentId;
    }

    public void setSourceComponentId(ComponentIdentification sourceComponentId) {
        this.sourceComponentId = sourceComponentId;
    }

    public Situation getSituation() {
        return situation;
    }

    public void setSituation(Situation situation) {
        this.situation = situation;
    }

    /** XML fragments carried as the event's "any" content. */
    public List<String> getAny() {
        return any;
    }

    public void addAny(String xml) {
        any.add(xml);
    }
}
