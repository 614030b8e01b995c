/*
 * Stand-in for the Common Base Event API's situation (org.eclipse.hyades.logging.events.cbe), which
 * is not served: the request situation that the inbound event monitor sets.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.LinkedHashMap;
import java.util.Map;

public class Situation {

    private String categoryName;
    /** XML attributes of the situationType element, in the order set. */
    public final Map<String, String> attributes = new LinkedHashMap<String, String>();

    Situation() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setRequestSituation(String reasoningScope, String successDisposition, String situationQualifier) {
        categoryName = "RequestSituation";
        attributes.put("reasoningScope", reasoningScope);
        attributes.put("successDisposition", successDisposition);
        attributes.put("situationQualifier", situationQualifier);
    }
}
