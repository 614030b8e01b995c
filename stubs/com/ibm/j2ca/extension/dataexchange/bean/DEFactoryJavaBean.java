/*
 * Stand-in for the SAP connector's Java bean data exchange factory, which is not served. It holds
 * the bound object and reads and writes its bean properties: a property's getter and setter are
 * "get" and "set" followed by the property name as written (getqRFCQueueName, getSAPTransactionID).
 */
package com.ibm.j2ca.extension.dataexchange.bean;

import com.ibm.despi.exception.DESPIException;

import java.lang.reflect.Method;

public class DEFactoryJavaBean {

    private Object boundObject;

    public void setBoundObject(Object boundObject) {
        this.boundObject = boundObject;
    }

    public Object getBoundObject() {
        return boundObject;
    }

    public Object get(String property) throws DESPIException {
        try {
            return boundObject.getClass().getMethod("get" + property).invoke(boundObject);
        } catch (ReflectiveOperationException e) {
            throw new DESPIException(e);
        }
    }

    public void set(String property, Object value) throws DESPIException {
        try {
            for (Method m : boundObject.getClass().getMethods()) {
                if (m.getName().equals("set" + property) && m.getParameterCount() == 1) {
                    m.invoke(boundObject, value);
                    return;
                }
            }
            throw new NoSuchMethodException(boundObject.getClass().getName() + ".set" + property);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new DESPIException(e);
        }
    }
}
