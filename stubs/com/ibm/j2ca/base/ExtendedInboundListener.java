/*
 * Stand-in for the SAP connector's inbound listener interface (com.ibm.j2ca.base), which is not
 * served: the listener methods through which the connector delivers events and requests.
 */
package com.ibm.j2ca.base;

import commonj.connector.runtime.InboundInteractionSpec;

import javax.resource.ResourceException;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

public interface ExtendedInboundListener {

    Record onMessage(Record inputRecord, InteractionSpec spec) throws ResourceException;

    void onNotification(Record inputRecord, InteractionSpec spec) throws ResourceException;

    void onNotification(Record inputRecord) throws ResourceException;

    void onNotification(InboundInteractionSpec spec, Record inputRecord) throws ResourceException;

    Record onMessage(InboundInteractionSpec spec, Record inputRecord) throws ResourceException;

    Record onMessage(Record inputRecord) throws ResourceException;
}
