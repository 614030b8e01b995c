/*
 * Stand-in for the SAP connector's connection spec, which is not served.
 */
package com.ibm.j2ca.sap;

import javax.resource.cci.ConnectionSpec;

public class SAPConnectionSpec implements ConnectionSpec {
}
