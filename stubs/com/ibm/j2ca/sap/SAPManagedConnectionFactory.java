/*
 * Stand-in for the SAP connector's managed connection factory, which is not served. It accepts the
 * connection settings that CustomerImpl sets, which the in-memory SAP system (SAPSystem) does not
 * need, and gives a connection factory on that system; nothing reaches a network.
 */
package com.ibm.j2ca.sap;

public class SAPManagedConnectionFactory {

    public void setAdapterID(String adapterID) {
    }

    public void setApplicationServerHost(String applicationServerHost) {
    }

    public void setLanguage(String language) {
    }

    public void setModuleName(String moduleName) {
    }

    public void setPassword(String password) {
    }

    public void setSystemNumber(String systemNumber) {
    }

    public void setUserName(String userName) {
    }

    public Object createConnectionFactory() {
        return new SAPConnectionFactory();
    }
}
