/*
 * Holds one child segment of three string fields as a bean, and converts it to and from connector
 * records in the same way as the segment class that holds arrays of it. A static block fills
 * propertyAnnotations with each field's name, offset and maximum length, in the order that
 * propertyOrder also gives. Setters add property names to _setAttributes. setRecord and getRecord
 * bind the bean to a structured record, or fall back to the bean itself.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1wxx02000;

import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public class SapADsdHhCustmastext01ADsdHhE1wxx02000 implements javax.resource.cci.Record, BeanMetadata, RecordHolder, Serializable
	{
	@XmlTransient
	private String cciRecordName;
	@XmlTransient
	private javax.resource.cci.Record record;
	@XmlTransient
	private javax.resource.cci.Record rtnRecord;
	@XmlTransient
	private String recordShortDescription;
	@XmlTransient
	private DEFactoryJavaBean factory = new DEFactoryJavaBean();
	/**
	 * Shared by all instances and filled once by the static block below.
	 */
	@XmlTransient
	public static LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
	@XmlTransient
	public static LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
	@XmlTransient
	private HashSet _setAttributes = new HashSet();
	
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1wxx02000")
	private String	Fieldgroup;
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1wxx02000")
	private String	Fieldname;
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1wxx02000")
	private String	Fieldvalue;
	/**
	 * Same names and order as the propertyAnnotations entries.
	 */
	public static final String[] propertyOrder = new String[]{"Fieldgroup","Fieldname","Fieldvalue"};
	
	public SapADsdHhCustmastext01ADsdHhE1wxx02000()
		{
		}
	
	/**
	 * Offsets follow from the lengths before them. FLDGRP covers 0 to 4 (5 characters), FLDNAME
	 * starts at 0+5=5 and takes 10, and FLDVAL starts at 5+10=15 and takes 40, so the segment
	 * spans 55 characters. All three fields sit at SegmentHierarchy 0, and none is a primary key.
	 */
	static
		{
		LinkedHashMap annotation = new java.util.LinkedHashMap();
		
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","FLDGRP");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","0");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("5"));
		propertyAnnotations.put("Fieldgroup",annotation);
	
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","FLDNAME");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","5");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("10"));
		propertyAnnotations.put("Fieldname",annotation);
	
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","FLDVAL");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","15");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("40"));
		propertyAnnotations.put("Fieldvalue",annotation);
		}
	
	public String getFieldgroup()
		{
		return this.Fieldgroup;
		}
	
	/**
	 * Stores the value and marks Fieldgroup as set, even when the value is null.
	 */
	public void setFieldgroup(String Fieldgroup)
		{
		this.Fieldgroup = Fieldgroup;
		this._setAttributes.add("Fieldgroup");
		}
	
	public String getFieldname()
		{
		return this.Fieldname;
		}
	
	public void setFieldname(String Fieldname)
		{
		this.Fieldname = Fieldname;
		this._setAttributes.add("Fieldname");
		}
	
	public String getFieldvalue()
		{
		return this.Fieldvalue;
		}
	
	public void setFieldvalue(String Fieldvalue)
		{
		this.Fieldvalue = Fieldvalue;
		this._setAttributes.add("Fieldvalue");
		}
	
	public Map getObjectAnnotations() {
	 	return objectAnnotations;
	     }
	 
	 public Map getPropertyAnnotations() {
	 	return propertyAnnotations;
	     }
	 
	 /**
	  * Returns the live set, not a copy.
	  */
	 public java.util.Set getSetAttributes() {
	 	return this._setAttributes;
	     }
	 
	 // RecordHolder interface method implementation
	 public void setRecord(javax.resource.cci.Record aRecord)
	 		throws commonj.connector.runtime.DataBindingException
	 	{
			// A non-structured record is only bound to the factory and is not stored, so getRecord
			// keeps returning this bean.
			if (!(aRecord instanceof WBIStructuredRecord)) {
				
	 		factory.setBoundObject(aRecord);
	 		return;
			}
			
	 		try {
	 		// Binds the factory to this bean, keeps the record, then initializes output and calls
	 		// getNext(true) once. A DESPIException is rethrown wrapped in DataBindingException.
	 		factory.setBoundObject(this);
	 		record = aRecord;
	 		((WBIStructuredRecord)record).initializeOutput(factory,this);
	 		((WBIStructuredRecord)record).getNext(true);
	 		
	 		}catch (com.ibm.despi.exception.DESPIException e) {
	 		throw new commonj.connector.runtime.DataBindingException(e);
			}
	 		
	     }
	 
	 /**
	  * Builds a new record of the bound record's class from this bean on every call. With no
	  * structured record bound, the bean is returned as its own Record.
	  */
	 public javax.resource.cci.Record getRecord()	throws commonj.connector.runtime.DataBindingException
	 	{
	 		
	 		if (record != null) {
	 			
	 		try {
	 			rtnRecord = record.getClass().newInstance();
	 		factory.setBoundObject(this);
	 		((WBIStructuredRecord)rtnRecord).initializeInput(factory,this);
	 		
	 	      } catch (IllegalAccessException e) {
	 	     	throw new commonj.connector.runtime.DataBindingException(e);
	 	      } catch (InstantiationException e) {
	 	     	throw new commonj.connector.runtime.DataBindingException(e);
	 	      }catch (com.ibm.despi.exception.DESPIException e) {
	 		throw new commonj.connector.runtime.DataBindingException(e);
			}
	 	     
	 	     	return rtnRecord;
	 	     
	     }
	 	else return this;
	 }
	 
	 public void setRecordName(String cciRecordName) {
	     this.cciRecordName = cciRecordName;
	     }
	 
	 public String getRecordName(){
	 	return this.cciRecordName;
	     }
	 
	 public void setRecordShortDescription(String recordShortDescription) {
	     this.recordShortDescription = recordShortDescription;
	     }
	 
	 public String getRecordShortDescription(){
	 	return this.recordShortDescription;
	     }
	 
	 /**
	  * Shallow copy: the clone shares _setAttributes, the factory and the bound records with the
	  * original.
	  */
	 public Object clone() throws CloneNotSupportedException {
	     return super.clone();
	     }
	 }
