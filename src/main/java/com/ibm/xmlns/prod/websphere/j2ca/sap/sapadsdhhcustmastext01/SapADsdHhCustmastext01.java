/*
 * Java-bean form of an SAP IDoc wrapper record holding a transaction ID string, a queue name
 * string and an array of IDoc business objects, bound to XML by JAXB through its fields. Static
 * annotation maps give per-property metadata (SAP field name, offset, maximum length, contained
 * type) and object-level settings, and the BeanMetadata getters read them. setRecord lets a
 * WBIStructuredRecord write into this bean through a data-exchange factory. getRecord builds a new
 * record of that same class that reads this bean's current values. The string setters log which
 * properties were assigned.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01idocbo.SapADsdHhCustmastext01IDocBO;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With FIELD access JAXB reads the private fields directly, so the XmlTransient marks keep binding
 * state and metadata out of the XML.
 */
@XmlRootElement(name = "SapADsdHhCustmastext01", namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01")
@XmlAccessorType(XmlAccessType.FIELD)
public class SapADsdHhCustmastext01 implements Record, BeanMetadata, RecordHolder, Serializable {
    @XmlTransient
    private String cciRecordName;
    /**
     * Set by setRecord only when it receives a WBIStructuredRecord; getRecord uses it just as a
     * template for its class.
     */
    @XmlTransient
    private Record record;
    /**
     * Record most recently built by getRecord; each call replaces it.
     */
    @XmlTransient
    private Record rtnRecord;
    @XmlTransient
    private String recordShortDescription;
    /**
     * setRecord and getRecord each rebind this factory before handing it to a record, so its bound
     * object reflects the last of those calls.
     */
    @XmlTransient
    private DEFactoryJavaBean factory = new DEFactoryJavaBean();
    /**
     * Public and static, so one metadata map keyed by property name is shared by every instance
     * and filled once by the static block.
     */
    @XmlTransient
    public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
    @XmlTransient
    public static LinkedHashMap objectAnnotations = new LinkedHashMap();
    /**
     * Names assigned through the string setters; getSetAttributes returns this set itself, not a
     * copy.
     */
    @XmlTransient
    private HashSet _setAttributes = new HashSet();
    static {
        // Object-level values are stored as strings; Operation is a list holding one map named
        // Create, whose sapALEOperationMetadata entry is a list with one empty map.
        objectAnnotations.put("IDocVersion", "700");
        objectAnnotations.put("SplitIDocPacket", "true");
        objectAnnotations.put("Type", "IDOC");
        LinkedList childList = new LinkedList();
        LinkedHashMap parent = new LinkedHashMap();
        parent.put("Name", "Create");
        LinkedList sapALEOperationMetadataList = new LinkedList();
        LinkedHashMap sapALEOperationMetadata = new LinkedHashMap();
        sapALEOperationMetadataList.add(sapALEOperationMetadata);
        parent.put("sapALEOperationMetadata", sapALEOperationMetadataList);
        childList.add(parent);
        objectAnnotations.put("Operation", childList);
        LinkedHashMap annotation = new LinkedHashMap();
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "SAPTransactionID");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet", "0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("25"));
        propertyAnnotations.put("SAPTransactionID", annotation);
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "qRFCQueueName");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet", "0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("25"));
        propertyAnnotations.put("qRFCQueueName", annotation);
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "SapADsdHhCustmastext01IDocBO");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet", "0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("0"));
        // ContainedType names the element class of the array property, which has MaxLength 0
        // unlike the 25-character string fields.
        annotation.put("ContainedType", SapADsdHhCustmastext01IDocBO.class);
        propertyAnnotations.put("SapADsdHhCustmastext01IDocBO", annotation);
    }

    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01")
    private String SAPTransactionID;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01")
    private String qRFCQueueName;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01")
    private SapADsdHhCustmastext01IDocBO[] SapADsdHhCustmastext01IDocBO;

    public SapADsdHhCustmastext01() {
    }

    public String getSAPTransactionID() {
        return this.SAPTransactionID;
    }

    public void setSAPTransactionID(String SAPTransactionID) {
        this.SAPTransactionID = SAPTransactionID;
        // The name is added even when the value is null, and a repeated call leaves one entry.
        this._setAttributes.add("SAPTransactionID");
    }

    public String getqRFCQueueName() {
        return this.qRFCQueueName;
    }

    public void setqRFCQueueName(String qRFCQueueName) {
        this.qRFCQueueName = qRFCQueueName;
        this._setAttributes.add("qRFCQueueName");
    }

    public SapADsdHhCustmastext01IDocBO[] getSapADsdHhCustmastext01IDocBO() {
        return this.SapADsdHhCustmastext01IDocBO;
    }

    /**
     * Stores the array reference as passed and, unlike the string setters, adds nothing to the
     * set-attribute set.
     */
    public void setSapADsdHhCustmastext01IDocBO(SapADsdHhCustmastext01IDocBO[] SapADsdHhCustmastext01IDocBO) {
        this.SapADsdHhCustmastext01IDocBO = SapADsdHhCustmastext01IDocBO;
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
     * For a WBIStructuredRecord the factory is bound to this bean, the record is kept,
     * initializeOutput is pointed at this bean and getNext(true) is then called. Any
     * DESPIException comes back as a DataBindingException. Any other record is only bound to the
     * factory and not kept.
     */
    public void setRecord(Record aRecord) throws DataBindingException {
        if (!(aRecord instanceof WBIStructuredRecord)) {
            this.factory.setBoundObject(aRecord);
        } else {
            try {
                this.factory.setBoundObject(this);
                this.record = aRecord;
                ((WBIStructuredRecord)this.record).initializeOutput(this.factory, this);
                ((WBIStructuredRecord)this.record).getNext(true);
            }
            catch (DESPIException e) {
                throw new DataBindingException(e);
            }
        }
    }

    /**
     * Builds a record that carries this bean's values. If setRecord kept a record, a new instance
     * of its class is made and initializeInput reads from this bean. Otherwise the bean itself is
     * returned, since it is also a Record.
     */
    public Record getRecord() throws DataBindingException {
        Record rec = null;
        if (this.record != null) {
            try {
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
     * Record extends Cloneable, so Object.clone makes a shallow copy that shares the factory, the
     * set-attribute set, the arrays and any kept record.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Property names in the same order as the propertyAnnotations keys and the field declarations.
     */
    public static final String[] propertyOrder = new String[]{"SAPTransactionID", "qRFCQueueName", "SapADsdHhCustmastext01IDocBO"};
}
