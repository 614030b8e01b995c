/*
 * Holds a repeating group of SapADsdHhCustmastext01ADsdHhE1cust01000 segments as one array
 * property and binds it to a connector record. The static block fills propertyAnnotations once
 * with the metadata for that array. getPropertyAnnotations then returns that same map for every
 * instance. For a non-structured record, setRecord only binds the data-exchange factory to it. For
 * a WBIStructuredRecord, setRecord keeps the record and sets it up for output against this object.
 * getRecord then builds a fresh record of the same class whose input is set up from this object,
 * and it returns this object itself when no structured record was kept.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01datarecord;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1cust01000.SapADsdHhCustmastext01ADsdHhE1cust01000;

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
public class SapADsdHhCustmastext01DataRecord implements Record, BeanMetadata, RecordHolder, Serializable{
    @XmlTransient
    private String cciRecordName;
    /**
     * Assigned only in the structured branch of setRecord. getRecord checks it for null to choose
     * between building a new record and returning this object.
     */
    @XmlTransient    
    private Record record;
    @XmlTransient
    private Record rtnRecord;
    @XmlTransient    
    private String recordShortDescription;
    @XmlTransient
    private DEFactoryJavaBean factory = new DEFactoryJavaBean();
    /**
     * Static, so one map is shared by all instances and filled once by the static block. Its keys
     * are the Java property names listed in propertyOrder.
     */
    @XmlTransient
    public static LinkedHashMap propertyAnnotations = new LinkedHashMap(); 
    @XmlTransient
    public static LinkedHashMap objectAnnotations = new LinkedHashMap();
    @XmlTransient
    private HashSet _setAttributes = new HashSet();
    
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01datarecord")
    private SapADsdHhCustmastext01ADsdHhE1cust01000[] SapADsdHhCustmastext01ADsdHhE1cust01000;
    
    
    public SapADsdHhCustmastext01ADsdHhE1cust01000[] getSapADsdHhCustmastext01ADsdHhE1cust01000(){
        return SapADsdHhCustmastext01ADsdHhE1cust01000;
    }
    
    /**
     * Unlike the setters in the other two records here, this one adds nothing to the set returned
     * by getSetAttributes.
     */
    public void setSapADsdHhCustmastext01ADsdHhE1cust01000(SapADsdHhCustmastext01ADsdHhE1cust01000[] SapADsdHhCustmastext01ADsdHhE1cust01000){
        this.SapADsdHhCustmastext01ADsdHhE1cust01000 = SapADsdHhCustmastext01ADsdHhE1cust01000;
    }
    
    
    
 static {
    LinkedHashMap annotation = new LinkedHashMap();  
    annotation = new LinkedHashMap();  
    annotation.put("FieldName", "/DSD/HH_E1CUST01000");
    annotation.put("SegmentHierarchy", new Integer("02"));
    annotation.put("OffSet", "0");
    annotation.put("PrimaryKey", new Boolean("false"));
    annotation.put("SegTtyp", "/DSD/HH_E1CUST01");
    annotation.put("MaxLength", new Integer("0"));
    // ContainedType names the element class of the array property, next to the string "02" that
    // parses to SegmentHierarchy 2.
    annotation.put("ContainedType", SapADsdHhCustmastext01ADsdHhE1cust01000.class);
    propertyAnnotations.put("SapADsdHhCustmastext01ADsdHhE1cust01000", annotation);
    
};     public Map getObjectAnnotations(){
        return objectAnnotations;
    } 
    public Map getPropertyAnnotations(){
        return propertyAnnotations;
    } 
    public static final String[] propertyOrder = { "SapADsdHhCustmastext01ADsdHhE1cust01000"
    };
    
    public Set getSetAttributes() {
        return _setAttributes;
    } 
 
    /**
     * In the structured branch, the factory is bound to this object before initializeOutput. Then
     * getNext(true) runs on the record in that order. A DESPIException from either call is
     * rethrown wrapped in DataBindingException.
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
                // The reflective call needs an accessible no-argument constructor on the stored
                // record's class, and failures come out as DataBindingException. The cast below
                // holds because record is only ever assigned a WBIStructuredRecord.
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
      * Object.clone makes a shallow copy, so the copy shares the factory, the stored record, the
      * attribute set and the segment array with the original.
      */
     public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    

}
