/*
 * Example client of the SCA logging sample: starts a Tuscany node on logging.composite, logs each
 * argument through the front end, retrieves the messages through the callback (one a second),
 * lists them, then clears the log and stops the node.
 *   LogClient MESSAGE...
 */
package com.ibm.sca.samples.jms;

import org.apache.tuscany.sca.node.Node;
import org.apache.tuscany.sca.node.NodeFactory;

public class LogClient {

    public static void main(String[] args) throws Exception {
        Node node = NodeFactory.newInstance().createNode("logging.composite", LogClient.class.getClassLoader()).start();
        try {
            LogFrontEnd frontEnd = node.getService(LogFrontEnd.class, "LogFrontEnd/LogFrontEnd");
            for (String message : args) {
                System.out.println(frontEnd.logMessage(message));
            }
            frontEnd.startMessageCallbackRetrieval(1);
            for (int wait = 0; wait < 10 * (args.length + 2) && frontEnd.getAllMessages().length < args.length; wait++) {
                Thread.sleep(100);
            }
            Thread.sleep(1000); // the logger waits the timer after the last message too
            for (String message : frontEnd.getAllMessages()) {
                System.out.println(message);
            }
            frontEnd.clearMessages();
        } finally {
            node.stop();
        }
    }
}
