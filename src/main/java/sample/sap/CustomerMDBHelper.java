package sample.sap;

import com.ibm.j2ca.sap.emd.runtime.SAPFunctionSelectorImpl;

import commonj.connector.runtime.FunctionSelector;
import commonj.connector.runtime.RecordHolder;
import commonj.connector.runtime.SelectorException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.Record;
import javax.resource.cci.Streamable;

/**
 * 
 * Helper that maps inbound adapter events to session bean methods
 * and invokes them through reflection
 *
 */
public class CustomerMDBHelper {
	/**
	 * The tables are keyed by native function name. All three are static and shared by every bean
	 * instance, and initialize must fill them before any lookup.
	 */
	private static HashMap<String,String> methodNameTable = new HashMap<String,String>();
	private static HashMap<String, String> inputDataTable = new HashMap<String, String>();
	private static HashMap<String, String> eventNameTable = new HashMap<String, String>();
	
    /**
     * Initiate data table for supported function name and corresponding client side method name, input and event name definition.
     *
     */
    public static void initialize() {
		// Add datatable entries for MDB method name, input definition and event name.
		methodNameTable.put("emitCreateAfterImageSapADsdHhCustmastext01", "emitCreateAfterImageSapADsdHhCustmastext01");
		// The simple name of this class must occur in the event name, since the interceptor
		// derives the operation name by cutting at it.
		inputDataTable.put("emitCreateAfterImageSapADsdHhCustmastext01", "com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01.SapADsdHhCustmastext01");
		eventNameTable.put("emitCreateAfterImageSapADsdHhCustmastext01", "emitCreateAfterImageSapADsdHhCustmastext01");
	}

	/**
     * Clean up table entries, which were added in initialize method.
     *
     */  
    public static void cleanup() {
		methodNameTable.clear();
		inputDataTable.clear();
		eventNameTable.clear();
	}
	
	/**
	 * Gets target method name (SLSB) for the nativeName
	 *
	 */
	public static String getInvocationTargetMethodName (Object[] inputData) throws ResourceException{
		String methodName = null;
		try {
			// A new selector is created per call, and it derives the native name from the inbound
			// arguments.
			FunctionSelector functionSelector = new SAPFunctionSelectorImpl();
			String nativeMethodName = functionSelector.generateEISFunctionName(inputData);
			if (nativeMethodName == null || nativeMethodName.trim().length() == 0) {
				throw new ResourceException("Native method name is invalid");
			}
			// The native name must match a key from initialize exactly. A null or blank native
			// name is rejected before the lookup.
			methodName = methodNameTable.get(nativeMethodName);
			if (methodName == null || methodName.length() == 0) {
				throw new ResourceException("Cannot find target invocation method name for the native method name: " + nativeMethodName + ".");
			}
		} catch (SelectorException e) {
			ResourceException resourceException = new ResourceException();
			resourceException.initCause(e);
			throw resourceException;
		}
		return methodName;
	}
	
	/**
	 * Gets the Java Bean Record name for the method name (BO record name)
	 *
	 */
	public static String getInvocationTargetMethodInputRecordClassName(String methodName) throws ResourceException{
		String recordName = inputDataTable.get(methodName);
		if (recordName == null || recordName.trim().length() == 0) {
			throw new ResourceException("Cannot find corresponding Java Bean Record name for " + methodName);
		}
		return recordName;
	}
	
	/**
	 * Gets event name from method name
	 *
	 */
	public static String getEventName(String methodName) {
		// This returns null for an unknown method name.
		return eventNameTable.get(methodName);
	}
	
	/**
	 * Finds a record object (which implements the javax.resource.cci.Record)
	 * from the given array of objects 
	 *
	 */	
	public static Record findRecord(Object[] inputData) throws ResourceException {
		 Record inputRecord = null;
		 // The first Record in the array wins, whatever its position. An empty array, or one
		 // without a Record, throws.
		 for (Object object : inputData) {
			 if (object instanceof Record) {
				 inputRecord = (Record) object;
				 break;
			 }
		 }
         if (inputRecord == null) {
            throw new ResourceException("Invalid record type was passed: One of the input parameters must implement javax.resource.cci.Record interface.");
         }
         return inputRecord;
	}
	
	/**
	 * Finds a record object (which implements the javax.resource.cci.Record)
	 * from the given array of objects, converts the record to the target
	 * Java Bean Record class when needed and invokes the SLSB method.
	 *
	 */	
	public static void send (Object[] inputData, 
		Object statelessEJBLocalInterface) 
		throws ResourceException {
		try {
			Record inputRecord = findRecord(inputData);
			//get the target method name to invoke on the SLSB
			String methodName = getInvocationTargetMethodName(inputData);
			String recordName = getInvocationTargetMethodInputRecordClassName(methodName);			
			// A matching class name means the record is passed as is. getMethod needs a public
			// method whose parameter type equals the runtime record class exactly, not a
			// supertype.
			if (recordName.equals(inputRecord.getClass().getName())) {
				Method m = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[]{inputRecord.getClass()});
				m.invoke(statelessEJBLocalInterface, new Object[]{inputRecord});		
			} else {
				// The configured class must have a public no-argument constructor, since it is
				// instantiated by reflection.
				Class recordClass = Class.forName(recordName);
				Object recordObject = recordClass.newInstance();
				// RecordHolder is tried first. The streamable copy is used only when the target
				// cannot hold the record.
				if (recordObject instanceof RecordHolder) {
					((RecordHolder)recordObject).setRecord(inputRecord);
					Method m = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[]{recordClass});
					m.invoke(statelessEJBLocalInterface, new Object[]{recordObject});
				} else if ((inputRecord instanceof Streamable) && (recordObject instanceof Streamable)) {
					//use generic CCI streamable method
					ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
					((Streamable)inputRecord).write(outputStream);
					// Bytes written by the input record are read back into the new record, so both
					// must agree on the stream format.
					ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
					((Streamable)recordObject).read(inputStream);
					Method m = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[]{recordClass});
					m.invoke(statelessEJBLocalInterface, new Object[]{recordObject});
				} else {
					throw new ResourceException("Invalid record type was passed: " + recordClass.getName() + " must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.");
				}
			}
		} catch (Exception e) {
			ResourceException resourceException = new ResourceException();
			resourceException.initCause(e);
			// Every failure reaches the caller as a ResourceException with that cause. This
			// includes a missing method and an exception thrown inside the session bean, which
			// invoke wraps.
			throw resourceException;
		}
	}
	
	/**
	 * Finds a record object (which implements the javax.resource.cci.Record)
	 * from the given array of objects, converts the record to the target
	 * Java Bean Record class when needed and invokes the SLSB method.
	 * Returns the resulting record, or null if the result is not a record.
	 *
	 */	
	public static Record sendReceive (Object[] inputData, 
		Object statelessEJBLocalInterface) 
		throws ResourceException {
		try {
			Object returnObject = null;
	        //Find the input Record object
	        Record inputRecord = findRecord(inputData);
			
			//get the target method name to invoke on the SLSB
			String methodName = getInvocationTargetMethodName(inputData);
			String recordName = getInvocationTargetMethodInputRecordClassName(methodName);
			if (recordName.equals(inputRecord.getClass().getName())) {
				// invoke the method on the SLSB using introspection
				Method m = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[]{inputRecord.getClass()});
				returnObject = m.invoke(statelessEJBLocalInterface, new Object[]{inputRecord});
				// A non-Record result makes this cast fail, and the failure is rethrown as a
				// ResourceException. A null result returns null.
				return (Record) returnObject;
			} else {
				Class recordClass = Class.forName(recordName);
				Object recordObject = recordClass.newInstance();
				if (recordObject instanceof RecordHolder) {
					((RecordHolder)recordObject).setRecord(inputRecord);
					Method m = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[]{recordClass});
					returnObject = m.invoke(statelessEJBLocalInterface, new Object[]{recordObject});
					// A holder result is unwrapped to its record.
					if (returnObject instanceof RecordHolder) {
						return ((RecordHolder)returnObject).getRecord();
					} else if (returnObject instanceof Record) {
						return (Record)returnObject;
					}
				} else if ((inputRecord instanceof Streamable) && (recordObject instanceof Streamable)) {
					//use generic CCI streamable method
					ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
					((Streamable)inputRecord).write(outputStream);
					ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
					((Streamable)recordObject).read(inputStream);
					Method m = statelessEJBLocalInterface.getClass().getMethod(methodName, new Class[]{recordClass});
					returnObject = m.invoke(statelessEJBLocalInterface, new Object[]{recordObject});
					if (returnObject instanceof RecordHolder) {
						return ((RecordHolder)returnObject).getRecord();
					} else if (returnObject instanceof Record) {
						return (Record)returnObject;
					}
				} else {
					throw new ResourceException("Invalid record type was passed: " + recordClass.getName() + " must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.");
				}
			}
		} catch (Exception e) {
			ResourceException resourceException = new ResourceException();
			resourceException.initCause(e);
			throw resourceException;
		}
		// This is reached when the converted call returns neither a RecordHolder nor a Record.
		// That includes a void method, whose invoke result is null.
		return null;
	}
}
