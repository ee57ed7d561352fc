/*
 * Looks up list-of-values entries by list name, optionally with a user id as well.
 */
package com.garvatro.crx.bo;

import com.garvatro.crx.dto.GenericLOV;

import java.util.List;

public interface GenericLovBO extends GenericBO {
    
    public List<GenericLOV> getListOfValues(String lovName);
    public List<GenericLOV> getListOfValues(String lovName, String userId);
}
