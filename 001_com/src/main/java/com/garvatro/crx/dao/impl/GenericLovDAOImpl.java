/*
 * Reads a named list of values from the code segment of the configured provider and segment. It
 * finds each code value container whose name equals the requested name, walks that container's
 * entries in creation order and turns each entry into a GenericLOV holding a short code and the
 * first long text as description. The persistence manager is fetched per call into a field
 * inherited from GenericDAOImpl and closed in a finally block, so calls are serialised with
 * synchronized.
 */
package com.garvatro.crx.dao.impl;

import com.garvatro.crx.bo.ConnectionManager;
import com.garvatro.crx.dao.GenericLovDAO;
import com.garvatro.crx.dto.GenericLOV;
import com.garvatro.crx.util.CRMUtil;
import com.garvatro.crx.util.SegmentUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import org.opencrx.kernel.code1.cci2.CodeValueContainerQuery;
import org.opencrx.kernel.code1.cci2.CodeValueEntryQuery;
import org.opencrx.kernel.code1.jmi1.Code1Package;
import org.opencrx.kernel.code1.jmi1.CodeValueContainer;
import org.opencrx.kernel.code1.jmi1.CodeValueEntry;
import org.opencrx.kernel.code1.jmi1.Segment;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("genericLovDAO")
public class GenericLovDAOImpl extends GenericDAOImpl implements GenericLovDAO{
	
	private static final Logger logger = Logger.getLogger(GenericLovDAOImpl.class.getName());

	@Autowired
	private  ConnectionManager conMgr;
	
	@Override
	public synchronized List<GenericLOV> getListOfValues(String lovName){
		logger.info(new StringBuilder(" -- getListOfValues -- lov: ").append(lovName).toString());
		
		pm = conMgr.getPersistenceManager(userId);
		try {
		List<GenericLOV> listOfValues = new ArrayList<>();

		SegmentUtil segmentUtil = new SegmentUtil(providerName, segmentName);
		Segment codeSegment = segmentUtil.getCodeSegment(pm);
		Code1Package codePackage = (Code1Package) codeSegment.refImmediatePackage(); 
		// The entry query is only configured here and reused for each matching container, so every
		// container's entries come back ordered by creation time.
		CodeValueEntryQuery codeValueEntryQuery = codePackage.createCodeValueEntryQuery();
		codeValueEntryQuery.orderByCreatedAt();
		CodeValueContainerQuery query = (CodeValueContainerQuery) pm.newQuery(CodeValueContainer.class);
		// Matches containers whose name equals lovName exactly; if none match, the loop is skipped
		// and an empty list is returned.
		query.thereExistsName().equalTo(lovName);
		Collection<CodeValueContainer> containers = codeSegment.getValueContainer(query);
		logger.info(new StringBuilder("lov list size 2: ").append(containers.size()).toString());
		
		for(CodeValueContainer codeValueContainer:containers) {		
			logger.info(codeValueContainer.toString());
			List<CodeValueEntry> entriesList = codeValueContainer.getEntry(codeValueEntryQuery);
			logger.finest(new StringBuilder(" entries list size: ").append(entriesList.size()).toString());
			for(CodeValueEntry codeValueEntry:entriesList) {
				logger.finest(new StringBuilder(" entries long text ").append(codeValueEntry.getLongText()).toString());
				logger.finest(new StringBuilder(" identity: ").append(codeValueEntry.getIdentity()).toString());
				logger.finest(new StringBuilder(" code no: ").append(CRMUtil.getQualifier(codeValueEntry.getIdentity())).toString());
				// The numeric code is the last qualifier of the entry's identity; a non-numeric
				// qualifier or a value outside -32768..32767 throws NumberFormatException and
				// aborts the whole call, though the finally block still closes the persistence
				// manager.
				Short code = Short.parseShort(CRMUtil.getQualifier(codeValueEntry.getIdentity()));
				GenericLOV genericLOV = new GenericLOV();
				genericLOV.setCode(code);
				// Only the first long text is used, so an entry with an empty long-text list
				// throws IndexOutOfBoundsException.
				genericLOV.setDescription((String)codeValueEntry.getLongText().get(0));
				listOfValues.add(genericLOV);
			}
			
			
		}
		
		return listOfValues;
		} finally {
			conMgr.closePM(pm);
		}
	}

	@Override
	public List<GenericLOV> getListOfValues(String lovName, String segmentName) {
		return null;
	}

}
