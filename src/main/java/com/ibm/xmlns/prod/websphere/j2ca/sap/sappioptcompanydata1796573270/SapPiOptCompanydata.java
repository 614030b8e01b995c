/*
 * Holds eight optional company-level values (transportation zone, reconciliation account, payment
 * terms, shipping conditions, delivering plant, partial delivery flag, credit control area and tax
 * jurisdiction) in a bean that also serves as a CCI record. The static block records, for each
 * property, the backend field name, CHAR type, maximum length, description and IN direction.
 * Setters store a value and note the property name in _setAttributes, which separates assigned
 * values from untouched nulls. Data crosses over through one factory: setRecord attaches an
 * incoming WBIStructuredRecord and steps it with getNext(true), and getRecord creates a new record
 * of the same class bound to this bean for input.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptcompanydata1796573270;

import commonj.connector.runtime.DataBindingException;

import java.util.HashSet;

public class SapPiOptCompanydata implements
	javax.resource.cci.Record,
	com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata,
	commonj.connector.runtime.RecordHolder,
	java.io.Serializable {
	private java.lang.String cciRecordName;
	/**
	 * This field is set only on the WBIStructuredRecord path of setRecord. It is transient, so a
	 * deserialized bean has it null and getRecord returns the bean itself.
	 */
	private transient javax.resource.cci.Record record;
	/**
	 * Holds the record most recently built by getRecord. Each call overwrites it with a new
	 * instance.
	 */
	private transient javax.resource.cci.Record rtnRecord;
	private java.lang.String recordShortDescription;
	/**
	 * The factory is not transient, so it is serialized along with the bean's string fields.
	 */
	private com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean factory = new com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean();
	
	/**
	 * The map is static and shared by every instance, so a change to it is visible through
	 * getPropertyAnnotations on all of them. Insertion order follows propertyOrder.
	 */
	public static java.util.LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
	/**
	 * No entries are added to this map in this class, so getObjectAnnotations returns it as
	 * created.
	 */
	public static java.util.LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
	
	static {
		// Each property below gets a new map, so the entries never share one annotation object.
		java.util.LinkedHashMap annotation = new java.util.LinkedHashMap();
		
		
		// Annotations for field TransportationZoneToOrFromWhichTheGoodsAreDelivered
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","TRANSPZONE");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		// The property name is much longer than the backend field TRANSPZONE, which accepts up to
		// 10 characters.
		annotation.put("MaxLength",new java.lang.Integer("10"));
		annotation.put("Description","Transportation zone to or from which the goods are delivered");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("TransportationZoneToOrFromWhichTheGoodsAreDelivered",annotation);
		// Annotations for field ReconciliationAccountInGeneralLedger
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","CONTROL_ACCOUNT");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("10"));
		annotation.put("Description","Reconciliation Account in General Ledger");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("ReconciliationAccountInGeneralLedger",annotation);
		// Annotations for field TermsOfPaymentKey
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","PMNTTRMS");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("4"));
		annotation.put("Description","Terms of Payment Key");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("TermsOfPaymentKey",annotation);
		// Annotations for field ShippingConditions
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","SHIP_COND");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("2"));
		annotation.put("Description","Shipping Conditions");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("ShippingConditions",annotation);
		// Annotations for field DeliveringPlant
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","DELYG_PLNT");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("4"));
		annotation.put("Description","Delivering Plant");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("DeliveringPlant",annotation);
		// Annotations for field PartialDeliveryAtItemLevel
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","PART_DLV");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		// PART_DLV takes a single character, unlike the other fields here.
		annotation.put("MaxLength",new java.lang.Integer("1"));
		annotation.put("Description","Partial delivery at item level");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("PartialDeliveryAtItemLevel",annotation);
		// Annotations for field CreditControlArea
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","C_CTR_AREA");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		annotation.put("MaxLength",new java.lang.Integer("4"));
		annotation.put("Description","Credit Control Area");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("CreditControlArea",annotation);
		// Annotations for field TaxJurisdiction
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName","TAXJURCODE");
		annotation.put("FieldType","CHAR");
		annotation.put("PrimaryKey",new java.lang.Boolean("false"));
		// TAXJURCODE allows up to 15 characters, the widest field in this record.
		annotation.put("MaxLength",new java.lang.Integer("15"));
		annotation.put("Description","Tax Jurisdiction");
		annotation.put("ParameterType","IN");
		propertyAnnotations.put("TaxJurisdiction",annotation);
	}
	
	
	
	/**
	 * These start null, and a getter returns null until the matching setter runs. _setAttributes
	 * is the only way to tell a null that was set from one never set.
	 */
	private java.lang.String TransportationZoneToOrFromWhichTheGoodsAreDelivered;
	private java.lang.String ReconciliationAccountInGeneralLedger;
	private java.lang.String TermsOfPaymentKey;
	private java.lang.String ShippingConditions;
	private java.lang.String DeliveringPlant;
	private java.lang.String PartialDeliveryAtItemLevel;
	private java.lang.String CreditControlArea;
	private java.lang.String TaxJurisdiction;
	
	public java.lang.String getTransportationZoneToOrFromWhichTheGoodsAreDelivered() {
		return TransportationZoneToOrFromWhichTheGoodsAreDelivered;
	}
	
	
	public void setTransportationZoneToOrFromWhichTheGoodsAreDelivered(java.lang.String TransportationZoneToOrFromWhichTheGoodsAreDelivered) {
		this.TransportationZoneToOrFromWhichTheGoodsAreDelivered = TransportationZoneToOrFromWhichTheGoodsAreDelivered;
		// The string added must equal the propertyAnnotations key and the propertyOrder entry. Any
		// spelling difference would leave the property marked under a name that no annotation
		// describes.
		_setAttributes.add("TransportationZoneToOrFromWhichTheGoodsAreDelivered");
	}
	
	public java.lang.String getReconciliationAccountInGeneralLedger() {
		return ReconciliationAccountInGeneralLedger;
	}
	
	
	public void setReconciliationAccountInGeneralLedger(java.lang.String ReconciliationAccountInGeneralLedger) {
		this.ReconciliationAccountInGeneralLedger = ReconciliationAccountInGeneralLedger;
		_setAttributes.add("ReconciliationAccountInGeneralLedger");
	}
	
	public java.lang.String getTermsOfPaymentKey() {
		return TermsOfPaymentKey;
	}
	
	
	public void setTermsOfPaymentKey(java.lang.String TermsOfPaymentKey) {
		this.TermsOfPaymentKey = TermsOfPaymentKey;
		_setAttributes.add("TermsOfPaymentKey");
	}
	
	public java.lang.String getShippingConditions() {
		return ShippingConditions;
	}
	
	
	public void setShippingConditions(java.lang.String ShippingConditions) {
		this.ShippingConditions = ShippingConditions;
		_setAttributes.add("ShippingConditions");
	}
	
	public java.lang.String getDeliveringPlant() {
		return DeliveringPlant;
	}
	
	
	public void setDeliveringPlant(java.lang.String DeliveringPlant) {
		this.DeliveringPlant = DeliveringPlant;
		_setAttributes.add("DeliveringPlant");
	}
	
	public java.lang.String getPartialDeliveryAtItemLevel() {
		return PartialDeliveryAtItemLevel;
	}
	
	
	public void setPartialDeliveryAtItemLevel(java.lang.String PartialDeliveryAtItemLevel) {
		this.PartialDeliveryAtItemLevel = PartialDeliveryAtItemLevel;
		_setAttributes.add("PartialDeliveryAtItemLevel");
	}
	
	public java.lang.String getCreditControlArea() {
		return CreditControlArea;
	}
	
	
	public void setCreditControlArea(java.lang.String CreditControlArea) {
		this.CreditControlArea = CreditControlArea;
		_setAttributes.add("CreditControlArea");
	}
	
	public java.lang.String getTaxJurisdiction() {
		return TaxJurisdiction;
	}
	
	
	public void setTaxJurisdiction(java.lang.String TaxJurisdiction) {
		this.TaxJurisdiction = TaxJurisdiction;
		_setAttributes.add("TaxJurisdiction");
	}
	
	/**
	 * Declaration order does not matter here, because instance initializers finish before the
	 * constructor body and before any setter call. Adding the same name again leaves the set
	 * unchanged.
	 */
	private HashSet _setAttributes = new HashSet();
	public java.util.Map getObjectAnnotations() {return objectAnnotations;}
	
	public java.util.Map getPropertyAnnotations() {return propertyAnnotations;}
	/**
	 * Returns the live set rather than a copy, so anything the caller adds or removes changes what
	 * this bean reports as assigned.
	 */
	public java.util.Set getSetAttributes() {return _setAttributes;}
	
	/**
	 * Constructor for Record
	 */
	public SapPiOptCompanydata()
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
		// When the argument is not a WBIStructuredRecord, the factory is bound straight to it and
		// nothing is read into this bean. record stays null, so getRecord will return this.
		if (!(aRecord instanceof com.ibm.j2ca.base.WBIStructuredRecord)) {
			factory.setBoundObject(aRecord);
			return;
		}
		
		try {
			// The factory is bound to this bean before initializeOutput receives it together with
			// the bean.
			factory.setBoundObject(this);
			record = aRecord;
			((com.ibm.j2ca.base.WBIStructuredRecord) record).initializeOutput(factory, this);
			((com.ibm.j2ca.base.WBIStructuredRecord) record).getNext(true);
		} catch (com.ibm.despi.exception.DESPIException e) {
			// Every DESPIException from these calls is rethrown as a DataBindingException, with
			// the original kept as its cause.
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
		// For example, after setRecord received a WBIStructuredRecord, this branch creates another
		// instance of that class. After any other record, or after deserialization, it returns
		// this bean instead.
		if(record!=null)
		{
			 
			try {
				rtnRecord = record.getClass().newInstance();
				// The factory is bound to this bean again before initializeInput is called on the
				// new record.
				factory.setBoundObject(this);
				((com.ibm.j2ca.base.WBIStructuredRecord) rtnRecord).initializeInput(factory, this);
			} catch (IllegalAccessException e) {
				throw new DataBindingException(e);
			} catch (InstantiationException e) {
				throw new DataBindingException(e);
			} catch (com.ibm.despi.exception.DESPIException e) {
				throw new DataBindingException(e);
			}
			
			// Each call returns a new instance, and rtnRecord keeps only the latest one.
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
		// Object.clone copies fields shallowly, so the copy shares the _setAttributes set and the
		// factory with the original. Marking a property as set on one marks it on the other.
		return super.clone();
	}
	
	/**
	 * The list names the same eight properties as the static block, in the same order. A property
	 * added or renamed must be changed here, in its annotations key and in its setter's string.
	 */
	public static final String[] propertyOrder={"TransportationZoneToOrFromWhichTheGoodsAreDelivered","ReconciliationAccountInGeneralLedger","TermsOfPaymentKey","ShippingConditions","DeliveringPlant","PartialDeliveryAtItemLevel","CreditControlArea","TaxJurisdiction"};
}
