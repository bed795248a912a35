/*
 * Maps one PARM_SET_TYPE row holding a long key, so equals, hashCode and toString all reduce to
 * that key.
 */
package oracle.retail.stores.storeservices.entities.parameter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARM_SET_TYPE database table: the type of a parameter set.
 */
@Entity
@Table(name = "PARM_SET_TYPE")
public class ParmSetType extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary key and the only column this class maps; a new instance holds 0 until the setter
	 * runs.
	 */
	@Id
	@Column(name = "PARMSETTYPEID", unique = true, nullable = false)
	private long parmsettypeid;

	public ParmSetType() {
		super();
	}

	public long getParmsettypeid() {
		return parmsettypeid;
	}

	public void setParmsettypeid(long parmsettypeid) {
		this.parmsettypeid = parmsettypeid;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Same fold as the other parameter entities: id 7 gives 7 ^ 0 = 7 and a hash of 31 + 7 =
		// 38.
		result = prime * result + (int) (parmsettypeid ^ (parmsettypeid >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so instances of a subclass never compare equal to a ParmSetType.
		if (getClass() != obj.getClass())
			return false;
		ParmSetType other = (ParmSetType) obj;
		if (parmsettypeid != other.parmsettypeid)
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
	 * Only the key is printed, since the class carries no other field.
	 */
	protected void appendToString(final ToStringBuilder builder) {
		builder.append("parmsettypeid", parmsettypeid);
	}

}
