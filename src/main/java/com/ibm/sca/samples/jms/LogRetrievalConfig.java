package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.Callback;
import org.oasisopen.sca.annotation.OneWay;
import org.oasisopen.sca.annotation.Remotable;

/*    The async callback interface is specified with the @Remotable and @Callback annotations.   */
@Remotable
@Callback(value=LogCallback.class)
public interface LogRetrievalConfig {
    /*     Starts message callback retrieval. The timerObject holds the time in     */
    /*     seconds that the Logger waits between messages coming back.              */
    @OneWay
    public void startMessageCallbackRetrieval(Object timerObject);
}
