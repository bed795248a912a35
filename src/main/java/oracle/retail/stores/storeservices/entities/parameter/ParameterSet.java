package oracle.retail.stores.storeservices.entities.parameter;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARAMETER_SET database table.
 * 
 */
@Entity
@Table(name = "PARAMETER_SET")
public class ParameterSet extends BaseEntity {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 7633172011904398096L;

	/**
	 * Primary key; equality and hashing use only this value.
	 */
	@Id
	@Column(name = "PARMSETID", unique = true, nullable = false)
	private long parmsetid;

	/**
	 * Optional description of up to 250 characters; it is the only nullable text column besides
	 * targets.
	 */
	@Column(name = "PARMSETDESC", length = 250)
	private String parmsetdesc;

	@Column(name = "PARMSETNAME", nullable = false, length = 120)
	private String parmsetname;

	/**
	 * At most 10 characters and nullable; the column definition is the only constraint shown on
	 * its contents.
	 */
	@Column(name = "TARGETS", length = 10)
	private String targets;

	/**
	 * Both timestamps are required; they are set by callers, since nothing here fills them in.
	 */
	@Column(name = "CREATEDATE", nullable = false)
	private Timestamp createdate;

	@Column(name = "LASTUPDATETIME", nullable = false)
	private Timestamp lastupdatetime;

	@Column(name = "UPDATEUSER", nullable = false, length = 80)
	private String updateuser;

	// many-to-one association to ParmSetType
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "PARMSETTYPEID", nullable = false)
	private ParmSetType parmSetType;

	// bi-directional one-to-many association to ParmSetParm
    @OneToMany(mappedBy = "parameterSet")
	private List<ParmSetParm> parmSetParm;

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
	 * @return the createdate
	 */
	public Timestamp getCreatedate() {
		return createdate;
	}

	/**
	 * @param createdate
	 *            the createdate to set
	 */
	public void setCreatedate(Timestamp createdate) {
		this.createdate = createdate;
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
	 * @return the parmsetdesc
	 */
	public String getParmsetdesc() {
		return parmsetdesc;
	}

	/**
	 * @param parmsetdesc
	 *            the parmsetdesc to set
	 */
	public void setParmsetdesc(String parmsetdesc) {
		this.parmsetdesc = parmsetdesc;
	}

	/**
	 * @return the parmsetname
	 */
	public String getParmsetname() {
		return parmsetname;
	}

	/**
	 * @param parmsetname
	 *            the parmsetname to set
	 */
	public void setParmsetname(String parmsetname) {
		this.parmsetname = parmsetname;
	}

	/**
	 * @return the targets
	 */
	public String getTargets() {
		return targets;
	}

	/**
	 * @param targets
	 *            the targets to set
	 */
	public void setTargets(String targets) {
		this.targets = targets;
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
	 * @return the parmSetType
	 */
	public ParmSetType getParmSetType() {
		return parmSetType;
	}

	/**
	 * @param parmSetType
	 *            the parmSetType to set
	 */
	public void setParmSetType(ParmSetType parmSetType) {
		this.parmSetType = parmSetType;
	}

	/**
	 * @return the parmSetParm
	 */
	public List<ParmSetParm> getParmSetParm() {
		return parmSetParm;
	}

	/**
	 * @param parmSetParm
	 *            the parmSetParm to set
	 */
	public void setParmSetParm(List<ParmSetParm> parmSetParm) {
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
		// Same long-to-int folding as the other entities: (int)(id ^ (id >>> 32)) plus 31, so id 7
		// hashes to 38.
		result = prime * result + (int) (parmsetid ^ (parmsetid >>> 32));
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
		// Exact class match, so instances of different runtime classes never compare equal even
		// with the same id.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ParameterSet other = (ParameterSet) obj;
		// Only the key decides equality, so an unsaved set left at 0 equals any other unsaved set.
		if (parmsetid != other.parmsetid) {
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
	 * Append {@code ParameterSet} fields to String Builder
	 * 
	 * @param builder
	 *            String Builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		// Unlike Parameter, prints only plain columns and no associations, so this never fails on
		// an unset parmSetType.
		builder.append("parmsetid", parmsetid);
		builder.append("parmsetdesc", parmsetdesc);
		builder.append("parmsetname", parmsetname);
		builder.append("targets", targets);
	}
}
