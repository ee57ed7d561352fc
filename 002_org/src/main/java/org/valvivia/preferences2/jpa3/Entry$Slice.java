/*
 * Holds one indexed element of an Entry's multi-valued createdBy and modifiedBy attributes, tied
 * to its owning Entry and position. The nested SliceId is a value key built from the owner's
 * identity string and the index.
 */
package org.valvivia.preferences2.jpa3;

import java.io.Serializable;

public class Entry$Slice
	implements Serializable
{

	/**
	 * created.createdBy
	 * 
	 * @return
	 * valvivia::createdBy
	 */
	String createdBy;
	public String getCreatedBy(
	) {
		return createdBy;
	}
	public void setCreatedBy(
	    String newValue
	) {
		this.createdBy = newValue;
	}

	/**
	 * modified.modifiedBy
	 * 
	 * @return
	 * The user who last changed the object
	 * valvivia::modifiedBy
	 */
	String modifiedBy;
	public String getModifiedBy(
	) {
		return modifiedBy;
	}
	public void setModifiedBy(
	    String newValue
	) {
		this.modifiedBy = newValue;
	}

	private int openmdxjdoIndex;

	private Entry openmdxjdoIdentity;
	
	/**
	 * Constructor
	 */
	public Entry$Slice(
		) {
	}

	/**
	 * Constructor
	 */
	protected Entry$Slice(
		Entry object,
        int index
	) {
		this.openmdxjdoIdentity = object;
        this.openmdxjdoIndex=index;
	}

	public static class SliceId implements Serializable {

	    public String openmdxjdoIdentity;
	    public int openmdxjdoIndex;
	
        @Override
	    public boolean equals(Object that) {
	        // Equal only when both index and identity match; two null identities count as equal.
	        return
	            (this == that) || (
	            (that instanceof SliceId) &&
	            openmdxjdoIndex == ((SliceId)that).openmdxjdoIndex &&
	            (openmdxjdoIdentity == null ? ((SliceId) that).openmdxjdoIdentity == null : openmdxjdoIdentity.equals(((SliceId) that).openmdxjdoIdentity)));
	    }
	
        @Override
	    public int hashCode() {
	        // Sums the index and the identity hash: identity "a" at index 2 gives "a".hashCode() +
	        // 2, so equal ids always hash alike.
	        return openmdxjdoIndex + (openmdxjdoIdentity == null ? 0 : openmdxjdoIdentity.hashCode());
	    }

        @Override
	    public String toString() {
	        // Renders as identity#index, for example a#2, or null#0 when no identity is set.
	        return new StringBuilder().append(openmdxjdoIdentity).append('#').append(openmdxjdoIndex).toString();
	    }
	}

}
