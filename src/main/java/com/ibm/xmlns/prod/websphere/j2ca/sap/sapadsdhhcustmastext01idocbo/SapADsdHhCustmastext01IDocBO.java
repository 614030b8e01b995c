/*
 * Groups a DummyKey string, an SapIDocControlRecord and an SapADsdHhCustmastext01DataRecord, and
 * binds the whole tree to a connector record. The static block records metadata for the three
 * properties in the shared propertyAnnotations map, where ContainedType entries name the class of
 * each nested property. The data record holds the segment array in turn, so this object sits at
 * the top of the tree. setRecord sets up a WBIStructuredRecord for output against this object.
 * getRecord creates a new record of the same class that takes its input from this object.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01idocbo;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01datarecord.SapADsdHhCustmastext01DataRecord;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapidoccontrolrecord.SapIDocControlRecord;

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
public class SapADsdHhCustmastext01IDocBO implements Record, BeanMetadata, RecordHolder, Serializable{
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
     * Each setter adds its property name here, so a caller can tell a field explicitly set to null
     * apart from one never set.
     */
    @XmlTransient
    private HashSet _setAttributes = new HashSet();
    
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01idocbo")
    private String DummyKey;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01idocbo")
    private SapIDocControlRecord SapIDocControlRecord;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01idocbo")
    private SapADsdHhCustmastext01DataRecord SapADsdHhCustmastext01DataRecord;
    
    
    public String getDummyKey(){
        return DummyKey;
    }
    
    public void setDummyKey(String DummyKey){
        this.DummyKey = DummyKey;
        _setAttributes.add("DummyKey");
    }
    
    public SapIDocControlRecord getSapIDocControlRecord(){
        return SapIDocControlRecord;
    }
    
    public void setSapIDocControlRecord(SapIDocControlRecord SapIDocControlRecord){
        this.SapIDocControlRecord = SapIDocControlRecord;
        _setAttributes.add("SapIDocControlRecord");
    }
    
    public SapADsdHhCustmastext01DataRecord getSapADsdHhCustmastext01DataRecord(){
        return SapADsdHhCustmastext01DataRecord;
    }
    
    public void setSapADsdHhCustmastext01DataRecord(SapADsdHhCustmastext01DataRecord SapADsdHhCustmastext01DataRecord){
        this.SapADsdHhCustmastext01DataRecord = SapADsdHhCustmastext01DataRecord;
        _setAttributes.add("SapADsdHhCustmastext01DataRecord");
    }
    
    
    
 static {
    LinkedHashMap annotation = new LinkedHashMap();  
    annotation = new LinkedHashMap();  
    annotation.put("FieldName", "DummyKey");
    annotation.put("SegmentHierarchy", new Integer("0"));
    annotation.put("OffSet", "0");
    annotation.put("PrimaryKey", new Boolean("false"));
    annotation.put("MaxLength", new Integer("0"));
    propertyAnnotations.put("DummyKey", annotation);
    annotation = new LinkedHashMap();  
    annotation.put("FieldName", "SapIDocControlRecord");
    annotation.put("SegmentHierarchy", new Integer("0"));
    annotation.put("OffSet", "0");
    annotation.put("PrimaryKey", new Boolean("false"));
    annotation.put("MaxLength", new Integer("0"));
    annotation.put("ContainedType", SapIDocControlRecord.class);
    propertyAnnotations.put("SapIDocControlRecord", annotation);
    annotation = new LinkedHashMap();  
    // The FieldName here is SapIDocDataRecord, not the Java property name. The map key below stays
    // the property name so it matches propertyOrder and the names the setter adds to
    // _setAttributes.
    annotation.put("FieldName", "SapIDocDataRecord");
    annotation.put("SegmentHierarchy", new Integer("0"));
    annotation.put("OffSet", "0");
    annotation.put("PrimaryKey", new Boolean("false"));
    annotation.put("MaxLength", new Integer("0"));
    annotation.put("ContainedType", SapADsdHhCustmastext01DataRecord.class);
    propertyAnnotations.put("SapADsdHhCustmastext01DataRecord", annotation);
    
};     public Map getObjectAnnotations(){
        return objectAnnotations;
    } 
    public Map getPropertyAnnotations(){
        return propertyAnnotations;
    } 
    /**
     * Lists the properties in the order they were inserted into propertyAnnotations.
     */
    public static final String[] propertyOrder = { "DummyKey"
                                                ,  "SapIDocControlRecord"
                                                ,  "SapADsdHhCustmastext01DataRecord"
    };
    
    public Set getSetAttributes() {
        return _setAttributes;
    } 
 
    /**
     * A record that is not a WBIStructuredRecord is only handed to the factory and is not stored.
     * For a structured record, the factory is bound to this object first, then initializeOutput
     * and getNext(true) run on the record in that order. A DESPIException from either call is
     * wrapped in DataBindingException.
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
    
    /**
     * When a structured record was kept, each call returns a different object, built by
     * reflection. That requires the stored record's class to have an accessible no-argument
     * constructor, and failures are wrapped in DataBindingException. Without a stored record, this
     * object itself is returned, since it implements Record.
     */
    public javax.resource.cci.Record getRecord() throws commonj.connector.runtime.DataBindingException {
        if (record != null) {
            try {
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
    
    /**
     * The name and short description are plain properties kept apart from the annotated fields,
     * and setRecord and getRecord do not use them.
     */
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
      * The shallow copy from Object.clone shares the nested control and data records with the
      * original, so a change made through either object shows in both.
      */
     public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    

}
