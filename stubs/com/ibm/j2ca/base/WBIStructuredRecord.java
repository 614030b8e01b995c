/*
 * Stand-in for the SAP connector's structured record (com.ibm.j2ca.base), which is not served.
 * It holds the SAP-side values keyed by each property annotation's FieldName: a structure is a
 * nested map, a table a list of maps. initializeInput copies a bean's non-null values in;
 * initializeOutput followed by getNext copies the values out into a bean, creating the
 * ContainedType beans and arrays.
 */
package com.ibm.j2ca.base;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.resource.cci.Record;

public class WBIStructuredRecord implements Record {

    private String recordName;
    private String recordShortDescription;
    private String operationName;
    private LinkedHashMap<String, Object> values = new LinkedHashMap<String, Object>();
    private DEFactoryJavaBean outputFactory;

    public WBIStructuredRecord() {
    }

    /** The values keyed by SAP field name. */
    public Map<String, Object> getValues() {
        return values;
    }

    public void initializeInput(DEFactoryJavaBean factory, Object bean) throws DESPIException {
        factory.setBoundObject(bean);
        values = read(factory);
    }

    public void initializeOutput(DEFactoryJavaBean factory, Object bean) throws DESPIException {
        factory.setBoundObject(bean);
        outputFactory = factory;
    }

    /** Copies the values into the bean set up by initializeOutput; there is one such bean. */
    public boolean getNext(boolean copyValues) throws DESPIException {
        if (copyValues) {
            write(values, outputFactory);
        }
        return false;
    }

    private static LinkedHashMap<String, Object> read(DEFactoryJavaBean factory) throws DESPIException {
        LinkedHashMap<String, Object> result = new LinkedHashMap<String, Object>();
        Map<?, ?> annotations = ((BeanMetadata) factory.getBoundObject()).getPropertyAnnotations();
        for (Map.Entry<?, ?> property : annotations.entrySet()) {
            Map<?, ?> annotation = (Map<?, ?>) property.getValue();
            Object value = factory.get((String) property.getKey());
            if (value == null) {
                continue;
            }
            if (annotation.get("ContainedType") != null) {
                if (value.getClass().isArray()) {
                    List<Object> rows = new ArrayList<Object>();
                    for (int i = 0; i < Array.getLength(value); i++) {
                        rows.add(read(boundTo(Array.get(value, i))));
                    }
                    value = rows;
                } else {
                    value = read(boundTo(value));
                }
            }
            result.put((String) annotation.get("FieldName"), value);
        }
        return result;
    }

    private static void write(Map<?, ?> from, DEFactoryJavaBean factory) throws DESPIException {
        Map<?, ?> annotations = ((BeanMetadata) factory.getBoundObject()).getPropertyAnnotations();
        for (Map.Entry<?, ?> property : annotations.entrySet()) {
            Map<?, ?> annotation = (Map<?, ?>) property.getValue();
            Object value = from.get(annotation.get("FieldName"));
            Class<?> type = (Class<?>) annotation.get("ContainedType");
            if (value == null) {
                continue;
            }
            if (value instanceof List) {
                List<?> rows = (List<?>) value;
                Object array = Array.newInstance(type, rows.size());
                for (int i = 0; i < rows.size(); i++) {
                    Array.set(array, i, create(type, (Map<?, ?>) rows.get(i)));
                }
                value = array;
            } else if (value instanceof Map) {
                value = create(type, (Map<?, ?>) value);
            }
            factory.set((String) property.getKey(), value);
        }
    }

    private static Object create(Class<?> type, Map<?, ?> from) throws DESPIException {
        try {
            DEFactoryJavaBean factory = boundTo(type.getDeclaredConstructor().newInstance());
            write(from, factory);
            return factory.getBoundObject();
        } catch (ReflectiveOperationException e) {
            throw new DESPIException(e);
        }
    }

    private static DEFactoryJavaBean boundTo(Object bean) {
        DEFactoryJavaBean factory = new DEFactoryJavaBean();
        factory.setBoundObject(bean);
        return factory;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordShortDescription() {
        return recordShortDescription;
    }

    public void setRecordShortDescription(String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }

    /** The copy has its own value map, whose nested structures it shares. */
    public Object clone() {
        try {
            WBIStructuredRecord copy = (WBIStructuredRecord) super.clone();
            copy.values = new LinkedHashMap<String, Object>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
