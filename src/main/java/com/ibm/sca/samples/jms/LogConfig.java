/*
 * Remotable operation that empties stored log messages; the front end forwards it to the logger.
 */
package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.Remotable;

@Remotable
public interface LogConfig {
    void clearMessages();
}
