/*
 * Declares user account operations: logging in with a username and password, loading a user in a
 * segment by principal id or primary key, authorising a user, and generating an activation link.
 */
package com.garvatro.crx.bo;

import com.garvatro.crx.dto.CreateActivationLinkDTO;
import com.garvatro.crx.dto.LogInResultDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.UserAuthDTO;
import com.garvatro.crx.dto.UserDTO;

public interface UserHome {
    public LogInResultDTO logIn(String username,String password);
    public UserDTO getUser(String principalId,String segmentName);
    public UserDTO getUser(PrimaryKey primaryKey,String segmentName);
    public ResponseDTO authoriseUser(UserAuthDTO userAuth);
    public ResponseDTO generateActivationLink(CreateActivationLinkDTO createActivationLinkDTO);
}
