/*
 * Holds eight string values (sales organization, distribution channel, division and reference
 * customer) as a bean that also acts as a CCI record for exchanging data with a structured backend
 * record. The static block fills propertyAnnotations with one map per property: backend field
 * name, CHAR type, maximum length and IN direction. Each setter stores its value and adds the
 * property name to _setAttributes, so that set shows which values were assigned. setRecord binds
 * an incoming WBIStructuredRecord through the shared factory, and getRecord later builds a new
 * record of that same class with this bean as its input.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sappicopyreference449914850;

import commonj.connector.runtime.DataBindingException;

import java.util.HashSet;

public class SapPiCopyreference implements
	javax.resource.cci.Record,
	com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata,
	commonj.connector.runtime.RecordHolder,
	java.io.Serializable {
	private java.lang.String cciRecordName;
	/**
	 * Assigned only when setRecord receives a WBIStructuredRecord, and getRecord uses its class as
	 * the template for the record it returns. Because the field is transient, it is null after
	 * deserialization, so getRecord then returns this bean.
	 */
	private transient javax.resource.cci.Record record;
	private transient javax.resource.cci.Record rtnRecord;
	private java.lang.String recordShortDescription;
	/**
	 * Each instance has one factory, and setRecord and getRecord point it at a bound object with
	 * setBoundObject before each exchange.
	 */
	private com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean factory = new com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean();
	
	/**
	 * All instances share this map, keyed by bean property name. LinkedHashMap keeps insertion
	 * order, which matches propertyOrder.
	 */
	public static java.util.LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
	public static java.util.LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
	
	static {
		java.util.LinkedHashMap annotation = new java.util.LinkedHashMap();
		
		
		// Annotations for field SalesOrganization
		annotation = new java.util.LinkedHashMap();
		// SALESORG allows at most 4 characters, so a value such as "1000" fits exactly.
		annotation.put("FieldName","SALESORG");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("4"));
		annotation.put("Description","Sales Organization");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("SalesOrganization",annotation);
		// Annotations for field DistributionChannel
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","DISTR_CHAN");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("2"));
		annotation.put("Description","Distribution Channel");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("DistributionChannel",annotation);
		// Annotations for field Division
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","DIVISION");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("2"));
		annotation.put("Description","Division");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("Division",annotation);
		// Annotations for field ReferenceCustomer
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","REF_CUSTMR");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("10"));
		annotation.put("Description","Reference customer");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("ReferenceCustomer",annotation);
	}
	
	
	
	private java.lang.String SalesOrganization;
	private java.lang.String DistributionChannel;
	private java.lang.String Division;
	private java.lang.String ReferenceCustomer;
	
	public java.lang.String getSalesOrganization() {
		return SalesOrganization;
	}
	
	
	public void setSalesOrganization(java.lang.String SalesOrganization) {
		this.SalesOrganization = SalesOrganization;
		// A HashSet ignores duplicates, so calling this setter twice leaves one
		// "SalesOrganization" entry. Passing null still marks the property as set.
		_setAttributes.add("SalesOrganization");
	}
	
	public java.lang.String getDistributionChannel() {
		return DistributionChannel;
	}
	
	
	public void setDistributionChannel(java.lang.String DistributionChannel) {
		this.DistributionChannel = DistributionChannel;
		_setAttributes.add("DistributionChannel");
	}
	
	public java.lang.String getDivision() {
		return Division;
	}
	
	
	public void setDivision(java.lang.String Division) {
		this.Division = Division;
		_setAttributes.add("Division");
	}
	
	public java.lang.String getReferenceCustomer() {
		return ReferenceCustomer;
	}
	
	
	public void setReferenceCustomer(java.lang.String ReferenceCustomer) {
		this.ReferenceCustomer = ReferenceCustomer;
		_setAttributes.add("ReferenceCustomer");
	}
	
	/**
	 * Field initializers run before the constructor body, so this set exists before any setter can
	 * run even though it is declared after them. The set is not transient and is serialized with
	 * the bean.
	 */
	private HashSet _setAttributes = new HashSet();
	public java.util.Map getObjectAnnotations() {return objectAnnotations;}
	
	public java.util.Map getPropertyAnnotations() {return propertyAnnotations;}
	public java.util.Set getSetAttributes() {return _setAttributes;}
	
	/**
	 * Constructor for Record
	 */
	public SapPiCopyreference()
	{	
	}
	
	/**
	 * Method setRecord
	 * @param  aRecord Record
	 * @exception  DataBindingException
	 */
	public void setRecord(javax.resource.cci.Record aRecord)
	throws commonj.connector.runtime.DataBindingException
	{
		// For any other record type, the factory is bound to that record directly and record stays
		// null, so a later getRecord returns this bean.
		if (!(aRecord instanceof com.ibm.j2ca.base.WBIStructuredRecord)) {
			factory.setBoundObject(aRecord);
			return;
		}
		
		try {
			factory.setBoundObject(this);
			// record must be assigned before the two calls below, which cast and use it. If either
			// call throws, record still holds aRecord.
			record = aRecord;
			((com.ibm.j2ca.base.WBIStructuredRecord) record).initializeOutput(factory, this);
			((com.ibm.j2ca.base.WBIStructuredRecord) record).getNext(true);
		} catch (com.ibm.despi.exception.DESPIException e) {
			// Wrapping the DESPIException means callers only have to handle DataBindingException.
			throw new DataBindingException(e);
		}
	}
	
	/**
	 * Method getRecord
	 * @return  Record
	 * @exception  DataBindingException
	 */
	public javax.resource.cci.Record getRecord()
	throws commonj.connector.runtime.DataBindingException
	{
		// A non-null record means setRecord took the WBIStructuredRecord path. Otherwise the bean,
		// which is itself a Record, is returned as is.
		if(record!=null)
		{
			 
			try {
				// Reflective creation needs a public no-argument constructor on the record's
				// class. If it is missing or inaccessible, the result is InstantiationException or
				// IllegalAccessException, and both are wrapped below.
				rtnRecord = record.getClass().newInstance();
				factory.setBoundObject(this);
				((com.ibm.j2ca.base.WBIStructuredRecord) rtnRecord).initializeInput(factory, this);
			} catch (IllegalAccessException e) {
				throw new DataBindingException(e);
			} catch (InstantiationException e) {
				throw new DataBindingException(e);
			} catch (com.ibm.despi.exception.DESPIException e) {
				throw new DataBindingException(e);
			}
			
			return rtnRecord;
		}
		else return this;
	}
	
	/**
	 * Method setRecordName
	 * @param  cciRecordName String
	 */
	public void setRecordName(String cciRecordName)
	{
		this.cciRecordName=cciRecordName;
	}
	
	/**
	 * Method setRecordShortDescription
	 * @param  recordShortDescription String
	 */
	public void setRecordShortDescription(String recordShortDescription)
	{
		this.recordShortDescription=recordShortDescription;
	}
	
	/**
	 * Method getRecordShortDescription
	 * @return  String
	 */
	public String getRecordShortDescription()
	{
		return recordShortDescription;
	}
	
	/**
	 * Method getRecordName
	 * @return  String
	 */
	public String getRecordName()
	{
		return cciRecordName;
	}
	
	/**
	 * Method clone
	 * @return  Object
	 * @exception  CloneNotSupportedException
	 */
	public Object clone() throws java.lang.CloneNotSupportedException
	{
		// Object.clone makes a shallow copy, so the clone shares the _setAttributes set and the
		// factory with the original. A setter called on the clone therefore marks the property in
		// the original's set too.
		return super.clone();
	}
	
	/**
	 * Renaming a property means changing the field, its accessors, the string added in its setter,
	 * its propertyAnnotations key and this entry together.
	 */
	public static final String[] propertyOrder={"SalesOrganization","DistributionChannel","Division","ReferenceCustomer"};
}
