/*
 * Stand-in for the SAP connector's bean metadata interface, which is not served: the annotation
 * maps of a generated business object bean, read by the data exchange.
 */
package com.ibm.j2ca.extension.metadata.internal.bean;

import java.util.Map;

public interface BeanMetadata {

    /** Object-level annotations, such as Type and Operation. */
    Map getObjectAnnotations();

    /** Property name to that property's annotation map (FieldName, ContainedType, ...). */
    Map getPropertyAnnotations();
}
