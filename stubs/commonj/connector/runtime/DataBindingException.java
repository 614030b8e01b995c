/*
 * Stand-in for the connector runtime's DataBindingException (commonj.connector.runtime), which is
 * not served: a failure to bind a record to a bean.
 */
package commonj.connector.runtime;

public class DataBindingException extends Exception {

    public DataBindingException(Throwable cause) {
        super(cause);
    }
}
