package com.ibm.sca.samples.jms;

import org.oasisopen.sca.annotation.OneWay;
import org.oasisopen.sca.annotation.Remotable;

/*   The async callback interface is specified with the @Remotable annotation.                  */
@Remotable
public interface LogCallback {
    /*  defines a callback method that will not wait for a response                          */
    @OneWay
    void callbackMessage(Object message);
}
