/*
 * Gathers logging, clearing, timed callback retrieval and listing into one remotable front-end
 * contract.
 */
package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.Remotable;

@Remotable
public interface LogFrontEnd extends LogString, LogConfig, LogRetrievalConfigInt, AllLogs {

}
