package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.Remotable;

/*   A logMessage is called by the front end to hand a message on to the backend logger, and    */
/*   receives a synchronous response return object.                                            */
@Remotable
public interface Log {
   /*   Write the parameter message to the log.  */
   Object logMessage(Object message);
}
