/*
 * Reads configuration from the persistence store through a manager obtained per call from the
 * injected connection manager for the current user. getComponentProperties finds a named component
 * configuration under the provider's Root admin segment and flattens its typed properties into a
 * name-to-value map. findByKey queries extension config data by property key in the segment
 * resolved from the provider and segment names, and maps the first hit to a DTO. Both methods open
 * the manager at the start and close it in a finally block, and they rely on context fields set
 * earlier through the inherited setters.
 */
package com.garvatro.crx.dao.impl;

import com.garvatro.crm.extension1.cci2.ConfigDataQuery;
import com.garvatro.crm.extension1.jmi1.ConfigData;
import com.garvatro.crx.bo.ConnectionManager;
import com.garvatro.crx.dao.ConfigDAO;
import com.garvatro.crx.dto.ConfigDTO;
import com.garvatro.crx.mapper.ConfigMapper;
import com.garvatro.crx.util.SegmentUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.opencrx.kernel.admin1.cci2.ComponentConfigurationQuery;
import org.opencrx.kernel.admin1.jmi1.ComponentConfiguration;
import org.opencrx.kernel.admin1.jmi1.Segment;
import org.opencrx.kernel.base.jmi1.BooleanProperty;
import org.opencrx.kernel.base.jmi1.DecimalProperty;
import org.opencrx.kernel.base.jmi1.IntegerProperty;
import org.opencrx.kernel.base.jmi1.Property;
import org.opencrx.kernel.base.jmi1.StringProperty;
import org.valvivia.base.naming.Path;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as the Spring bean named configDAO; the inherited context fields must be set on it
 * before its lookup methods are called.
 */
@Component (value="configDAO")
public class ConfigDAOImpl extends GenericDAOImpl implements ConfigDAO {

	private static final Logger logger = Logger.getLogger(ConfigDAOImpl.class.getName());
	
	// Injected source of persistence managers; each lookup asks it for a manager bound to userId
	// and hands that manager back through closePM.
	@Autowired
    private ConnectionManager conMgr;
	
	public ConfigDAOImpl() {
		super();		
	}

	@Override
	public synchronized HashMap<String, Object> getComponentProperties(String configName) {
		logger.info(" ----- getComponentProperties ------- ");
		HashMap<String, Object> configurations = new HashMap<String, Object>();		
		// The manager is stored in the inherited pm field, and the finally block closes that same
		// instance, so nothing in between may reassign pm.
		pm = conMgr.getPersistenceManager(userId);		
		
		String configurationId = configName;
		logger.info(new StringBuilder(" configurationId: ").append(configurationId).toString());
		ComponentConfiguration componentConfiguration = null;
		
		try {
		
			ComponentConfigurationQuery query =
			(ComponentConfigurationQuery) pm.newQuery(ComponentConfiguration.class);
			query.name().equalTo(configurationId);
			// The admin segment is addressed by provider name and the fixed segment Root, so
			// segmentName plays no part in this lookup.
			Segment adminSegment = (Segment) pm.getObjectById(new Path(
			        "xri://@valvivia*org.opencrx.kernel.admin1").getDescendant(
			        new String[] { "provider", providerName, "segment", "Root" }));
			List<ComponentConfiguration> componentConfigs = adminSegment.getConfiguration(query);
			logger.info(new StringBuilder(" componentConfigs size: ").append(componentConfigs.size()).toString());
			// No match yields an empty map, and the return still runs the finally block, so the
			// manager is closed.
			if(componentConfigs.size() == 0){				
				logger.warning(" configuration not found ! ");
				return configurations;
			}
				
		    // If several configurations share the name, only the first one returned by the query
		    // is read.
		    componentConfiguration = componentConfigs.get(0);
		    
		    logger.info(new StringBuilder(" name: ").append(componentConfiguration.getName()).toString());
		    logger.info(new StringBuilder(" description: ").append(componentConfiguration.getDescription()).toString());
		    Collection<Property> properties = componentConfiguration.getProperty();
		    
		    Iterator<Property> it = properties.iterator();
		    Property p;
		    Object value;
		    while (it.hasNext()) {
		    	p = it.next();
		    	logger.fine(new StringBuilder(" name: ").append(p.getName()).toString());
			    logger.fine(new StringBuilder(" description: ").append(p.getDescription()).toString());
			    value = getPropertyValue(p);
			    // Property names become map keys, so a duplicate name keeps the last value
			    // iterated, and an unsupported property type stores null under its name.
			    configurations.put(p.getName(), value);			
		    }		    
		}
		catch (Exception e) {
			// Any failure is logged and swallowed, so the caller gets the entries collected before
			// it, which may be an empty map.
			logger.log(Level.SEVERE,new StringBuilder(" error: ").append(e.getMessage()).toString(),e);
		}
		finally {
			conMgr.closePM(pm);
			logger.info(" pm closed ! ");
		}	
		return configurations;
	}
	
	
	@Override
	public HashMap<String, Object> getComponentProperties(String segmentName, String configName) {
		return null;
	}
	

	
	// Unwraps a property by testing its subtype in the order string, boolean, integer, decimal,
	// and any other subtype logs a warning and yields null. For example, a BooleanProperty returns
	// its isBooleanValue result boxed as a Boolean.
	private Object getPropertyValue (Property p) {
		logger.info(" ----- get property Value ----");
		
		Object value = null;
		
		if (p instanceof StringProperty) {
			StringProperty stringProperty = (StringProperty) p;
			value = stringProperty.getStringValue();
		
		}
		else if (p instanceof BooleanProperty) {
			BooleanProperty booleanProperty = (BooleanProperty) p;
			value = booleanProperty.isBooleanValue();
		}
		else if (p instanceof IntegerProperty) {
			IntegerProperty integerProperty = (IntegerProperty) p;
			value = integerProperty.getIntegerValue();
		}
		else if (p instanceof DecimalProperty) {
			DecimalProperty decimalProperty = (DecimalProperty) p;
			value = decimalProperty.getDecimalValue();
		}
		else {
			logger.warning(" unknown property");
		}		
		return value;
	}
	
	@Override
	public synchronized ConfigDTO findByKey(String propertyKey) {
		ConfigDTO configDTO = null;
		logger.info("------ findByKey  -----");
		List<ConfigDTO> allConfig = new ArrayList<ConfigDTO>();
		
		logger.info("...... get pm . .. ");
		// Unlike getComponentProperties, this lookup resolves the extension segment from both the
		// provider name and the segment name.
		SegmentUtil segmentUtil = new SegmentUtil (providerName, segmentName);
		pm = conMgr.getPersistenceManager(userId);
		// There is no catch here, so any query failure propagates to the caller after the finally
		// block closes the manager.
		try {
		com.garvatro.crm.extension1.jmi1.Segment segment = segmentUtil.getExtensionSegment(pm);
		ConfigDataQuery configQuery =
		        (ConfigDataQuery) pm.newQuery(ConfigData.class);
		
		configQuery.propertyKey().equalTo(propertyKey);
		ConfigMapper mapper = new ConfigMapper();
		// Every match is mapped into a new DTO and collected; configDTO also ends up holding the
		// last mapping, but the check below replaces it with the first.
		for(ConfigData config:segment.getConfigData(configQuery)) {
			ConfigDTO configDTO1 = new ConfigDTO();
			configDTO = mapper.mapEntitytoDTO(config, configDTO1);
			allConfig.add(configDTO);
		}
		
		// With no match configDTO stays null, so callers must handle a null result; with three
		// matches, the first of the three is returned.
		if(allConfig.size() > 0) {
			configDTO = allConfig.get(0);
		}
		
		logger.fine(new StringBuilder(" no of entities: ").append(allConfig.size()).toString());
		} finally {
			conMgr.closePM(pm);
		}
		return configDTO;
	}

}
