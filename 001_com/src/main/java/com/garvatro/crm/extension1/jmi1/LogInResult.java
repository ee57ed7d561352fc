package com.garvatro.crm.extension1.jmi1;

/**
 * Result of the log-in operation: outcome, the segments (realms) and granted roles of the principal, and its log-in counters.
 */
public interface LogInResult {
    Boolean isResult();
    String getErrorCode();
    String getErrorReason();
    java.util.List<String> getSegmentNames();
    java.util.List<RoleT> getRoles();
    String getPrincipalId();
    String getLoginState();
    String getFirstTimeLogin();
    Integer getSuccessLoginCount();
    Integer getFailedLoginCount();
    java.util.Date getLastLoginAt();
}
