/*
 * Starts a Tuscany SCA node from logging.composite once for all tests and drives it only through
 * its LogFrontEnd service. Each test first calls clearMessages, so message numbering and the
 * retrieved list start empty. Retrieved messages arrive after startMessageCallbackRetrieval has
 * been called, through callbacks, so tests poll getAllMessages with awaitMessages before
 * asserting.
 */
package com.ibm.sca.samples.jms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.tuscany.sca.node.Node;
import org.apache.tuscany.sca.node.NodeFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoggingCompositeTest {

    private static Node node;
    private static LogFrontEnd frontEnd;

    @BeforeAll
    static void start() {
        node = NodeFactory.newInstance().createNode("logging.composite", LogFrontEnd.class.getClassLoader()).start();
        // The service name is given as component name, then service name.
        frontEnd = node.getService(LogFrontEnd.class, "LogFrontEnd/LogFrontEnd");
    }

    @AfterAll
    static void stop() {
        node.stop();
    }

    @BeforeEach
    void clear() {
        frontEnd.clearMessages();
    }

    /** Retrieves with no wait between messages and gives the list once `expected` arrived. */
    private static String[] retrieve(int expected) throws InterruptedException {
        frontEnd.startMessageCallbackRetrieval(0);
        awaitMessages(expected);
        // The extra 200 ms lets any callbacks beyond the expected count arrive, so a surplus or
        // duplicate message shows up in the returned list; retrieve(0) relies on this to prove
        // nothing was sent.
        Thread.sleep(200);
        return frontEnd.getAllMessages();
    }

    private static void awaitMessages(int expected) throws InterruptedException {
        // Polls every 50 ms up to 100 times, about 5 seconds, and returns quietly on timeout; the
        // caller's own length assertion then reports the shortfall.
        for (int wait = 0; wait < 100 && frontEnd.getAllMessages().length < expected; wait++) {
            Thread.sleep(50);
        }
    }

    @Test
    void logRepliesWithTheCount() {
        // The reply numbers messages since the last clear, so the first one is 1.
        assertEquals("Received message number 1", frontEnd.logMessage("first"));
        assertEquals("Received message number 2", frontEnd.logMessage("second"));
    }

    @Test
    void clearEmptiesFrontAndBackEnd() throws InterruptedException {
        frontEnd.logMessage("first");
        retrieve(1);
        frontEnd.clearMessages();
        assertEquals(0, frontEnd.getAllMessages().length);
        // Clearing also resets the backend's count, so numbering restarts at 1.
        assertEquals("Received message number 1", frontEnd.logMessage("again"));
    }

    @Test
    void retrievalListsEveryMessageInLoggingOrder() throws InterruptedException {
        frontEnd.logMessage("first");
        frontEnd.logMessage("second");
        // The callbacks are one-way, so only the wait between them keeps them in order.
        frontEnd.startMessageCallbackRetrieval(1);
        awaitMessages(2);
        String[] messages = frontEnd.getAllMessages();
        assertEquals(2, messages.length);
        // Each entry is "Timestamp-", digits, a colon, then the logged text.
        assertTrue(messages[0].matches("Timestamp-\\d+:first"), messages[0]);
        assertTrue(messages[1].matches("Timestamp-\\d+:second"), messages[1]);
    }

    @Test
    void loggingDuringRetrievalLeavesTheRetrievalRunning() throws InterruptedException {
        frontEnd.logMessage("first");
        frontEnd.logMessage("second");
        frontEnd.startMessageCallbackRetrieval(1);
        awaitMessages(1);
        // This is logged while the callbacks for the earlier two are still being sent; the test
        // expects those to keep arriving.
        frontEnd.logMessage("third");
        awaitMessages(2);
        assertEquals(2, frontEnd.getAllMessages().length);
    }

    @Test
    void retrievalOnAnEmptyLogSendsNothing() throws InterruptedException {
        assertEquals(0, retrieve(0).length);
    }

    @Test
    void newRetrievalDropsTheEarlierList() throws InterruptedException {
        frontEnd.logMessage("only");
        String[] first = retrieve(1);
        // A second retrieval replaces the list instead of appending to it, so it again holds one
        // entry, equal to the first.
        assertArrayEquals(first, retrieve(1));
    }
}
