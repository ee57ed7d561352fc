/*
 * Serves lists of values by name and caches each list in lovContainer after the first DAO fetch,
 * for the life of the bean. On a miss it sets the DAO credentials from this bean's fields and
 * queries. Later calls for the same name return the cached list without touching the DAO.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.GenericLovBO;
import com.garvatro.crx.dao.GenericLovDAO;
import com.garvatro.crx.dto.GenericLOV;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("genericLovBO")
public class GenericLovBOImpl extends GenericBOImpl implements GenericLovBO {
    private static final Logger logger = Logger.getLogger(GenericLovBOImpl.class.getName());

    @Autowired
    private GenericLovDAO genericLovDAO;

    private HashMap<String,List<GenericLOV>> lovContainer;

    public GenericLovBOImpl() {
        super();
        lovContainer = new HashMap<String,List<GenericLOV>>();
    }

    @Override
    public List<GenericLOV> getListOfValues(String lov){
        logger.fine(new StringBuilder(" -- getListOfValues -- lov: ").append(lov).toString());
        // Only null counts as a miss, so an empty list fetched once stays cached and is never
        // fetched again.
        List<GenericLOV> lovs = lovContainer.get(lov);
        if(lovs == null){
            logger.fine(" no lov's found. will attempt to fetch from root segment ");
            genericLovDAO.setCredentials(this.providerName,this.segmentName,this.userId);
            lovs = genericLovDAO.getListOfValues(lov);
            // The cache key is the name alone, so the segment and user current at the first fetch
            // decide what later callers see; size() below expects a non-null list from the DAO.
            lovContainer.put(lov,lovs);
            if(lovs.size() == 0){
                logger.severe(new StringBuilder(" no list of values returned for this lov: ").append(lov).toString());
            }
        }else{
            logger.info(" found lov's ! ");
        }

        return lovs;
    }

    @Override
    public List<GenericLOV> getListOfValues(String lov, String segmentName) {
        logger.info(new StringBuilder(" -- getListOfValues -- segmentName: ").append(segmentName).toString());
        return null;
    }
}
