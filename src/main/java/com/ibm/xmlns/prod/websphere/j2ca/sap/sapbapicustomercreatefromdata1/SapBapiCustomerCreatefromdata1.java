/*
 * A JavaBean that carries the parameters of a single BAPI call named BAPI_CUSTOMER_CREATEFROMDATA1
 * and is also a CCI Record. It has three string values, five nested structure beans and a return
 * structure. Each setter stores its value and adds the property name to a set, so callers can tell
 * which properties were assigned. A static block fills two class-wide maps that describe the call
 * and each property (field name, type, length, direction) for the data-exchange framework.
 * setRecord reads a structured record into the bean through the factory. getRecord goes the other
 * way, but only after setRecord was given a WBIStructuredRecord; otherwise it returns the bean
 * itself.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import javax.resource.cci.Record;

/**
 * Acts as a Record, a metadata source and a record holder at once. Because
 * javax.resource.cci.Record extends Cloneable and Serializable, both clone and serialization apply
 * to this bean.
 */
public
 class SapBapiCustomerCreatefromdata1 implements Record, BeanMetadata, RecordHolder, java.io.Serializable {

 
	/**
	 * Stored and returned by the record-name accessors only; nothing else in this class reads it.
	 */
	private java.lang.String cciRecordName;
	/**
	 * Set only when setRecord receives a WBIStructuredRecord, and null otherwise. Being transient,
	 * it is null again after deserialization, which makes getRecord return the bean itself.
	 */
	private transient javax.resource.cci.Record record;
    /**
     * Replaced by a new instance on every getRecord call that finds a stored record, so earlier
     * returned records are not reused.
     */
    private transient javax.resource.cci.Record rtnRecord;
	private java.lang.String recordShortDescription;   
	/**
	 * One factory per bean. setRecord and getRecord rebind it to either the incoming record or
	 * this bean before each exchange.
	 */
	private DEFactoryJavaBean factory = new DEFactoryJavaBean();
    /**
     * Static and shared by every instance. It is filled once in the static block, keyed by bean
     * property name, and kept in insertion order.
     */
    public static java.util.LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
    /**
     * Static class-level description of the call, holding the "Type" and "Operation" entries set
     * in the static block.
     */
    public static java.util.LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
    /**
     * Names of the properties whose setters have been called. A null value still counts as set,
     * repeated calls add nothing new, and nothing here ever removes a name.
     */
    private java.util.HashSet _setAttributes = new java.util.HashSet();
 /**
  * The simple fields are named exactly like their keys in propertyAnnotations and propertyOrder;
  * renaming one without the other breaks the match.
  */
 private java.lang.String AllowConsumerMaintenance;
 private java.lang.String UpdateCreditControlData;
 private java.lang.String NewCustomerNumber;
 /**
  * Nested structure beans, each matched to the ContainedType class recorded for it in
  * propertyAnnotations.
  */
 private com.ibm.xmlns.prod.websphere.j2ca.sap.sappicompanydata612140521.SapPiCompanydata SapPiCompanydata;
 private com.ibm.xmlns.prod.websphere.j2ca.sap.sappicopyreference449914850.SapPiCopyreference SapPiCopyreference;
 private com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptcompanydata1796573270.SapPiOptCompanydata SapPiOptCompanydata;
 private com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptpersonaldata1393141967.SapPiOptPersonaldata SapPiOptPersonaldata;
 private com.ibm.xmlns.prod.websphere.j2ca.sap.sappipersonaldata826605773.SapPiPersonaldata SapPiPersonaldata;
 private com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn1637533643.SapReturn SapReturn;

 public java.lang.String getAllowConsumerMaintenance() {
 return AllowConsumerMaintenance;
 }

 /**
  * Marks the property as set even when the argument is null, so "set to null" differs from "never
  * set".
  */
 public void setAllowConsumerMaintenance( java.lang.String AllowConsumerMaintenance) {
 this.AllowConsumerMaintenance = AllowConsumerMaintenance;
 _setAttributes.add( "AllowConsumerMaintenance" );
 }
 public java.lang.String getUpdateCreditControlData() {
 return UpdateCreditControlData;
 }

 public void setUpdateCreditControlData( java.lang.String UpdateCreditControlData) {
 this.UpdateCreditControlData = UpdateCreditControlData;
 _setAttributes.add( "UpdateCreditControlData" );
 }
 public java.lang.String getNewCustomerNumber() {
 return NewCustomerNumber;
 }

 /**
  * Annotated as an OUT parameter of at most 10 characters, yet the setter records it in the
  * set-attributes list the same way as the inputs.
  */
 public void setNewCustomerNumber( java.lang.String NewCustomerNumber) {
 this.NewCustomerNumber = NewCustomerNumber;
 _setAttributes.add( "NewCustomerNumber" );
 }
 public com.ibm.xmlns.prod.websphere.j2ca.sap.sappicompanydata612140521.SapPiCompanydata getSapPiCompanydata() {
 return SapPiCompanydata;
 }

 public void setSapPiCompanydata( com.ibm.xmlns.prod.websphere.j2ca.sap.sappicompanydata612140521.SapPiCompanydata SapPiCompanydata) {
 this.SapPiCompanydata = SapPiCompanydata;
 _setAttributes.add( "SapPiCompanydata" );
 }
 public com.ibm.xmlns.prod.websphere.j2ca.sap.sappicopyreference449914850.SapPiCopyreference getSapPiCopyreference() {
 return SapPiCopyreference;
 }

 public void setSapPiCopyreference( com.ibm.xmlns.prod.websphere.j2ca.sap.sappicopyreference449914850.SapPiCopyreference SapPiCopyreference) {
 this.SapPiCopyreference = SapPiCopyreference;
 _setAttributes.add( "SapPiCopyreference" );
 }
 public com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptcompanydata1796573270.SapPiOptCompanydata getSapPiOptCompanydata() {
 return SapPiOptCompanydata;
 }

 public void setSapPiOptCompanydata( com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptcompanydata1796573270.SapPiOptCompanydata SapPiOptCompanydata) {
 this.SapPiOptCompanydata = SapPiOptCompanydata;
 _setAttributes.add( "SapPiOptCompanydata" );
 }
 public com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptpersonaldata1393141967.SapPiOptPersonaldata getSapPiOptPersonaldata() {
 return SapPiOptPersonaldata;
 }

 public void setSapPiOptPersonaldata( com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptpersonaldata1393141967.SapPiOptPersonaldata SapPiOptPersonaldata) {
 this.SapPiOptPersonaldata = SapPiOptPersonaldata;
 _setAttributes.add( "SapPiOptPersonaldata" );
 }
 public com.ibm.xmlns.prod.websphere.j2ca.sap.sappipersonaldata826605773.SapPiPersonaldata getSapPiPersonaldata() {
 return SapPiPersonaldata;
 }

 public void setSapPiPersonaldata( com.ibm.xmlns.prod.websphere.j2ca.sap.sappipersonaldata826605773.SapPiPersonaldata SapPiPersonaldata) {
 this.SapPiPersonaldata = SapPiPersonaldata;
 _setAttributes.add( "SapPiPersonaldata" );
 }
 public com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn1637533643.SapReturn getSapReturn() {
 return SapReturn;
 }

 /**
  * The only structured property annotated OUT; like every other setter, it adds its name to the
  * set.
  */
 public void setSapReturn( com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn1637533643.SapReturn SapReturn) {
 this.SapReturn = SapReturn;
 _setAttributes.add( "SapReturn" );
 }

    /**
     * Returns the live static map rather than a copy, so a change made through any instance is
     * seen by all of them.
     */
    public java.util.Map getObjectAnnotations() {
        return objectAnnotations;
    }
    
    public java.util.Map getPropertyAnnotations() {
        return propertyAnnotations;
    }
    
    /**
     * Returns the live set, so a caller that modifies it changes what this bean reports as
     * assigned.
     */
    public java.util.Set getSetAttributes() {
        return _setAttributes;
    }
    
    static {

       // Runs once at class load, before any instance can hand out the annotation maps.
       objectAnnotations.put( "Type", "BAPI" );

       // Builds one operation, named "Execute", whose "MethodName" entry is a list holding the
       // single BAPI method name. The list is then stored under "Operation".
       java.util.LinkedList operationList = new java.util.LinkedList();
       java.util.LinkedHashMap operation  = new java.util.LinkedHashMap();

       java.util.LinkedList methodNameList = new java.util.LinkedList();
       methodNameList.add( "BAPI_CUSTOMER_CREATEFROMDATA1" );
       operation.put( "MethodName", methodNameList );
       operation.put( "Name", "Execute" );

       operationList.add( operation );
       objectAnnotations.put( "Operation", operationList );


       java.util.LinkedHashMap annotation = new java.util.LinkedHashMap();

       // Each following line starts a fresh map for one property, so no two properties share an
       // annotation map.
       annotation = new java.util.LinkedHashMap();
                                      // The entry order here matches propertyOrder. This is the
                                      // first of two one-character CHAR inputs, keyed by the bean
                                      // property name and pointing to the external field name.
                                      annotation.put( "FieldName", "PI_CONSUMEREN" );                                      annotation.put( "FieldType", "CHAR" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "1" ));                                      annotation.put( "Description", "Allow Consumer Maintenance" );                                      annotation.put( "ParameterType", "IN" );                                      propertyAnnotations.put( "AllowConsumerMaintenance", annotation );                       annotation = new java.util.LinkedHashMap();
                                      annotation.put( "FieldName", "PI_CREDIT_CONTROL_FLAG" );                                      annotation.put( "FieldType", "CHAR" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "1" ));                                      annotation.put( "Description", "Update Credit Control Data" );                                      annotation.put( "ParameterType", "IN" );                                      propertyAnnotations.put( "UpdateCreditControlData", annotation );                       annotation = new java.util.LinkedHashMap();
                                      // Direction is OUT and MaxLength is 10, which is the only
                                      // length above 1 among the simple fields.
                                      annotation.put( "FieldName", "CUSTOMERNO" );                                      annotation.put( "FieldType", "CHAR" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "10" ));                                      annotation.put( "Description", "New Customer Number" );                                      annotation.put( "ParameterType", "OUT" );                                      propertyAnnotations.put( "NewCustomerNumber", annotation );                       annotation = new java.util.LinkedHashMap();
                                      // Structured parameters use MaxLength 0 and add a
                                      // ContainedType entry naming the bean class used to hold the
                                      // nested structure.
                                      annotation.put( "FieldName", "PI_COMPANYDATA" );                                      annotation.put( "FieldType", "BAPIKNA106" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "0" ));                                      annotation.put( "Description", "Customer Company Data" );                                      annotation.put( "ParameterType", "IN" );                                      annotation.put( "ContainedType", com.ibm.xmlns.prod.websphere.j2ca.sap.sappicompanydata612140521.SapPiCompanydata.class );                                      propertyAnnotations.put( "SapPiCompanydata", annotation );                       annotation = new java.util.LinkedHashMap();
                                      annotation.put( "FieldName", "PI_COPYREFERENCE" );                                      annotation.put( "FieldType", "BAPIKNA102" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "0" ));                                      annotation.put( "Description", "Reference Data" );                                      annotation.put( "ParameterType", "IN" );                                      annotation.put( "ContainedType", com.ibm.xmlns.prod.websphere.j2ca.sap.sappicopyreference449914850.SapPiCopyreference.class );                                      propertyAnnotations.put( "SapPiCopyreference", annotation );                       annotation = new java.util.LinkedHashMap();
                                      annotation.put( "FieldName", "PI_OPT_COMPANYDATA" );                                      annotation.put( "FieldType", "BAPIKNA105" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "0" ));                                      annotation.put( "Description", "Optional Customer Company Data" );                                      annotation.put( "ParameterType", "IN" );                                      annotation.put( "ContainedType", com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptcompanydata1796573270.SapPiOptCompanydata.class );                                      propertyAnnotations.put( "SapPiOptCompanydata", annotation );                       annotation = new java.util.LinkedHashMap();
                                      annotation.put( "FieldName", "PI_OPT_PERSONALDATA" );                                      annotation.put( "FieldType", "BAPIKNA111" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "0" ));                                      annotation.put( "Description", "Optional Customer Personal Data" );                                      annotation.put( "ParameterType", "IN" );                                      annotation.put( "ContainedType", com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptpersonaldata1393141967.SapPiOptPersonaldata.class );                                      propertyAnnotations.put( "SapPiOptPersonaldata", annotation );                       annotation = new java.util.LinkedHashMap();
                                      annotation.put( "FieldName", "PI_PERSONALDATA" );                                      annotation.put( "FieldType", "BAPIKNA101_1" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "0" ));                                      annotation.put( "Description", "Customer Personal Data" );                                      annotation.put( "ParameterType", "IN" );                                      annotation.put( "ContainedType", com.ibm.xmlns.prod.websphere.j2ca.sap.sappipersonaldata826605773.SapPiPersonaldata.class );                                      propertyAnnotations.put( "SapPiPersonaldata", annotation );                       annotation = new java.util.LinkedHashMap();
                                      // The last annotation, for the RETURN structure. It is an
                                      // OUT parameter, so the bean receives it rather than sends
                                      // it.
                                      annotation.put( "FieldName", "RETURN" );                                      annotation.put( "FieldType", "BAPIRETURN1" );                                      annotation.put( "PrimaryKey", new Boolean( "false" ));                                      annotation.put( "MaxLength", new Integer( "0" ));                                      annotation.put( "Description", "Return Value" );                                      annotation.put( "ParameterType", "OUT" );                                      annotation.put( "ContainedType", com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn1637533643.SapReturn.class );                                      propertyAnnotations.put( "SapReturn", annotation ); 
       
    }

    /**
     * Lists the nine property names in the same order as the annotation entries above, giving a
     * fixed order that does not depend on map iteration.
     */
    public static final String[] propertyOrder = {
 "AllowConsumerMaintenance","UpdateCreditControlData","NewCustomerNumber","SapPiCompanydata","SapPiCopyreference","SapPiOptCompanydata","SapPiOptPersonaldata","SapPiPersonaldata","SapReturn"    };

    /**
     * A record that is not a WBIStructuredRecord is only bound to the factory, and this.record
     * stays null. A structured record is stored, the factory is bound to this bean, and then
     * initializeOutput and getNext(true) are called on it in that order.
     */
    public void setRecord(Record aRecord) throws DataBindingException {
       if (!(aRecord instanceof WBIStructuredRecord))
       {
          this.factory.setBoundObject(aRecord);
          return;
       }

       try
       {
          this.factory.setBoundObject(this);
          this.record = aRecord;
          ((WBIStructuredRecord)this.record).initializeOutput(this.factory, this);
          ((WBIStructuredRecord)this.record).getNext(true);
   }
       catch (DESPIException e) {
       // Wraps the framework's DESPIException so callers see only the DataBindingException this
       // method declares.
       throw new DataBindingException(e);
    }
    }

    /**
     * Builds the result only when setRecord earlier stored a WBIStructuredRecord. It creates a new
     * instance of that record's class, which needs an accessible no-argument constructor. It then
     * binds the factory to this bean and passes both to initializeInput.
     */
    public javax.resource.cci.Record getRecord() throws DataBindingException {
       if (this.record != null) {
         try
         {
       // Creates the record reflectively; a class that cannot be instantiated surfaces as the two
       // reflection exceptions below.
       this.rtnRecord = this.record.getClass().newInstance();
       this.factory.setBoundObject(this);
       ((WBIStructuredRecord)this.rtnRecord).initializeInput(this.factory, this);
         }
         catch (IllegalAccessException e){
            // All three checked failures are wrapped the same way, keeping DataBindingException
            // the only checked exception callers must handle.
            throw new DataBindingException(e);
     }
         catch (InstantiationException e){
            throw new DataBindingException(e);
        }
       catch (DESPIException e){
            throw new DataBindingException(e);
    }
          // A new record object is returned on every call, never the one given to setRecord.
          return rtnRecord;
       } else {
         // With no stored record, the bean itself serves as the Record, since it implements that
         // interface.
         return this;
            }
    }

   /**
    * A plain holder for the CCI record name; it has no effect on binding.
    */
   public void setRecordName(java.lang.String cciRecordName) {
      this.cciRecordName = cciRecordName;
    }

   public java.lang.String getRecordName() {
      return cciRecordName;
    }

   /**
    * A plain holder for the short description; nothing else in this class reads it.
    */
   public void setRecordShortDescription(java.lang.String recordShortDescription) {
      this.recordShortDescription = recordShortDescription;
    }

   public java.lang.String getRecordShortDescription() {
      return recordShortDescription;
    }

    /**
     * A shallow copy from Object.clone. The copy shares the set-attributes set, the factory, the
     * stored records and the nested beans with the original, so changing one affects the other.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        return super.clone();
    }
    
}
