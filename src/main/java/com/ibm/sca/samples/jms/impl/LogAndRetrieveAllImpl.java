package com.ibm.sca.samples.jms.impl;

import com.ibm.sca.samples.jms.Log;
import com.ibm.sca.samples.jms.LogCallback;
import com.ibm.sca.samples.jms.LogConfig;
import com.ibm.sca.samples.jms.LogFrontEnd;
import com.ibm.sca.samples.jms.LogRetrievalConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.oasisopen.sca.annotation.Reference;

public class LogAndRetrieveAllImpl implements LogFrontEnd, LogCallback {
    
    @Reference
    public Log logger;

    @Reference
    public LogConfig logConfig;

    @Reference
    public LogRetrievalConfig logRetrievalConfig;
    
    /**
     * Static, so every instance shares one list of callback-received messages; callbacks add to it
     * while other requests read or clear it.
     */
    private static List<String> messages = new CopyOnWriteArrayList<String>();

    /*   Returns an array of all messages logged   */ 
    public String[] getAllMessages() {
        return messages.toArray(new String[0]);
    }

    /*   Clears all messages from the component and backend service */ 
    public void clearMessages() {
        System.out.println("In front end, clear messages.");
        messages.clear();
        logConfig.clearMessages();
    }

    /*   Passes the message on to the backend logger. */ 
    public String logMessage(String message) {
        System.out.println("In front end, logMessage:" + message);
        // The backend returns a count text such as "Received message number 3".
        return (String) logger.logMessage(message);
    }

    /*   Starts message retrieval thru callback */
    public void startMessageCallbackRetrieval(int timerValue) {
        System.out.println("In front end: start retrieval.");        
        // Clears earlier results so the list holds only this retrieval's messages; the Integer
        // matches the backend's Object parameter.
        messages.clear();
        logRetrievalConfig.startMessageCallbackRetrieval(new Integer(timerValue));
    }

    /*   Receives one logged message through the callback */
    public void callbackMessage(Object message) {
        System.out.println("In front end callback.  Got message: " + message);
        // The cast assumes the backend sends only Strings.
        messages.add((String) message);
    }
}
