package com.garvatro.crm.extension1.cci2;

/**
 * Parameters of the log-in operation.
 */
public interface LogInParams {
    enum Member { username, password }
}
