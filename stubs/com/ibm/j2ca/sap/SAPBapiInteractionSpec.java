/*
 * Stand-in for the SAP connector's BAPI interaction spec, which is not served: it names the
 * operation of the input bean to run.
 */
package com.ibm.j2ca.sap;

import javax.resource.cci.InteractionSpec;

public class SAPBapiInteractionSpec implements InteractionSpec {

    private String functionName;

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
}
