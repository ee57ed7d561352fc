package com.garvatro.crm.extension1.jmi1;

/**
 * Segment of the profile extension: configuration data and the log-in operation.
 */
public interface Segment extends org.valvivia.base.jmi1.Segment {
    java.util.List<ConfigData> getConfigData(com.garvatro.crm.extension1.cci2.ConfigDataQuery query);
    LogInResult logIn(LogInParams params);
}
