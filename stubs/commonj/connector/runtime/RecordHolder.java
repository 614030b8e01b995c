/*
 * Stand-in for the connector runtime's RecordHolder (commonj.connector.runtime), which is not served:
 * a bean that can be bound to a CCI record and can build one from its values.
 */
package commonj.connector.runtime;

import javax.resource.cci.Record;

public interface RecordHolder {

    Record getRecord() throws DataBindingException;

    void setRecord(Record record) throws DataBindingException;
}
