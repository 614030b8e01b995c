package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.Remotable;

/*   A logMessage can be called from a separate SCA module, and receive a synchronous         */
/*   response return object as String.                                                        */
@Remotable
public interface LogString {
   /*   Write the parameter message to the log.  */
   String logMessage(String message);
}
