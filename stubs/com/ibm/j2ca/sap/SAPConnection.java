/*
 * Stand-in for the SAP connector's CCI connection and interaction, which are not served. An
 * interaction runs the input bean's operation on the in-memory SAP system: the operation whose Name
 * is the spec's function name gives the BAPI (MethodName), the IN parameters are read from the bean
 * through WBIStructuredRecord.initializeInput, and the OUT parameters come back as a new record.
 */
package com.ibm.j2ca.sap;

import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import java.util.List;
import java.util.Map;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.ResultSetInfo;

public class SAPConnection implements Connection, Interaction {

    /**
     * The connection hands back itself as its interaction, so every interaction of a connection is
     * one object and its close is the connection's empty close. A CCI adapter's Interaction is
     * normally an object of its own, whose close leaves the connection open.
     */
    public Interaction createInteraction() {
        return this;
    }

    public Connection getConnection() {
        return this;
    }

    public Record execute(InteractionSpec spec, Record input) throws ResourceException {
        String operation = ((SAPBapiInteractionSpec) spec).getFunctionName();
        BeanMetadata bean = (BeanMetadata) input;
        String function = null;
        for (Object entry : (List<?>) bean.getObjectAnnotations().get("Operation")) {
            Map<?, ?> annotation = (Map<?, ?>) entry;
            if (operation.equals(annotation.get("Name"))) {
                function = (String) ((List<?>) annotation.get("MethodName")).get(0);
            }
        }
        if (function == null) {
            throw new NotSupportedException("No operation " + operation + " on " + input.getClass().getName());
        }
        WBIStructuredRecord in = new WBIStructuredRecord();
        try {
            in.initializeInput(new DEFactoryJavaBean(), bean);
        } catch (Exception e) {
            throw (ResourceException) new ResourceException(e.getMessage()).initCause(e);
        }
        WBIStructuredRecord out = new WBIStructuredRecord();
        out.setRecordName(input.getClass().getName());
        out.setOperationName(operation);
        out.getValues().putAll(SAPSystem.call(function, in.getValues()));
        return out;
    }

    public boolean execute(InteractionSpec spec, Record input, Record output) throws ResourceException {
        throw new NotSupportedException("execute with input and output records");
    }

    public ResourceWarning getWarnings() {
        return null;
    }

    public void clearWarnings() {
    }

    public void close() {
    }

    public LocalTransaction getLocalTransaction() throws ResourceException {
        throw new NotSupportedException("getLocalTransaction");
    }

    public ConnectionMetaData getMetaData() throws ResourceException {
        throw new NotSupportedException("getMetaData");
    }

    public ResultSetInfo getResultSetInfo() throws ResourceException {
        throw new NotSupportedException("getResultSetInfo");
    }
}
