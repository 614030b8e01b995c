/*
 * Carries 37 String properties, named for an SAP IDoc control record, that JAXB reads and writes
 * straight through the fields and that a J2CA data-binding layer reaches through the BeanMetadata
 * and RecordHolder methods. Every setter stores its value and adds the property's name to a
 * per-instance set, so a caller can tell which properties were assigned, even to null, from those
 * never touched. A static table keyed by property name gives each property a short field code, a
 * maximum length and fixed hierarchy, offset and key values. propertyOrder lists the same names in
 * declaration order. setRecord and getRecord connect the bean to a WBIStructuredRecord through a
 * DEFactoryJavaBean that both methods rebind before use. When no structured record has been
 * stored, getRecord returns the bean itself.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapidoccontrolrecord;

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
public class SapIDocControlRecord 
implements Record, BeanMetadata, RecordHolder, Serializable{


/**
 * Each of the 37 String properties is null until assigned and is written as an element in the
 * sapidoccontrolrecord namespace. The field name is also used as the string key in
 * propertyAnnotations, in propertyOrder and in its setter's literal, so renaming a field means
 * changing all four places together.
 */
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String ReceiverPort;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String PartnerTypeOfSender;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String PartnerFunctionOfSender;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String TestFlag;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String LogicalMessageCode;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String NameOfBasicType;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String PartnerNumberOfSender;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String EdiStandard;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String EdiArchiveKey;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String IdocCreationTime;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String IdocType;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String NameOfTableStructure;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String IdocCreationDate;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String ReferenceToMessageGroup;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String OutputMode;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String Client;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String IdocSadrFieldsInTotal;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String LogicalMessageType;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String PartnerNumberOfRecipient;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String VersionOfEdiStandard;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String LogicalAddressOfRecipient;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String DirectionForIdocTransmission;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String LogicalAddressOfSender;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String OverridingInInboundProcessing;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String IdocSadrFieldsInTotalSender;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String SapReleaseForIdoc;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String EdiAleSerializationField;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String SenderPort;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String IdocNumber;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String EdiMessageType;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String ReferenceToInterchangeFile;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String PartnerFunctionOfRecipient;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String ReferenceToMessage;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String LogicalMessageFunction;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String Extension;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String StatusOfIdoc;
@XmlElement(namespace="http://www.ibm.com/xmlns/prod/websphere/j2ca/sap/sapidoccontrolrecord")
    private java.lang.String PartnerTypeOfRecipient;


    /**
     * Getters return the stored field as is, with no default or trimming, so an unset property
     * reads as null; only getSetAttributes shows whether a null was set on purpose.
     */
    public java.lang.String getReceiverPort() {
        return ReceiverPort; 
    }
    /**
     * Each setter stores the value unchecked, then adds the property's name to _setAttributes. A
     * set keeps one entry per name, so setting ReceiverPort twice, or to null, leaves a single
     * "ReceiverPort" entry. No setter removes a name once it is added.
     */
    public void setReceiverPort(java.lang.String ReceiverPort) {
        this.ReceiverPort = ReceiverPort;
        // This literal is the same string used as the ReceiverPort key in propertyAnnotations and
        // propertyOrder; the set holds names only, not values or field references.
        this._setAttributes.add("ReceiverPort");
    }
    public java.lang.String getPartnerTypeOfSender() {
        return PartnerTypeOfSender; 
    }
    public void setPartnerTypeOfSender(java.lang.String PartnerTypeOfSender) {
        this.PartnerTypeOfSender = PartnerTypeOfSender;
        this._setAttributes.add("PartnerTypeOfSender");
    }
    public java.lang.String getPartnerFunctionOfSender() {
        return PartnerFunctionOfSender; 
    }
    public void setPartnerFunctionOfSender(java.lang.String PartnerFunctionOfSender) {
        this.PartnerFunctionOfSender = PartnerFunctionOfSender;
        this._setAttributes.add("PartnerFunctionOfSender");
    }
    public java.lang.String getTestFlag() {
        return TestFlag; 
    }
    public void setTestFlag(java.lang.String TestFlag) {
        // Values are not checked against MaxLength: a TestFlag of "YES" is stored as three
        // characters even though its annotation lists a MaxLength of 1.
        this.TestFlag = TestFlag;
        this._setAttributes.add("TestFlag");
    }
    public java.lang.String getLogicalMessageCode() {
        return LogicalMessageCode; 
    }
    public void setLogicalMessageCode(java.lang.String LogicalMessageCode) {
        this.LogicalMessageCode = LogicalMessageCode;
        this._setAttributes.add("LogicalMessageCode");
    }
    public java.lang.String getNameOfBasicType() {
        return NameOfBasicType; 
    }
    public void setNameOfBasicType(java.lang.String NameOfBasicType) {
        this.NameOfBasicType = NameOfBasicType;
        this._setAttributes.add("NameOfBasicType");
    }
    public java.lang.String getPartnerNumberOfSender() {
        return PartnerNumberOfSender; 
    }
    public void setPartnerNumberOfSender(java.lang.String PartnerNumberOfSender) {
        this.PartnerNumberOfSender = PartnerNumberOfSender;
        this._setAttributes.add("PartnerNumberOfSender");
    }
    public java.lang.String getEdiStandard() {
        return EdiStandard; 
    }
    public void setEdiStandard(java.lang.String EdiStandard) {
        this.EdiStandard = EdiStandard;
        this._setAttributes.add("EdiStandard");
    }
    public java.lang.String getEdiArchiveKey() {
        return EdiArchiveKey; 
    }
    public void setEdiArchiveKey(java.lang.String EdiArchiveKey) {
        this.EdiArchiveKey = EdiArchiveKey;
        this._setAttributes.add("EdiArchiveKey");
    }
    public java.lang.String getIdocCreationTime() {
        return IdocCreationTime; 
    }
    /**
     * The time is kept as plain text with no format check; its annotation lists a MaxLength of 6,
     * which nothing here enforces.
     */
    public void setIdocCreationTime(java.lang.String IdocCreationTime) {
        this.IdocCreationTime = IdocCreationTime;
        this._setAttributes.add("IdocCreationTime");
    }
    public java.lang.String getIdocType() {
        return IdocType; 
    }
    public void setIdocType(java.lang.String IdocType) {
        this.IdocType = IdocType;
        this._setAttributes.add("IdocType");
    }
    public java.lang.String getNameOfTableStructure() {
        return NameOfTableStructure; 
    }
    public void setNameOfTableStructure(java.lang.String NameOfTableStructure) {
        this.NameOfTableStructure = NameOfTableStructure;
        this._setAttributes.add("NameOfTableStructure");
    }
    public java.lang.String getIdocCreationDate() {
        return IdocCreationDate; 
    }
    /**
     * Like the creation time, the date is stored as given, and its MaxLength of 8 is not checked
     * by this setter.
     */
    public void setIdocCreationDate(java.lang.String IdocCreationDate) {
        this.IdocCreationDate = IdocCreationDate;
        this._setAttributes.add("IdocCreationDate");
    }
    public java.lang.String getReferenceToMessageGroup() {
        return ReferenceToMessageGroup; 
    }
    public void setReferenceToMessageGroup(java.lang.String ReferenceToMessageGroup) {
        this.ReferenceToMessageGroup = ReferenceToMessageGroup;
        this._setAttributes.add("ReferenceToMessageGroup");
    }
    public java.lang.String getOutputMode() {
        return OutputMode; 
    }
    public void setOutputMode(java.lang.String OutputMode) {
        this.OutputMode = OutputMode;
        this._setAttributes.add("OutputMode");
    }
    public java.lang.String getClient() {
        return Client; 
    }
    public void setClient(java.lang.String Client) {
        this.Client = Client;
        this._setAttributes.add("Client");
    }
    public java.lang.String getIdocSadrFieldsInTotal() {
        return IdocSadrFieldsInTotal; 
    }
    public void setIdocSadrFieldsInTotal(java.lang.String IdocSadrFieldsInTotal) {
        this.IdocSadrFieldsInTotal = IdocSadrFieldsInTotal;
        this._setAttributes.add("IdocSadrFieldsInTotal");
    }
    public java.lang.String getLogicalMessageType() {
        return LogicalMessageType; 
    }
    public void setLogicalMessageType(java.lang.String LogicalMessageType) {
        this.LogicalMessageType = LogicalMessageType;
        this._setAttributes.add("LogicalMessageType");
    }
    public java.lang.String getPartnerNumberOfRecipient() {
        return PartnerNumberOfRecipient; 
    }
    public void setPartnerNumberOfRecipient(java.lang.String PartnerNumberOfRecipient) {
        this.PartnerNumberOfRecipient = PartnerNumberOfRecipient;
        this._setAttributes.add("PartnerNumberOfRecipient");
    }
    public java.lang.String getVersionOfEdiStandard() {
        return VersionOfEdiStandard; 
    }
    public void setVersionOfEdiStandard(java.lang.String VersionOfEdiStandard) {
        this.VersionOfEdiStandard = VersionOfEdiStandard;
        this._setAttributes.add("VersionOfEdiStandard");
    }
    public java.lang.String getLogicalAddressOfRecipient() {
        return LogicalAddressOfRecipient; 
    }
    public void setLogicalAddressOfRecipient(java.lang.String LogicalAddressOfRecipient) {
        this.LogicalAddressOfRecipient = LogicalAddressOfRecipient;
        this._setAttributes.add("LogicalAddressOfRecipient");
    }
    public java.lang.String getDirectionForIdocTransmission() {
        return DirectionForIdocTransmission; 
    }
    public void setDirectionForIdocTransmission(java.lang.String DirectionForIdocTransmission) {
        this.DirectionForIdocTransmission = DirectionForIdocTransmission;
        this._setAttributes.add("DirectionForIdocTransmission");
    }
    public java.lang.String getLogicalAddressOfSender() {
        return LogicalAddressOfSender; 
    }
    public void setLogicalAddressOfSender(java.lang.String LogicalAddressOfSender) {
        this.LogicalAddressOfSender = LogicalAddressOfSender;
        this._setAttributes.add("LogicalAddressOfSender");
    }
    public java.lang.String getOverridingInInboundProcessing() {
        return OverridingInInboundProcessing; 
    }
    public void setOverridingInInboundProcessing(java.lang.String OverridingInInboundProcessing) {
        this.OverridingInInboundProcessing = OverridingInInboundProcessing;
        this._setAttributes.add("OverridingInInboundProcessing");
    }
    public java.lang.String getIdocSadrFieldsInTotalSender() {
        return IdocSadrFieldsInTotalSender; 
    }
    public void setIdocSadrFieldsInTotalSender(java.lang.String IdocSadrFieldsInTotalSender) {
        this.IdocSadrFieldsInTotalSender = IdocSadrFieldsInTotalSender;
        this._setAttributes.add("IdocSadrFieldsInTotalSender");
    }
    public java.lang.String getSapReleaseForIdoc() {
        return SapReleaseForIdoc; 
    }
    public void setSapReleaseForIdoc(java.lang.String SapReleaseForIdoc) {
        this.SapReleaseForIdoc = SapReleaseForIdoc;
        this._setAttributes.add("SapReleaseForIdoc");
    }
    public java.lang.String getEdiAleSerializationField() {
        return EdiAleSerializationField; 
    }
    public void setEdiAleSerializationField(java.lang.String EdiAleSerializationField) {
        this.EdiAleSerializationField = EdiAleSerializationField;
        this._setAttributes.add("EdiAleSerializationField");
    }
    public java.lang.String getSenderPort() {
        return SenderPort; 
    }
    public void setSenderPort(java.lang.String SenderPort) {
        this.SenderPort = SenderPort;
        this._setAttributes.add("SenderPort");
    }
    public java.lang.String getIdocNumber() {
        return IdocNumber; 
    }
    /**
     * Because the number is held as a String, leading zeros survive exactly as passed; the
     * annotation lists a MaxLength of 16.
     */
    public void setIdocNumber(java.lang.String IdocNumber) {
        this.IdocNumber = IdocNumber;
        this._setAttributes.add("IdocNumber");
    }
    public java.lang.String getEdiMessageType() {
        return EdiMessageType; 
    }
    public void setEdiMessageType(java.lang.String EdiMessageType) {
        this.EdiMessageType = EdiMessageType;
        this._setAttributes.add("EdiMessageType");
    }
    public java.lang.String getReferenceToInterchangeFile() {
        return ReferenceToInterchangeFile; 
    }
    public void setReferenceToInterchangeFile(java.lang.String ReferenceToInterchangeFile) {
        this.ReferenceToInterchangeFile = ReferenceToInterchangeFile;
        this._setAttributes.add("ReferenceToInterchangeFile");
    }
    public java.lang.String getPartnerFunctionOfRecipient() {
        return PartnerFunctionOfRecipient; 
    }
    public void setPartnerFunctionOfRecipient(java.lang.String PartnerFunctionOfRecipient) {
        this.PartnerFunctionOfRecipient = PartnerFunctionOfRecipient;
        this._setAttributes.add("PartnerFunctionOfRecipient");
    }
    public java.lang.String getReferenceToMessage() {
        return ReferenceToMessage; 
    }
    public void setReferenceToMessage(java.lang.String ReferenceToMessage) {
        this.ReferenceToMessage = ReferenceToMessage;
        this._setAttributes.add("ReferenceToMessage");
    }
    public java.lang.String getLogicalMessageFunction() {
        return LogicalMessageFunction; 
    }
    public void setLogicalMessageFunction(java.lang.String LogicalMessageFunction) {
        this.LogicalMessageFunction = LogicalMessageFunction;
        this._setAttributes.add("LogicalMessageFunction");
    }
    public java.lang.String getExtension() {
        return Extension; 
    }
    public void setExtension(java.lang.String Extension) {
        this.Extension = Extension;
        this._setAttributes.add("Extension");
    }
    public java.lang.String getStatusOfIdoc() {
        return StatusOfIdoc; 
    }
    public void setStatusOfIdoc(java.lang.String StatusOfIdoc) {
        this.StatusOfIdoc = StatusOfIdoc;
        this._setAttributes.add("StatusOfIdoc");
    }
    public java.lang.String getPartnerTypeOfRecipient() {
        return PartnerTypeOfRecipient; 
    }
    /**
     * This is the last name in propertyOrder. A bean on which all 37 setters have each been called
     * once holds 37 entries in _setAttributes, however many times each was repeated.
     */
    public void setPartnerTypeOfRecipient(java.lang.String PartnerTypeOfRecipient) {
        this.PartnerTypeOfRecipient = PartnerTypeOfRecipient;
        this._setAttributes.add("PartnerTypeOfRecipient");
    }


/**
 * There is one factory per bean. setRecord and getRecord both call setBoundObject before each use,
 * so its bound object is whatever the most recent of those calls set.
 */
@XmlTransient
private DEFactoryJavaBean factory = new DEFactoryJavaBean();

/**
 * Holds the names of properties assigned through setters. It is a HashSet, so it keeps no call
 * order. It is created with the bean and never reassigned, so it is empty rather than null on a
 * fresh instance. getSetAttributes returns this same set, not a copy.
 */
@XmlTransient
private HashSet _setAttributes = new HashSet();

/**
 * Set only in the WBIStructuredRecord branch of setRecord. Its being non-null is what makes
 * getRecord build a new record instead of returning this bean.
 */
@XmlTransient
private Record record;

/**
 * Backs getRecordName and setRecordName; it stays null until a name is set.
 */
@XmlTransient
private String cciRecordName;

/**
 * Backs the short-description accessors; it stays null until setRecordName's sibling setter is
 * called.
 */
@XmlTransient
private String recordShortDescription;

/**
 * Shared by every instance. It maps each property name to a small map of metadata and is filled
 * once by the static block below. The block runs in propertyOrder sequence, and LinkedHashMap
 * keeps that insertion order when iterated.
 */
@XmlTransient
public static LinkedHashMap propertyAnnotations = new LinkedHashMap();

/**
 * Class-level metadata map. The static block puts nothing into it, so getObjectAnnotations returns
 * it empty unless other code adds entries. Because it is public and static, any entry added is
 * seen by every instance.
 */
@XmlTransient
public static LinkedHashMap objectAnnotations = new LinkedHashMap();

/**
 * Fixes the order of the 37 property names. The sequence matches both the field declarations and
 * the order of the static block below.
 */
public static final String[] propertyOrder = 
{
"ReceiverPort","PartnerTypeOfSender","PartnerFunctionOfSender","TestFlag","LogicalMessageCode","NameOfBasicType","PartnerNumberOfSender","EdiStandard","EdiArchiveKey","IdocCreationTime","IdocType","NameOfTableStructure","IdocCreationDate","ReferenceToMessageGroup","OutputMode","Client","IdocSadrFieldsInTotal","LogicalMessageType","PartnerNumberOfRecipient","VersionOfEdiStandard","LogicalAddressOfRecipient","DirectionForIdocTransmission","LogicalAddressOfSender","OverridingInInboundProcessing","IdocSadrFieldsInTotalSender","SapReleaseForIdoc","EdiAleSerializationField","SenderPort","IdocNumber","EdiMessageType","ReferenceToInterchangeFile","PartnerFunctionOfRecipient","ReferenceToMessage","LogicalMessageFunction","Extension","StatusOfIdoc","PartnerTypeOfRecipient"}
;
    static{
    LinkedHashMap annotation = new LinkedHashMap();
    	// A fresh map is created before each property so that every propertyAnnotations entry owns
    	// its metadata. Reusing one map would leave all 37 keys pointing at the values written
    	// last.
    	annotation = new LinkedHashMap();
        // FieldName holds the short code paired with this property. SegmentHierarchy and MaxLength
        // are stored as Integer and PrimaryKey as Boolean, but OffSet is stored as the String "0".
        // Casting OffSet to a number type throws ClassCastException.
        annotation.put("FieldName","RCVPOR");
        // new Integer("0") parses the text into the Integer 0. Every entry in this block gets
        // hierarchy 0, offset "0" and PrimaryKey false, so only FieldName and MaxLength differ
        // from one property to the next.
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        // MaxLength is a character count that is only recorded for readers of
        // getPropertyAnnotations; for ReceiverPort it is 10.
        annotation.put("MaxLength", new Integer("10"));
        // The key is the bare property name, exactly as it appears in the field, the setter
        // literal and propertyOrder.
        propertyAnnotations.put("ReceiverPort", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","SNDPRT");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("2"));
        propertyAnnotations.put("PartnerTypeOfSender", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","SNDPFC");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("2"));
        propertyAnnotations.put("PartnerFunctionOfSender", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","TEST");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("1"));
        propertyAnnotations.put("TestFlag", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","MESCOD");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("3"));
        propertyAnnotations.put("LogicalMessageCode", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","IDOCTYP");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("30"));
        propertyAnnotations.put("NameOfBasicType", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","SNDPRN");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("10"));
        propertyAnnotations.put("PartnerNumberOfSender", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","STD");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("1"));
        propertyAnnotations.put("EdiStandard", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","ARCKEY");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        // A MaxLength of 70 is the largest in the table. It is shared by EdiArchiveKey and the two
        // logical-address properties.
        annotation.put("MaxLength", new Integer("70"));
        propertyAnnotations.put("EdiArchiveKey", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","CRETIM");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("6"));
        propertyAnnotations.put("IdocCreationTime", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","DOCTYP");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("8"));
        propertyAnnotations.put("IdocType", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","TABNAM");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("10"));
        propertyAnnotations.put("NameOfTableStructure", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","CREDAT");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("8"));
        propertyAnnotations.put("IdocCreationDate", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","REFGRP");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("14"));
        propertyAnnotations.put("ReferenceToMessageGroup", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","OUTMOD");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("1"));
        propertyAnnotations.put("OutputMode", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","MANDT");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("3"));
        propertyAnnotations.put("Client", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","RCVSAD");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("21"));
        // Both this property and IdocSadrFieldsInTotalSender list a MaxLength of 21.
        propertyAnnotations.put("IdocSadrFieldsInTotal", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","MESTYP");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("30"));
        propertyAnnotations.put("LogicalMessageType", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","RCVPRN");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("10"));
        propertyAnnotations.put("PartnerNumberOfRecipient", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","STDVRS");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("6"));
        propertyAnnotations.put("VersionOfEdiStandard", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","RCVLAD");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("70"));
        propertyAnnotations.put("LogicalAddressOfRecipient", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","DIRECT");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("1"));
        propertyAnnotations.put("DirectionForIdocTransmission", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","SNDLAD");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("70"));
        propertyAnnotations.put("LogicalAddressOfSender", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","EXPRSS");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("1"));
        propertyAnnotations.put("OverridingInInboundProcessing", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","SNDSAD");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("21"));
        propertyAnnotations.put("IdocSadrFieldsInTotalSender", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","DOCREL");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("4"));
        propertyAnnotations.put("SapReleaseForIdoc", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","SERIAL");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("20"));
        propertyAnnotations.put("EdiAleSerializationField", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","SNDPOR");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("10"));
        propertyAnnotations.put("SenderPort", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","DOCNUM");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("16"));
        // IdocNumber's MaxLength is 16, which matches what its setter's comment notes.
        propertyAnnotations.put("IdocNumber", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","STDMES");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("6"));
        propertyAnnotations.put("EdiMessageType", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","REFINT");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("14"));
        propertyAnnotations.put("ReferenceToInterchangeFile", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","RCVPFC");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("2"));
        propertyAnnotations.put("PartnerFunctionOfRecipient", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","REFMES");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("14"));
        propertyAnnotations.put("ReferenceToMessage", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","MESFCT");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("3"));
        propertyAnnotations.put("LogicalMessageFunction", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","CIMTYP");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("30"));
        propertyAnnotations.put("Extension", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","STATUS");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("2"));
        propertyAnnotations.put("StatusOfIdoc", annotation);

    	annotation = new LinkedHashMap();
        annotation.put("FieldName","RCVPRT");
        annotation.put("SegmentHierarchy", new Integer("0"));
        annotation.put("OffSet","0");
        annotation.put("PrimaryKey", new Boolean("false"));
        annotation.put("MaxLength", new Integer("2"));
        // After this put, the map holds 37 entries, one for each name in propertyOrder and in the
        // same order.
        propertyAnnotations.put("PartnerTypeOfRecipient", annotation);

    }

    /**
     * BeanMetadata accessor. It returns the static map by reference, so any change a caller makes
     * is seen by every instance.
     */
    public Map getObjectAnnotations() {
        return objectAnnotations;
    }

    /**
     * Also returns the shared static map rather than a copy, together with its nested per-property
     * maps. Editing one of those nested maps changes the metadata for every bean of this class.
     */
    public Map getPropertyAnnotations() {
        return propertyAnnotations;
    }

    /**
     * Returns the live set of assigned names. It is empty on an untouched bean or one filled only
     * by JAXB, and it grows as setters run after the call.
     */
    public Set getSetAttributes() {
        return _setAttributes;
    }

    /**
     * RecordHolder entry point. A record that is not a WBIStructuredRecord is only given to the
     * factory as its bound object, and the record field is left unchanged. A WBIStructuredRecord
     * is stored, the factory is bound to this bean, and the record is prepared with
     * initializeOutput and then advanced once with getNext(true).
     */
    public void setRecord(Record aRecord)
            throws DataBindingException {
        // A null aRecord fails the instanceof test, so it takes this branch and reaches
        // setBoundObject(null); record keeps whatever value it had before.
        if (!(aRecord instanceof WBIStructuredRecord)) {
            factory.setBoundObject(aRecord);
        } else {
            try {
                // The factory must refer to this bean before initializeOutput receives it, so both
                // arguments of that call point at the same instance.
                factory.setBoundObject(this);
                // record is assigned before initializeOutput and getNext run. If either of those
                // throws, record is already set, and a later getRecord still takes the build path.
                record = aRecord;
                ((WBIStructuredRecord) record).initializeOutput(factory, this);
                ((WBIStructuredRecord) record).getNext(true);
            } catch (DESPIException e) {
                // Any DESPIException from binding, setup or getNext is wrapped, so callers see
                // only DataBindingException, with the original as its cause.
                throw new DataBindingException(e);
            }
        }
    }

    /**
     * Holds the record built by the most recent getRecord; each call replaces it with a new
     * object.
     */
    @XmlTransient
    private Record rtnRecord;

    /**
     * When setRecord has stored a structured record, this builds a new record of the same class,
     * set up for input from this bean. Otherwise the bean itself is returned as the Record.
     */
    public Record getRecord() throws DataBindingException {
        if (record != null) {
            try {
                // newInstance needs an accessible no-argument constructor; if that fails,
                // IllegalAccessException or InstantiationException is wrapped below. The cast on
                // the following line holds because record is only ever assigned in setRecord's
                // WBIStructuredRecord branch.
                rtnRecord = record.getClass().newInstance();
                // Rebinding here matters because setRecord's non-structured branch may have left
                // the factory bound to some other record.
                factory.setBoundObject(this);
                ((WBIStructuredRecord) rtnRecord).initializeInput(factory, this);
            } catch (IllegalAccessException e) {
                // All three failure types are wrapped in the same DataBindingException, with the
                // original exception kept as its cause.
                throw new DataBindingException(e);
            } catch (InstantiationException e) {
                throw new DataBindingException(e);
            } catch (DESPIException e) {
                throw new DataBindingException(e);
            }

            // Every call returns a freshly built object; the stored record itself is never handed
            // out.
            return rtnRecord;
        }

        // With no stored record, for example on a bean filled only through setters, the caller
        // receives this same instance, which is itself a Record.
        return this;

    }

    /**
     * Part of the Record contract. The name is stored as given, and null is accepted.
     */
    public void setRecordName(String cciRecordName) {
        this.cciRecordName = cciRecordName;
    }

    public String getRecordName() {
        return cciRecordName;
    }

    /**
     * Stored as given and returned unchanged by getRecordShortDescription; nothing else in the
     * class reads it.
     */
    public void setRecordShortDescription(String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }

    public String getRecordShortDescription() {
        return recordShortDescription;
    }

    /**
     * Object.clone is allowed because Record extends Cloneable. The copy is shallow: it shares
     * _setAttributes, factory, record and rtnRecord with the original, so a setter called on
     * either object adds names to the same set.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
