package com.garvatro.fm.home1.jmi1;

/**
 * Segment of the user home extension: account activation.
 */
public interface Segment extends org.valvivia.base.jmi1.Segment {
    AuthUserReturn authoriseUser(AuthUserParam params);
    CreateActivationLinkReturn generateActivationLink(CreateActivationLinkParam params);
}
