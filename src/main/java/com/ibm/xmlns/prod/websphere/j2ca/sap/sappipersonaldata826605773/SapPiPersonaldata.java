/*
 * Holds one personal-data record as a Java bean with 31 properties, 30 strings and one date, plus
 * static metadata that maps each property to a back-end field name, type, maximum length and
 * parameter direction. Each setter stores its value and adds the property name to a per-instance
 * set, so a reader can tell assigned properties from untouched ones. setRecord and getRecord move
 * data between this bean and a WBIStructuredRecord through one DEFactoryJavaBean, which each call
 * rebinds before handing it to the record. The static annotation map and the propertyOrder array
 * list the same 31 property names in the same order, and those names must also match the strings
 * each setter records.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sappipersonaldata826605773;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;

import javax.resource.cci.Record;

public class SapPiPersonaldata implements javax.resource.cci.Record, BeanMetadata, RecordHolder, Serializable{
    /**
     * Record name exposed through getRecordName; it is only assigned by setRecordName, so it stays
     * null until that is called.
     */
    private String cciRecordName;
    /**
     * Structured record bound by setRecord; transient, so after default deserialization it is null
     * and getRecord falls back to returning this bean.
     */
    private transient Record record;
    /**
     * Last record built by getRecord; each call replaces it with a new instance, so it never
     * carries data between calls.
     */
    private transient Record rtnRecord;
    private String recordShortDescription;
    /**
     * One factory per bean, shared by setRecord and getRecord; each of them calls setBoundObject
     * before use, so its binding reflects only the most recent call.
     */
    private DEFactoryJavaBean factory = new DEFactoryJavaBean();
    /**
     * Static and shared by every instance: filled once by the static initializer, keyed by
     * property name, each value a map of FieldName, FieldType, PrimaryKey, MaxLength, Description
     * and ParameterType. Any change made through this field or through getPropertyAnnotations is
     * seen by all instances.
     */
    public static java.util.LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
    /**
     * Nothing in this class adds entries, so this map starts empty and getObjectAnnotations
     * returns it as is.
     */
    public static java.util.LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
    /**
     * Names of properties whose setter has been called at least once; a set, so repeated calls
     * keep one entry, and it only grows because no method here removes names.
     */
    private java.util.HashSet _setAttributes = new java.util.HashSet();
    /**
     * Property fields keep the capitalised names used as keys in propertyAnnotations and
     * propertyOrder, such as TitleText for field TITLE_P.
     */
    private java.lang.String TitleText;
    private java.lang.String FirstName;
    private java.lang.String LastName;
    private java.lang.String MiddleNameOrSecondForenameOfAPerson;
    private java.lang.String SecondSurnameOfAPerson;
    private java.lang.String City;
    private java.lang.String District;
    private java.lang.String CityPostalCode;
    private java.lang.String PoBoxPostalCode;
    private java.lang.String PoBox;
    private java.lang.String PoBoxCity;
    private java.lang.String Street;
    private java.lang.String HouseNumber;
    private java.lang.String BuildingNumberOrCode;
    private java.lang.String FloorInBuilding;
    private java.lang.String RoomOrAppartmentNumber;
    private java.lang.String CountryKey;
    private java.lang.String CountryIsoCode;
    private java.lang.String RegionStateProvinceCounty;
    private java.lang.String FirstTelephoneNoDiallingCodeNumber;
    private java.lang.String FirstTelephoneNoExtension;
    private java.lang.String FirstFaxNoDiallingCodeNumber;
    private java.lang.String FirstFaxNoExtension;
    private java.lang.String EMailAddress;
    private java.lang.String LanguageKey;
    private java.lang.String LanguageAccordingToIso639;
    private java.lang.String CurrencyKey;
    private java.lang.String IsoCodeCurrency;
    private java.lang.String FormOfAddressKey;
    private java.lang.String Checkbox;
    /**
     * Only non-String property; its metadata entry is the one with FieldType DATE rather than
     * CHAR.
     */
    private java.util.Date DateOfBirth;

    static {
     	// Each entry gets its own new map because the map is stored by reference; reusing one map
     	// for several puts would leave every key pointing at the values of the last entry written.
     	java.util.LinkedHashMap annotation = new java.util.LinkedHashMap();
    	annotation = new java.util.LinkedHashMap();
    	// FieldName is the back-end name and differs from the bean property name; this entry maps
    	// TITLE_P to TitleText.
    	annotation.put("FieldName", "TITLE_P");
    	annotation.put("FieldType", "CHAR");
         // Every entry in this block sets PrimaryKey to false, so no property of this record is
         // marked as a key.
         annotation.put("PrimaryKey", new Boolean("false"));
         // MaxLength is a character count stored as Integer; here a title text holds at most 30
         // characters.
         annotation.put("MaxLength", new Integer("30"));
         annotation.put("Description", "Title text"); 
         // All 31 entries use ParameterType IN, so every property is declared as an input
         // parameter.
         annotation.put("ParameterType", "IN"); 
    	 
         // The key must match the name the matching setter records in _setAttributes and the entry
         // in propertyOrder; a misspelt key would leave that property without metadata.
         propertyAnnotations.put("TitleText", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "FIRSTNAME");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("40"));
         annotation.put("Description", "First name"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("FirstName", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "LASTNAME");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("40"));
         annotation.put("Description", "Last name"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("LastName", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "MIDDLENAME");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("40"));
         annotation.put("Description", "Middle name or second forename of a person"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("MiddleNameOrSecondForenameOfAPerson", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "SECONDNAME");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("40"));
         annotation.put("Description", "Second surname of a person"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("SecondSurnameOfAPerson", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "CITY");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("40"));
         annotation.put("Description", "City"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("City", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "DISTRICT");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("40"));
         annotation.put("Description", "District"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("District", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	// POSTL_COD1 and POSTL_COD2 are two separate postal codes, city and PO box, each limited
    	// to 10 characters.
    	annotation.put("FieldName", "POSTL_COD1");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "City postal code"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("CityPostalCode", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "POSTL_COD2");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "PO Box postal code"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("PoBoxPostalCode", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "PO_BOX");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "PO Box"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("PoBox", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "PO_BOX_CIT");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("40"));
         annotation.put("Description", "PO Box city"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("PoBoxCity", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "STREET");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("60"));
         annotation.put("Description", "Street"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("Street", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "HOUSE_NO");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "House Number"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("HouseNumber", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "BUILDING");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("20"));
         annotation.put("Description", "Building (Number or Code)"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("BuildingNumberOrCode", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "FLOOR");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "Floor in building"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("FloorInBuilding", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "ROOM_NO");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "Room or Appartment Number"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("RoomOrAppartmentNumber", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "COUNTRY");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         // Country key allows 3 characters while the ISO country code entry below allows 2, so the
         // two fields are not interchangeable.
         annotation.put("MaxLength", new Integer("3"));
         annotation.put("Description", "Country Key"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("CountryKey", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "COUNTRYISO");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("2"));
         annotation.put("Description", "Country ISO code"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("CountryIsoCode", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "REGION");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("3"));
         annotation.put("Description", "Region (State, Province, County)"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("RegionStateProvinceCounty", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	// Telephone number and extension are two fields of 30 and 10 characters; the fax pair
    	// below follows the same split.
    	annotation.put("FieldName", "TEL1_NUMBR");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("30"));
         annotation.put("Description", "First telephone no.: dialling code+number"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("FirstTelephoneNoDiallingCodeNumber", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "TEL1_EXT");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "First Telephone No.: Extension"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("FirstTelephoneNoExtension", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "FAX_NUMBER");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("30"));
         annotation.put("Description", "First fax no.: dialling code+number"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("FirstFaxNoDiallingCodeNumber", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "FAX_EXTENS");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("10"));
         annotation.put("Description", "First fax no.: extension"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("FirstFaxNoExtension", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "E_MAIL");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         // Largest limit in the record: an e-mail address may hold up to 241 characters.
         annotation.put("MaxLength", new Integer("241"));
         annotation.put("Description", "E-Mail Address"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("EMailAddress", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "LANGU_P");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         // Language key allows a single character, while the ISO 639 language entry below allows
         // 2.
         annotation.put("MaxLength", new Integer("1"));
         annotation.put("Description", "Language Key"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("LanguageKey", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "LANGUP_ISO");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("2"));
         annotation.put("Description", "Language according to ISO 639"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("LanguageAccordingToIso639", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "CURRENCY");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("5"));
         annotation.put("Description", "Currency Key"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("CurrencyKey", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	// Currency key allows 5 characters, the ISO currency code 3.
    	annotation.put("FieldName", "CURRENCY_ISO");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("3"));
         annotation.put("Description", "ISO code currency"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("IsoCodeCurrency", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "TITLE_KEY");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("4"));
         annotation.put("Description", "Form-of-Address Key"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("FormOfAddressKey", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	// Back-end field ONLY_CHANGE_COMADDRESS is exposed under the property name Checkbox and is
    	// a one-character value.
    	annotation.put("FieldName", "ONLY_CHANGE_COMADDRESS");
    	annotation.put("FieldType", "CHAR");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("1"));
         annotation.put("Description", "Checkbox"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("Checkbox", annotation); 
            
    	annotation = new java.util.LinkedHashMap();
    	annotation.put("FieldName", "DATE_BIRTH");
    	// Only DATE-typed field; MaxLength is 0 here, while every CHAR entry gives a positive
    	// length.
    	annotation.put("FieldType", "DATE");
         annotation.put("PrimaryKey", new Boolean("false"));
         annotation.put("MaxLength", new Integer("0"));
         annotation.put("Description", "Date of Birth"); 
         annotation.put("ParameterType", "IN"); 
    	 
         propertyAnnotations.put("DateOfBirth", annotation); 
            
    }

    /**
     * Getters return the stored value with no default, so an unset property reads as null; use
     * getSetAttributes to tell an unset property from one set to null.
     */
    public java.lang.String getTitleText() {
        return TitleText;
    }

    /**
     * The name is recorded even when the new value is null or equal to the old one, so any setter
     * call marks the property as assigned.
     */
    public void setTitleText(java.lang.String TitleText) {
        this.TitleText = TitleText;
        _setAttributes.add("TitleText");
    }

    public java.lang.String getFirstName() {
        return FirstName;
    }

    public void setFirstName(java.lang.String FirstName) {
        this.FirstName = FirstName;
        _setAttributes.add("FirstName");
    }

    public java.lang.String getLastName() {
        return LastName;
    }

    public void setLastName(java.lang.String LastName) {
        this.LastName = LastName;
        _setAttributes.add("LastName");
    }

    public java.lang.String getMiddleNameOrSecondForenameOfAPerson() {
        return MiddleNameOrSecondForenameOfAPerson;
    }

    public void setMiddleNameOrSecondForenameOfAPerson(java.lang.String MiddleNameOrSecondForenameOfAPerson) {
        this.MiddleNameOrSecondForenameOfAPerson = MiddleNameOrSecondForenameOfAPerson;
        _setAttributes.add("MiddleNameOrSecondForenameOfAPerson");
    }

    public java.lang.String getSecondSurnameOfAPerson() {
        return SecondSurnameOfAPerson;
    }

    public void setSecondSurnameOfAPerson(java.lang.String SecondSurnameOfAPerson) {
        this.SecondSurnameOfAPerson = SecondSurnameOfAPerson;
        _setAttributes.add("SecondSurnameOfAPerson");
    }

    public java.lang.String getCity() {
        return City;
    }

    public void setCity(java.lang.String City) {
        this.City = City;
        _setAttributes.add("City");
    }

    public java.lang.String getDistrict() {
        return District;
    }

    public void setDistrict(java.lang.String District) {
        this.District = District;
        _setAttributes.add("District");
    }

    public java.lang.String getCityPostalCode() {
        return CityPostalCode;
    }

    public void setCityPostalCode(java.lang.String CityPostalCode) {
        this.CityPostalCode = CityPostalCode;
        _setAttributes.add("CityPostalCode");
    }

    public java.lang.String getPoBoxPostalCode() {
        return PoBoxPostalCode;
    }

    public void setPoBoxPostalCode(java.lang.String PoBoxPostalCode) {
        this.PoBoxPostalCode = PoBoxPostalCode;
        _setAttributes.add("PoBoxPostalCode");
    }

    public java.lang.String getPoBox() {
        return PoBox;
    }

    public void setPoBox(java.lang.String PoBox) {
        this.PoBox = PoBox;
        _setAttributes.add("PoBox");
    }

    public java.lang.String getPoBoxCity() {
        return PoBoxCity;
    }

    public void setPoBoxCity(java.lang.String PoBoxCity) {
        this.PoBoxCity = PoBoxCity;
        _setAttributes.add("PoBoxCity");
    }

    public java.lang.String getStreet() {
        return Street;
    }

    public void setStreet(java.lang.String Street) {
        this.Street = Street;
        _setAttributes.add("Street");
    }

    public java.lang.String getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(java.lang.String HouseNumber) {
        this.HouseNumber = HouseNumber;
        _setAttributes.add("HouseNumber");
    }

    public java.lang.String getBuildingNumberOrCode() {
        return BuildingNumberOrCode;
    }

    public void setBuildingNumberOrCode(java.lang.String BuildingNumberOrCode) {
        this.BuildingNumberOrCode = BuildingNumberOrCode;
        _setAttributes.add("BuildingNumberOrCode");
    }

    public java.lang.String getFloorInBuilding() {
        return FloorInBuilding;
    }

    public void setFloorInBuilding(java.lang.String FloorInBuilding) {
        this.FloorInBuilding = FloorInBuilding;
        _setAttributes.add("FloorInBuilding");
    }

    public java.lang.String getRoomOrAppartmentNumber() {
        return RoomOrAppartmentNumber;
    }

    public void setRoomOrAppartmentNumber(java.lang.String RoomOrAppartmentNumber) {
        this.RoomOrAppartmentNumber = RoomOrAppartmentNumber;
        _setAttributes.add("RoomOrAppartmentNumber");
    }

    public java.lang.String getCountryKey() {
        return CountryKey;
    }

    public void setCountryKey(java.lang.String CountryKey) {
        this.CountryKey = CountryKey;
        _setAttributes.add("CountryKey");
    }

    public java.lang.String getCountryIsoCode() {
        return CountryIsoCode;
    }

    public void setCountryIsoCode(java.lang.String CountryIsoCode) {
        this.CountryIsoCode = CountryIsoCode;
        _setAttributes.add("CountryIsoCode");
    }

    public java.lang.String getRegionStateProvinceCounty() {
        return RegionStateProvinceCounty;
    }

    public void setRegionStateProvinceCounty(java.lang.String RegionStateProvinceCounty) {
        this.RegionStateProvinceCounty = RegionStateProvinceCounty;
        _setAttributes.add("RegionStateProvinceCounty");
    }

    public java.lang.String getFirstTelephoneNoDiallingCodeNumber() {
        return FirstTelephoneNoDiallingCodeNumber;
    }

    public void setFirstTelephoneNoDiallingCodeNumber(java.lang.String FirstTelephoneNoDiallingCodeNumber) {
        this.FirstTelephoneNoDiallingCodeNumber = FirstTelephoneNoDiallingCodeNumber;
        _setAttributes.add("FirstTelephoneNoDiallingCodeNumber");
    }

    public java.lang.String getFirstTelephoneNoExtension() {
        return FirstTelephoneNoExtension;
    }

    public void setFirstTelephoneNoExtension(java.lang.String FirstTelephoneNoExtension) {
        this.FirstTelephoneNoExtension = FirstTelephoneNoExtension;
        _setAttributes.add("FirstTelephoneNoExtension");
    }

    public java.lang.String getFirstFaxNoDiallingCodeNumber() {
        return FirstFaxNoDiallingCodeNumber;
    }

    public void setFirstFaxNoDiallingCodeNumber(java.lang.String FirstFaxNoDiallingCodeNumber) {
        this.FirstFaxNoDiallingCodeNumber = FirstFaxNoDiallingCodeNumber;
        _setAttributes.add("FirstFaxNoDiallingCodeNumber");
    }

    public java.lang.String getFirstFaxNoExtension() {
        return FirstFaxNoExtension;
    }

    public void setFirstFaxNoExtension(java.lang.String FirstFaxNoExtension) {
        this.FirstFaxNoExtension = FirstFaxNoExtension;
        _setAttributes.add("FirstFaxNoExtension");
    }

    public java.lang.String getEMailAddress() {
        return EMailAddress;
    }

    public void setEMailAddress(java.lang.String EMailAddress) {
        this.EMailAddress = EMailAddress;
        _setAttributes.add("EMailAddress");
    }

    public java.lang.String getLanguageKey() {
        return LanguageKey;
    }

    public void setLanguageKey(java.lang.String LanguageKey) {
        this.LanguageKey = LanguageKey;
        _setAttributes.add("LanguageKey");
    }

    public java.lang.String getLanguageAccordingToIso639() {
        return LanguageAccordingToIso639;
    }

    public void setLanguageAccordingToIso639(java.lang.String LanguageAccordingToIso639) {
        this.LanguageAccordingToIso639 = LanguageAccordingToIso639;
        _setAttributes.add("LanguageAccordingToIso639");
    }

    public java.lang.String getCurrencyKey() {
        return CurrencyKey;
    }

    public void setCurrencyKey(java.lang.String CurrencyKey) {
        this.CurrencyKey = CurrencyKey;
        _setAttributes.add("CurrencyKey");
    }

    public java.lang.String getIsoCodeCurrency() {
        return IsoCodeCurrency;
    }

    public void setIsoCodeCurrency(java.lang.String IsoCodeCurrency) {
        this.IsoCodeCurrency = IsoCodeCurrency;
        _setAttributes.add("IsoCodeCurrency");
    }

    public java.lang.String getFormOfAddressKey() {
        return FormOfAddressKey;
    }

    public void setFormOfAddressKey(java.lang.String FormOfAddressKey) {
        this.FormOfAddressKey = FormOfAddressKey;
        _setAttributes.add("FormOfAddressKey");
    }

    public java.lang.String getCheckbox() {
        return Checkbox;
    }

    public void setCheckbox(java.lang.String Checkbox) {
        this.Checkbox = Checkbox;
        _setAttributes.add("Checkbox");
    }

    public java.util.Date getDateOfBirth() {
        return DateOfBirth;
    }

    /**
     * Stores the caller's Date reference without copying, and the getter returns that same object,
     * so changing the Date afterwards changes what this bean holds.
     */
    public void setDateOfBirth(java.util.Date DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
        _setAttributes.add("DateOfBirth");
    }

    /**
     * Returns the static map itself, shared by all instances, not a copy.
     */
    public java.util.Map getObjectAnnotations() {
        return objectAnnotations;
    }
    /**
     * Returns the static per-property metadata built in the static initializer; entries are keyed
     * by the same names as propertyOrder.
     */
    public java.util.Map getPropertyAnnotations() {
        return propertyAnnotations;
    }
    /**
     * Returns the live set, not a copy, so adding or removing names through it changes which
     * properties this bean reports as assigned.
     */
    public java.util.Set getSetAttributes() {
        return _setAttributes;
    }
    /**
     * For a WBIStructuredRecord, binds the factory to this bean, stores the record, hands both to
     * initializeOutput, then calls getNext(true) on it. For any other Record, it only binds the
     * factory to that record and leaves the stored record as it was, so getRecord keeps returning
     * this bean unless an earlier call stored a structured record.
     */
    public void setRecord(Record aRecord) throws DataBindingException {
    	if (aRecord instanceof WBIStructuredRecord){
			try {
				// The factory is bound before initializeOutput runs, so the record is initialised
				// with a factory that already points at this bean.
				factory.setBoundObject(this);
				// Stored before the calls that can throw, so a failure in initializeOutput or
				// getNext still leaves this record bound and used by later getRecord calls.
				record = aRecord;
				((WBIStructuredRecord)record).initializeOutput(factory, this);
				((WBIStructuredRecord)record).getNext(true);
			} catch (DESPIException e) {

				// Wrapped because setRecord declares only DataBindingException; the original
				// DESPIException is kept as the cause.
				throw new DataBindingException(e);
		
			}
		} else {
        	// Here the record itself becomes the factory's bound object instead of this bean.
        	factory.setBoundObject(aRecord);
        }
    	
    	
    }

	/**
	 * Builds a fresh input record from this bean's values when setRecord stored a structured
	 * record; otherwise returns this bean, which is itself a Record.
	 */
	public Record getRecord() throws DataBindingException {
		if (record != null){
			try {
				// Creates a new instance of the stored record's exact class through its
				// no-argument constructor; if that class cannot be instantiated or the constructor
				// is not accessible, the matching exception is wrapped below.
				rtnRecord = record.getClass().newInstance();
				// The factory is rebound to this bean first because setRecord may have bound it to
				// a different object, and initializeInput must read from this bean.
				factory.setBoundObject(this);
				((WBIStructuredRecord)rtnRecord).initializeInput(factory, this);
				
			} catch (IllegalAccessException e) {
				// Each of the three failures is wrapped in a DataBindingException so the method
				// throws only its declared type, with the original exception as the cause.
				throw new DataBindingException(e);
				
			} catch (InstantiationException e) {
				throw new DataBindingException(e);
			} catch (DESPIException e) {
				throw new DataBindingException(e);
			}
			// A new record is built on every call, so two calls return two distinct objects.
			return rtnRecord;
		} else {
			// No structured record is bound, which is the case for a new bean, after setRecord
			// with a non-structured record, or after deserialization, so the bean itself is
			// returned.
			return this;
		}
	}
    
    /**
     * Sets the name used for the Record interface; it is not derived from the metadata and is not
     * used by setRecord or getRecord.
     */
    public void setRecordName(String cciRecordName){
        this.cciRecordName = cciRecordName;
    }

    public String getRecordName(){
        return cciRecordName;
    }
    
    /**
     * Short description is stored as given and is independent of the per-property Description
     * metadata.
     */
    public void setRecordShortDescription(String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }

    public String getRecordShortDescription(){
        return recordShortDescription;
    }    
    
    /**
     * Canonical property order, 31 names matching the static initializer entries one for one; a
     * new property needs a field, getter, setter, annotation entry and a name here. final fixes
     * only the array reference, so its elements can still be replaced.
     */
    public static final String[] propertyOrder = {
    	"TitleText",
    	"FirstName",
    	"LastName",
    	"MiddleNameOrSecondForenameOfAPerson",
    	"SecondSurnameOfAPerson",
    	"City",
    	"District",
    	"CityPostalCode",
    	"PoBoxPostalCode",
    	"PoBox",
    	"PoBoxCity",
    	"Street",
    	"HouseNumber",
    	"BuildingNumberOrCode",
    	"FloorInBuilding",
    	"RoomOrAppartmentNumber",
    	"CountryKey",
    	"CountryIsoCode",
    	"RegionStateProvinceCounty",
    	"FirstTelephoneNoDiallingCodeNumber",
    	"FirstTelephoneNoExtension",
    	"FirstFaxNoDiallingCodeNumber",
    	"FirstFaxNoExtension",
    	"EMailAddress",
    	"LanguageKey",
    	"LanguageAccordingToIso639",
    	"CurrencyKey",
    	"IsoCodeCurrency",
    	"FormOfAddressKey",
    	"Checkbox",
    	"DateOfBirth",
    };
     
    /**
     * Shallow copy through Object.clone, allowed because the Record interface extends Cloneable.
     * The copy shares the _setAttributes set, the factory, the bound record and the Date with the
     * original, so a setter called on either bean adds its name to the one shared set.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
