/*
 * Holds one address row as 23 typed properties that a DEFactoryJavaBean copies between this bean
 * and a CCI Record. Each setter stores its value and adds the property name to _setAttributes, so
 * getSetAttributes reports which properties a caller has touched. The static initializer builds
 * one metadata map per property (backend field name, type, length, description, parameter
 * direction), which getPropertyAnnotations exposes, and propertyOrder lists the same 23 names in
 * the same sequence. setRecord binds the factory and, for a WBIStructuredRecord, keeps it and
 * drives it against this bean. getRecord then creates a new record of that same class filled from
 * this bean, or returns this bean itself when no structured record was kept.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sappeaddress1139792376;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

/**
 * Implements Record so the bean can stand in as a CCI record itself, RecordHolder for the
 * setRecord/getRecord exchange, BeanMetadata for the annotation and set-attribute queries, and
 * Serializable, under which the transient record and rtnRecord fields are dropped.
 */
public class SapPeAddress implements Record, BeanMetadata, RecordHolder,
                                     Serializable {
    /**
     * Holder name to CCI.
     */
    private String cciRecordName;
    /**
     * Holder record to CCI.
     */
    private transient Record record;

    /**
     * Holder record for return to CCI.
     */
    private transient Record rtnRecord;

    /**
     * Short description of this record to CCI.
     */
    private String recordShortDescription;

    /**
     * Factory object used in trasformation.
     */
    private DEFactoryJavaBean factory = new DEFactoryJavaBean();

    /**
     * Property annotations, filled in by the static initializer.
     */
    public static LinkedHashMap propertyAnnotations = 
            new LinkedHashMap();

    /**
     * Object annotations.
     */
    public static LinkedHashMap objectAnnotations = 
            new LinkedHashMap();

    /**
     * Names of the attributes that have been set.
     */
    private HashSet _setAttributes = new HashSet();

    // Attributes
    private String FormOfAddressForContactPersonMrMrsEtc;

    /**
     * Each property below is a plain field that stays null until its setter runs; nothing in this
     * class fills it in, so values arrive only through setters, including calls made on behalf of
     * the factory.
     */
    private String FirstName;

    private String Name1;

    private String Name3;

    private String Name4;

    private String HouseNumberAndStreet;

    private String PostalCode;

    private String City;

    private String RegionStateProvinceCounty;

    private String CountryKey;

    private String FieldForDismantlingCountryIsoCodeFields;

    /**
     * Has the same description as the property above but maps to a different backend field,
     * COUNTRAISO rather than COUNTRNISO, so the two must be kept distinct in setters, annotations
     * and propertyOrder.
     */
    private String FieldForDismantlingCountryIsoCodeFields533064633;

    private String InternetAddressOfPartnerCompanyClerk;

    private String FaxNumber;

    private String FirstTelephoneNumber;

    private String SecondTelephoneNumber;

    private String LanguageKey;

    private String LanguageAccordingToIso639;

    private String CurrencyKey;

    private String IsoCodeCurrency;

    private String CountryIsoCode;

    private String Checkbox;

    /**
     * The only non-String property; its annotation has FieldType DATE and MaxLength 0, unlike the
     * CHAR properties.
     */
    private Date DateOfBirth;

    /**
     * Attribute accessor functions
     */
    public String getFormOfAddressForContactPersonMrMrsEtc() {
        // Getters only read the field and never touch _setAttributes, so reading a property does
        // not mark it as set.
        return FormOfAddressForContactPersonMrMrsEtc;
    }

    public void setFormOfAddressForContactPersonMrMrsEtc(String FormOfAddressForContactPersonMrMrsEtc) {
        this.FormOfAddressForContactPersonMrMrsEtc = 
                FormOfAddressForContactPersonMrMrsEtc;
        // The name is recorded even when the new value is null or equal to the old one. Because
        // _setAttributes is a HashSet, calling the setter twice still leaves a single entry. The
        // string must match the key used in propertyAnnotations and propertyOrder.
        _setAttributes.add("FormOfAddressForContactPersonMrMrsEtc");
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
        // Same pattern as every setter here: assign the field, then add the literal property name
        // to the set.
        _setAttributes.add("FirstName");
    }

    public String getName1() {
        return Name1;
    }

    public void setName1(String Name1) {
        this.Name1 = Name1;
        _setAttributes.add("Name1");
    }

    public String getName3() {
        return Name3;
    }

    public void setName3(String Name3) {
        this.Name3 = Name3;
        _setAttributes.add("Name3");
    }

    public String getName4() {
        return Name4;
    }

    public void setName4(String Name4) {
        this.Name4 = Name4;
        _setAttributes.add("Name4");
    }

    public String getHouseNumberAndStreet() {
        return HouseNumberAndStreet;
    }

    public void setHouseNumberAndStreet(String HouseNumberAndStreet) {
        this.HouseNumberAndStreet = HouseNumberAndStreet;
        _setAttributes.add("HouseNumberAndStreet");
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String PostalCode) {
        this.PostalCode = PostalCode;
        _setAttributes.add("PostalCode");
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
        _setAttributes.add("City");
    }

    public String getRegionStateProvinceCounty() {
        return RegionStateProvinceCounty;
    }

    public void setRegionStateProvinceCounty(String RegionStateProvinceCounty) {
        this.RegionStateProvinceCounty = RegionStateProvinceCounty;
        _setAttributes.add("RegionStateProvinceCounty");
    }

    public String getCountryKey() {
        return CountryKey;
    }

    public void setCountryKey(String CountryKey) {
        this.CountryKey = CountryKey;
        _setAttributes.add("CountryKey");
    }

    public String getFieldForDismantlingCountryIsoCodeFields() {
        return FieldForDismantlingCountryIsoCodeFields;
    }

    public void setFieldForDismantlingCountryIsoCodeFields(String FieldForDismantlingCountryIsoCodeFields) {
        this.FieldForDismantlingCountryIsoCodeFields = 
                FieldForDismantlingCountryIsoCodeFields;
        _setAttributes.add("FieldForDismantlingCountryIsoCodeFields");
    }

    public String getFieldForDismantlingCountryIsoCodeFields533064633() {
        return FieldForDismantlingCountryIsoCodeFields533064633;
    }

    public void setFieldForDismantlingCountryIsoCodeFields533064633(String FieldForDismantlingCountryIsoCodeFields533064633) {
        this.FieldForDismantlingCountryIsoCodeFields533064633 = 
                FieldForDismantlingCountryIsoCodeFields533064633;
        // The recorded name includes the numeric suffix exactly, matching the annotation key and
        // the propertyOrder entry.
        _setAttributes.add("FieldForDismantlingCountryIsoCodeFields533064633");
    }

    public String getInternetAddressOfPartnerCompanyClerk() {
        return InternetAddressOfPartnerCompanyClerk;
    }

    public void setInternetAddressOfPartnerCompanyClerk(String InternetAddressOfPartnerCompanyClerk) {
        this.InternetAddressOfPartnerCompanyClerk = 
                InternetAddressOfPartnerCompanyClerk;
        _setAttributes.add("InternetAddressOfPartnerCompanyClerk");
    }

    public String getFaxNumber() {
        return FaxNumber;
    }

    public void setFaxNumber(String FaxNumber) {
        this.FaxNumber = FaxNumber;
        _setAttributes.add("FaxNumber");
    }

    public String getFirstTelephoneNumber() {
        return FirstTelephoneNumber;
    }

    public void setFirstTelephoneNumber(String FirstTelephoneNumber) {
        this.FirstTelephoneNumber = FirstTelephoneNumber;
        _setAttributes.add("FirstTelephoneNumber");
    }

    public String getSecondTelephoneNumber() {
        return SecondTelephoneNumber;
    }

    public void setSecondTelephoneNumber(String SecondTelephoneNumber) {
        this.SecondTelephoneNumber = SecondTelephoneNumber;
        _setAttributes.add("SecondTelephoneNumber");
    }

    public String getLanguageKey() {
        return LanguageKey;
    }

    public void setLanguageKey(String LanguageKey) {
        this.LanguageKey = LanguageKey;
        _setAttributes.add("LanguageKey");
    }

    public String getLanguageAccordingToIso639() {
        return LanguageAccordingToIso639;
    }

    public void setLanguageAccordingToIso639(String LanguageAccordingToIso639) {
        this.LanguageAccordingToIso639 = LanguageAccordingToIso639;
        _setAttributes.add("LanguageAccordingToIso639");
    }

    public String getCurrencyKey() {
        return CurrencyKey;
    }

    public void setCurrencyKey(String CurrencyKey) {
        this.CurrencyKey = CurrencyKey;
        _setAttributes.add("CurrencyKey");
    }

    public String getIsoCodeCurrency() {
        return IsoCodeCurrency;
    }

    public void setIsoCodeCurrency(String IsoCodeCurrency) {
        this.IsoCodeCurrency = IsoCodeCurrency;
        _setAttributes.add("IsoCodeCurrency");
    }

    public String getCountryIsoCode() {
        return CountryIsoCode;
    }

    public void setCountryIsoCode(String CountryIsoCode) {
        this.CountryIsoCode = CountryIsoCode;
        _setAttributes.add("CountryIsoCode");
    }

    public String getCheckbox() {
        return Checkbox;
    }

    public void setCheckbox(String Checkbox) {
        this.Checkbox = Checkbox;
        _setAttributes.add("Checkbox");
    }

    public Date getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(Date DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
        // The Date reference is stored as given, so later changes to the caller's Date object show
        // through getDateOfBirth.
        _setAttributes.add("DateOfBirth");
    }

    /**
     * Methods to satisfy the BeanMetadata interface.
     */
    public Map getObjectAnnotations() {
        // Returns the shared static map itself rather than a copy, so any change a caller makes is
        // seen by every instance of this class.
        return objectAnnotations;
    }

    public Map getPropertyAnnotations() {
        // Keys are property names such as "City"; each value is that property's own LinkedHashMap
        // built in the static initializer.
        return propertyAnnotations;
    }

    public Set getSetAttributes() {
        // Returns the live set, not a copy. Names are only ever added in this class, so a property
        // stays reported as set even if it is later set back to null.
        return _setAttributes;
    }

    /**
     * Sets the Dataobject to be used by the factory for transformation.
     * 
     * @param aRecord The Dataobject to be set
     */
    @Override
    public void setRecord(Record aRecord) throws DataBindingException {
        // A record that is not a WBIStructuredRecord only rebinds the factory to that record.
        // this.record is left as it was, so getRecord keeps its earlier behaviour.
        if (!(aRecord instanceof WBIStructuredRecord)) {
            factory.setBoundObject(aRecord);
            return;

        }
        try {
            // The factory is bound to this bean before initializeOutput is called, so the
            // structured record's output setup is made against this object.
            factory.setBoundObject(this);
            // Kept so getRecord can later create a new record of the same class; it is assigned
            // before initializeOutput, so it stays set even if that call fails.
            this.record = aRecord;
            ((WBIStructuredRecord)this.record).initializeOutput(factory, this);
            ((WBIStructuredRecord)this.record).getNext(true);
            // Reached only after getNext(true) completes without a DESPIException.
            return;
        } catch (DESPIException e) {
            // DESPIException is wrapped because DataBindingException is the only checked exception
            // this method declares.
            throw new DataBindingException(e);
        }
    }


    /**
     * Gets the (transformed) Dataobject from this object.
     * 
     * @return the transformed DataObject from this object
     */
    @Override
    public Record getRecord() throws DataBindingException {
        // record is null when setRecord was never given a WBIStructuredRecord, and also after
        // deserialization, since the field is transient.
        if (this.record != null) {
            try {
                // Each call builds a fresh record with the no-argument constructor of the class
                // kept by setRecord, replacing any earlier rtnRecord. A class without an
                // accessible no-argument constructor ends in the IllegalAccessException or
                // InstantiationException branches below.
                this.rtnRecord = this.record.getClass().newInstance();
                // The factory is rebound to this bean because an earlier setRecord call with a
                // non-structured record may have left it bound to that record.
                factory.setBoundObject(this);
                ((WBIStructuredRecord)this.rtnRecord).initializeInput(factory, this);
            } catch (IllegalAccessException e) {
                // Each of the three failure types is wrapped the same way, so callers only need to
                // handle DataBindingException.
                throw new DataBindingException(e);
            } catch (InstantiationException e) {
                throw new DataBindingException(e);
            } catch (DESPIException e) {
                throw new DataBindingException(e);
            }
            // Returns the new record that initializeInput prepared from this bean; the kept record
            // from setRecord is never returned here.
            return this.rtnRecord;
        } else {
            // With no structured record to copy, the bean returns itself, which works because it
            // implements Record.
            return this;
        }
    }

    /**
     * Methods to satisfy the Record interface.
     */
    public void setRecordName(String cciRecordName) {
        // The record name and short description are stored only for the Record interface;
        // setRecord and getRecord never read them.
        this.cciRecordName = cciRecordName;
    }

    public String getRecordName() {
        return this.cciRecordName;
    }

    public void setRecordShortDescription(String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }

    public String getRecordShortDescription() {
        return this.recordShortDescription;
    }

    /**
     * Returns a shallow copy of this record.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Succeeds because javax.resource.cci.Record extends Cloneable. The copy shares the same
        // _setAttributes set, factory and record references, so a setter called on the clone also
        // marks the property in the original's set.
        return super.clone();
    }

    // meta data for each property containing annotations. 
    static {
        /**
         * Property annotation for FormOfAddressForContactPersonMrMrsEtc.
         */
        LinkedHashMap annotation = new LinkedHashMap();

        // indicate field name
        annotation = new LinkedHashMap();
        // The static block can use propertyAnnotations only because that field's initializer
        // appears earlier in the class, and static initializers run in textual order. Each
        // property gets a fresh LinkedHashMap, so its entries keep the insertion order FieldName,
        // FieldType, PrimaryKey, MaxLength, Description, ParameterType.
        annotation.put("FieldName", "FORM_OF_AD");
        annotation.put("FieldType", "CHAR");
        // PrimaryKey is false for all 23 properties, so none of them is marked as a key.
        annotation.put("PrimaryKey", new Boolean("false"));

        // Lengths vary by property: 30 here, 35 for the name, street and city fields, 10 for the
        // postal code and 3 for the region.
        annotation.put("MaxLength", new Integer("30")); 

        // description
        annotation.put("Description", 
                       "Form of address for contact person (Mr, Mrs...etc)");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        // The map key must equal the name used by the setter and propertyOrder; if it did not,
        // that property would have no metadata under its own name.
        propertyAnnotations.put("FormOfAddressForContactPersonMrMrsEtc", 
                                annotation);

        /**
         * Property annotation for FirstName.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "FIRST_NAME");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        // Same length as Name1, Name3 and Name4 below.
        annotation.put("MaxLength", new Integer("35")); 

        // description
        annotation.put("Description", "First name");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("FirstName", annotation);

        /**
         * Property annotation for Name1.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "NAME");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("35")); 

        // description
        annotation.put("Description", "Name 1");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("Name1", annotation);

        /**
         * Property annotation for Name3.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "NAME_3");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("35")); 

        // description
        annotation.put("Description", "Name 3");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("Name3", annotation);

        /**
         * Property annotation for Name4.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "NAME_4");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("35")); 

        // description
        annotation.put("Description", "Name 4");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("Name4", annotation);

        /**
         * Property annotation for HouseNumberAndStreet.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        // The backend field name differs from the property name (STREET for HouseNumberAndStreet),
        // so lookups go through this map rather than deriving one name from the other.
        annotation.put("FieldName", "STREET");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("35")); 

        // description
        annotation.put("Description", "House number and street");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("HouseNumberAndStreet", annotation);

        /**
         * Property annotation for PostalCode.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "POSTL_CODE");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("10")); 

        // description
        annotation.put("Description", "Postal Code");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("PostalCode", annotation);

        /**
         * Property annotation for City.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "CITY");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("35")); 

        // description
        annotation.put("Description", "City");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("City", annotation);

        /**
         * Property annotation for RegionStateProvinceCounty.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "REGION");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        // Region is limited to 3, the same as CountryKey and the two country ISO fields below.
        annotation.put("MaxLength", new Integer("3")); 

        // description
        annotation.put("Description", "Region (State, Province, County)");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("RegionStateProvinceCounty", annotation);

        /**
         * Property annotation for CountryKey.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "COUNTRY");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("3")); 

        // description
        annotation.put("Description", "Country Key");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("CountryKey", annotation);

        /**
         * Property annotation for FieldForDismantlingCountryIsoCodeFields.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        // Paired with COUNTRAISO further down; both are CHAR of length 3 with identical
        // descriptions.
        annotation.put("FieldName", "COUNTRNISO");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("3")); 

        // description
        annotation.put("Description", 
                       "Field for dismantling country ISO code fields");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("FieldForDismantlingCountryIsoCodeFields", 
                                annotation);

        /**
         * Property annotation for FieldForDismantlingCountryIsoCodeFields533064633.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "COUNTRAISO");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("3")); 

        // description
        annotation.put("Description", 
                       "Field for dismantling country ISO code fields");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("FieldForDismantlingCountryIsoCodeFields533064633", 
                                annotation);

        /**
         * Property annotation for InternetAddressOfPartnerCompanyClerk.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "INTERNET");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        // The longest field in the record, at 130.
        annotation.put("MaxLength", new Integer("130")); 

        // description
        annotation.put("Description", 
                       "Internet address of partner company clerk");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("InternetAddressOfPartnerCompanyClerk", 
                                annotation);

        /**
         * Property annotation for FaxNumber.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "FAX_NUMBER");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        // The fax number allows 31, longer than the 16 allowed for each telephone number below.
        annotation.put("MaxLength", new Integer("31")); 

        // description
        annotation.put("Description", "Fax Number");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("FaxNumber", annotation);

        /**
         * Property annotation for FirstTelephoneNumber.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "TELEPHONE");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("16")); 

        // description
        annotation.put("Description", "First telephone number");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("FirstTelephoneNumber", annotation);

        /**
         * Property annotation for SecondTelephoneNumber.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "TELEPHONE2");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("16")); 

        // description
        annotation.put("Description", "Second telephone number");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("SecondTelephoneNumber", annotation);

        /**
         * Property annotation for LanguageKey.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "LANGU");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        // The language key is 1 long, while the ISO 639 language field below is 2.
        annotation.put("MaxLength", new Integer("1")); 

        // description
        annotation.put("Description", "Language Key");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("LanguageKey", annotation);

        /**
         * Property annotation for LanguageAccordingToIso639.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "LANGU_ISO");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("2")); 

        // description
        annotation.put("Description", "Language according to ISO 639");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("LanguageAccordingToIso639", annotation);

        /**
         * Property annotation for CurrencyKey.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "CURRENCY");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        // The currency key allows 5, while IsoCodeCurrency below is 3.
        annotation.put("MaxLength", new Integer("5")); 

        // description
        annotation.put("Description", "Currency Key");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("CurrencyKey", annotation);

        /**
         * Property annotation for IsoCodeCurrency.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "CURRENCY_ISO");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("3")); 

        // description
        annotation.put("Description", "ISO code currency");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("IsoCodeCurrency", annotation);

        /**
         * Property annotation for CountryIsoCode.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "COUNTRYISO");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        // The country ISO code is 2 long, shorter than the 3 allowed for CountryKey.
        annotation.put("MaxLength", new Integer("2")); 

        // description
        annotation.put("Description", "Country ISO code");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("CountryIsoCode", annotation);

        /**
         * Property annotation for Checkbox.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        // The backend name ONLY_CHANGE_COMADDRESS bears no resemblance to the property name
        // Checkbox; only this entry links them.
        annotation.put("FieldName", "ONLY_CHANGE_COMADDRESS");
        annotation.put("FieldType", "CHAR");
        annotation.put("PrimaryKey", new Boolean("false"));

        annotation.put("MaxLength", new Integer("1")); 

        // description
        annotation.put("Description", "Checkbox");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        propertyAnnotations.put("Checkbox", annotation);

        /**
         * Property annotation for DateOfBirth.
         */

        // indicate field name
        annotation = new LinkedHashMap();
        annotation.put("FieldName", "DATE_BIRTH");
        // The only DATE-typed entry, matching the single Date field in the class.
        annotation.put("FieldType", "DATE");
        annotation.put("PrimaryKey", new Boolean("false"));

        // Unlike every CHAR entry, which has a positive length, this one has 0.
        annotation.put("MaxLength", new Integer("0")); 

        // description
        annotation.put("Description", "Date of Birth");
        // Parameter Type
        annotation.put("ParameterType",
                       "OUT");

        // This is the last entry, so once the block finishes the map holds 23 entries in the same
        // order as propertyOrder. Every entry has ParameterType "OUT".
        propertyAnnotations.put("DateOfBirth", annotation);

    }

    /**
     * Order of the properties of this record.
     */
    public final static String[] propertyOrder = 
        new String[] { "FormOfAddressForContactPersonMrMrsEtc" 
                      ,"FirstName" 
                      ,"Name1" 
                      ,"Name3" 
                      ,"Name4" 
                      ,"HouseNumberAndStreet" 
                      ,"PostalCode" 
                      ,"City" 
                      ,"RegionStateProvinceCounty" 
                      ,"CountryKey" 
                      ,"FieldForDismantlingCountryIsoCodeFields" 
                      ,"FieldForDismantlingCountryIsoCodeFields533064633" 
                      ,"InternetAddressOfPartnerCompanyClerk" 
                      ,"FaxNumber" 
                      ,"FirstTelephoneNumber" 
                      ,"SecondTelephoneNumber" 
                      ,"LanguageKey" 
                      ,"LanguageAccordingToIso639" 
                      ,"CurrencyKey" 
                      ,"IsoCodeCurrency" 
                      ,"CountryIsoCode" 
                      ,"Checkbox" 
                      ,"DateOfBirth" };
}
