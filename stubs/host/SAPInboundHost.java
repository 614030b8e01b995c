/*
 * Stand-in for the EJB container and the SAP connector's inbound side, which are not served. It
 * deploys the sample.sap module in EJBContainer, subscribes to the monitoring topic, then reads
 * each IDoc event given as an XML file (the JAXB form of SapADsdHhCustmastext01), turns it into
 * its structured record with operation Create, delivers it to CustomerMDB.onNotification, and
 * prints the monitoring event that the delivery published.
 *   SAPInboundHost FILE...
 */
package host;

import com.ibm.j2ca.base.ExtendedInboundListener;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01.SapADsdHhCustmastext01;

import java.io.File;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.xml.bind.JAXBContext;

import sample.sap.CustomerMDB;
import sample.sap.CustomerSB;

public class SAPInboundHost {

    /** The structured record that the connector delivers for a business object. */
    public static WBIStructuredRecord toRecord(Object businessObject, String operation) throws Exception {
        WBIStructuredRecord record = new WBIStructuredRecord();
        record.initializeInput(new DEFactoryJavaBean(), businessObject);
        record.setRecordName(businessObject.getClass().getSimpleName());
        record.setOperationName(operation);
        return record;
    }

    public static void main(String[] args) throws Exception {
        InitialContext naming = new InitialContext();
        ConnectionFactory factory = (ConnectionFactory) naming.lookup("jms/WbeTopicConnectionFactory");
        Topic topic = (Topic) naming.lookup("jms/WBE/CbeListener");
        Connection connection = factory.createConnection();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer events = session.createConsumer(topic);
        connection.start();

        EJBContainer container = new EJBContainer(CustomerMDB.class, CustomerSB.class);
        ExtendedInboundListener listener = container.view(ExtendedInboundListener.class);
        JAXBContext jaxb = JAXBContext.newInstance(SapADsdHhCustmastext01.class);
        for (String file : args) {
            Object idoc = jaxb.createUnmarshaller().unmarshal(new File(file));
            listener.onNotification(toRecord(idoc, "Create"));
            System.out.println("Delivered " + file);
            TextMessage event = (TextMessage) events.receive(5000);
            if (event != null) {
                System.out.println("Event " + event.getJMSType() + " " + event.getStringProperty("eventName"));
                System.out.println(event.getText());
            }
        }
        container.close();
        connection.close();
    }
}
