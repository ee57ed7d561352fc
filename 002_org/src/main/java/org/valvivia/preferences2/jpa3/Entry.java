/*
 * Keeps the state of a preferences entry: scalar fields for identity, name, value, timestamps and
 * node id, plus two multi-valued string attributes. Both attributes live in one index-keyed map of
 * Entry$Slice objects, so element i of createdBy and of modifiedBy sit in the same slice.
 * getCreatedBy and getModifiedBy each build a fresh list view over that map, with a separate size
 * counter per attribute. The value and node-id setters and the list views' write hooks call
 * openmdxjdoMakeDirty before storing.
 */
package org.valvivia.preferences2.jpa3;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

public class Entry extends AbstractObject implements org.valvivia.preferences2.cci2.Entry {

	    private String openmdxjdoIdentity;

	    @Override
	    protected String getOpenmdxjdoIdentity( ) {
	        return openmdxjdoIdentity;
	    }

	    @Override
	    protected void setOpenmdxjdoIdentity(String newValue) {
	        this.openmdxjdoIdentity = newValue;
	    }

	    /**
	     * Returns the one slice map, cast to the caller's slice type; both list views work on it.
	     */
	    protected final <E extends Entry$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(){
	        return (SortedMap<Integer,E>)openmdxjdoSlices;
	    }

    private TreeMap<Integer,Entry$Slice> openmdxjdoSlices = new TreeMap<Integer, Entry$Slice>();

	public Timestamp createdAt;

    public String identity;

	public Timestamp modifiedAt;


	public String name;

	String value;

	/**
	 * Constructor
	 */
	public Entry(
	) {
		super();
	}

	/**
	 * created.createdAt
	 * 
	 * @return
	 * valvivia::createdAt
	 */
	@Override
	public final Date getCreatedAt() {
		return DateTime.toCCI(this.createdAt);
	}

	/**
	 * Element count of createdBy. It is kept apart from the map size because the map is shared
	 * with modifiedBy.
	 */
	int createdBy_size;

	/**
	 * created.createdBy
	 * 
	 * @return
	 * valvivia::createdBy
	 */
	@Override
	public List<String> getCreatedBy(
	) {
		SortedMap<Integer,Entry$Slice> slices = this.openmdxjdoGetSlices();
		// Each call returns a new view. Reads go to slice.getCreatedBy, writes mark the entry
		// dirty first, and size comes from createdBy_size rather than from the map.
		return new SlicedList<String,Entry$Slice>(slices) {
	
			protected String getValue(Entry$Slice slice) {
				return slice.getCreatedBy(); 
			}
	
			protected void setValue(Entry$Slice slice, String newValue) {
				Entry.this.openmdxjdoMakeDirty();
				slice.setCreatedBy(newValue); 
			}
	
			protected Entry$Slice newSlice(int index) {
				return new Entry$Slice(Entry.this, index);
			}
	
			protected void setSize(int size) {
				Entry.this.openmdxjdoMakeDirty();
				Entry.this.createdBy_size = size;
			}
	
			public int size() {
				return Entry.this.createdBy_size;
			}};
	}

	/**
	 * entry.identity
	 * 
	 * @return
	 * valvivia::identity
	 */
	@Override
	public String getIdentity(
	) {
		return identity;
	}

	/**
	 * standard.modifiedAt
	 * 
	 * @return
	 * The time when this object was last changed
	 * valvivia::modifiedAt
	 */
	@Override
	public final Date getModifiedAt() {
		return DateTime.toCCI(this.modifiedAt);
	}

	/**
	 * Element count of modifiedBy, the counterpart of createdBy_size.
	 */
	int modifiedBy_size;

	/**
	 * entry.name
	 * 
	 * @return
	 * valvivia::name
	 */
	@Override
	public final String getName() {
		return this.name;
	}

	/**
	 * modified.modifiedBy
	 * 
	 * @return
	 * The user who last changed the object
	 * valvivia::modifiedBy
	 */
	@Override
	public List<String> getModifiedBy(
	) {
		SortedMap<Integer,Entry$Slice> slices = this.openmdxjdoGetSlices();
		// Same view shape as getCreatedBy, but over modifiedBy and modifiedBy_size on the same
		// slices.
		return new SlicedList<String,Entry$Slice>(slices) {
	
			protected String getValue(Entry$Slice slice) {
				return slice.getModifiedBy(); 
			}
	
			protected void setValue(Entry$Slice slice, String newValue) {
				Entry.this.openmdxjdoMakeDirty();
				slice.setModifiedBy(newValue); 
			}
	
			protected Entry$Slice newSlice(int index) {
				return new Entry$Slice(Entry.this, index);
			}
	
			protected void setSize(int size) {
				Entry.this.openmdxjdoMakeDirty();
				Entry.this.modifiedBy_size = size;
			}
	
			public int size() {
				return Entry.this.modifiedBy_size;
			}};
	}

	/**
	 * sampledAttribute.value
	 * 
	 * @return
	 * valvivia::value
	 */
	@Override
	public final String getValue() {
		return this.value;
	}

	@Override
	public void setValue(
		String newValue
	) {
		super.openmdxjdoMakeDirty();
		this.value = newValue;
		return;
	}

    /**
     * nodeHasEntries.node
     * 
     * @return
     * valvivia::node 
     */
	String node;
    
    public void setNode(Node newValue
	) {
		// The typed setter always throws a JDOFatalUserException that wraps an
		// UnsupportedOperationException. The node is set only by id, through setNode_Id.
		throw new JDOFatalUserException(
			"Typed set not handled by data object",
			new UnsupportedOperationException(
				"Use setNode_Id() instead."
			),
			this
		);
	}

    public void setNode_Id(
		String newValue
	) {
		super.openmdxjdoMakeDirty();
		// Stores the node's id string, not a Node object.
		this.node = newValue;
		return;
	}

}
