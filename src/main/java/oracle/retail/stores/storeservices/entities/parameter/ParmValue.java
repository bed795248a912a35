package oracle.retail.stores.storeservices.entities.parameter;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARM_VALUE database table.
 * 
 */
@Entity
@Table(name = "PARM_VALUE")
public class ParmValue extends BaseEntity {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -5466780989905938465L;

	/**
	 * Primary key; equality and hashing use only this value, so removal from a ParmSetParm list
	 * matches by id.
	 */
	@Id
	@Column(name = "PARMVALUEID", unique = true, nullable = false)
	private long parmvalueid;

	/**
	 * Required int flag; the column definition is the only constraint on its range.
	 */
	@Column(name = "DEFAULT_FLAG", nullable = false)
	private int defaultFlag;

	/**
	 * Nullable and up to 3800 characters; longer values fail on write.
	 */
	@Column(name = "PARMVALUE", length = 3800)
	private String parmvalue;

	@Column(name = "UPDATEUSER", nullable = false, length = 80)
	private String updateuser;

	@Column(name = "LASTUPDATETIME", nullable = false)
	private Timestamp lastupdatetime;

	// bi-directional many-to-one association to ParmSetParm
	@ManyToOne
    @JoinColumns({ @JoinColumn(name = "PARMID", referencedColumnName = "PARMID", nullable = false), @JoinColumn(name = "PARMSETID", referencedColumnName = "PARMSETID", nullable = false) })
	private ParmSetParm parmSetParm;

	/**
	 * @return the parmvalueid
	 */
	public long getParmvalueid() {
		return parmvalueid;
	}

	/**
	 * @param parmvalueid
	 *            the parmvalueid to set
	 */
	public void setParmvalueid(long parmvalueid) {
		this.parmvalueid = parmvalueid;
	}

	/**
	 * @return the defaultFlag
	 */
	public int getDefaultFlag() {
		return defaultFlag;
	}

	/**
	 * @param defaultFlag
	 *            the defaultFlag to set
	 */
	public void setDefaultFlag(int defaultFlag) {
		this.defaultFlag = defaultFlag;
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
	 * @return the parmvalue
	 */
	public String getParmvalue() {
		return parmvalue;
	}

	/**
	 * @param parmvalue
	 *            the parmvalue to set
	 */
	public void setParmvalue(String parmvalue) {
		this.parmvalue = parmvalue;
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
	 * @return the parmSetParm
	 */
	public ParmSetParm getParmSetParm() {
		return parmSetParm;
	}

	/**
	 * @param parmSetParm
	 *            the parmSetParm to set
	 */
	public void setParmSetParm(ParmSetParm parmSetParm) {
		this.parmSetParm = parmSetParm;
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
		// Folds the long key into an int; id 10 hashes to 41.
		result = prime * result + (int) (parmvalueid ^ (parmvalueid >>> 32));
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		ParmValue other = (ParmValue) obj;
		if (parmvalueid != other.parmvalueid) {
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
	 * Append {@code ParmValue} fields to String Builder
	 * 
	 * @param builder
	 *            String Builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("parmvalueid", parmvalueid);
		builder.append("defaultFlag", defaultFlag);
		// Includes the full value, which can be up to 3800 characters long.
		builder.append("parmvalue", parmvalue);
		builder.append("updateuser", updateuser);
	}

}
