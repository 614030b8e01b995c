/*
 * Holds ten string properties describing a returned message as a record bean and moves them
 * between the bean and a structured record through a data-exchange factory. Setters store the
 * value and record the property name in a per-instance set that getSetAttributes exposes.
 * setRecord takes a structured record, binds the factory to this bean and starts output on that
 * record. getRecord then creates a fresh record of the same class, initialized as input from this
 * bean, or yields the bean itself when no structured record was bound. A static block annotates
 * every property with field name, type, length, description and OUT direction, in the order
 * propertyOrder repeats.
 */
package com.ibm.xmlns.prod.websphere.j2ca.sap.sapreturn1637533643;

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

public class SapReturn implements Record, BeanMetadata, RecordHolder, Serializable
{
   private String cciRecordName;
   /**
    * Transient: once the bean is deserialized it is null, and getRecord falls back to returning
    * this.
    */
   private transient Record record;
   private transient Record rtnRecord;
   private String recordShortDescription;
   /**
    * Per-instance factory; setRecord and getRecord switch its bound object on each call.
    */
   private DEFactoryJavaBean factory = new DEFactoryJavaBean();
   /**
    * Shared by all instances and fixed when the class loads: ten entries, one per property, in
    * propertyOrder order.
    */
   public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
   /**
    * Never filled in this class; getObjectAnnotations returns this map, which may be empty.
    */
   public static LinkedHashMap objectAnnotations = new LinkedHashMap();
   /**
    * Names of properties assigned through a setter. Being a HashSet, setting one property twice
    * leaves a single entry, and a null value still counts as set.
    */
   private HashSet _setAttributes = new HashSet();

   public String getMessageTypeSSuccessEErrorWWarningIInfoAAbort() { return MessageTypeSSuccessEErrorWWarningIInfoAAbort; }
   /**
    * Example: calling this with "E" and then setMessageText(null) leaves two names in the set, and
    * the getters return "E" and null.
    */
   public void setMessageTypeSSuccessEErrorWWarningIInfoAAbort(String MessageTypeSSuccessEErrorWWarningIInfoAAbort) {this. MessageTypeSSuccessEErrorWWarningIInfoAAbort = MessageTypeSSuccessEErrorWWarningIInfoAAbort; _setAttributes.add("MessageTypeSSuccessEErrorWWarningIInfoAAbort");}
   public String getMessageClass() { return MessageClass; }
   public void setMessageClass(String MessageClass) {this. MessageClass = MessageClass; _setAttributes.add("MessageClass");}
   public String getMessageNumber() { return MessageNumber; }
   public void setMessageNumber(String MessageNumber) {this. MessageNumber = MessageNumber; _setAttributes.add("MessageNumber");}
   public String getMessageText() { return MessageText; }
   public void setMessageText(String MessageText) {this. MessageText = MessageText; _setAttributes.add("MessageText");}
   public String getApplicationLogLogNumber() { return ApplicationLogLogNumber; }
   public void setApplicationLogLogNumber(String ApplicationLogLogNumber) {this. ApplicationLogLogNumber = ApplicationLogLogNumber; _setAttributes.add("ApplicationLogLogNumber");}
   public String getApplicationLogInternalMessageSerialNumber() { return ApplicationLogInternalMessageSerialNumber; }
   public void setApplicationLogInternalMessageSerialNumber(String ApplicationLogInternalMessageSerialNumber) {this. ApplicationLogInternalMessageSerialNumber = ApplicationLogInternalMessageSerialNumber; _setAttributes.add("ApplicationLogInternalMessageSerialNumber");}
   public String getMessageVariable() { return MessageVariable; }
   public void setMessageVariable(String MessageVariable) {this. MessageVariable = MessageVariable; _setAttributes.add("MessageVariable");}
   /**
    * The suffixed names are the bean properties for MESSAGE_V2, MESSAGE_V3 and MESSAGE_V4 in the
    * static block; plain MessageVariable is MESSAGE_V1.
    */
   public String getMessageVariable1205598732() { return MessageVariable1205598732; }
   public void setMessageVariable1205598732(String MessageVariable1205598732) {this. MessageVariable1205598732 = MessageVariable1205598732; _setAttributes.add("MessageVariable1205598732");}
   public String getMessageVariable1205598731() { return MessageVariable1205598731; }
   public void setMessageVariable1205598731(String MessageVariable1205598731) {this. MessageVariable1205598731 = MessageVariable1205598731; _setAttributes.add("MessageVariable1205598731");}
   public String getMessageVariable1205598730() { return MessageVariable1205598730; }
   public void setMessageVariable1205598730(String MessageVariable1205598730) {this. MessageVariable1205598730 = MessageVariable1205598730; _setAttributes.add("MessageVariable1205598730");}

   public Map getObjectAnnotations()
   {
      return objectAnnotations;
   }

   public Map getPropertyAnnotations()
   {
      // The shared static map is returned directly, so any change a caller makes is seen by every
      // instance.
      return propertyAnnotations;
   }

   public Set getSetAttributes()
   {
      // Live set; a caller can clear it to reset which properties count as set.
      return _setAttributes;
   }

   private String MessageTypeSSuccessEErrorWWarningIInfoAAbort;
   private String MessageClass;
   private String MessageNumber;
   private String MessageText;
   private String ApplicationLogLogNumber;
   private String ApplicationLogInternalMessageSerialNumber;
   private String MessageVariable;
   private String MessageVariable1205598732;
   private String MessageVariable1205598731;
   private String MessageVariable1205598730;
   public void setRecord(Record aRecord) throws DataBindingException
   {
      // Non-structured input only points the factory at the given record and leaves the record
      // field as it was.
      if(!(aRecord instanceof WBIStructuredRecord))
      {
         //Simple data binding
         factory.setBoundObject(aRecord);
         return;
      }
      try
      {
         factory.setBoundObject(this);
         // Stored before initializeOutput runs, so even if that call throws, a later getRecord
         // takes the structured path with this record.
         record = aRecord;
         ((WBIStructuredRecord)record).initializeOutput(factory, this);
         ((WBIStructuredRecord)record).getNext(true);
      }
      catch(DESPIException e) 
      {
         // Callers see only DataBindingException, with the DESPIException as its cause.
         throw new DataBindingException(e);
      }
   }

   public Record getRecord() throws DataBindingException
   {
      if(record != null)
      {
         try
         {
            // Reflection creates an empty record of the bound record's exact runtime class. A
            // missing or inaccessible no-argument constructor ends in DataBindingException.
            rtnRecord = record.getClass().newInstance();
            // Re-bound here because a later non-structured setRecord call may have pointed the
            // factory at another record.
            factory.setBoundObject(this);
            ((WBIStructuredRecord)rtnRecord).initializeInput(factory, this); 
            // Each call returns a new record; rtnRecord keeps only the latest one.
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
         // Reached when setRecord never received a WBIStructuredRecord, or after deserialization.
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

   public Object clone() throws CloneNotSupportedException
   {
		// Shallow copy: the clone shares _setAttributes, factory and the bound records, so a
		// setter on the clone also adds its name to the original's set.
		return super.clone();
   }

   static
   {
      LinkedHashMap annotation = new LinkedHashMap();
      // the first one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","TYPE");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("1"));
      annotation.put("Description","Message type: S Success, E Error, W Warning, I Info, A Abort");
      // Every one of the ten properties is marked OUT.
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageTypeSSuccessEErrorWWarningIInfoAAbort", annotation);
      // the second one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","ID");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("20"));
      annotation.put("Description","Message Class");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageClass", annotation);
      // the third one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","NUMBER");
      // NUMBER and LOG_MSG_NO are the only NUM fields, yet their bean properties are Strings, so
      // this class does no numeric conversion.
      annotation.put("FieldType","NUM");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("3"));
      annotation.put("Description","Message Number");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageNumber", annotation);
      // the forth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","MESSAGE");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      // MESSAGE is the longest field, at MaxLength 220; the setter does not enforce this length.
      annotation.put("MaxLength",new Integer("220"));
      annotation.put("Description","Message Text");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageText", annotation);
      // the fifth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","LOG_NO");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("20"));
      annotation.put("Description","Application log: log number");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("ApplicationLogLogNumber", annotation);
      // the sixth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","LOG_MSG_NO");
      annotation.put("FieldType","NUM");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("6"));
      annotation.put("Description","Application log: Internal message serial number");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("ApplicationLogInternalMessageSerialNumber", annotation);
      // the seventh one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","MESSAGE_V1");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("50"));
      annotation.put("Description","Message Variable");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageVariable", annotation);
      // the eighth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","MESSAGE_V2");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("50"));
      annotation.put("Description","Message Variable");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageVariable1205598732", annotation);
      // the ninth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","MESSAGE_V3");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("50"));
      annotation.put("Description","Message Variable");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageVariable1205598731", annotation);
      // the tenth one
      annotation = new LinkedHashMap();
      annotation.put("FieldName","MESSAGE_V4");
      annotation.put("FieldType","CHAR");
      annotation.put("PrimaryKey",new Boolean("false"));
      annotation.put("MaxLength",new Integer("50"));
      annotation.put("Description","Message Variable");
      annotation.put("ParameterType","OUT");
      propertyAnnotations.put("MessageVariable1205598730", annotation);
   }

   /**
    * Must list the same names as propertyAnnotations, in the same order. final fixes only the
    * array reference, not its elements.
    */
   public static final String[] propertyOrder = new String[]{"MessageTypeSSuccessEErrorWWarningIInfoAAbort", "MessageClass", "MessageNumber", "MessageText", "ApplicationLogLogNumber", "ApplicationLogInternalMessageSerialNumber", "MessageVariable", "MessageVariable1205598732", "MessageVariable1205598731", "MessageVariable1205598730"} ;

}
