/*
 * Stand-in for the SAP connector's data exchange exception (com.ibm.despi), which is not served.
 */
package com.ibm.despi.exception;

public class DESPIException extends Exception {

    public DESPIException(Throwable cause) {
        super(cause);
    }
}
