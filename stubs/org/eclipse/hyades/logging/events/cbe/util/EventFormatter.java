/*
 * Stand-in for the Common Base Event API's formatter (org.eclipse.hyades.logging.events.cbe.util),
 * which is not served: renders an event as a CBE 1.0.1 XML document, with the values set, the
 * source component, the situation and the "any" content as XML.
 */
package org.eclipse.hyades.logging.events.cbe.util;

import java.util.Map;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public class EventFormatter {

    public static String toCanonicalXMLDocString(CommonBaseEvent event) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml.append("<CommonBaseEvents xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
                .append(" xsi:noNamespaceSchemaLocation=\"commonbaseevent1_0_1.xsd\">\n");
        xml.append("<CommonBaseEvent").append(attributes(event.attributes)).append(">\n");
        if (event.getSourceComponentId() != null) {
            xml.append("<sourceComponentId").append(attributes(event.getSourceComponentId().attributes)).append("/>\n");
        }
        if (event.getSituation() != null) {
            String category = event.getSituation().getCategoryName();
            xml.append("<situation categoryName=\"").append(category).append("\">\n")
                    .append("<situationType xsi:type=\"").append(category).append("\"")
                    .append(attributes(event.getSituation().attributes)).append("/>\n</situation>\n");
        }
        for (String any : event.getAny()) {
            xml.append(any).append('\n');
        }
        return xml.append("</CommonBaseEvent>\n</CommonBaseEvents>\n").toString();
    }

    private static String attributes(Map<String, String> attributes) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            text.append(' ').append(attribute.getKey()).append("=\"")
                    .append(attribute.getValue().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"))
                    .append('"');
        }
        return text.toString();
    }
}
