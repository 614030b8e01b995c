package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.Remotable;

/*   A getAllMessages can be called by a user interface, and receive a synchronous response    */
/*   return object as String array.                                                           */
@Remotable
public interface AllLogs {
   /*    Returns an array of all Strings of the logged messages. */
   String[] getAllMessages();
}
