package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.Callback;
import org.oasisopen.sca.annotation.Remotable;

/*    The async callback interface is specified with the @Remotable and @Callback annotations.  */
@Remotable
@Callback(value=LogCallback.class)
public interface LogRetrievalConfigInt {
    /*     Starts message callback retrieval. The timerValue is the                 */
    /*     time in seconds that the Logger waits between messages coming back.      */
    public void startMessageCallbackRetrieval(int timerValue);
}
