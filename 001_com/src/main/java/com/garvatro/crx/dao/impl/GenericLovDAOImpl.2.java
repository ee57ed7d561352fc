/*
 * Registers a component that answers list-of-values lookups by filter. The filter-type lookup
 * ignores its argument and returns a new empty list. The type-and-value lookup returns null.
 */
package src.main.java.com.garvatro.crx.dao.impl;

import unnamed.ArrayList;
import unnamed.Autowired;
import unnamed.Component;
import unnamed.ConnectionManager;
import unnamed.GenericLOV;
import unnamed.GenericLovDAO;
import unnamed.List;
import unnamed.Logger;

@Component
public class GenericLovDAOImpl extends GenericDAOImpl implements GenericLovDAO {
	private static Logger logger = Logger
			.getLogger(GenericLovDAOImpl.class);
	@Autowired
	private ConnectionManager conMgr;

	@Override
	public List<GenericLOV> getListOfValues(String filterType) {
		
		// A new list is built on every call, so changes one caller makes to it never reach another
		// caller.
		List<GenericLOV> lovs = new ArrayList<GenericLOV>();

		return lovs;
	}

	@Override
	public List<GenericLOV> getListOfValues(String filterType,
			String filterValue) {
		return null;
	}

}
