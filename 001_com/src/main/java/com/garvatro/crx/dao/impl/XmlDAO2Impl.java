/*
 * Imports an XML file of objects into the account segment inside one transaction and reports the
 * outcome in a ResponseDTO. loadAccount1XML opens a persistence manager for the current user and
 * resolves the segment through SegmentUtil. It reads the file into bytes with extract, begins a
 * transaction and hands the bytes to importItem. It then commits if anything was loaded and rolls
 * back otherwise. importItem reads the path from the xmlFilePath field, which loadAccount1XML sets
 * first; the synchronized method keeps concurrent loads from replacing that path mid-import.
 */
package com.garvatro.crx.dao.impl;

import com.garvatro.crx.bo.ConnectionManager;
import com.garvatro.crx.dao.XmlDAO2;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.util.SegmentUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManager;
import javax.jmi.reflect.RefObject;
import javax.resource.cci.MappedRecord;

import org.oasisopen.cci2.QualifierType;
import org.oasisopen.jmi1.RefContainer;
import org.opencrx.kernel.account1.jmi1.Segment;
import org.valvivia.application.dataprovider.cci.JmiHelper;
import org.valvivia.application.xml.Importer;
import org.valvivia.application.xml.spi.ImportHelper;
import org.valvivia.base.accessor.jmi.cci.RefObject_1_0;
import org.valvivia.base.exception.ServiceException;
import org.valvivia.base.jmi1.Authority;
import org.valvivia.base.naming.Path;
import org.valvivia.base.rest.cci.ObjectRecord;
import org.valvivia.base.rest.spi.Object_2Facade;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.xml.sax.InputSource;

@Component(value="xmlDAO2")
public class XmlDAO2Impl extends GenericDAOImpl implements XmlDAO2{
	private static final Logger logger = Logger.getLogger(XmlDAO2Impl.class.getName());
	
	@Autowired
	private ConnectionManager conMgr;
	/**
	 * Set on each loadAccount1XML call and read by importItem as the XML system id, so the two
	 * must run in that order.
	 */
	private String xmlFilePath;
	

	public synchronized ResponseDTO loadAccount1XML(String xmlFilePath) {
		this.xmlFilePath = xmlFilePath;
		ResponseDTO response = new ResponseDTO();
		logger.info("------ loadAccount1XML ----- ");
		logger.info(" operator id: "+userId);
		// Assigns the inherited pm field, which the finally block closes whether the import
		// succeeds or throws.
		pm = conMgr.getPersistenceManager(userId);
		try{
		SegmentUtil segmentUtil = new SegmentUtil(providerName, segmentName);
		Segment accountSegment =null;
		accountSegment = segmentUtil.getAccountSegment(pm);
		
		File file =new File(xmlFilePath);
		byte[] byteArray;
		try (BufferedInputStream buffer = new BufferedInputStream(new FileInputStream(file))) {
			byteArray = extract(buffer);
		}
		List<String> errors = new ArrayList<String>();
		List<String> report = new ArrayList<String>();
		Short locale = 0;
		logger.info(" about to import xml . ....");
		logger.info(" file directory: "+file.getAbsolutePath());
		pm.currentTransaction().begin();
		
		// A non-null result only means at least one object was loaded, so the transaction commits
		// even when other records failed; those failures surface only through errors and a false
		// result.
		RefObject refObject = importItem(byteArray, locale, accountSegment, errors, report);
		
		if(refObject!=null){
			logger.info(" record xri: "+refObject.refMofId());
			pm.currentTransaction().commit();
			logger.info("  commited !");
		}else{
			pm.currentTransaction().rollback();
			logger.info("  rollback !");
		}
		logger.info(" error size: "+(errors.size()));
		logger.info(" report size: "+(report.size()));
		
		int errorCount =0;
		if(errors !=null){
			errorCount = errors.size();
				// Example: three records, one of which fails on every pass, give a commit,
				// errorCount 1 and the message ending "no of errors: 1".
				if(errorCount==0){
					response.setResult(true);
				}else{
					response.setResult(false);
					response.setErrorMsg(" upload has errors. no of errors: "+errorCount);
				}
		}else{
			response.setResult(false);
			response.setErrorMsg(" error count is null. ");
		}
		} catch (Exception ex) {
		logger.severe(" error: "+ex.getMessage());
		logger.log(Level.SEVERE, ex.getMessage(), ex);
		response.setResult(false);
		response.setErrorMsg(ex.getMessage());
		// Rollback is guarded separately because the failure may have happened before begin(); a
		// rollback error is only logged, and the response keeps the first message.
		try {
			pm.currentTransaction().rollback();
		}catch (Exception e) {
			logger.severe("roll back error: "+e.getMessage());
			logger.log(Level.SEVERE, e.getMessage(), e);
		}
		}
		finally{
			conMgr.closePM(pm);
		}
		return response;
	}
	
	private byte[] extract(InputStream inputStream) throws IOException {
		logger.info(" ----- convert to byte array ------- ");
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    byte[] buffer = new byte[1024];
	    int read = 0;
	    // Copies 1024-byte chunks until read returns -1; an empty file yields an empty array.
	    while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
	      baos.write(buffer, 0, read);
	    }
	    baos.flush();
	
	    return baos.toByteArray();
	}

	/**
	 * Import item.
	 *
	 * @param item
	 *            The item as array of bytes
	 * @param targetSegment
	 *            The target segment
	 * @return the imported object or <code>null</code> in case of a failure.
	 */
	public RefObject importItem(byte[] item, short locale, org.valvivia.base.jmi1.Segment targetSegment,
			List<String> errors, List<String> report)
			throws ServiceException {
		// Uses the persistence manager that owns targetSegment, so created and updated objects
		// join that manager's current transaction.
		PersistenceManager pm = JDOHelper.getPersistenceManager(targetSegment);
		// LinkedHashMap keeps records in the order the importer delivers them, which fixes the
		// processing order within each pass.
		Map<Path, ObjectRecord> data = new LinkedHashMap<Path, ObjectRecord>();
		String itemAsXml =null;
		try {
			itemAsXml = new String(item, "UTF-8");
			logger.info(" xml to be read.. . ");
			logger.info(" \u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3 ");
			logger.info(itemAsXml);
			logger.info(" \u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3\u00A3 ");
		} catch (Exception e) {
		}
		logger.info(" import objects ... ");
		InputSource xmlInputSource = new InputSource(	new StringReader(itemAsXml));

		String uri = xmlInputSource.getSystemId();
		logger.info(" uri: "+uri);
		// The file path becomes the parser's system id, against which relative references in the
		// XML are resolved.
		xmlInputSource.setSystemId(this.xmlFilePath);
		
		Importer.importObjects(Importer.asTarget(data),ImportHelper.asSource(xmlInputSource));
		logger.info(" uri: "+xmlInputSource.getSystemId());
		logger.info(" data size: "+data.size());
		Map<Path, RefObject> loadedObjects = new HashMap<Path, RefObject>();
		// Five passes over all records let a record whose parent or referenced objects come later
		// succeed once those are in loadedObjects.
		for (int runs = 0; runs < 5; runs++) {
			for (MappedRecord entry : data.values()) {
				try {
					// Object exists
					RefObject_1_0 existing = null;
					try {
						existing = (RefObject_1_0) pm.getObjectById(Object_2Facade.getPath(entry));
					} catch (Exception e) {
						
					}
					if (null != existing) {
						loadedObjects.put(existing.refGetPath(), existing);
						JmiHelper.toRefObject(entry, existing, loadedObjects, null,	true);
					} else {
						// Object does not exist
						String qualifiedClassName = Object_2Facade.getObjectClass(entry);
						String packageName = qualifiedClassName.substring(0,qualifiedClassName.lastIndexOf(':'));
						RefObject_1_0 newEntry = (RefObject_1_0) pm.getObjectById(Authority.class, "xri://@valvivia*" + packageName.replace(":", "."))
								.refImmediatePackage().refClass(
										qualifiedClassName).refCreateInstance(
										null);
						newEntry.refInitialize(false, false, false);
						JmiHelper.toRefObject(entry, newEntry, loadedObjects,null, true);
						Path path = Object_2Facade.getPath(entry);
						// For a path ending .../segment/S/account/A1 the owner is .../segment/S,
						// the reference name is "account" and the qualifier is "A1".
						Path idParentPath = path.getParent().getParent();
						RefObject_1_0 idParent = null;
						
						// Attach the new object to its parent's container, if the parent is known
						try {
							idParent = loadedObjects.containsKey(idParentPath) ? (RefObject_1_0) loadedObjects.get(idParentPath) : (RefObject_1_0) pm.getObjectById(idParentPath);
						} catch (Exception ignore) { }
						if(idParent != null) {
							RefContainer<?> idContainer = (RefContainer<?>) idParent.refGetValue(path.get(path.size() - 2));
							idContainer.refAdd(
									QualifierType.REASSIGNABLE,
									path.get(path.size() - 1), newEntry);
						}
						loadedObjects.put(path, newEntry);
					}
				} catch (Exception exception) {
					ServiceException e = new ServiceException(exception);
					e.log();
					System.out.println("STATUS: " + exception.getMessage() + " (for more info see log)");
					// Only failures on the fifth pass are recorded, so a record that eventually
					// succeeds adds no error and a record that never succeeds adds exactly one.
					if (runs == 4) {
						errors.add(Object_2Facade.getPath(entry) + ": " + exception.getMessage());
					}
				}
			}
		}

		// HashMap order is unspecified, so the returned object is any one of the loaded objects;
		// null means nothing was loaded.
		return loadedObjects.isEmpty() ? null : loadedObjects.values().iterator().next();
	
	}
	
}
