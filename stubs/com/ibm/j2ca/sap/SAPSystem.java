/*
 * Stand-in for an SAP system behind the SAP connector: plain in memory, one per JVM. It runs the two
 * customer BAPIs on SAP field names; customers get 10-digit numbers in sequence.
 */
package com.ibm.j2ca.sap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.resource.NotSupportedException;

class SAPSystem {

    /** PI_PERSONALDATA field to PE_ADDRESS field. */
    private static final String[][] ADDRESS_FIELDS = {
        {"FIRSTNAME", "FIRST_NAME"}, {"LASTNAME", "NAME"}, {"STREET", "STREET"},
        {"POSTL_COD1", "POSTL_CODE"}, {"CITY", "CITY"}, {"COUNTRY", "COUNTRY"}, {"REGION", "REGION"},
        {"TEL1_NUMBR", "TELEPHONE"}, {"LANGU_P", "LANGU"}, {"CURRENCY", "CURRENCY"},
        {"DATE_BIRTH", "DATE_BIRTH"}};

    private static final Map<String, Map<String, Object>> customers = new HashMap<String, Map<String, Object>>();
    private static int lastNumber;

    static synchronized Map<String, Object> call(String function, Map<String, Object> in)
            throws NotSupportedException {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        if ("BAPI_CUSTOMER_CREATEFROMDATA1".equals(function)) {
            Map<?, ?> personal = (Map<?, ?>) in.get("PI_PERSONALDATA");
            Object lastName = personal == null ? null : personal.get("LASTNAME");
            if (lastName == null || lastName.toString().trim().isEmpty()) {
                out.put("RETURN", result("E", "Enter a last name"));
                return out;
            }
            Map<String, Object> address = new LinkedHashMap<String, Object>();
            for (String[] field : ADDRESS_FIELDS) {
                if (personal.get(field[0]) != null) {
                    address.put(field[1], personal.get(field[0]));
                }
            }
            // Numbers start at 0000000001 in each JVM and rise by one per created customer. The
            // customers live only in this static map, so both are lost when the JVM ends, unlike
            // customer master data on an SAP system.
            String number = String.format("%010d", ++lastNumber);
            customers.put(number, address);
            out.put("CUSTOMERNO", number);
            out.put("RETURN", result("S", "Customer " + number + " has been created"));
        } else if ("BAPI_CUSTOMER_GETDETAIL".equals(function)) {
            Object number = in.get("CUSTOMERNO");
            Map<String, Object> address = customers.get(number);
            if (address == null) {
                out.put("RETURN", result("E", "Customer " + number + " does not exist"));
                return out;
            }
            out.put("PE_ADDRESS", new LinkedHashMap<String, Object>(address));
            out.put("RETURN", result("S", "Customer " + number + " was read"));
        } else {
            throw new NotSupportedException("Function " + function + " is not available");
        }
        return out;
    }

    private static Map<String, Object> result(String type, String message) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("TYPE", type);
        result.put("MESSAGE", message);
        return result;
    }
}
