/*
 * Stand-in for the connector runtime's SelectorException (commonj.connector.runtime), which is not
 * served.
 */
package commonj.connector.runtime;

public class SelectorException extends Exception {

    public SelectorException(String message) {
        super(message);
    }
}
