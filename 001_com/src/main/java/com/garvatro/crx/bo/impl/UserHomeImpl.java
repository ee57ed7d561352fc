/*
 * Forwards login, user lookup, authorisation and activation link requests to UserHomeDAO and
 * returns the DAO's result unchanged. This layer adds no validation or caching of its own; each
 * method logs a marker line and delegates.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.UserHome;
import com.garvatro.crx.dao.UserHomeDAO;
import com.garvatro.crx.dto.CreateActivationLinkDTO;
import com.garvatro.crx.dto.LogInResultDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.UserAuthDTO;
import com.garvatro.crx.dto.UserDTO;

import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("userHome")
public class UserHomeImpl implements UserHome {
    private static final Logger logger = Logger.getLogger(UserHomeImpl.class.getName());

    @Autowired
    private UserHomeDAO userHomeDAO;

    public UserHomeImpl() {
        super();
    }

    @Override
    public LogInResultDTO logIn(String username, String password) {
        logger.info(" ------- logIn ------- ");
        // The new LogInResultDTO is overwritten by the DAO's result, so a null from the DAO
        // reaches the caller as null.
        LogInResultDTO result = new LogInResultDTO();
        result = userHomeDAO.logIn(username,password);
        return result;
    }

    @Override
    public UserDTO getUser(String principalId, String segmentName) {
        logger.info(" ------ getUser -----");
        // The returned user is the DAO's, null included, for the principal id in the given
        // segment.
        UserDTO userDTO = null;
        userDTO = userHomeDAO.getUser(principalId,segmentName);

        return userDTO;
    }

    @Override
    public UserDTO getUser(PrimaryKey primaryKey, String segmentName){
        logger.info(" ------ getUser ----- ");
        UserDTO userDTO = null;
        // Looks the user up by primary key instead of principal id, still within the given
        // segment.
        userDTO = userHomeDAO.getUser(primaryKey,segmentName);

        return userDTO;
    }

    @Override
    public ResponseDTO authoriseUser(UserAuthDTO userAuthDTO) {
        logger.info(" -- authoriseUser -- ");
        // The authorisation outcome, success or failure, comes entirely from the DAO's response.
        ResponseDTO response = userHomeDAO.authoriseUser(userAuthDTO);
        return response;
    }

    @Override
    public ResponseDTO generateActivationLink(CreateActivationLinkDTO createActivationLink) {
        logger.info(" -- generateActivationLink -- ");
        // The link request is passed through as is; any result or error message is the DAO's.
        ResponseDTO response = userHomeDAO.generateActivationLink(createActivationLink);
        return response;
    }
}
