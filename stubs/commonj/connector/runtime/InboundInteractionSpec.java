/*
 * Stand-in for the connector runtime's InboundInteractionSpec (commonj.connector.runtime), which is
 * not served: a marker for the interaction spec of an inbound delivery.
 */
package commonj.connector.runtime;

public interface InboundInteractionSpec {
}
