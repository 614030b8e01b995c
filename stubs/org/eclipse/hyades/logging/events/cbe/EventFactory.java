/*
 * Stand-in for the Common Base Event API's event factory (org.eclipse.hyades.logging.events.cbe),
 * which is not served.
 */
package org.eclipse.hyades.logging.events.cbe;

public class EventFactory {

    EventFactory() {
    }

    public CommonBaseEvent createCommonBaseEvent() {
        return new CommonBaseEvent();
    }

    public ComponentIdentification createComponentIdentification() {
        return new ComponentIdentification();
    }

    public Situation createSituation() {
        return new Situation();
    }
}
