package com.ibm.sca.samples.jms.impl;

import com.ibm.sca.samples.jms.Log;
import com.ibm.sca.samples.jms.LogCallback;
import com.ibm.sca.samples.jms.LogConfig;
import com.ibm.sca.samples.jms.LogRetrievalConfig;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.oasisopen.sca.annotation.Callback;

public class LoggerImpl implements Log, LogConfig, LogRetrievalConfig {

    /*    The logCallback is used to retrieve messages in callback fashion. */
    private LogCallback callback;

    /*   The actual log messages are kept in the logger. Messages may be logged while a
     *   retrieval runs over the list, so it is a copy-on-write list. */
    private static List<String> messages = new CopyOnWriteArrayList<String>();

    /*    The callback reference, which is injected by the runtime. */
    @Callback
    public void setLogCallback(LogCallback callback) {
        this.callback = callback;
        System.out.println("Logger: In set callback.");
    }

    /*    This is an operation on the LogConfig interface. */
    public void clearMessages() {
        messages.clear();
        System.out.println("Logger: clear messages.");
    }

    /*    This is an operation on the Log interface. It stores the message
     *    with a timestamp and returns the number of stored messages. */
    public Object logMessage(Object message) {
        // Prefixes the epoch-millisecond time, e.g. "Timestamp-1000:hi".
        String logMessage = "Timestamp-" + ((new Date()).getTime()) + ":"
                + message;
        System.out.println("Logger: log message :" + logMessage);
        messages.add(logMessage);
        // The count includes every message since the last clear across all instances, because the
        // list is static.
        return "Received message number " + messages.size();
    }

    /*   This operation uses the SCA callback to send the messages back out. It
     *   returns only one message at a time, of those stored in the logger, after a 
     *   period of time, controlled by the timerValue variable. The interface
     *   marks this operation @OneWay so that it is executed asynchronously. */
    public void startMessageCallbackRetrieval(Object timerObject) {
        // The cast requires an Integer; any other type throws ClassCastException.
        int timerValue = ((Integer) timerObject).intValue();
        System.out.println("In back end start message retrieval, timer will wait "
                + timerValue + " seconds between returning messages.");

        // Sends the messages logged when it starts, in logging order, one callback per message; an
        // empty log sends none.
        for (String message : messages) {
            System.out.println("Logger: retrieve message:" + message);
            callback.callbackMessage(message);
            try {
                // Sleeps after each message, the last included; e.g. 3 messages at 2 seconds take
                // about 6 seconds.
                Thread.sleep(timerValue * 1000);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
        System.out.println("Logger: retrieve messages end.");
    }
}
