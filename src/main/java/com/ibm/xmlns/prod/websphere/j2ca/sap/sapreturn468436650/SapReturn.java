package com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn468436650;

/**
 * Java bean form of an SAP return structure that is also a CCI Record. It can be filled from a
 * structured record and can build a fresh one from its own fields. Nine string properties map to
 * the SAP fields named in propertyAnnotations.
 */
public class SapReturn implements javax.resource.cci.Record,
		com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata,
		commonj.connector.runtime.RecordHolder, java.io.Serializable {

	// Instance variables
	/**
	 * The record name of this Record.
	 */
	private java.lang.String cciRecordName;

	/**
	 * The short description of this Record.
	 */
	private java.lang.String recordShortDescription;

	/**
	 * Transient, so the record is not serialized. A deserialized bean has null here, and getRecord
	 * then returns the bean itself.
	 */
	private transient javax.resource.cci.Record record;

	private transient javax.resource.cci.Record rtnRecord;

	/**
	 * Not transient, so it is written with the bean on serialization. A copy made by clone shares
	 * this same factory.
	 */
	private com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean factory = new com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean();

	/**
	 * PropertyAnnotations will contain metadata associated with each field.
	 * Each field's metadata will itself be a LinkedHashMap
	 */
	public static java.util.LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();

	/**
	 * objectAnnotations will contain metadata associated with the object.
	 */
	public static java.util.LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();

	/**
	 * Names of properties whose setters were called, including calls with null. Each name must
	 * match a key of propertyAnnotations. This class never clears the set, and a clone shares it
	 * with the original.
	 */
	private java.util.HashSet _setAttributes = new java.util.HashSet();

	// Fields
	private java.lang.String MessageTypeSSuccessEErrorWWarningIInfoAAbort;

	private java.lang.String MessageCode;

	private java.lang.String MessageText;

	private java.lang.String ApplicationLogLogNumber;

	private java.lang.String ApplicationLogInternalMessageSerialNumber;

	private java.lang.String MessageVariable;

	private java.lang.String MessageVariable1205598732;

	private java.lang.String MessageVariable1205598731;

	private java.lang.String MessageVariable1205598730;

	/**
	 * Same nine names as the propertyAnnotations keys, in the same order. LinkedHashMap keeps
	 * insertion order, so both list fields identically. A new field needs a matching entry in each
	 * place and in its setter.
	 */
	public final static java.lang.String[] propertyOrder;

	// Initialize metadata
	static {
		// Initialize field-specific metadata
		java.util.LinkedHashMap annotation = null;

		annotation = new java.util.LinkedHashMap();
		// FieldName is the SAP-side name and differs from the map key. The key is the Java
		// property name used by the setters and propertyOrder.
		annotation.put("FieldName", "TYPE");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("1"));
		annotation.put("Description",
				"Message type: S Success, E Error, W Warning, I Info, A Abort");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put(
				"MessageTypeSSuccessEErrorWWarningIInfoAAbort", annotation);
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName", "CODE");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("5"));
		annotation.put("Description", "Message code");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("MessageCode", annotation);
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName", "MESSAGE");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("220"));
		annotation.put("Description", "Message Text");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("MessageText", annotation);
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName", "LOG_NO");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("20"));
		annotation.put("Description", "Application log: log number");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("ApplicationLogLogNumber", annotation);
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName", "LOG_MSG_NO");
		// Declared NUM with MaxLength 6, yet it is held in a String field. The value travels as
		// text of up to six characters.
		annotation.put("FieldType", "NUM");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("6"));
		annotation.put("Description",
				"Application log: Internal message serial number");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("ApplicationLogInternalMessageSerialNumber",
				annotation);
		annotation = new java.util.LinkedHashMap();
		// MESSAGE_V1 maps to MessageVariable, while V2, V3 and V4 map to the suffixes 732, 731 and
		// 730. The suffixes fall as the SAP index rises.
		annotation.put("FieldName", "MESSAGE_V1");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("50"));
		annotation.put("Description", "Message Variable");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("MessageVariable", annotation);
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName", "MESSAGE_V2");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("50"));
		annotation.put("Description", "Message Variable");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("MessageVariable1205598732", annotation);
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName", "MESSAGE_V3");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("50"));
		annotation.put("Description", "Message Variable");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("MessageVariable1205598731", annotation);
		annotation = new java.util.LinkedHashMap();
		annotation.put("FieldName", "MESSAGE_V4");
		annotation.put("FieldType", "CHAR");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("50"));
		annotation.put("Description", "Message Variable");
		annotation.put("ParameterType", "OUT");
		propertyAnnotations.put("MessageVariable1205598730", annotation);
		// Initialize propertyOrder
		propertyOrder = new java.lang.String[] {
				"MessageTypeSSuccessEErrorWWarningIInfoAAbort", "MessageCode",
				"MessageText", "ApplicationLogLogNumber",
				"ApplicationLogInternalMessageSerialNumber", "MessageVariable",
				"MessageVariable1205598732", "MessageVariable1205598731",
				"MessageVariable1205598730" };

	}

	// getters and setters

	/**
	 * Access method for the MessageTypeSSuccessEErrorWWarningIInfoAAbort
	 * property.
	 * 
	 * @return the current value of the MessageTypeSSuccessEErrorWWarningIInfoAAbort
	 *         property
	 */
	public java.lang.String getMessageTypeSSuccessEErrorWWarningIInfoAAbort() {
		return MessageTypeSSuccessEErrorWWarningIInfoAAbort;
	}

	/**
	 * Sets the value of the MessageTypeSSuccessEErrorWWarningIInfoAAbort
	 * property.
	 * 
	 * @param MessageTypeSSuccessEErrorWWarningIInfoAAbort
	 *            the new value of the MessageTypeSSuccessEErrorWWarningIInfoAAbort
	 *            property
	 */
	public void setMessageTypeSSuccessEErrorWWarningIInfoAAbort(
			java.lang.String MessageTypeSSuccessEErrorWWarningIInfoAAbort) {
		this.MessageTypeSSuccessEErrorWWarningIInfoAAbort = MessageTypeSSuccessEErrorWWarningIInfoAAbort;
		// The name is recorded even when the value is null, so a property set to null still counts
		// as set.
		_setAttributes.add("MessageTypeSSuccessEErrorWWarningIInfoAAbort");
	}

	/**
	 * Access method for the MessageCode property.
	 * 
	 * @return the current value of the MessageCode property
	 */
	public java.lang.String getMessageCode() {
		return MessageCode;
	}

	/**
	 * Sets the value of the MessageCode property.
	 * 
	 * @param MessageCode
	 *            the new value of the MessageCode property
	 */
	public void setMessageCode(java.lang.String MessageCode) {
		this.MessageCode = MessageCode;
		_setAttributes.add("MessageCode");
	}

	/**
	 * Access method for the MessageText property.
	 * 
	 * @return the current value of the MessageText property
	 */
	public java.lang.String getMessageText() {
		return MessageText;
	}

	/**
	 * Sets the value of the MessageText property.
	 * 
	 * @param MessageText
	 *            the new value of the MessageText property
	 */
	public void setMessageText(java.lang.String MessageText) {
		this.MessageText = MessageText;
		_setAttributes.add("MessageText");
	}

	/**
	 * Access method for the ApplicationLogLogNumber property.
	 * 
	 * @return the current value of the ApplicationLogLogNumber property
	 */
	public java.lang.String getApplicationLogLogNumber() {
		return ApplicationLogLogNumber;
	}

	/**
	 * Sets the value of the ApplicationLogLogNumber property.
	 * 
	 * @param ApplicationLogLogNumber
	 *            the new value of the ApplicationLogLogNumber property
	 */
	public void setApplicationLogLogNumber(
			java.lang.String ApplicationLogLogNumber) {
		this.ApplicationLogLogNumber = ApplicationLogLogNumber;
		_setAttributes.add("ApplicationLogLogNumber");
	}

	/**
	 * Access method for the
	 * ApplicationLogInternalMessageSerialNumber property.
	 * 
	 * @return the current value of the
	 *         ApplicationLogInternalMessageSerialNumber property
	 */
	public java.lang.String getApplicationLogInternalMessageSerialNumber() {
		return ApplicationLogInternalMessageSerialNumber;
	}

	/**
	 * Sets the value of the ApplicationLogInternalMessageSerialNumber
	 * property.
	 * 
	 * @param ApplicationLogInternalMessageSerialNumber
	 *            the new value of the ApplicationLogInternalMessageSerialNumber
	 *            property
	 */
	public void setApplicationLogInternalMessageSerialNumber(
			java.lang.String ApplicationLogInternalMessageSerialNumber) {
		this.ApplicationLogInternalMessageSerialNumber = ApplicationLogInternalMessageSerialNumber;
		_setAttributes.add("ApplicationLogInternalMessageSerialNumber");
	}

	/**
	 * Access method for the MessageVariable property.
	 * 
	 * @return the current value of the MessageVariable property
	 */
	public java.lang.String getMessageVariable() {
		return MessageVariable;
	}

	/**
	 * Sets the value of the MessageVariable property.
	 * 
	 * @param MessageVariable
	 *            the new value of the MessageVariable property
	 */
	public void setMessageVariable(java.lang.String MessageVariable) {
		this.MessageVariable = MessageVariable;
		_setAttributes.add("MessageVariable");
	}

	/**
	 * Access method for the MessageVariable1205598732 property.
	 * 
	 * @return the current value of the MessageVariable1205598732 property
	 */
	public java.lang.String getMessageVariable1205598732() {
		return MessageVariable1205598732;
	}

	/**
	 * Sets the value of the MessageVariable1205598732 property.
	 * 
	 * @param MessageVariable1205598732
	 *            the new value of the MessageVariable1205598732 property
	 */
	public void setMessageVariable1205598732(
			java.lang.String MessageVariable1205598732) {
		this.MessageVariable1205598732 = MessageVariable1205598732;
		_setAttributes.add("MessageVariable1205598732");
	}

	/**
	 * Access method for the MessageVariable1205598731 property.
	 * 
	 * @return the current value of the MessageVariable1205598731 property
	 */
	public java.lang.String getMessageVariable1205598731() {
		return MessageVariable1205598731;
	}

	/**
	 * Sets the value of the MessageVariable1205598731 property.
	 * 
	 * @param MessageVariable1205598731
	 *            the new value of the MessageVariable1205598731 property
	 */
	public void setMessageVariable1205598731(
			java.lang.String MessageVariable1205598731) {
		this.MessageVariable1205598731 = MessageVariable1205598731;
		_setAttributes.add("MessageVariable1205598731");
	}

	/**
	 * Access method for the MessageVariable1205598730 property.
	 * 
	 * @return the current value of the MessageVariable1205598730 property
	 */
	public java.lang.String getMessageVariable1205598730() {
		return MessageVariable1205598730;
	}

	/**
	 * Sets the value of the MessageVariable1205598730 property.
	 * 
	 * @param MessageVariable1205598730
	 *            the new value of the MessageVariable1205598730 property
	 */
	public void setMessageVariable1205598730(
			java.lang.String MessageVariable1205598730) {
		this.MessageVariable1205598730 = MessageVariable1205598730;
		_setAttributes.add("MessageVariable1205598730");
	}

	/**
	 * returns a Map containing metadata associated with the Object.
	 * 
	 * @return a Map with the metadata for the Object
	 */
	public java.util.Map getObjectAnnotations() {
		return SapReturn.objectAnnotations;
	}

	/**
	 * returns a Map containing metadata for the fields. The value of each
	 * Map.Entry is itself a Map containing metadata for an individual field.
	 * 
	 * @return a Map with the metadata for the fields
	 */
	public java.util.Map getPropertyAnnotations() {
		return SapReturn.propertyAnnotations;
	}

	/**
	 * Returns a Set of Strings naming the properties whose setters have been
	 * called.
	 * 
	 * @return the Set
	 */
	public java.util.Set getSetAttributes() {
		return _setAttributes;
	}

	// RecordHolder interface methods

	public void setRecord(javax.resource.cci.Record aRecord)
			throws commonj.connector.runtime.DataBindingException {

		// A record that is not structured is only bound to the factory. No bean field is filled
		// and the record field is left as it was, so getRecord keeps its earlier behaviour.
		if (!(aRecord instanceof com.ibm.j2ca.base.WBIStructuredRecord)) {
			// Not a structured record: bind it to the factory directly
			this.factory.setBoundObject(aRecord);
		} else {

			try {

				// The factory is bound to this bean before initializeOutput and getNext run, so
				// both work against this instance through the factory. Binding it later would
				// leave them using whatever object was bound before.
				factory.setBoundObject(this);
				// Populate this bean from the structured record
				this.record = aRecord;
				((com.ibm.j2ca.base.WBIStructuredRecord) this.record)
						.initializeOutput(factory, this);
				((com.ibm.j2ca.base.WBIStructuredRecord) this.record)
						.getNext(true);

			} catch (com.ibm.despi.exception.DESPIException e) {
				// DESPIException is wrapped with the original as cause, since the RecordHolder
				// methods declare only DataBindingException.
				throw new commonj.connector.runtime.DataBindingException(e);
			}
		}
	}

	public javax.resource.cci.Record getRecord()
			throws commonj.connector.runtime.DataBindingException {

		// If no structured record was ever set, the bean itself is returned as the Record. This
		// also happens after deserialization, because the record field is transient.
		if (this.record != null) {
			try {

				// create a new instance of the same type of Record.
				this.rtnRecord = this.record
						.getClass().newInstance();
				// The factory is rebound to this bean because setRecord may have left a different
				// object bound.
				this.factory.setBoundObject(this);
				((com.ibm.j2ca.base.WBIStructuredRecord) this.rtnRecord)
						.initializeInput(this.factory, this);

			} catch (java.lang.IllegalAccessException e) {
				throw new commonj.connector.runtime.DataBindingException(e);

			} catch (java.lang.InstantiationException e) {
				throw new commonj.connector.runtime.DataBindingException(e);
			} catch (com.ibm.despi.exception.DESPIException e) {
				throw new commonj.connector.runtime.DataBindingException(e);
			}

			return this.rtnRecord;

		} else {
			return this;
		}

	}

	// RecordMetadata methods

	public void setRecordName(java.lang.String name) {
		cciRecordName = name;
	}

	public java.lang.String getRecordName() {
		return cciRecordName;

	}

	public void setRecordShortDescription(java.lang.String desc) {
		recordShortDescription = desc;
	}

	public java.lang.String getRecordShortDescription() {
		return recordShortDescription;
	}

	/**
	 * Returns a shallow copy of this instance.
	 * 
	 * @return an Object that is a copy of this Record
	 * 
	 * @exception CloneNotSupportedException
	 *                if the instance cannot be cloned
	 */
	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		// A shallow copy shares _setAttributes, the factory and the record references with the
		// original.
		return super.clone();
	}
}
