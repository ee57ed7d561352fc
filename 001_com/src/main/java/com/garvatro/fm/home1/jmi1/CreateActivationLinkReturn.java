package com.garvatro.fm.home1.jmi1;

/**
 * Result of generateActivationLink.
 */
public interface CreateActivationLinkReturn {
    ReturnStatusT getStatus();
}
