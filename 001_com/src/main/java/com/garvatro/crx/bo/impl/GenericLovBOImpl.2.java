/*
 * Answers list-of-values lookups by module, or by module and code, via two overrides of the
 * inherited contract; both return null here.
 */
package src.main.java.com.garvatro.crx.bo.impl;

import unnamed.Autowired;
import unnamed.GenericLOV;
import unnamed.GenericLovDAO;
import unnamed.HashMap;
import unnamed.List;
import unnamed.Logger;

public class GenericLovBOImpl extends GenericBOImpl {

	//Logger
	private static Logger logger;
	
	@Autowired
	private GenericLovDAO genericLovDAO; 
	
	/*
	 * Map of various LOVs
	 */
	private HashMap<String,List<GenericLOV>> lovContainer;

	/* (non-Javadoc)
	 * @see com.garvatro.crx.bo.GenericLovBO#getListOfValues(java.lang.String)
	 */
	@Override
	public List<GenericLOV> getListOfValues(String module) {
		// Callers receive null rather than an empty list, so they must check for null before
		// iterating.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.garvatro.crx.bo.GenericLovBO#getListOfValues(java.lang.String, java.lang.String)
	 */
	@Override
	public List<GenericLOV> getListOfValues(String module, String lovCode) {
		// Null comes back here too, even when a code is given.
		return null;
	}
}
