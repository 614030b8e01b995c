/*
 * Stand-in for the Common Base Event API's factory of event factories
 * (org.eclipse.hyades.logging.events.cbe), which is not served.
 */
package org.eclipse.hyades.logging.events.cbe;

public class EventFactoryFactory {

    public static EventFactory createEventFactory() {
        return new EventFactory();
    }
}
