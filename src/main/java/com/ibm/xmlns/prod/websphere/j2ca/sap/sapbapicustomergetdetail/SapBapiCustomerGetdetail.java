/*
 * Holds the inputs and outputs of a single SAP BAPI call as a JavaBean that also acts as a CCI
 * record. The setters store a value and record the property's name in a shared set. A static block
 * describes the object and each property in two static maps, which metadata code can read. The
 * setRecord method fills the bean from an incoming structured record through a data-exchange
 * factory. The getRecord method goes the other way, building a fresh record of the same class from
 * the bean's current values.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail;

import com.ibm.xmlns.prod.websphere.j2ca.sap.sappeaddress1139792376.SapPeAddress;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn468436650.SapReturn;

public class SapBapiCustomerGetdetail implements java.io.Serializable, javax.resource.cci.Record, com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata, commonj.connector.runtime.RecordHolder {

    
    
    public SapBapiCustomerGetdetail() {
     }       

    /**
     * One factory per instance; both setRecord and getRecord rebind it before use, so whichever
     * was called last decides what it is bound to.
     */
    private com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean factory = new com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean();
       
    /**
     * Set only when setRecord receives a WBIStructuredRecord; while it is null, getRecord returns
     * this bean itself.
     */
    private transient javax.resource.cci.Record record;
    
    private transient javax.resource.cci.Record rtnRecord;
    
    /**
     * Static and mutable, so every instance shares one map, keyed by the bean property names that
     * the setters and propertyOrder also use.
     */
    public static java.util.LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
    
    public static java.util.LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
    
    
    /**
     * Holds the name of each property whose setter has been called, even when it was set to null;
     * entries are never removed.
     */
    private java.util.HashSet _setAttributes = new java.util.HashSet();
    
    public String getCustomerToBeRequired() {
    	return CustomerToBeRequired;
    }
    public void setCustomerToBeRequired(String CustomerToBeRequired) {
    	this.CustomerToBeRequired = CustomerToBeRequired;
        // Because the set is a HashSet, calling the setter again leaves one entry, so the set
        // records whether a property was touched, not how often.
        _setAttributes.add("CustomerToBeRequired");
    }
    public String getDistributionChannel() {
    	return DistributionChannel;
    }
    public void setDistributionChannel(String DistributionChannel) {
    	this.DistributionChannel = DistributionChannel;
        _setAttributes.add("DistributionChannel");
    }
    public String getDivision() {
    	return Division;
    }
    public void setDivision(String Division) {
    	this.Division = Division;
        _setAttributes.add("Division");
    }
    public String getPassBuffer() {
    	return PassBuffer;
    }
    public void setPassBuffer(String PassBuffer) {
    	this.PassBuffer = PassBuffer;
        _setAttributes.add("PassBuffer");
    }
    public String getSalesOrganization() {
    	return SalesOrganization;
    }
    public void setSalesOrganization(String SalesOrganization) {
    	this.SalesOrganization = SalesOrganization;
        _setAttributes.add("SalesOrganization");
    }
    public SapPeAddress getSapPeAddress() {
    	return SapPeAddress;
    }
    public void setSapPeAddress(SapPeAddress SapPeAddress) {
    	this.SapPeAddress = SapPeAddress;
        _setAttributes.add("SapPeAddress");
    }
    public SapReturn getSapReturn() {
    	return SapReturn;
    }
    public void setSapReturn(SapReturn SapReturn) {
    	this.SapReturn = SapReturn;
        _setAttributes.add("SapReturn");
    }
    
    private String CustomerToBeRequired;
    private String DistributionChannel;
    private String Division;
    private String PassBuffer;
    private String SalesOrganization;
    private SapPeAddress SapPeAddress;
    private SapReturn SapReturn;
    
    static {
    	
    	// Marks the whole object as a BAPI, as distinct from the per-property entries in
    	// propertyAnnotations.
    	objectAnnotations.put("Type", "BAPI");
    	
    	// The object has one operation, named Execute, whose method name list holds the single
    	// BAPI function name.
    	java.util.LinkedList operationList = new java.util.LinkedList(); 
    	java.util.LinkedHashMap operation = new java.util.LinkedHashMap();
    	java.util.LinkedList methodNameList = new java.util.LinkedList();
    	methodNameList.add("BAPI_CUSTOMER_GETDETAIL");
    	operation.put("MethodName", methodNameList);
    	operation.put("Name", "Execute");
    	operationList.add(operation);
    	objectAnnotations.put("Operation" , operationList );
    	java.util.LinkedHashMap annotation = new java.util.LinkedHashMap();
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "CUSTOMERNO");
    	annotation.put("FieldType", "CHAR");
    	annotation.put("PrimaryKey", new Boolean("false"));
    	// The SAP field CUSTOMERNO is a CHAR field of at most 10 characters; the other IN fields
    	// below allow 2, 2, 1 and 4.
    	annotation.put("MaxLength", new Integer("10"));
    	annotation.put("Description", "Customer to Be Required");
    	annotation.put("ParameterType","IN");
    	// The key must match the property name exactly, because the setters and propertyOrder use
    	// the same string.
    	propertyAnnotations.put("CustomerToBeRequired", annotation );
    	
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "PI_DISTR_CHAN");
    	annotation.put("FieldType", "CHAR");
    	annotation.put("PrimaryKey", new Boolean("false"));
    	annotation.put("MaxLength", new Integer("2"));
    	annotation.put("Description", "Distribution Channel");
    	annotation.put("ParameterType","IN");
    	propertyAnnotations.put("DistributionChannel", annotation );
    	
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "PI_DIVISION");
    	annotation.put("FieldType", "CHAR");
    	annotation.put("PrimaryKey", new Boolean("false"));
    	annotation.put("MaxLength", new Integer("2"));
    	annotation.put("Description", "Division");
    	annotation.put("ParameterType","IN");
    	propertyAnnotations.put("Division", annotation );
    	
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "PI_PASS_BUFFER");
    	annotation.put("FieldType", "CHAR");
    	annotation.put("PrimaryKey", new Boolean("false"));
    	annotation.put("MaxLength", new Integer("1"));
    	annotation.put("Description", "Pass Buffer");
    	annotation.put("ParameterType","IN");
    	propertyAnnotations.put("PassBuffer", annotation );
    	
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "PI_SALESORG");
    	annotation.put("FieldType", "CHAR");
    	annotation.put("PrimaryKey", new Boolean("false"));
    	annotation.put("MaxLength", new Integer("4"));
    	annotation.put("Description", "Sales Organization");
    	annotation.put("ParameterType","IN");
    	propertyAnnotations.put("SalesOrganization", annotation );
    	
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "PE_ADDRESS");
    	annotation.put("FieldType", "BAPIKNA101");
    	annotation.put("PrimaryKey", new Boolean("false"));
    	// A structure field has no character length, so it gets 0 here; its shape comes from the
    	// ContainedType class instead.
    	annotation.put("MaxLength", new Integer("0"));
    	annotation.put("Description", "Customer Address Data");
    	// OUT marks a value the BAPI returns, unlike the five IN scalar fields above.
    	annotation.put("ParameterType","OUT");
        annotation.put("ContainedType",com.ibm.xmlns.prod.websphere.j2ca.sap.sappeaddress1139792376.SapPeAddress.class);
    	propertyAnnotations.put("SapPeAddress", annotation );
    	
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "RETURN");
    	annotation.put("FieldType", "BAPIRETURN");
    	annotation.put("PrimaryKey", new Boolean("false"));
    	annotation.put("MaxLength", new Integer("0"));
    	annotation.put("Description", "Return Value");
    	annotation.put("ParameterType","OUT");
        annotation.put("ContainedType",com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn468436650.SapReturn.class);
    	propertyAnnotations.put("SapReturn", annotation );
    	
    }
    
    /**
     * Gives the seven properties in the same order as propertyAnnotations: the five IN fields
     * first, then the two OUT structures.
     */
    public static final String[] propertyOrder={ "CustomerToBeRequired", "DistributionChannel", "Division", "PassBuffer", "SalesOrganization", "SapPeAddress", "SapReturn"};
    

	/**
	 * Returns the shared static map itself, not a copy, so a caller that changes it changes it for
	 * every instance.
	 */
	public java.util.Map getObjectAnnotations() {
		return objectAnnotations;
	}
	public java.util.Map getPropertyAnnotations() {
		return propertyAnnotations;
	}
	/**
	 * Returns the live set, so later setter calls still show up in a set obtained earlier.
	 */
	public java.util.Set getSetAttributes() {
		return _setAttributes;
	}
    
    
    /*
     * @see commonj.connector.runtime.RecordHolder#setRecord(javax.resource.cci.Record)
     */
    public void setRecord(javax.resource.cci.Record aRecord) throws commonj.connector.runtime.DataBindingException {
        // For any record that is not a WBIStructuredRecord, the factory is bound to that record
        // instead, and neither the bean fields nor the record field are filled.
        if (!(aRecord instanceof com.ibm.j2ca.base.WBIStructuredRecord)) {
            factory.setBoundObject(aRecord);
            return;
        }
        try {
	           // The factory must be bound to this bean before initializeOutput so the record
	           // writes its values into these fields; getNext(true) then moves the record forward
	           // to deliver them.
	           factory.setBoundObject(this);
	           record = aRecord;
	           ((com.ibm.j2ca.base.WBIStructuredRecord)record).initializeOutput(factory, this);
	      	   ((com.ibm.j2ca.base.WBIStructuredRecord)record).getNext(true);
			return;
        } catch (com.ibm.despi.exception.DESPIException e) {
           // Data-exchange failures reach the caller as the DataBindingException that the
           // RecordHolder contract declares.
           throw new commonj.connector.runtime.DataBindingException(e);
        }
     }

    /*
     * @see commonj.connector.runtime.RecordHolder#getRecord()
     */
    public javax.resource.cci.Record getRecord() throws commonj.connector.runtime.DataBindingException {
        // If no structured record has been set, the bean is returned as its own record.
        if (record != null) {
        	try {
        		// Creates an empty record of the exact class received earlier through its
        		// no-argument constructor, then fills it from this bean with initializeInput; each
        		// call replaces rtnRecord with a new object.
        		rtnRecord = record.getClass().newInstance();
        		factory.setBoundObject(this);
        		((com.ibm.j2ca.base.WBIStructuredRecord)rtnRecord).initializeInput(factory, this);
			} catch (IllegalAccessException e) {
				// The reflection failures and the data-exchange failure are each wrapped in the
				// same exception type, so callers handle only one.
				throw new commonj.connector.runtime.DataBindingException(e);
			} catch (InstantiationException e) {
				throw new commonj.connector.runtime.DataBindingException(e);
			}catch (com.ibm.despi.exception.DESPIException e) {
		           throw new commonj.connector.runtime.DataBindingException(e);
		        }
			return rtnRecord;
        } else {
        	return this;
        }
    }
	
	/**
	 * Only stored and returned here; the bean's field values and annotations do not depend on it.
	 */
	private String cciRecordName;
	/**
	 * @param recordName the recordName to set
	 */
	public void setRecordName(String recordName) {
		this.cciRecordName = recordName;
	}

	/* (non-Javadoc)
	 * @see javax.resource.cci.Record#getRecordName()
	 */
	public String getRecordName() {
		return cciRecordName;
	}
	private String recordShortDescription;
	/**
	 * @param recordShortDescription the recordShortDescription to set
	 */
	public void setRecordShortDescription(String recordShortDescription) {
		this.recordShortDescription = recordShortDescription;
	}

	/* (non-Javadoc)
	 * @see javax.resource.cci.Record#getRecordShortDescription()
	 */
	public String getRecordShortDescription() {
		return recordShortDescription;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// Object.clone gives a shallow copy that shares the set of touched properties, the
		// factory, and any nested address or return object with the original.
		return super.clone();
	}


}
