package oracle.retail.stores.storeservices.entities.parameter;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARAMETER database table.
 * 
 */
@Entity
@Table(name = "PARAMETER")
public class Parameter extends BaseEntity {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -6168634094989536921L;

	/**
	 * Primary key; equals and hashCode compare only this value, so two unsaved instances that both
	 * hold 0 count as equal.
	 */
	@Id
	@Column(name = "PARMID", unique = true, nullable = false)
	private long parmid;

	/**
	 * Limited to 120 characters by the column definition; longer names fail at insert or update,
	 * not when set here.
	 */
	@Column(name = "PARMNAME", nullable = false, length = 120)
	private String parmname;

	/**
	 * Required by the column, so a null user fails when the row is flushed.
	 */
	@Column(name = "UPDATEUSER", nullable = false, length = 80)
	private String updateuser;

	@Column(name = "LASTUPDATETIME", nullable = false)
	private Timestamp lastupdatetime;

	// many-to-one association to ParmEditor
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "EDITORID", nullable = false)
	private ParmEditor parmEditor;

	// many-to-one association to ParmGroup
	@ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "GROUPID", nullable = false)
	private ParmGroup parmGroup;

	// many-to-one association to ParmType
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "TYPEID", nullable = false)
	private ParmType parmType;

	// many-to-many association to ValType
	@ManyToMany
    @JoinTable(name = "PARM_VALIDATOR", joinColumns = @JoinColumn(name = "PARMID", referencedColumnName = "PARMID"), inverseJoinColumns = @JoinColumn(name = "VALTYPEID", referencedColumnName = "VALTYPEID"))
	private List<ValType> valTypes;

	// bi-directional one-to-many association to ParmSetParm
    @OneToMany(mappedBy = "parameter")
	private List<ParmSetParm> parmSetParm;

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
	 * @return the parmname
	 */
	public String getParmname() {
		return parmname;
	}

	/**
	 * @param parmname
	 *            the parmname to set
	 */
	public void setParmname(String parmname) {
		this.parmname = parmname;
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
	 * @return the parmEditor
	 */
	public ParmEditor getParmEditor() {
		return parmEditor;
	}

	/**
	 * @param parmEditor
	 *            the parmEditor to set
	 */
	public void setParmEditor(ParmEditor parmEditor) {
		this.parmEditor = parmEditor;
	}

	/**
	 * @return the parmGroup
	 */
	public ParmGroup getParmGroup() {
		return parmGroup;
	}

	/**
	 * @param parmGroup
	 *            the parmGroup to set
	 */
	public void setParmGroup(ParmGroup parmGroup) {
		this.parmGroup = parmGroup;
	}

	/**
	 * @return the parmType
	 */
	public ParmType getParmType() {
		return parmType;
	}

	/**
	 * @param parmType
	 *            the parmType to set
	 */
	public void setParmType(ParmType parmType) {
		this.parmType = parmType;
	}

	/**
	 * @return the valTypes
	 */
	public List<ValType> getValTypes() {
		return valTypes;
	}

	/**
	 * @param valTypes
	 *            the valTypes to set
	 */
	public void setValTypes(List<ValType> valTypes) {
		this.valTypes = valTypes;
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
		// Folds the 64-bit id into an int by XOR of its high and low halves, matching equals on
		// parmid alone; for example id 5 gives 31 + 5 = 36.
		result = prime * result + (int) (parmid ^ (parmid >>> 32));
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
		// Exact class comparison rather than instanceof, so a subclass or proxy of a different
		// class never equals a plain Parameter.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Parameter other = (Parameter) obj;
		// Identity rests only on the key, so editing name, type or group does not change equality
		// or the hash.
		if (parmid != other.parmid) {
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
		// Output comes from appendToString, which subclasses may extend by overriding it.
		final ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	/**
	 * Append {@code Parameter} fields to String Builder
	 * 
	 * @param builder
	 *            String Builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("parmid", parmid);
		builder.append("parmname", parmname);
		// Dereferences parmType, parmGroup and parmEditor with no null check, so toString throws
		// NullPointerException on an instance whose associations are still unset.
		builder.append("parmType", parmType.getTypename());
		builder.append("parmGroup", parmGroup.getGroupname());
		builder.append("parmEditor", parmEditor.getEditorname());
	}
}
