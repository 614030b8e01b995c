/*
 * Round-trips a customer master IDoc between a WBIStructuredRecord value tree and the generated
 * beans. The record is built by hand from maps keyed by SAP field names: a structure is a nested
 * map and a table is a list of maps. setRecord fills the bean tree from it, and getRecord builds
 * an equal tree back. The second test passes a record that is not a WBIStructuredRecord.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1cust01000.SapADsdHhCustmastext01ADsdHhE1cust01000;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01idocbo.SapADsdHhCustmastext01IDocBO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.resource.cci.Record;

import org.junit.jupiter.api.Test;

class SapADsdHhCustmastext01Test {

    /**
     * Arguments alternate key, value; map("A", 1, "B", 2) gives {A=1, B=2} in that order, and an
     * odd count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> map(Object... entries) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    @Test
    void structuredRecordFillsNestedBeansAndIsBuiltBack() throws Exception {
        // The customer segment holds a table two levels deep, KNVV rows each with WXX02 rows, plus
        // an E2WXX01 table beside it, so both nesting and sibling tables are exercised.
        Map<String, Object> segment = map("MSGFN", "009", "KUNNR", "0000000042",
                "/DSD/HH_E1KNVV01000", List.of(map("VKORG", "1000", "VTWEG", "10",
                        "/DSD/HH_E1WXX02000", List.of(map("FLDGRP", "G", "FLDNAME", "N", "FLDVAL", "V")))),
                "E2WXX01", List.of(map("FLDGRP", "G2", "FLDNAME", "N2", "FLDVAL", "V2")));
        Map<String, Object> idoc = map("DummyKey", "K",
                "SapIDocControlRecord", map("IDOCTYP", "/DSD/HH_CUSTMASTEXT01", "MESCOD", "M"),
                "SapIDocDataRecord", map("/DSD/HH_E1CUST01000", List.of(segment)));
        WBIStructuredRecord record = new WBIStructuredRecord();
        record.getValues().putAll(map("SAPTransactionID", "TX1", "qRFCQueueName", "Q1",
                "SapADsdHhCustmastext01IDocBO", List.of(idoc)));

        SapADsdHhCustmastext01 bean = new SapADsdHhCustmastext01();
        bean.setRecord(record);
        assertEquals("TX1", bean.getSAPTransactionID());
        assertEquals("Q1", bean.getqRFCQueueName());
        SapADsdHhCustmastext01IDocBO bo = bean.getSapADsdHhCustmastext01IDocBO()[0];
        assertEquals("K", bo.getDummyKey());
        // The control record's IDOCTYP field surfaces as NameOfBasicType, so field names map to
        // bean properties through their annotations, not by spelling.
        assertEquals("/DSD/HH_CUSTMASTEXT01", bo.getSapIDocControlRecord().getNameOfBasicType());
        SapADsdHhCustmastext01ADsdHhE1cust01000 customer = bo.getSapADsdHhCustmastext01DataRecord().getSapADsdHhCustmastext01ADsdHhE1cust01000()[0];
        assertEquals("0000000042", customer.getCustomernumber1());
        assertEquals("V", customer.getSapADsdHhCustmastext01ADsdHhE1knvv01000()[0].getSapADsdHhCustmastext01ADsdHhE1wxx02000()[0].getFieldvalue());
        assertEquals("V2", customer.getSapADsdHhCustmastext01E2wxx01()[0].getFieldvalue());

        bean.setqRFCQueueName("Q2");
        WBIStructuredRecord built = (WBIStructuredRecord) bean.getRecord();
        // Making the same change in the source map means the two trees can be equal only if every
        // other value survived the round trip unchanged.
        record.getValues().put("qRFCQueueName", "Q2");
        assertEquals(record.getValues(), built.getValues());
    }

    @Test
    void otherRecordLeavesTheBeanAsItWas() throws Exception {
        SapADsdHhCustmastext01 bean = new SapADsdHhCustmastext01();
        SapADsdHhCustmastext01 other = new SapADsdHhCustmastext01();
        other.setSAPTransactionID("TX1");
        bean.setRecord(other);
        // Passing another bean of the same type copies nothing into this one, and getRecord then
        // returns the bean itself.
        assertNull(bean.getSAPTransactionID());
        Record record = bean.getRecord();
        assertSame(bean, record);
    }
}
