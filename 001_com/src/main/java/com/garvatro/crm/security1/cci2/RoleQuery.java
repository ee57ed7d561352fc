package com.garvatro.crm.security1.cci2;

/**
 * Query on roles.
 */
public interface RoleQuery extends org.valvivia.security.authorization1.cci2.RoleQuery {
}
