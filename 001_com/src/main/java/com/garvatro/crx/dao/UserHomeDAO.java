/*
 * Declares user account operations: logging in with an id and password, fetching a user by key and
 * id or by id and email address, authorising a user and generating an activation link; unlike the
 * other DAO interfaces here it does not extend GenericDAO.
 */
package com.garvatro.crx.dao;

import com.garvatro.crx.dto.CreateActivationLinkDTO;
import com.garvatro.crx.dto.LogInResultDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.UserAuthDTO;
import com.garvatro.crx.dto.UserDTO;

public interface UserHomeDAO {
	LogInResultDTO logIn( String userId, String password );
	UserDTO getUser( PrimaryKey key, String userId );
	UserDTO getUser( String userId, String userEmailAddress );
	ResponseDTO authoriseUser(UserAuthDTO userAuth);
    ResponseDTO generateActivationLink(CreateActivationLinkDTO createActivationLink);
}
