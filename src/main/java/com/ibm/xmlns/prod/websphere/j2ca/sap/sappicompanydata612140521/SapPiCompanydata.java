/*
 * A data bean that carries 33 string input values between application code and a structured
 * connector record. Each setter stores its value and adds the property's name to _setAttributes,
 * so callers can tell which properties were assigned. A static initializer fills
 * propertyAnnotations with per-property metadata: the back-end field name, the type CHAR, a
 * maximum length, a description and the direction IN. propertyOrder fixes the order of the
 * properties. setRecord binds an incoming WBIStructuredRecord and pulls its data into this bean
 * through the shared factory. getRecord goes the other way: it builds a new record of the bound
 * record's class and initializes it for input from this bean, or returns the bean itself if
 * nothing was bound.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sappicompanydata612140521;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.Map;

import javax.resource.cci.Record;

/**
 * Total Parameters: 33
 * IN: 33
 * INOUT: 0
 * OUT: 0
 */
public class SapPiCompanydata implements Record, BeanMetadata, RecordHolder, Serializable {
  /**
   * Plain value for the connector record name. setRecordName and getRecordName read and write it;
   * nothing else in this class uses it.
   */
  private String cciRecordName;
  /**
   * The record last passed to setRecord, if it was a WBIStructuredRecord. It is transient, so it
   * is lost on serialization. A deserialized bean therefore takes the null branch in getRecord and
   * returns itself.
   */
  private transient Record record;
  /**
   * Holds the record most recently built by getRecord. Each call replaces it with a fresh
   * instance, so it keeps only the latest result.
   */
  private transient Record rtnRecord;
  private String recordShortDescription;
  /**
   * One factory per bean, shared by setRecord and getRecord. Each of those methods rebinds it with
   * setBoundObject before using it, so the bound object reflects whichever call ran last.
   */
  private com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean factory = new com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean();
  /**
   * Static and shared by every instance. Keys are the property names used in the setters and in
   * propertyOrder; values are the six-entry maps built in the static block. Mutating it affects
   * all beans.
   */
  public static java.util.LinkedHashMap propertyAnnotations = new java.util.LinkedHashMap();
  public static java.util.LinkedHashMap objectAnnotations = new java.util.LinkedHashMap();
  /**
   * Names of properties whose setter has been called at least once. A HashSet collapses repeated
   * calls to one entry. Nothing in this class removes entries, so a name stays here even if its
   * value is later set back to null.
   */
  private java.util.HashSet _setAttributes=new java.util.HashSet();
  private String TitleText;
  private String FormOfAddressKey;
  private String Name1;
  private String Name2;
  private String Name3;
  private String Name4;
  private String COName;
  private String City;
  private String District;
  private String CityCodeForCityStreetFile;
  private String CityPostalCode;
  private String PoBoxPostalCode;
  private String CompanyPostalCodeForLargeCustomers;
  private String PoBox;
  private String PoBoxCity;
  private String ANotSupportedPostDeliveryDistrict;
  private String StreetName;
  private String HouseNumber;
  private String OldBuildingNoOrAbbreviation;
  private String FloorInBuilding;
  private String RoomOrAppartmentNumber;
  private String CountryKey;
  private String LanguageKey;
  private String RegionStateProvinceCounty;
  private String FirstTelephoneNoDiallingCodeNumber;
  private String FirstTelephoneNoExtension;
  private String FirstFaxNoDiallingCodeNumber;
  private String FirstFaxNoExtension;
  private String EMailAddress;
  private String CountryIsoCode;
  private String LanguageAccordingToIso639;
  private String CurrencyKey;
  private String IsoCodeCurrency;

  /**
   * Returns the stored value, or null if setTitleText was never called.
   */
  public java.lang.String getTitleText() {
	return TitleText;
	}

	/**
	 * Stores the value and records "TitleText" even when the value is null. A property
	 * deliberately set to null can therefore be told apart from one never touched. The string must
	 * match the key used in propertyAnnotations and propertyOrder.
	 */
	public void setTitleText(java.lang.String TitleText) {
		this.TitleText = TitleText;
		_setAttributes.add("TitleText");
	}

  public java.lang.String getFormOfAddressKey() {
	return FormOfAddressKey;
	}

	/**
	 * Same pattern as every setter here: assign the field, then add the property's own name to
	 * _setAttributes. The names differ only in the string added.
	 */
	public void setFormOfAddressKey(java.lang.String FormOfAddressKey) {
		this.FormOfAddressKey = FormOfAddressKey;
		_setAttributes.add("FormOfAddressKey");
	}

  public java.lang.String getName1() {
	return Name1;
	}

	/**
	 * Name1 through Name4 each map to a separate 40-character field (NAME, NAME_2, NAME_3, NAME_4)
	 * in the static annotations.
	 */
	public void setName1(java.lang.String Name1) {
		this.Name1 = Name1;
		_setAttributes.add("Name1");
	}

  public java.lang.String getName2() {
	return Name2;
	}

	public void setName2(java.lang.String Name2) {
		this.Name2 = Name2;
		_setAttributes.add("Name2");
	}

  public java.lang.String getName3() {
	return Name3;
	}

	public void setName3(java.lang.String Name3) {
		this.Name3 = Name3;
		_setAttributes.add("Name3");
	}

  public java.lang.String getName4() {
	return Name4;
	}

	public void setName4(java.lang.String Name4) {
		this.Name4 = Name4;
		_setAttributes.add("Name4");
	}

  public java.lang.String getCOName() {
	return COName;
	}

	/**
	 * The recorded name is "COName", which is also the key whose annotation carries the field name
	 * C_O_NAME.
	 */
	public void setCOName(java.lang.String COName) {
		this.COName = COName;
		_setAttributes.add("COName");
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

  public java.lang.String getCityCodeForCityStreetFile() {
	return CityCodeForCityStreetFile;
	}

	/**
	 * The property name is long, but its annotation maps it to the short back-end field CITY_NO
	 * with a declared maximum length of 12.
	 */
	public void setCityCodeForCityStreetFile(java.lang.String CityCodeForCityStreetFile) {
		this.CityCodeForCityStreetFile = CityCodeForCityStreetFile;
		_setAttributes.add("CityCodeForCityStreetFile");
	}

  public java.lang.String getCityPostalCode() {
	return CityPostalCode;
	}

	/**
	 * The three postal-code properties map in order to POSTL_COD1, POSTL_COD2 and POSTL_COD3, each
	 * with a declared maximum length of 10.
	 */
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

  public java.lang.String getCompanyPostalCodeForLargeCustomers() {
	return CompanyPostalCodeForLargeCustomers;
	}

	public void setCompanyPostalCodeForLargeCustomers(java.lang.String CompanyPostalCodeForLargeCustomers) {
		this.CompanyPostalCodeForLargeCustomers = CompanyPostalCodeForLargeCustomers;
		_setAttributes.add("CompanyPostalCodeForLargeCustomers");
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

  public java.lang.String getANotSupportedPostDeliveryDistrict() {
	return ANotSupportedPostDeliveryDistrict;
	}

	/**
	 * The odd-looking name is used verbatim as the set-attribute key and the annotation key.
	 * Renaming it in one place only would break the match between _setAttributes and
	 * propertyAnnotations.
	 */
	public void setANotSupportedPostDeliveryDistrict(java.lang.String ANotSupportedPostDeliveryDistrict) {
		this.ANotSupportedPostDeliveryDistrict = ANotSupportedPostDeliveryDistrict;
		_setAttributes.add("ANotSupportedPostDeliveryDistrict");
	}

  public java.lang.String getStreetName() {
	return StreetName;
	}

	public void setStreetName(java.lang.String StreetName) {
		this.StreetName = StreetName;
		_setAttributes.add("StreetName");
	}

  public java.lang.String getHouseNumber() {
	return HouseNumber;
	}

	public void setHouseNumber(java.lang.String HouseNumber) {
		this.HouseNumber = HouseNumber;
		_setAttributes.add("HouseNumber");
	}

  public java.lang.String getOldBuildingNoOrAbbreviation() {
	return OldBuildingNoOrAbbreviation;
	}

	public void setOldBuildingNoOrAbbreviation(java.lang.String OldBuildingNoOrAbbreviation) {
		this.OldBuildingNoOrAbbreviation = OldBuildingNoOrAbbreviation;
		_setAttributes.add("OldBuildingNoOrAbbreviation");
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

	/**
	 * CountryKey maps to field COUNTRY with a declared maximum of 3, while CountryIsoCode maps to
	 * COUNTRYISO with a maximum of 2. They are distinct properties.
	 */
	public void setCountryKey(java.lang.String CountryKey) {
		this.CountryKey = CountryKey;
		_setAttributes.add("CountryKey");
	}

  public java.lang.String getLanguageKey() {
	return LanguageKey;
	}

	/**
	 * LanguageKey is declared with a maximum length of 1, the shortest of all 33 properties. No
	 * length check happens in this setter, so a longer value is stored as given.
	 */
	public void setLanguageKey(java.lang.String LanguageKey) {
		this.LanguageKey = LanguageKey;
		_setAttributes.add("LanguageKey");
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

	/**
	 * EMailAddress has the largest declared maximum length here, 241, under field E_MAIL.
	 */
	public void setEMailAddress(java.lang.String EMailAddress) {
		this.EMailAddress = EMailAddress;
		_setAttributes.add("EMailAddress");
	}

  public java.lang.String getCountryIsoCode() {
	return CountryIsoCode;
	}

	public void setCountryIsoCode(java.lang.String CountryIsoCode) {
		this.CountryIsoCode = CountryIsoCode;
		_setAttributes.add("CountryIsoCode");
	}

  public java.lang.String getLanguageAccordingToIso639() {
	return LanguageAccordingToIso639;
	}

	/**
	 * LanguageAccordingToIso639 maps to LANGU_ISO with a declared maximum of 2, separate from the
	 * one-character LanguageKey.
	 */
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
		// The last property in propertyOrder and the last annotation entry. A new property needs a
		// field, a getter, a setter, an annotation entry and a propertyOrder slot, all with the
		// same name.
		this.IsoCodeCurrency = IsoCodeCurrency;
		_setAttributes.add("IsoCodeCurrency");
	}

  static {
	// Runs once when the class loads. Each property gets its own fresh LinkedHashMap, so the six
	// keys keep insertion order: FieldName, FieldType, PrimaryKey, MaxLength, Description,
	// ParameterType. The map is then stored under the property name.
	java.util.LinkedHashMap annotation = new java.util.LinkedHashMap();	
	annotation = new java.util.LinkedHashMap();
	// FieldName is the back-end field this property binds to. For example, TitleText maps to
	// TITLE.
	annotation.put("FieldName", "TITLE");
	annotation.put("FieldType", "CHAR");
	// PrimaryKey is false for all 33 entries, so no property here acts as a key.
	annotation.put("PrimaryKey", new Boolean("false"));
	// MaxLength is stored as an Integer parsed from a string literal. For TitleText this is 30.
	// These values are declared metadata only; the setters do not enforce them.
	annotation.put("MaxLength", new Integer("30"));
	annotation.put("Description", "Title text");
	// ParameterType IN on every entry matches the header counts of 33 IN, 0 INOUT and 0 OUT.
	annotation.put("ParameterType", "IN");
	// The key must equal the string that setTitleText adds to _setAttributes, or metadata lookups
	// by set attribute would miss this property.
	propertyAnnotations.put("TitleText", annotation);
	// A new map is created before each property's entries, so entries never leak between
	// properties.
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "TITLE_KEY");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("4"));
	annotation.put("Description", "Form-of-Address Key");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("FormOfAddressKey", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "NAME");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("40"));
	annotation.put("Description", "Name 1");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("Name1", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "NAME_2");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("40"));
	annotation.put("Description", "Name 2");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("Name2", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "NAME_3");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("40"));
	annotation.put("Description", "Name 3");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("Name3", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "NAME_4");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("40"));
	annotation.put("Description", "Name 4");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("Name4", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "C_O_NAME");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("40"));
	annotation.put("Description", "c/o name");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("COName", annotation);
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
	annotation.put("FieldName", "CITY_NO");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	// A 12-character field, longer than the 10-character postal codes around it.
	annotation.put("MaxLength", new Integer("12"));
	annotation.put("Description", "City code for city/street file");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("CityCodeForCityStreetFile", annotation);
	annotation = new java.util.LinkedHashMap();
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
	annotation.put("FieldName", "POSTL_COD3");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("10"));
	annotation.put("Description", "Company postal code (for large customers)");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("CompanyPostalCodeForLargeCustomers", annotation);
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
	annotation.put("FieldName", "DELIV_DIS");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("15"));
	annotation.put("Description", "(Not Supported) Post Delivery District");
	annotation.put("ParameterType", "IN");
	// The annotation key repeats the unusual property name exactly, while its field name is
	// DELIV_DIS with a maximum of 15.
	propertyAnnotations.put("ANotSupportedPostDeliveryDistrict", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "STREET");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("40"));
	annotation.put("Description", "Street name");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("StreetName", annotation);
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
	annotation.put("MaxLength", new Integer("10"));
	// The description is copied as it appears in the back-end metadata, including its lowercase
	// start.
	annotation.put("Description", "old: building (no. or abbreviation)");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("OldBuildingNoOrAbbreviation", annotation);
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
	annotation.put("MaxLength", new Integer("3"));
	annotation.put("Description", "Country Key");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("CountryKey", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "LANGU");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	// Declared maximum length of 1 for LANGU.
	annotation.put("MaxLength", new Integer("1"));
	annotation.put("Description", "Language Key");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("LanguageKey", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "REGION");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("3"));
	annotation.put("Description", "Region (State, Province, County)");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("RegionStateProvinceCounty", annotation);
	annotation = new java.util.LinkedHashMap();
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
	// Declared maximum length of 241 for E_MAIL, the largest in this map.
	annotation.put("MaxLength", new Integer("241"));
	annotation.put("Description", "E-Mail Address");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("EMailAddress", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "COUNTRYISO");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("2"));
	annotation.put("Description", "Country ISO code");
	annotation.put("ParameterType", "IN");
	propertyAnnotations.put("CountryIsoCode", annotation);
	annotation = new java.util.LinkedHashMap();
	annotation.put("FieldName", "LANGU_ISO");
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
	annotation.put("FieldName", "CURRENCY_ISO");
	annotation.put("FieldType", "CHAR");
	annotation.put("PrimaryKey", new Boolean("false"));
	annotation.put("MaxLength", new Integer("3"));
	annotation.put("Description", "ISO code currency");
	annotation.put("ParameterType", "IN");
	// Last of the 33 puts. After this line propertyAnnotations has one entry per name in
	// propertyOrder, in the same order.
	propertyAnnotations.put("IsoCodeCurrency", annotation);
  }

/**
 * Property Order
 */
 public static final  String[] propertyOrder =  {"TitleText","FormOfAddressKey","Name1","Name2","Name3","Name4","COName","City","District","CityCodeForCityStreetFile","CityPostalCode","PoBoxPostalCode","CompanyPostalCodeForLargeCustomers","PoBox","PoBoxCity","ANotSupportedPostDeliveryDistrict","StreetName","HouseNumber","OldBuildingNoOrAbbreviation","FloorInBuilding","RoomOrAppartmentNumber","CountryKey","LanguageKey","RegionStateProvinceCounty","FirstTelephoneNoDiallingCodeNumber","FirstTelephoneNoExtension","FirstFaxNoDiallingCodeNumber","FirstFaxNoExtension","EMailAddress","CountryIsoCode","LanguageAccordingToIso639","CurrencyKey","IsoCodeCurrency"};
  /**
   * Returns the static map itself, not a copy. The static block never adds entries to it.
   */
  public Map getObjectAnnotations(){return objectAnnotations;}
  /**
   * Returns the live static map shared by all instances. Any change a caller makes is seen by
   * every bean of this class.
   */
  public Map getPropertyAnnotations(){return propertyAnnotations;}
  /**
   * Returns the live set, so a caller can read or change which properties count as set. It
   * reflects setter calls made up to the moment it is read.
   */
  public java.util.Set getSetAttributes(){return _setAttributes;}
  /**
   * Entry point for loading data into this bean from a connector record. Only a
   * WBIStructuredRecord triggers copying. Any other Record just becomes the factory's bound
   * object, and this bean's fields stay unchanged.
   */
  public void setRecord(Record aRecord) throws DataBindingException {
	// For a non-structured record, the record field keeps its previous value. A later getRecord
	// may therefore still work from an earlier structured record, or return this bean.
	if(!(aRecord instanceof WBIStructuredRecord)){
		factory.setBoundObject(aRecord);
		return;
	}
	try{
		// The factory is bound to this bean before initializeOutput, so output processing writes
		// its values into this object's properties.
		factory.setBoundObject(this);
		// Stored before initialization. If initializeOutput or getNext throws, record stays set,
		// and getRecord will still build a record of that class.
		record = aRecord;
		((WBIStructuredRecord)record).initializeOutput(factory,this);
		((WBIStructuredRecord)record).getNext(true);
	}catch(DESPIException e){
		// DESPIException from the record calls is wrapped, so callers only handle
		// DataBindingException.
		throw new DataBindingException(e);
	}
  }

  /**
   * Produces a record for sending this bean's data out. With a bound structured record, it returns
   * a new record of that class prepared from this bean. With none, it returns the bean itself,
   * which also implements Record.
   */
  public Record getRecord() throws DataBindingException {
	// Null here means setRecord never accepted a WBIStructuredRecord, or the bean was
	// deserialized, since the field is transient.
	if(record!=null){
		try{
			// Uses reflection, so the bound record's class needs an accessible no-argument
			// constructor. Otherwise the reflection errors below are thrown as
			// DataBindingException. A new instance is made on every call rather than reusing the
			// bound record.
			rtnRecord = record.getClass().newInstance();
			// The factory is rebound to this bean here because setRecord may have left it bound to
			// a different record.
			factory.setBoundObject(this);
			((WBIStructuredRecord)rtnRecord).initializeInput(factory,this);
		}catch (IllegalAccessException e) {
			// Each reflection or record failure is wrapped in DataBindingException with the cause
			// kept, giving one exception type to callers.
			throw new DataBindingException(e); 
		} catch (InstantiationException e) {
			throw new DataBindingException(e);
		}catch(DESPIException e){
			throw new DataBindingException(e);
		}
		// The returned record is also kept in rtnRecord, replacing whatever an earlier call
		// produced.
		return rtnRecord;
	}
	// Fallback when no structured record is bound: the caller receives this bean, with its
	// getters, _setAttributes and static metadata, as the Record.
	return this;
  }

  /**
   * Creates a bean with all 33 properties null, an empty _setAttributes, no bound record and its
   * own new factory.
   */
  public SapPiCompanydata(){
  }

  /**
   * The name is stored as given, including null. No check is made against the record or the
   * annotations.
   */
  public void setRecordName(String aName) {
	this.cciRecordName = aName;
  }

  public String getRecordName(){
	return this.cciRecordName;
  }

  /**
   * Stored as given. getRecordShortDescription returns this same value.
   */
  public void setRecordShortDescription(String aDescription) {
	this.recordShortDescription = aDescription;
  }

  public String getRecordShortDescription(){
	return this.recordShortDescription;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares _setAttributes, factory and record with
   * the original. Setting a property on one adds its name to the set seen by both.
   */
  public Object clone() throws java.lang.CloneNotSupportedException{
	return super.clone();
  }
}
