package com.garvatro.crm.extension1.cci2;

/**
 * Query on configuration entries.
 */
public interface ConfigDataQuery extends org.w3c.cci2.AnyTypePredicate {
    org.w3c.cci2.StringTypePredicate propertyKey();
}
