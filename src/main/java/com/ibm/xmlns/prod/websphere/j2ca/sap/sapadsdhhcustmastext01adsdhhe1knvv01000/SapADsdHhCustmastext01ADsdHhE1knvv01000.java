/*
 * Holds one record segment as a bean of five string fields plus an array of child segment beans,
 * and converts it to and from connector records. A static block fills propertyAnnotations once per
 * class load with each property's field name, offset, maximum length and hierarchy level.
 * propertyOrder repeats the same names in the same order, so metadata readers can walk the fields
 * in layout order. Each string setter also adds the property name to _setAttributes, so a field
 * set to null can be told apart from one never set. setRecord binds an incoming record to this
 * bean, and getRecord later builds a fresh record of the same class from the bean's current
 * values.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1knvv01000;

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
public class SapADsdHhCustmastext01ADsdHhE1knvv01000 implements javax.resource.cci.Record, BeanMetadata, RecordHolder, Serializable
	{
	@XmlTransient
	private String cciRecordName;
	@XmlTransient
	private javax.resource.cci.Record record;
	/**
	 * Holds the record most recently built by getRecord; each such call replaces it.
	 */
	@XmlTransient
	private javax.resource.cci.Record rtnRecord;
	@XmlTransient
	private String recordShortDescription;
	@XmlTransient
	private DEFactoryJavaBean factory = new DEFactoryJavaBean();
	/**
	 * Static and public, so one map is shared by every instance and by any code that reads or
	 * changes it. It is filled once, in the static block below.
	 */
	@XmlTransient
	public static LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
	@XmlTransient
	public static LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
	/**
	 * Names of the string properties whose setter has run, in no fixed order; read through
	 * getSetAttributes.
	 */
	@XmlTransient
	private HashSet _setAttributes = new HashSet();
	
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1knvv01000")
	private String	Salesorganization;
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1knvv01000")
	private String	Distributionchannel;
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1knvv01000")
	private String	Division;
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1knvv01000")
	private String	Depositonempties;
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1knvv01000")
	private String	Indicatorforemptiesupdate;
    /**
     * Child segment beans; their class is also named as ContainedType in this property's
     * annotation.
     */
    @XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapadsdhhcustmastext01adsdhhe1knvv01000")
	private com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1wxx02000.SapADsdHhCustmastext01ADsdHhE1wxx02000[]	SapADsdHhCustmastext01ADsdHhE1wxx02000;
	/**
	 * Lists the same property names, in the same order, that the static block inserts into
	 * propertyAnnotations.
	 */
	public static final String[] propertyOrder = new String[]{"Salesorganization","Distributionchannel","Division","Depositonempties","Indicatorforemptiesupdate","SapADsdHhCustmastext01ADsdHhE1wxx02000"};
	
	public SapADsdHhCustmastext01ADsdHhE1knvv01000()
		{
		}
	
	/**
	 * Builds one LinkedHashMap per property, so iteration over propertyAnnotations follows the
	 * field layout. Each OffSet equals the previous OffSet plus the previous MaxLength: 0+4=4,
	 * 4+2=6, 6+2=8, 8+1=9, so the five string fields span 10 characters. OffSet is stored as a
	 * String, while SegmentHierarchy and MaxLength are Integers, so readers must cast accordingly.
	 */
	static
		{
		LinkedHashMap annotation = new java.util.LinkedHashMap();
		
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","VKORG");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","0");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("4"));
		propertyAnnotations.put("Salesorganization",annotation);
	
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","VTWEG");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","4");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("2"));
		propertyAnnotations.put("Distributionchannel",annotation);
	
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","SPART");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","6");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("2"));
		propertyAnnotations.put("Division",annotation);
	
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","EMLGPFAND");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","8");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("1"));
		propertyAnnotations.put("Depositonempties",annotation);
	
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","EMLGFORTS");
		annotation.put("SegmentHierarchy",new Integer("0"));
		annotation.put("OffSet","9");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("MaxLength",new Integer("1"));
		propertyAnnotations.put("Indicatorforemptiesupdate",annotation);
	
		// The child-segment entry differs from the string fields. new Integer("04") parses to 4,
		// MaxLength is 0 and OffSet restarts at 0. It also adds SegTtyp and ContainedType, the
		// class used for each array element.
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","/DSD/HH_E1WXX02000");
		annotation.put("SegmentHierarchy",new Integer("04"));
		annotation.put("OffSet","0");
		annotation.put("PrimaryKey",new Boolean("false"));
		annotation.put("SegTtyp","/DSD/HH_E1WXX02");
		annotation.put("MaxLength",new Integer("0"));
		annotation.put("ContainedType",com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1wxx02000.SapADsdHhCustmastext01ADsdHhE1wxx02000.class);
		propertyAnnotations.put("SapADsdHhCustmastext01ADsdHhE1wxx02000",annotation);
		}
	
	public String getSalesorganization()
		{
		return this.Salesorganization;
		}
	
	/**
	 * Like each string setter, this stores the value and adds the property name to _setAttributes.
	 * Passing null still marks the property as set, and repeated calls leave a single entry
	 * because the set ignores duplicates.
	 */
	public void setSalesorganization(String Salesorganization)
		{
		this.Salesorganization = Salesorganization;
		this._setAttributes.add("Salesorganization");
		}
	
	public String getDistributionchannel()
		{
		return this.Distributionchannel;
		}
	
	public void setDistributionchannel(String Distributionchannel)
		{
		this.Distributionchannel = Distributionchannel;
		this._setAttributes.add("Distributionchannel");
		}
	
	public String getDivision()
		{
		return this.Division;
		}
	
	public void setDivision(String Division)
		{
		this.Division = Division;
		this._setAttributes.add("Division");
		}
	
	public String getDepositonempties()
		{
		return this.Depositonempties;
		}
	
	public void setDepositonempties(String Depositonempties)
		{
		this.Depositonempties = Depositonempties;
		this._setAttributes.add("Depositonempties");
		}
	
	public String getIndicatorforemptiesupdate()
		{
		return this.Indicatorforemptiesupdate;
		}
	
	public void setIndicatorforemptiesupdate(String Indicatorforemptiesupdate)
		{
		this.Indicatorforemptiesupdate = Indicatorforemptiesupdate;
		this._setAttributes.add("Indicatorforemptiesupdate");
		}
	
	public com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1wxx02000.SapADsdHhCustmastext01ADsdHhE1wxx02000[] getSapADsdHhCustmastext01ADsdHhE1wxx02000()
		{
		return this.SapADsdHhCustmastext01ADsdHhE1wxx02000;
		}
	
	public void setSapADsdHhCustmastext01ADsdHhE1wxx02000(com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1wxx02000.SapADsdHhCustmastext01ADsdHhE1wxx02000[] SapADsdHhCustmastext01ADsdHhE1wxx02000)
		{
		this.SapADsdHhCustmastext01ADsdHhE1wxx02000 = SapADsdHhCustmastext01ADsdHhE1wxx02000;
		}
	
	public Map getObjectAnnotations() {
	 	return objectAnnotations;
	     }
	 
	 public Map getPropertyAnnotations() {
	 	return propertyAnnotations;
	     }
	 
	 /**
	  * Returns the live set rather than a copy, so changes a caller makes to it alter what this
	  * bean reports.
	  */
	 public java.util.Set getSetAttributes() {
	 	return this._setAttributes;
	     }
	 
	 // RecordHolder interface method implementation
	 public void setRecord(javax.resource.cci.Record aRecord)
	 		throws commonj.connector.runtime.DataBindingException
	 	{
			// A record that is not a WBIStructuredRecord is only bound to the factory. The record
			// field keeps its old value, so for a new bean getRecord still returns the bean
			// itself.
			if (!(aRecord instanceof WBIStructuredRecord)) {
				
	 		factory.setBoundObject(aRecord);
	 		return;
			}
			
	 		try {
	 		// For a structured record, the factory is bound to this bean and the record is kept
	 		// for getRecord. initializeOutput is then given the factory and the bean, and
	 		// getNext(true) is called once. A DESPIException from these calls is rethrown wrapped
	 		// in DataBindingException.
	 		factory.setBoundObject(this);
	 		record = aRecord;
	 		((WBIStructuredRecord)record).initializeOutput(factory,this);
	 		((WBIStructuredRecord)record).getNext(true);
	 		
	 		}catch (com.ibm.despi.exception.DESPIException e) {
	 		throw new commonj.connector.runtime.DataBindingException(e);
			}
	 		
	     }
	 
	 /**
	  * Returns the bean itself while no structured record has been bound. Otherwise it binds the
	  * factory to this bean and calls initializeInput on a new record, so each call returns a
	  * different record built from the current field values.
	  */
	 public javax.resource.cci.Record getRecord()	throws commonj.connector.runtime.DataBindingException
	 	{
	 		
	 		if (record != null) {
	 			
	 		try {
	 			// newInstance needs an accessible no-argument constructor on the bound record's
	 			// class. If that fails, it throws IllegalAccessException or
	 			// InstantiationException, and both are wrapped below.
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
	 
	 /**
	  * Plain property kept for the Record interface; no other method in this class reads it.
	  */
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
	  * Object.clone makes a shallow copy, so the copy shares _setAttributes, factory, the bound
	  * records and the child array with the original. The call succeeds because the Record
	  * interface extends Cloneable.
	  */
	 public Object clone() throws CloneNotSupportedException {
	     return super.clone();
	     }
	 }
