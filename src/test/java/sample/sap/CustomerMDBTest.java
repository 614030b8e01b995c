/*
 * Deploys CustomerMDB in an in-process EJBContainer with RecordingCustomer as the session bean and
 * drives it through its ExtendedInboundListener view, as the SAP connector would. Each event is a
 * customer master IDoc bean turned into a record by SAPInboundHost.toRecord with an operation
 * name. A delivery is expected to reach the session bean's emit method for that operation and to
 * publish a monitoring event on a JMS topic looked up through JNDI. A fresh container is built
 * before and closed after every test, and the static received list is cleared in deploy.
 */
package sample.sap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.j2ca.base.ExtendedInboundListener;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01.SapADsdHhCustmastext01;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01adsdhhe1cust01000.SapADsdHhCustmastext01ADsdHhE1cust01000;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01datarecord.SapADsdHhCustmastext01DataRecord;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01idocbo.SapADsdHhCustmastext01IDocBO;

import commonj.connector.runtime.InboundInteractionSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.naming.Context;
import javax.resource.cci.Record;

import host.EJBContainer;
import host.SAPInboundHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class CustomerMDBTest {

    /** The session bean, keeping what it receives. */
    public static class RecordingCustomer extends CustomerSB {
        /**
         * Static, so it sees calls from whichever bean instances the container creates; deploy
         * clears it before each test.
         */
        static final List<SapADsdHhCustmastext01> received = new ArrayList<SapADsdHhCustmastext01>();

        @Override
        public void emitCreateAfterImageSapADsdHhCustmastext01(SapADsdHhCustmastext01 customer) {
            received.add(customer);
        }
    }

    private EJBContainer container;
    private ExtendedInboundListener listener;

    @BeforeEach
    void deploy() throws Exception {
        RecordingCustomer.received.clear();
        container = new EJBContainer(CustomerMDB.class, RecordingCustomer.class);
        listener = container.view(ExtendedInboundListener.class);
    }

    @AfterEach
    void undeploy() throws Exception {
        container.close();
    }

    /**
     * Builds the smallest IDoc the bean reads: one IDoc, one data record, one customer segment.
     * event("1", "Create") gives transaction ID "TX-1" and customer number "1", so each delivery
     * can be matched to its call.
     */
    private static WBIStructuredRecord event(String customerNumber, String operation) throws Exception {
        SapADsdHhCustmastext01ADsdHhE1cust01000 segment = new SapADsdHhCustmastext01ADsdHhE1cust01000();
        segment.setCustomernumber1(customerNumber);
        SapADsdHhCustmastext01DataRecord data = new SapADsdHhCustmastext01DataRecord();
        data.setSapADsdHhCustmastext01ADsdHhE1cust01000(new SapADsdHhCustmastext01ADsdHhE1cust01000[] {segment});
        SapADsdHhCustmastext01IDocBO idoc = new SapADsdHhCustmastext01IDocBO();
        idoc.setSapADsdHhCustmastext01DataRecord(data);
        SapADsdHhCustmastext01 customer = new SapADsdHhCustmastext01();
        customer.setSAPTransactionID("TX-" + customerNumber);
        customer.setSapADsdHhCustmastext01IDocBO(new SapADsdHhCustmastext01IDocBO[] {idoc});
        return SAPInboundHost.toRecord(customer, operation);
    }

    private static String customerNumber(SapADsdHhCustmastext01 customer) {
        // Reads the first segment's number; it throws if any level is missing.
        return customer.getSapADsdHhCustmastext01IDocBO()[0].getSapADsdHhCustmastext01DataRecord()
                .getSapADsdHhCustmastext01ADsdHhE1cust01000()[0].getCustomernumber1();
    }

    @Test
    void everyListenerMethodDeliversTheIDocToTheSessionBean() throws Exception {
        // An empty spec is enough; delivery is expected to ignore the spec argument.
        InboundInteractionSpec spec = new InboundInteractionSpec() { };
        // Each of the six listener overloads is called once with events numbered 1 to 6 in call
        // order, so received.get(i) must carry number i + 1. The onMessage forms must return no
        // reply record.
        listener.onNotification(event("1", "Create"));
        listener.onNotification(event("2", "Create"), null);
        listener.onNotification(spec, event("3", "Create"));
        assertNull(listener.onMessage(event("4", "Create")));
        assertNull(listener.onMessage(event("5", "Create"), null));
        assertNull(listener.onMessage(spec, event("6", "Create")));
        assertEquals(6, RecordingCustomer.received.size());
        for (int i = 0; i < 6; i++) {
            SapADsdHhCustmastext01 customer = RecordingCustomer.received.get(i);
            assertEquals("TX-" + (i + 1), customer.getSAPTransactionID());
            assertEquals(String.valueOf(i + 1), customerNumber(customer));
        }
    }

    @Test
    void eachDeliveryPublishesTheMonitoringEvent() throws Exception {
        InitialContext naming = new InitialContext();
        // Both names must be bound in the container's JNDI for the bean to publish.
        ConnectionFactory factory = (ConnectionFactory) naming.lookup("jms/WbeTopicConnectionFactory");
        Topic topic = (Topic) naming.lookup("jms/WBE/CbeListener");
        Connection connection = factory.createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(topic);
            // The consumer exists and the connection is started before notifying, because a
            // non-durable topic subscriber gets only messages published after it is created.
            connection.start();
            listener.onNotification(event("42", "Create"));
            // Waits up to 10 seconds; null means no event was published.
            TextMessage message = (TextMessage) consumer.receive(10000);
            assertNotNull(message);
            assertEquals("CREATE_EVENTS_NOTIFICATION_V2_0", message.getJMSType());
            assertEquals("emitCreateAfterImage", message.getStringProperty("eventName"));
            String text = message.getText();
            assertTrue(text.contains("<CommonBaseEvent "), text);
            // The IDoc is serialized into the CommonBaseEvent XML, so the customer number appears
            // as element text.
            assertTrue(text.contains("Customernumber1>42</"), text);
            // Equal first and last positions mean the text holds at most one XML declaration, so
            // the IDoc's XML is not embedded with a declaration of its own.
            assertEquals(text.indexOf("<?xml"), text.lastIndexOf("<?xml"), text);
            // A non-ASCII customer number checks that characters survive into the message text.
            listener.onNotification(event("M\u00fcller", "Create"));
            text = ((TextMessage) consumer.receive(10000)).getText();
            assertTrue(text.contains("Customernumber1>M\u00fcller</"), text);
        } finally {
            connection.close();
        }
    }

    @Test
    void destroyingOneInstanceLeavesTheOthersDelivering() throws Exception {
        // A second container's bean instances are destroyed at once; the first container's
        // listener must still deliver.
        new EJBContainer(CustomerMDB.class, RecordingCustomer.class).close();
        listener.onNotification(event("1", "Create"));
        assertEquals(1, RecordingCustomer.received.size());
    }

    @Test
    void operationWithoutTargetFailsAndTheNextEventIsDelivered() throws Exception {
        // RecordingCustomer handles only the create operation, so an Update event must fail with
        // an EJBException whose cause chain names the missing emit method.
        EJBException failure = assertThrows(EJBException.class, () -> listener.onNotification(event("1", "Update")));
        StringBuilder causes = new StringBuilder();
        // Messages from the whole cause chain are joined, because the method name may appear at
        // any depth.
        for (Throwable cause = failure.getCause(); cause != null; cause = cause.getCause()) {
            causes.append(cause.getMessage());
        }
        assertTrue(causes.toString().contains("emitUpdateAfterImageSapADsdHhCustmastext01"), causes.toString());
        // Only event 2 is recorded: the failed one leaves nothing behind, and the bean keeps
        // accepting events.
        listener.onNotification(event("2", "Create"));
        assertEquals(1, RecordingCustomer.received.size());
    }

    @Test
    void inputsWithoutARecordFail() {
        // The cast selects the one-argument onNotification(Record).
        assertThrows(EJBException.class, () -> listener.onNotification((Record) null));
        assertTrue(RecordingCustomer.received.isEmpty());
    }

    @Test
    void publishingFailureIsLoggedAndDeliveryRuns() throws Exception {
        List<LogRecord> logged = new ArrayList<LogRecord>();
        // The bean is expected to log publishing failures under its class name, where this handler
        // collects them.
        Logger logger = Logger.getLogger(CustomerMDB.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record);
            }
            public void flush() {
            }
            public void close() {
            }
        };
        logger.addHandler(handler);
        // An initial context factory that cannot be loaded makes the JNDI lookup for publishing
        // fail. The finally block restores the property and removes the handler so that later
        // tests publish and log normally.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "no.such.ContextFactory");
        try {
            listener.onNotification(event("7", "Create"));
        } finally {
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            logger.removeHandler(handler);
        }
        // The failure must be logged as SEVERE, and the IDoc must still reach the session bean.
        assertEquals(Level.SEVERE, logged.get(0).getLevel());
        assertEquals("7", customerNumber(RecordingCustomer.received.get(0)));
    }
}
