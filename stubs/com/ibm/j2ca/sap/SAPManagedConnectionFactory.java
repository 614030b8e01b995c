/*
 * Stand-in for the SAP connector's managed connection factory, which is not served. It takes the
 * connection settings that CustomerImpl sets, reaches no network with them, and gives a connection
 * factory on the in-memory SAP system (SAPSystem).
 */
package com.ibm.j2ca.sap;

public class SAPManagedConnectionFactory {

    private String adapterID;
    private String applicationServerHost;
    private String language;
    private String moduleName;
    private String password;
    private String systemNumber;
    private String userName;

    public void setAdapterID(String adapterID) {
        this.adapterID = adapterID;
    }

    public void setApplicationServerHost(String applicationServerHost) {
        this.applicationServerHost = applicationServerHost;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSystemNumber(String systemNumber) {
        this.systemNumber = systemNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Object createConnectionFactory() {
        return new SAPConnectionFactory();
    }
}
