/*
 * Stand-in for the SAP connector's CCI connection factory, which is not served. Its connections
 * reach the in-memory SAP system. Its metadata says that execute with both an input and an output
 * record is not supported, so callers take the reply as a new record.
 */
package com.ibm.j2ca.sap;

import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;

public class SAPConnectionFactory implements ConnectionFactory, ResourceAdapterMetaData {

    private Reference reference;

    public Connection getConnection() {
        return new SAPConnection();
    }

    public Connection getConnection(ConnectionSpec spec) {
        return new SAPConnection();
    }

    public RecordFactory getRecordFactory() throws ResourceException {
        throw new NotSupportedException("getRecordFactory");
    }

    public ResourceAdapterMetaData getMetaData() {
        return this;
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }

    public Reference getReference() {
        return reference;
    }

    public String getAdapterVersion() {
        return "stand-in";
    }

    public String getAdapterVendorName() {
        return "stand-in";
    }

    public String getAdapterName() {
        return "SAP connector stand-in";
    }

    public String getAdapterShortDescription() {
        return "In-memory SAP system";
    }

    public String getSpecVersion() {
        return "1.7";
    }

    public String[] getInteractionSpecsSupported() {
        return new String[] {SAPBapiInteractionSpec.class.getName()};
    }

    public boolean supportsExecuteWithInputAndOutputRecord() {
        return false;
    }

    public boolean supportsExecuteWithInputRecordOnly() {
        return true;
    }

    public boolean supportsLocalTransactionDemarcation() {
        return false;
    }
}
