/*
 * Maps one PARM_TYPE row, a kind of parameter value identified by a long key with a name mapped as
 * non-null and at most 120 characters; identity rests on the key alone.
 */
package oracle.retail.stores.storeservices.entities.parameter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARM_TYPE database table: the type of a parameter's value.
 */
@Entity
@Table(name = "PARM_TYPE")
public class ParmType extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "TYPEID", unique = true, nullable = false)
	private long typeid;

	/**
	 * Not part of equals or hashCode, so two instances differing only in name are equal.
	 */
	@Column(name = "TYPENAME", nullable = false, length = 120)
	private String typename;

	public ParmType() {
		super();
	}

	public long getTypeid() {
		return typeid;
	}

	public void setTypeid(long typeid) {
		this.typeid = typeid;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the high and low 32 bits of the id together before the 31-based mix; id 0, the
		// unset default, yields a hash of 31.
		result = prime * result + (int) (typeid ^ (typeid >>> 32));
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
		ParmType other = (ParmType) obj;
		if (typeid != other.typeid)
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
	 * Called by toString; a subclass may override it to append more fields.
	 */
	protected void appendToString(final ToStringBuilder builder) {
		builder.append("typeid", typeid);
		builder.append("typename", typename);
	}

}
