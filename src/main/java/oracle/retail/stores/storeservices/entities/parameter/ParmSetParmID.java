package oracle.retail.stores.storeservices.entities.parameter;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

/**
 * The primary key class for the PARM_SET_PARM database table.
 * 
 */
@Embeddable
public class ParmSetParmID extends BaseCompositeID {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -9148575498353181874L;

	/**
	 * Together with parmid these two fields form the composite key; both must be set before
	 * persisting.
	 */
	@Column(name = "PARMSETID", unique = true, nullable = false)
	private long parmsetid;

	@Column(name = "PARMID", unique = true, nullable = false)
	private long parmid;

	public ParmSetParmID() {
	}

	/**
	 * @return the parmsetid
	 */
	public long getParmsetid() {
		return parmsetid;
	}

	/**
	 * @param parmsetid
	 *            the parmsetid to set
	 */
	public void setParmsetid(long parmsetid) {
		this.parmsetid = parmsetid;
	}

	/**
	 * @return the parmid
	 */
	public long getParmid() {
		return parmid;
	}

	/**
	 * @param parmid
	 *            the parmid to set
	 */
	public void setParmid(long parmid) {
		this.parmid = parmid;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// Uses instanceof, unlike the entities' getClass check, so a subclass instance with the
		// same ids compares equal.
		if (!(other instanceof ParmSetParmID)) return false;
		final ParmSetParmID castOther = (ParmSetParmID) other;
		return (this.parmsetid == castOther.parmsetid && this.parmid == castOther.parmid);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts at 17 and mixes parmsetid before parmid, so swapping the two ids usually yields a
		// different hash: (0,1) gives 17*31*31+1 = 16338 but (1,0) gives (17*31+1)*31 = 16368.
		int hash = 17;
		hash = hash * prime + (int) (this.parmsetid ^ (this.parmsetid >>> 32));
		hash = hash * prime + (int) (this.parmid ^ (this.parmid >>> 32));
		return hash;
	}
}
