/*
 * Intercepts each inbound listener call on the bean, turns its input record into a Common Base
 * Event XML document, publishes it as a JMS text message and then lets the call proceed.
 * monitorEvents wraps the call, sendAdapterInboundEvent resolves names through CustomerMDBHelper's
 * static tables, which the bean's initialize must have filled, and createAdapterCBEEvent builds
 * and serializes the event. A failure to publish is logged and does not block delivery.
 */
package sample.sap;

import commonj.connector.runtime.RecordHolder;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.resource.ResourceException;
import javax.resource.cci.Record;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ComponentIdentification;
import org.eclipse.hyades.logging.events.cbe.EventFactory;
import org.eclipse.hyades.logging.events.cbe.EventFactoryFactory;
import org.eclipse.hyades.logging.events.cbe.Situation;
import org.eclipse.hyades.logging.events.cbe.util.EventFormatter;

public class CustomerMDBEventInterceptor {
	
	@AroundInvoke
    public Object monitorEvents(InvocationContext invokeCtx) throws Exception {
		boolean monitor = true;
		if (monitor) {
			try {
				sendAdapterInboundEvent(invokeCtx);
			} catch (Exception e) {
				Logger logger = Logger.getLogger(invokeCtx.getTarget().getClass().getName());
				logger.logp(Level.SEVERE, invokeCtx.getTarget().getClass().getName(), invokeCtx.getMethod().getName(), e.getLocalizedMessage(), e);
			}
		}
        // Runs only after the publish attempt, so the event goes out before the session bean
        // handles the record; the bean's return value passes back unchanged.
        return invokeCtx.proceed();
    }
    
	public void sendAdapterInboundEvent(InvocationContext invokeCtx) throws ResourceException {
		try {
			Object[] inputs = invokeCtx.getParameters();
			// The same selector and table lookup the helper uses for dispatch, so an unknown
			// native function name fails here too, and that failure is only logged.
			String methodName = CustomerMDBHelper.getInvocationTargetMethodName(inputs);
			String eventName = CustomerMDBHelper.getEventName(methodName);
			String recordName = CustomerMDBHelper.getInvocationTargetMethodInputRecordClassName(methodName);
			// Example: the record class com.ibm...sapadsdhhcustmastext01.SapADsdHhCustmastext01
			// gives SapADsdHhCustmastext01, and the event name
			// emitCreateAfterImageSapADsdHhCustmastext01 then gives emitCreateAfterImage, the text
			// before the schema name; an event name without it makes substring throw, and the
			// catch below wraps that.
			String boSchemaName = recordName.substring(recordName.lastIndexOf('.') + 1);
			String operationName = eventName.substring(0, eventName.indexOf(boSchemaName));
			
			//Construct CBE event
			String eventXMLString = createAdapterCBEEvent (inputs, recordName, operationName, boSchemaName);
			
			//Get the necessary JMS objects and send message
			InitialContext initContext = new InitialContext();
			// Both JNDI names are fixed; if either is unbound the lookup throws and the call is
			// rethrown as a ResourceException.
			ConnectionFactory connectionFactory = (ConnectionFactory) initContext.lookup("jms/WbeTopicConnectionFactory");
			Destination destination = (Destination) initContext.lookup("jms/WBE/CbeListener");
			initContext.close();

			Connection connection = connectionFactory.createConnection();
			try {
				// Non-transacted session, so send() delivers the message at once instead of
				// waiting for a session commit.
				Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				MessageProducer sender = session.createProducer(destination);
				TextMessage message = session.createTextMessage();
				
				message.setText(eventXMLString);
				// The operation name travels both as the eventName property and as the event's
				// extension name inside the XML body.
				message.setJMSType("CREATE_EVENTS_NOTIFICATION_V2_0");
				message.setStringProperty("eventName", operationName);
				
				sender.send(message);

				// Clean up
				sender.close();
				session.close();
			} finally {
				// Closing the connection closes its session and producer too, after a failure as well.
				connection.close();
			}
		} catch (Exception e) {
			// Every failure, JMS and naming errors included, leaves with the original exception as
			// its cause.
			ResourceException resourceException = new ResourceException();
			resourceException.initCause(e);
			throw resourceException;
		}
	}
	
	/**
	 * Creates the XML string for a CBE event
	 * @param inputs Array of inputs that were passed to on-receive method
	 * @param recordName Fully qualified name of Java Bean Record class of input business object
	 * @param operationName Name of the operation being invoked
	 * @param boSchemaName Name of the Java Bean Record class of input business object 
	 * @return String of the XML for the CBE event
	 * @throws ResourceException Resource exceptions thrown during process
	 */
	private String createAdapterCBEEvent (Object[] inputs, String recordName, String operationName, String boSchemaName)	throws ResourceException {
		EventFactory eventFactory = null;
		CommonBaseEvent event = null;
		String eventXMLString = null;
		try {
			eventFactory = EventFactoryFactory.createEventFactory();
			event = eventFactory.createCommonBaseEvent();
			event.setVersion("1.0.1");
			
			// Extension name and event time
			long currentTime = System.currentTimeMillis();
			event.setCreationTimeAsLong(currentTime);
			// A name longer than 64 characters leaves the extension name unset rather than failing
			// the event.
			if (operationName.length() <= 64) { // extension name has a maximum of 64 characters
				event.setExtensionName(operationName);
			} 

			// Global instance ID
			String timeStamp = Long.toString(currentTime);
			String threadID = Long.toString(Thread.currentThread().getId());
			// Thread ID and creation millis joined by an underscore, e.g. thread 42 at 1000 ms
			// gives "42_1000"; the same millis string is reused as the process ID below.
			event.setGlobalInstanceId(threadID + "_" + timeStamp);
	
			// Component identifier
			ComponentIdentification componentID = eventFactory.createComponentIdentification();
			componentID.setComponentIdType("ProductName");
			componentID.setComponent("IBM WebSphere Adapter for SAP Software");
			componentID.setComponentType("WebSphere Adapter");
			componentID.setSubComponent(boSchemaName);
			componentID.setLocationType("Hostname");
			componentID.setLocation("localhost"); //TODO: Change if actual hostname is desired
			componentID.setExecutionEnvironment(System.getProperty("os.name"));
			componentID.setProcessId(timeStamp);
			componentID.setThreadId(threadID);
			event.setSourceComponentId(componentID);
			
			// Situation
			Situation situation = eventFactory.createSituation();
			situation.setRequestSituation("EXTERNAL", "", "SUCCESSFUL"); 
			event.setSituation(situation);
			
			Record inputRecord = CustomerMDBHelper.findRecord(inputs);
			Record clonedInputRecord = (Record) inputRecord.clone();
			
			Object businessObject = null;
			// If the incoming record is already the target class it is marshalled as is; otherwise
			// a new target instance wraps the cloned record through RecordHolder, and unlike the
			// helper's dispatch there is no Streamable fallback.
			if (recordName.equals(inputRecord.getClass().getName())) {
				businessObject = inputRecord;
			} else {
				Class recordClass = Class.forName(recordName);
				Object recordObject = recordClass.newInstance();
				if (recordObject instanceof RecordHolder) {
					((RecordHolder)recordObject).setRecord(clonedInputRecord);
				}  else {
					throw new ResourceException("Invalid record type was passed: " + recordClass.getName() + " must implement javax.resource.cci.Record or commonj.connector.runtime.RecordHolder interface.");
				}
				businessObject = recordObject;
			}
			
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			Class recordClass = Class.forName(recordName);
			// The context is built from the target class for each event, so the object being
			// marshalled must be of that class.
			JAXBContext jaxbCtx = JAXBContext.newInstance(recordClass);
	        Marshaller marshaller = jaxbCtx.createMarshaller();
	        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");		
	       
	        marshaller.marshal(businessObject, outputStream);
			String xml = outputStream.toString("UTF-8");
			// Cuts everything up to the first '>', which is the XML declaration, so the fragment
			// can be embedded in the event.
			xml = xml.substring (xml.indexOf(">") + 1); // strip out header line
			
			event.addAny(xml);			
			eventXMLString = EventFormatter.toCanonicalXMLDocString(event);
		} catch (Exception e) {
			ResourceException resourceException = new ResourceException();
			resourceException.initCause(e);
			throw resourceException;
		}
		return eventXMLString;
	}
}
