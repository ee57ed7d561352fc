package com.garvatro.crx.dto;

import java.io.Serializable;

import java.util.logging.Logger;
import org.valvivia.kernel.id.UUIDConversion;
import org.valvivia.kernel.id.UUIDGenerator;
import org.valvivia.kernel.id.UUIDs;

/**
 * A PrimaryKey instance uniquely identifies an object instance in the domain of
 * the managing authority.
 */
public final class PrimaryKey implements Serializable, Comparable {

	private static final long serialVersionUID = 2759259048643764941L;

	public PrimaryKey() {
		super();
	}

	public PrimaryKey(String uuid) {
		super();
		this.uuid = uuid;
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 */
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (object == null) {
			return false;
		} else {
			try {
				// A failed cast makes objects of other types unequal instead of throwing.
				return equals((PrimaryKey) object);
			} catch (final ClassCastException e) {
				return false;
			}
		}

	}

	/**
	 * Tests whether this primary key is equal to another one
	 * 
	 */
	private boolean equals(PrimaryKey another) {
		// getUUID assigns an id to a key that has none, so comparing keys can fix an id on both.
		// hashCode stays stable after that.
		return this.getUUID().equals(another.getUUID());
	}

	/**
	 * Returns a hash code value for the object.
	 * 
	 */
	public final int hashCode() {
		return this.getUUID().hashCode();
	}

	/**
	 * Returns a URL-encoded string representation of the object.
	 * 
	 */
	public final String toString() {
		// Example: "a b" encodes to "a+b". If encoding throws, the raw id is returned.
		String str = this.getUUID();
		try {
			return java.net.URLEncoder.encode(str, "UTF-8");
		} catch (Exception e) {
			return str;
		}
	}

	/**
	 * @return the uuid
	 */
	public final String getUuid() {
		// Returns null when no id has been set, unlike getUUID.
		return this.uuid;
	}

	/**
	 * @return the uuid, generating a new one if none is set yet
	 */
	private String getUUID() {

		if (this.uuid == null) {
			this.uuid = UUIDConversion.toUID(uuids.next()).toString();
		}
		return this.uuid;
	}

	/**
	 * Compares two primary keys for order.
	 * 
	 */
	public final int compareTo(Object another) {
		if (another == this) {
			return 0;
		} else {
			try {
				return compareTo((PrimaryKey) another);
			} catch (final ClassCastException e) {
				// A null argument passes the cast and then fails with NullPointerException in
				// toString.
				throw new ClassCastException("Can't compare PrimaryKey to "
						+ another.getClass().getName());
			}
		}
	}

	/**
	 * Compares two primary keys for order.
	 * 
	 */
	private int compareTo(PrimaryKey another) {
		// Order is lexicographic on the URL-encoded form, not on the raw id.
		return this.toString().compareTo(another.toString());
	}

	private static UUIDGenerator uuids = UUIDs.getGenerator();

	private static Logger logger = Logger.getLogger(PrimaryKey.class
			.getPackage().getName());

	private String uuid;

	/**
	 * uuid length
	 */
	public static final int LENGTH = 36;

}
