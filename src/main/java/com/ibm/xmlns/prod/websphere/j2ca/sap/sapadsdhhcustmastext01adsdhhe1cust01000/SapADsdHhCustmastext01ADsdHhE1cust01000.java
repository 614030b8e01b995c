/*
 * Java-bean form of one IDoc segment record with two fixed-width strings, Function and
 * Customernumber1, plus arrays of two child segment types. Static propertyAnnotations give each
 * property its SAP field name, offset and maximum length. For each child array they also give a
 * segment type and the element class. objectAnnotations receives no entries in this class.
 * setRecord and getRecord move data between this bean and a WBIStructuredRecord through a
 * data-exchange factory, and the string setters track which properties were assigned.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1cust01000;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1knvv01000.SapADsdHhCustmastext01ADsdHhE1knvv01000;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01e2wxx01.SapADsdHhCustmastext01E2wxx01;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * No XmlRootElement of its own; FIELD access binds the private fields directly, and the
 * XmlTransient ones stay out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SapADsdHhCustmastext01ADsdHhE1cust01000 implements Record, BeanMetadata, RecordHolder, Serializable {
    @XmlTransient
    private String cciRecordName;
    @XmlTransient
    private Record record;
    @XmlTransient
    private Record rtnRecord;
    @XmlTransient
    private String recordShortDescription;
    @XmlTransient
    private DEFactoryJavaBean factory = new DEFactoryJavaBean();
    /**
     * Shared by every instance and filled once by the static block, keyed by the bean property
     * name rather than the SAP field name.
     */
    @XmlTransient
    public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
    /**
     * The static block adds nothing here, so getObjectAnnotations returns an empty map unless
     * other code fills this public field.
     */
    @XmlTransient
    public static LinkedHashMap objectAnnotations = new LinkedHashMap();
    @XmlTransient
    private HashSet _setAttributes = new HashSet();
    static {
        LinkedHashMap annotation = new LinkedHashMap();
        annotation = new LinkedHashMap();
        // OffSet and MaxLength place the two strings back to back. Function spans 3 characters
        // from offset 0, so Customernumber1 starts at offset 3 and spans 10, reaching offset 13.
        annotation.put("FieldName", "MSGFN");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet", "0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("3"));
        propertyAnnotations.put("Function", annotation);
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "KUNNR");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet", "3");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("10"));
        propertyAnnotations.put("Customernumber1", annotation);
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "/DSD/HH_E1KNVV01000");
        // new Integer("03") parses to 3, so both child arrays carry SegmentHierarchy 3 against 0
        // for the strings.
        annotation.put("SegmentHierarchy", new Integer("03"));
        annotation.put("OffSet", "0");
        annotation.put("PrimaryKey", new Boolean("false"));
        // SegTtyp holds a segment type string distinct from FieldName, and ContainedType is the
        // element class for the array.
        annotation.put("SegTtyp", "/DSD/HH_E1KNVV01");
        annotation.put("MaxLength", new Integer("0"));
        annotation.put("ContainedType", SapADsdHhCustmastext01ADsdHhE1knvv01000.class);
        propertyAnnotations.put("SapADsdHhCustmastext01ADsdHhE1knvv01000", annotation);
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "E2WXX01");
        annotation.put("SegmentHierarchy", new Integer("03"));
        annotation.put("OffSet", "0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("SegTtyp", "E1WXX01");
        annotation.put("MaxLength", new Integer("0"));
        annotation.put("ContainedType", SapADsdHhCustmastext01E2wxx01.class);
        propertyAnnotations.put("SapADsdHhCustmastext01E2wxx01", annotation);
    }

    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1cust01000")
    private String Function;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1cust01000")
    private String Customernumber1;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1cust01000")
    private SapADsdHhCustmastext01ADsdHhE1knvv01000[] SapADsdHhCustmastext01ADsdHhE1knvv01000;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1cust01000")
    private SapADsdHhCustmastext01E2wxx01[] SapADsdHhCustmastext01E2wxx01;

    public SapADsdHhCustmastext01ADsdHhE1cust01000() {
    }

    public String getFunction() {
        return this.Function;
    }

    public void setFunction(String Function) {
        this.Function = Function;
        // The name is added even for a null value, and a repeated call leaves one entry.
        this._setAttributes.add("Function");
    }

    public String getCustomernumber1() {
        return this.Customernumber1;
    }

    public void setCustomernumber1(String Customernumber1) {
        this.Customernumber1 = Customernumber1;
        this._setAttributes.add("Customernumber1");
    }

    public SapADsdHhCustmastext01ADsdHhE1knvv01000[] getSapADsdHhCustmastext01ADsdHhE1knvv01000() {
        return this.SapADsdHhCustmastext01ADsdHhE1knvv01000;
    }

    /**
     * Stores the array reference as given; array setters add nothing to the set-attribute set.
     */
    public void setSapADsdHhCustmastext01ADsdHhE1knvv01000(SapADsdHhCustmastext01ADsdHhE1knvv01000[] SapADsdHhCustmastext01ADsdHhE1knvv01000) {
        this.SapADsdHhCustmastext01ADsdHhE1knvv01000 = SapADsdHhCustmastext01ADsdHhE1knvv01000;
    }

    public SapADsdHhCustmastext01E2wxx01[] getSapADsdHhCustmastext01E2wxx01() {
        return this.SapADsdHhCustmastext01E2wxx01;
    }

    public void setSapADsdHhCustmastext01E2wxx01(SapADsdHhCustmastext01E2wxx01[] SapADsdHhCustmastext01E2wxx01) {
        this.SapADsdHhCustmastext01E2wxx01 = SapADsdHhCustmastext01E2wxx01;
    }

    public Map getObjectAnnotations() {
        return objectAnnotations;
    }

    public Map getPropertyAnnotations() {
        return propertyAnnotations;
    }

    public Set getSetAttributes() {
        return this._setAttributes;
    }

    /**
     * Only a WBIStructuredRecord is kept and read into this bean through initializeOutput and
     * getNext(true), with a DESPIException rethrown as a DataBindingException. Any other record is
     * merely bound to the factory.
     */
    public void setRecord(Record aRecord) throws DataBindingException {
        if (!(aRecord instanceof WBIStructuredRecord)) {
            this.factory.setBoundObject(aRecord);
        } else {
            try {
                this.factory.setBoundObject(this);
                // Kept only in this branch, so getRecord later returns a fresh record of this
                // class instead of the bean.
                this.record = aRecord;
                ((WBIStructuredRecord)this.record).initializeOutput(this.factory, this);
                ((WBIStructuredRecord)this.record).getNext(true);
            }
            catch (DESPIException e) {
                throw new DataBindingException(e);
            }
        }
    }

    public Record getRecord() throws DataBindingException {
        Record rec = null;
        if (this.record != null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor; the failures it
                // raises are wrapped below.
                this.rtnRecord = this.record.getClass().newInstance();
                this.factory.setBoundObject(this);
                ((WBIStructuredRecord)this.rtnRecord).initializeInput(this.factory, this);
                rec = this.rtnRecord;
            }
            catch (IllegalAccessException e) {
                throw new DataBindingException(e);
            }
            catch (InstantiationException e) {
                throw new DataBindingException(e);
            }
            catch (DESPIException e) {
                throw new DataBindingException(e);
            }
        } else {
            // With no kept record the bean serves as its own Record.
            rec = this;
        }
        return rec;
    }

    public void setRecordName(String name) {
        this.cciRecordName = name;
    }

    public String getRecordName() {
        return this.cciRecordName;
    }

    public void setRecordShortDescription(String desc) {
        this.recordShortDescription = desc;
    }

    public String getRecordShortDescription() {
        return this.recordShortDescription;
    }

    /**
     * Shallow copy via Object.clone: the copy shares the factory, the set-attribute set, the
     * arrays and any kept record.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Matches the key order of propertyAnnotations and the field declarations.
     */
    public static final String[] propertyOrder = new String[]{"Function", "Customernumber1", "SapADsdHhCustmastext01ADsdHhE1knvv01000", "SapADsdHhCustmastext01E2wxx01"};
}
