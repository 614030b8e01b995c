/*
 * Holds eight string properties as a record bean and converts between the bean and a structured
 * record through a data-exchange factory. Each setter stores its value and adds the property name
 * to a per-instance set, so callers can tell which properties were assigned. setRecord binds an
 * incoming structured record and points the factory at this bean. getRecord later builds a new
 * record of the same class, initialized as input from this bean, or returns the bean itself if no
 * structured record was bound. Static maps filled once at class load give each property its field
 * name, type, length, description and IN direction, and propertyOrder fixes their sequence.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sappioptpersonaldata1393141967;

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

public class SapPiOptPersonaldata implements Record, BeanMetadata, RecordHolder, Serializable
{
   /**
    * Only stored and returned by the record-name accessors; nothing else in this class reads it.
    */
   private String cciRecordName;
   /**
    * Transient, so it is null after deserialization, and getRecord then returns this bean instead
    * of a new record. It is set only when setRecord receives a WBIStructuredRecord.
    */
   private transient Record record;
   /**
    * Overwritten by every getRecord call that takes the structured path; records returned earlier
    * are not touched.
    */
   private transient Record rtnRecord;
   private String recordShortDescription;
   /**
    * One factory per instance. setRecord and getRecord re-bind it before each use, either to this
    * bean or, for non-structured input, to the incoming record.
    */
   private DEFactoryJavaBean factory = new DEFactoryJavaBean();
   /**
    * Static, so every instance shares one map, and getPropertyAnnotations hands out that shared
    * map; a change made through it affects all instances. As a LinkedHashMap it iterates in the
    * static block's insertion order, which matches propertyOrder.
    */
   public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
   /**
    * Nothing in this class adds entries, so it stays empty unless other code fills it.
    */
   public static LinkedHashMap objectAnnotations = new LinkedHashMap();
   /**
    * Names of properties whose setter has run, even with a null value. Repeated calls add a name
    * only once, and nothing in this class removes names.
    */
   private HashSet _setAttributes = new HashSet();

   public String getTransportationZoneToOrFromWhichTheGoodsAreDelivered() { return TransportationZoneToOrFromWhichTheGoodsAreDelivered; }
   public void setTransportationZoneToOrFromWhichTheGoodsAreDelivered(String TransportationZoneToOrFromWhichTheGoodsAreDelivered) {this. TransportationZoneToOrFromWhichTheGoodsAreDelivered = TransportationZoneToOrFromWhichTheGoodsAreDelivered; _setAttributes.add("TransportationZoneToOrFromWhichTheGoodsAreDelivered");}
   public String getReconciliationAccountInGeneralLedger() { return ReconciliationAccountInGeneralLedger; }
   public void setReconciliationAccountInGeneralLedger(String ReconciliationAccountInGeneralLedger) {this. ReconciliationAccountInGeneralLedger = ReconciliationAccountInGeneralLedger; _setAttributes.add("ReconciliationAccountInGeneralLedger");}
   public String getTermsOfPaymentKey() { return TermsOfPaymentKey; }
   /**
    * Example: after setTermsOfPaymentKey("0001") on a fresh bean, getSetAttributes() contains only
    * "TermsOfPaymentKey". Setters do not check the MaxLength annotation.
    */
   public void setTermsOfPaymentKey(String TermsOfPaymentKey) {this. TermsOfPaymentKey = TermsOfPaymentKey; _setAttributes.add("TermsOfPaymentKey");}
   public String getShippingConditions() { return ShippingConditions; }
   public void setShippingConditions(String ShippingConditions) {this. ShippingConditions = ShippingConditions; _setAttributes.add("ShippingConditions");}
   public String getDeliveringPlant() { return DeliveringPlant; }
   public void setDeliveringPlant(String DeliveringPlant) {this. DeliveringPlant = DeliveringPlant; _setAttributes.add("DeliveringPlant");}
   public String getPartialDeliveryAtItemLevel() { return PartialDeliveryAtItemLevel; }
   public void setPartialDeliveryAtItemLevel(String PartialDeliveryAtItemLevel) {this. PartialDeliveryAtItemLevel = PartialDeliveryAtItemLevel; _setAttributes.add("PartialDeliveryAtItemLevel");}
   public String getCreditControlArea() { return CreditControlArea; }
   public void setCreditControlArea(String CreditControlArea) {this. CreditControlArea = CreditControlArea; _setAttributes.add("CreditControlArea");}
   public String getTaxJurisdiction() { return TaxJurisdiction; }
   public void setTaxJurisdiction(String TaxJurisdiction) {this. TaxJurisdiction = TaxJurisdiction; _setAttributes.add("TaxJurisdiction");}

   public Map getObjectAnnotations()
   {
      return objectAnnotations;
   }

   public Map getPropertyAnnotations()
   {
      return propertyAnnotations;
   }

   /**
    * Returns the live set, not a copy, so callers see later setter calls and can change it.
    */
   public Set getSetAttributes()
   {
      return _setAttributes;
   }

   private String TransportationZoneToOrFromWhichTheGoodsAreDelivered;
   private String ReconciliationAccountInGeneralLedger;
   private String TermsOfPaymentKey;
   private String ShippingConditions;
   private String DeliveringPlant;
   private String PartialDeliveryAtItemLevel;
   private String CreditControlArea;
   private String TaxJurisdiction;
   public void setRecord(Record aRecord) throws DataBindingException
   {
      // A record that is not a WBIStructuredRecord only re-binds the factory to it. The record
      // field keeps its previous value, so getRecord's result still depends on any earlier
      // structured call.
      if(!(aRecord instanceof WBIStructuredRecord))
      {
         //Simple data binding
         factory.setBoundObject(aRecord);
         return;
      }
      try
      {
         // The factory is bound to this bean before initializeOutput and getNext run, so both
         // calls see this bean as its bound object.
         factory.setBoundObject(this);
         record = aRecord;
         ((WBIStructuredRecord)record).initializeOutput(factory, this);
         ((WBIStructuredRecord)record).getNext(true);
      }
      catch(DESPIException e) 
      {
         // DESPIException is wrapped so callers only handle DataBindingException.
         throw new DataBindingException(e);
      }
   }

   public Record getRecord() throws DataBindingException
   {
      // record is non-null only after setRecord has received a WBIStructuredRecord.
      if(record != null)
      {
         try
         {
            // Needs the record's class to have an accessible no-argument constructor; otherwise an
            // InstantiationException or IllegalAccessException is wrapped below. The cast that
            // follows holds because the new instance shares the runtime class of record.
            rtnRecord = record.getClass().newInstance();
            factory.setBoundObject(this);
            ((WBIStructuredRecord)rtnRecord).initializeInput(factory, this); 
            return rtnRecord;
         } 
         catch (IllegalAccessException  e) 
         {
            throw new DataBindingException(e);
         }
         catch (InstantiationException e) 
         {
            throw new DataBindingException(e);
         }
         catch(DESPIException e) 
         {
            throw new DataBindingException(e);
         }
      }
      else
      {
         // With no structured record bound, this bean itself serves as the Record.
         return this;
      }
   }

   public void setRecordName(String cciRecordName)
   {
      this.cciRecordName = cciRecordName;
   }

   public String getRecordName()
   {
      return cciRecordName;
   }

   public void setRecordShortDescription(String recordShortDescription)
   {
      this.recordShortDescription = recordShortDescription;
   }

   public String getRecordShortDescription()
   {
      return recordShortDescription;
   }

   /**
    * Record extends Cloneable, so super.clone does not throw. The copy is shallow and shares
    * factory, _setAttributes and the record references with the original.
    */
   public Object clone() throws CloneNotSupportedException
   {
		return super.clone();
   }

   static
   {
      LinkedHashMap annotation = new LinkedHashMap();
      // the first one
      annotation = new LinkedHashMap();
      // Each block builds a fresh map, so properties never share an annotation object. The keys
      // are FieldName, FieldType, PrimaryKey, MaxLength, Description and ParameterType.
      annotation.put("FieldName","TRANSPZONE");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("10"));
      annotation.put("Description","Transportation zone to or from which the goods are delivered");
      annotation.put("ParameterType","IN");
      // The key must equal the property name used by the getter, the setter and propertyOrder.
      propertyAnnotations.put("TransportationZoneToOrFromWhichTheGoodsAreDelivered", annotation);
      // the second one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","CONTROL_ACCOUNT");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("10"));
      annotation.put("Description","Reconciliation Account in General Ledger");
      annotation.put("ParameterType","IN");
      propertyAnnotations.put("ReconciliationAccountInGeneralLedger", annotation);
      // the third one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","PMNTTRMS");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("4"));
      annotation.put("Description","Terms of Payment Key");
      annotation.put("ParameterType","IN");
      propertyAnnotations.put("TermsOfPaymentKey", annotation);
      // the forth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","SHIP_COND");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("2"));
      annotation.put("Description","Shipping Conditions");
      annotation.put("ParameterType","IN");
      propertyAnnotations.put("ShippingConditions", annotation);
      // the fifth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","DELYG_PLNT");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("4"));
      annotation.put("Description","Delivering Plant");
      annotation.put("ParameterType","IN");
      propertyAnnotations.put("DeliveringPlant", annotation);
      // the sixth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","PART_DLV");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("1"));
      annotation.put("Description","Partial delivery at item level");
      annotation.put("ParameterType","IN");
      propertyAnnotations.put("PartialDeliveryAtItemLevel", annotation);
      // the seventh one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","C_CTR_AREA");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("4"));
      annotation.put("Description","Credit Control Area");
      annotation.put("ParameterType","IN");
      propertyAnnotations.put("CreditControlArea", annotation);
      // the eighth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","TAXJURCODE");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("15"));
      annotation.put("Description","Tax Jurisdiction");
      annotation.put("ParameterType","IN");
      propertyAnnotations.put("TaxJurisdiction", annotation);
   }

   /**
    * Lists the same eight names in the order the static block inserts them. The array reference is
    * final, but its elements can still be reassigned.
    */
   public static final String[] propertyOrder = new String[]{"TransportationZoneToOrFromWhichTheGoodsAreDelivered", "ReconciliationAccountInGeneralLedger", "TermsOfPaymentKey", "ShippingConditions", "DeliveringPlant", "PartialDeliveryAtItemLevel", "CreditControlArea", "TaxJurisdiction"} ;

}
