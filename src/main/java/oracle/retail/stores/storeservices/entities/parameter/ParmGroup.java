/*
 * Maps one PARM_GROUP row, a long key plus a name mapped as non-null and at most 120 characters;
 * equality and hashing use only the key.
 */
package oracle.retail.stores.storeservices.entities.parameter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARM_GROUP database table: a group of parameters.
 */
@Entity
@Table(name = "PARM_GROUP")
public class ParmGroup extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "GROUPID", unique = true, nullable = false)
	private long groupid;

	@Column(name = "GROUPNAME", nullable = false, length = 120)
	private String groupname;

	/**
	 * JPA builds loaded entities through this no-argument constructor.
	 */
	public ParmGroup() {
		super();
	}

	public long getGroupid() {
		return groupid;
	}

	public void setGroupid(long groupid) {
		this.groupid = groupid;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Mixes both halves of the 64-bit id into the hash: for id 4294967297 the XOR yields
		// 4294967296, which casts to 0, so the result is 31.
		result = prime * result + (int) (groupid ^ (groupid >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ParmGroup other = (ParmGroup) obj;
		if (groupid != other.groupid)
			return false;
		return true;
	}

	@Override
	public String toString() {
		final ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	/**
	 * Override hook: a subclass can append its own fields here and toString picks them up.
	 */
	protected void appendToString(final ToStringBuilder builder) {
		builder.append("groupid", groupid);
		builder.append("groupname", groupname);
	}

}
