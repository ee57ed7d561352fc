package com.garvatro.crm.extension1.jmi1;

/**
 * Parameters of the log-in operation.
 */
public interface LogInParams extends com.garvatro.crm.extension1.cci2.LogInParams {
}
