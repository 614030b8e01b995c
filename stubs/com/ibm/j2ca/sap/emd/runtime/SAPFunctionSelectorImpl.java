/*
 * Stand-in for the SAP connector's inbound function selector, which is not served. The native
 * function name is "emit" + operation + "AfterImage" + record name, taken from the structured
 * record among the arguments.
 */
package com.ibm.j2ca.sap.emd.runtime;

import com.ibm.j2ca.base.WBIStructuredRecord;

import commonj.connector.runtime.FunctionSelector;
import commonj.connector.runtime.SelectorException;

public class SAPFunctionSelectorImpl implements FunctionSelector {

    public String generateEISFunctionName(Object[] arguments) throws SelectorException {
        for (Object argument : arguments) {
            if (argument instanceof WBIStructuredRecord) {
                WBIStructuredRecord record = (WBIStructuredRecord) argument;
                return "emit" + record.getOperationName() + "AfterImage" + record.getRecordName();
            }
        }
        throw new SelectorException("No structured record among the arguments");
    }
}
