package oracle.retail.stores.storeservices.entities.parameter;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARM_VAL_PROP database table.
 * 
 */
@Entity
@Table(name = "PARM_VAL_PROP")
public class ParmValProp extends BaseEntity {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -2931285624246557837L;

	/**
	 * Primary key; equality and hashing use only this value.
	 */
	@Id
	@Column(name = "PARMVALPROPID", unique = true, nullable = false)
	private long parmvalpropid;

	/**
	 * Held as BigDecimal although the other entities use long for parmid, so compare it with
	 * compareTo rather than equals when matching it to a Parameter id, since BigDecimal equals
	 * also compares scale.
	 */
	@Column(name = "PARMID", nullable = false)
	private BigDecimal parmid;

	/**
	 * Plain column value; nothing here checks that it agrees with the valtypeid of the linked
	 * ValPropName.
	 */
	@Column(name = "VALTYPEID", nullable = false)
	private int valtypeid;

	@Column(name = "PROPVALUE", nullable = false, length = 120)
	private String propvalue;

	@Column(name = "UPDATEUSER", nullable = false, length = 80)
	private String updateuser;

	@Column(name = "LASTUPDATETIME", nullable = false)
	private Timestamp lastupdatetime;

	/**
	 * Required join column, so an instance detached through removeParmValProp cannot be flushed
	 * without a new owner.
	 */
	@ManyToOne
    @JoinColumn(name = "VALPROPID", nullable = false)
	private ValPropName valPropName;

	/**
	 * @return the parmvalpropid
	 */
	public long getParmvalpropid() {
		return parmvalpropid;
	}

	/**
	 * @param parmvalpropid
	 *            the parmvalpropid to set
	 */
	public void setParmvalpropid(long parmvalpropid) {
		this.parmvalpropid = parmvalpropid;
	}

	/**
	 * @return the lastupdatetime
	 */
	public Timestamp getLastupdatetime() {
		return lastupdatetime;
	}

	/**
	 * @param lastupdatetime
	 *            the lastupdatetime to set
	 */
	public void setLastupdatetime(Timestamp lastupdatetime) {
		this.lastupdatetime = lastupdatetime;
	}

	/**
	 * @return the parmid
	 */
	public BigDecimal getParmid() {
		return parmid;
	}

	/**
	 * @param parmid
	 *            the parmid to set
	 */
	public void setParmid(BigDecimal parmid) {
		this.parmid = parmid;
	}

	/**
	 * @return the propvalue
	 */
	public String getPropvalue() {
		return propvalue;
	}

	/**
	 * @param propvalue
	 *            the propvalue to set
	 */
	public void setPropvalue(String propvalue) {
		this.propvalue = propvalue;
	}

	/**
	 * @return the updateuser
	 */
	public String getUpdateuser() {
		return updateuser;
	}

	/**
	 * @param updateuser
	 *            the updateuser to set
	 */
	public void setUpdateuser(String updateuser) {
		this.updateuser = updateuser;
	}

	/**
	 * @return the valtypeid
	 */
	public int getValtypeid() {
		return valtypeid;
	}

	/**
	 * @param valtypeid
	 *            the valtypeid to set
	 */
	public void setValtypeid(int valtypeid) {
		this.valtypeid = valtypeid;
	}

	/**
	 * @return ValPropName
	 */
	public ValPropName getValPropName() {
		return valPropName;
	}

	/**
	 * @param valPropName
	 *            the valPropName to set
	 */
	public void setValPropName(ValPropName valPropName) {
		this.valPropName = valPropName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit key into an int; id 3 hashes to 34.
		result = prime * result + (int) (parmvalpropid ^ (parmvalpropid >>> 32));
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class match, so only the same runtime class with the same key compares equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ParmValProp other = (ParmValProp) obj;
		if (parmvalpropid != other.parmvalpropid) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	/**
	 * Append {@code ParmValProp} fields to String Builder
	 * 
	 * @param builder
	 *            String Builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("parmvalpropid", parmvalpropid);
		// Omits valPropName, so printing never touches the association.
		builder.append("parmid", parmid);
		builder.append("valtypeid", valtypeid);
		builder.append("propvalue", propvalue);
		builder.append("updateuser", updateuser);
	}

}
