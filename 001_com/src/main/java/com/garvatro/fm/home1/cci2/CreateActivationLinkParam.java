/*
 * Names the two parameters that activation link creation takes.
 */
package com.garvatro.fm.home1.cci2;

/**
 * Parameters of generateActivationLink.
 */
public interface CreateActivationLinkParam {
    enum Member { garvatroSegment, userId }
}
