package com.garvatro.crm.extension1.jmi1;

/**
 * A granted role: its name and its global id, the role's path.
 */
public interface RoleT {
    String getName();
    org.valvivia.base.accessor.jmi.cci.RefGlobalId getRefGlobalId();
}
