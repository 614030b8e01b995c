/*
 * Holds one flat segment of three string fields, Fieldgroup, Fieldname and Fieldvalue, and binds
 * it to a connector record. Each setter stores its value and adds the property name to
 * _setAttributes, so getSetAttributes reports which fields were explicitly assigned. The static
 * block fills the shared propertyAnnotations map with each field's metadata. That metadata
 * includes a character offset and a maximum length that lay the three fields end to end. setRecord
 * and getRecord link this object and a WBIStructuredRecord through the data-exchange factory, and
 * getRecord returns this object when no structured record was kept.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01e2wxx01;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class SapADsdHhCustmastext01E2wxx01 implements Record, BeanMetadata, RecordHolder, Serializable{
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
    @XmlTransient
    public static LinkedHashMap propertyAnnotations = new LinkedHashMap(); 
    @XmlTransient
    public static LinkedHashMap objectAnnotations = new LinkedHashMap();
    /**
     * Filled by the setters with property names. A name stays in the set even when its setter was
     * called with null, and calling a setter again leaves a single entry.
     */
    @XmlTransient
    private HashSet _setAttributes = new HashSet();
    
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01e2wxx01")
    private String Fieldgroup;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01e2wxx01")
    private String Fieldname;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01e2wxx01")
    private String Fieldvalue;
    
    
    public String getFieldgroup(){
        return Fieldgroup;
    }
    
    public void setFieldgroup(String Fieldgroup){
        this.Fieldgroup = Fieldgroup;
        // This string key must match the property name used in propertyAnnotations and
        // propertyOrder.
        _setAttributes.add("Fieldgroup");
    }
    
    public String getFieldname(){
        return Fieldname;
    }
    
    public void setFieldname(String Fieldname){
        this.Fieldname = Fieldname;
        _setAttributes.add("Fieldname");
    }
    
    public String getFieldvalue(){
        return Fieldvalue;
    }
    
    public void setFieldvalue(String Fieldvalue){
        this.Fieldvalue = Fieldvalue;
        _setAttributes.add("Fieldvalue");
    }
    
    
    
 static {
    LinkedHashMap annotation = new LinkedHashMap();  
    annotation = new LinkedHashMap();  
    // The three entries tile a fixed layout. Fieldgroup starts at offset 0 with length 5, so
    // Fieldname starts at 0 + 5 = 5 with length 10, and Fieldvalue starts at 5 + 10 = 15 with
    // length 40, ending at 55. Changing one MaxLength therefore shifts the OffSet of every later
    // field. OffSet is stored as a String while MaxLength is an Integer.
    annotation.put("FieldName", "FLDGRP");
    annotation.put("SegmentHierarchy", new Integer("0"));
    annotation.put("OffSet", "0");
    annotation.put("PrimaryKey", new Boolean("false"));
    annotation.put("MaxLength", new Integer("5"));
    propertyAnnotations.put("Fieldgroup", annotation);
    annotation = new LinkedHashMap();  
    annotation.put("FieldName", "FLDNAME");
    annotation.put("SegmentHierarchy", new Integer("0"));
    annotation.put("OffSet", "5");
    annotation.put("PrimaryKey", new Boolean("false"));
    annotation.put("MaxLength", new Integer("10"));
    propertyAnnotations.put("Fieldname", annotation);
    annotation = new LinkedHashMap();  
    annotation.put("FieldName", "FLDVAL");
    annotation.put("SegmentHierarchy", new Integer("0"));
    annotation.put("OffSet", "15");
    annotation.put("PrimaryKey", new Boolean("false"));
    annotation.put("MaxLength", new Integer("40"));
    propertyAnnotations.put("Fieldvalue", annotation);
    
};     public Map getObjectAnnotations(){
        return objectAnnotations;
    } 
    public Map getPropertyAnnotations(){
        return propertyAnnotations;
    } 
    /**
     * Same order as the insertion order of propertyAnnotations, which the LinkedHashMap preserves.
     */
    public static final String[] propertyOrder = { "Fieldgroup"
                                                ,  "Fieldname"
                                                ,  "Fieldvalue"
    };
    
    public Set getSetAttributes() {
        return _setAttributes;
    } 
 
    /**
     * A non-structured record only becomes the factory's bound object and is not kept. A later
     * getRecord then returns this object rather than a new record.
     */
    public void setRecord(Record aRecord) throws commonj.connector.runtime.DataBindingException {
        if (!(aRecord instanceof WBIStructuredRecord)) {
            factory.setBoundObject(aRecord);
        } else {
            try {
            factory.setBoundObject(this);
            record=aRecord;
            ((WBIStructuredRecord) record).initializeOutput(factory,this);
            ((WBIStructuredRecord) record).getNext(true);
            } catch(DESPIException e){
                throw new DataBindingException(e);
            } 
       }
    }
    
    public javax.resource.cci.Record getRecord() throws commonj.connector.runtime.DataBindingException {
        if (record != null) {
            try {
                // Each call builds a new, empty record of the stored record's class and overwrites
                // rtnRecord. initializeInput then receives the factory bound to this object, so
                // the returned record is set up to take its input from this object's current field
                // values.
                rtnRecord = record.getClass().newInstance();
                factory.setBoundObject(this);
                ((WBIStructuredRecord) rtnRecord).initializeInput(factory,this);
            } catch(IllegalAccessException e) {
                throw new DataBindingException(e);
                 
            } catch(InstantiationException e) {
                 throw new DataBindingException(e);
                
            } catch(DESPIException e){
            		throw new DataBindingException(e);
              
             } 
            return rtnRecord;
        } else {
            return this;
        }
    }
    
    public void setRecordName(String cciRecordName){
        this.cciRecordName = cciRecordName;
    }
    
    public String getRecordName(){
        return this.cciRecordName;
    }
    
    
    public void setRecordShortDescription(String recordShortDescription){
        this.recordShortDescription = recordShortDescription;
    }  
    
    
    public String getRecordShortDescription(){
        return this.recordShortDescription;
    }
    
     /**
      * The shallow copy from Object.clone shares _setAttributes and the factory with the original.
      * A setter called on either object marks the name in both.
      */
     public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    

}
