package com.garvatro.fm.home1.jmi1;

/**
 * Parameters of generateActivationLink.
 */
public interface CreateActivationLinkParam extends com.garvatro.fm.home1.cci2.CreateActivationLinkParam {
}
