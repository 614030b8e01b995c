/*
 * Stand-in for the connector runtime's FunctionSelector (commonj.connector.runtime), which is not
 * served: it names the native function that an inbound delivery's arguments stand for.
 */
package commonj.connector.runtime;

public interface FunctionSelector {

    String generateEISFunctionName(Object[] arguments) throws SelectorException;
}
