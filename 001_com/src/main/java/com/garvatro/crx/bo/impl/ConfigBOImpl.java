/*
 * Serves configuration properties through ConfigDAO and keeps the last fetched component's map in
 * memory. Every lookup that reaches the DAO first sets the DAO's credentials from this bean's
 * provider and segment, then queries. Component property reads run as rootUserId, while findByKey
 * uses the inherited userId. getComponentProperties queries only on a miss, and
 * reloadComponentProperties always refetches and replaces the cached map.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.ConfigBO;
import com.garvatro.crx.dao.ConfigDAO;
import com.garvatro.crx.dto.ConfigDTO;

import java.util.HashMap;
import java.util.Objects;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("configBO")
public class ConfigBOImpl extends GenericBOImpl implements ConfigBO {
    private static final Logger logger = Logger.getLogger(ConfigBOImpl.class.getName());
    /**
     * User id handed to the DAO for component property reads, whatever userId holds.
     */
    private String rootUserId = "admin-Root";
    /**
     * Holds one component's map only; callers receive this same instance, so their changes show up
     * in later cache hits.
     */
    private HashMap<String,Object> componentProperties;
    private String cachedComponentName;

    @Autowired
    private ConfigDAO configDAO;

    /**
     * The segment defaults to Root until setCredentials or setSegmentName replaces it.
     */
    public ConfigBOImpl() {
        super();
        segmentName = "Root";
    }

    @Override
    public HashMap<String, Object> getComponentProperties(String componentName) {
        logger.info(" -- getComponentProperties -- ");
        configDAO.setCredentials(providerName, segmentName, rootUserId);
        // The last component fetched is cached; a call for another name fetches that one.
        if(componentProperties == null || !Objects.equals(componentName, cachedComponentName)) {
            logger.info(" get component properties ... ");
            componentProperties = configDAO.getComponentProperties(componentName);
            cachedComponentName = componentName;
        }else{
            logger.info(" component properties already fetched !");
        }

        return componentProperties;
    }

    @Override
    public HashMap<String, Object> reloadComponentProperties(String componentName) {
        logger.info(" -- reloadComponentProperties -- ");
        configDAO.setCredentials(providerName, segmentName, rootUserId);
        componentProperties = configDAO.getComponentProperties(componentName);
        cachedComponentName = componentName;
        // size() is read here, so this expects the DAO to return a non-null map.
        logger.info(new StringBuilder(" config size: ").append(componentProperties.size()).toString());
        return componentProperties;
    }

    @Override
    public HashMap<String, Object> getComponentProperties(String segmentName, String componentName) {
        return null;
    }

    @Override
    public ConfigDTO findByKey(String propertyKey) {
        logger.info(" -- findByKey -- ");
        configDAO.setCredentials(providerName,segmentName,userId);

        ConfigDTO configDTO = configDAO.findByKey(propertyKey);
        return configDTO;
    }
}
