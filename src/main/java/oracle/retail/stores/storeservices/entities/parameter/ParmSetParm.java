package oracle.retail.stores.storeservices.entities.parameter;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the PARM_SET_PARM database table.
 * 
 */
@Entity
@Table(name = "PARM_SET_PARM")
public class ParmSetParm extends BaseEntity {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 5689170214307761574L;

	/**
	 * Composite key of the set and parameter ids; equality and hashing go through it.
	 */
	@EmbeddedId
	private ParmSetParmID id;

	/**
	 * Mapped to the FINAL column; the trailing underscore is needed because final is a Java
	 * keyword.
	 */
	@Column(name = "FINAL")
	private int final_;

	@Column(name = "HIDDEN")
	private int hidden;

	@Column(name = "LASTUPDATETIME", nullable = false)
	private Timestamp lastupdatetime;

	@Column(name = "UPDATEUSER", nullable = false, length = 80)
	private String updateuser;

	// bi-directional one-to-many association to ParmValue
	@OneToMany(mappedBy = "parmSetParm")
	private List<ParmValue> parmValues;

	// bi-directional many-to-one association to Parameter
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PARMID", referencedColumnName = "PARMID", nullable = false, updatable = false, insertable = false)
	private Parameter parameter;

	// bi-directional many-to-one association to ParameterSet
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PARMSETID", referencedColumnName = "PARMSETID", nullable = false, updatable = false, insertable = false)
	private ParameterSet parameterSet;

	/**
	 * No-argument constructor required by JPA for instantiation; id stays null until set.
	 */
	public ParmSetParm() {
	}

	/**
	 * @return the id
	 */
	public ParmSetParmID getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id
	 */
	public void setId(ParmSetParmID id) {
		this.id = id;
	}

	/**
	 * @return the final_
	 */
	public int getFinal() {
		return final_;
	}

	/**
	 * @param final_
	 *            the final_ to set
	 */
	public void setFinal(int final_) {
		this.final_ = final_;
	}

	/**
	 * @return the hidden
	 */
	public int getHidden() {
		return hidden;
	}

	/**
	 * @param hidden
	 *            the hidden to set
	 */
	public void setHidden(int hidden) {
		this.hidden = hidden;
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
	 * @return the parmValues
	 */
	public List<ParmValue> getParmValues() {
		return parmValues;
	}

	/**
	 * @param parmValues
	 *            the parmValues to set
	 */
	public void setParmValues(List<ParmValue> parmValues) {
		this.parmValues = parmValues;
	}

	/**
	 * Adds a {@code ParmValue} to this {@code ParmSetParm}.
	 * 
	 * @param parmValue
	 *            a {@code ParmValue}
	 * @return the parmValue added
	 */
	public ParmValue addParmValue(ParmValue parmValue) {
		// getParmValues() must not be null here, or this throws before the back-reference is set;
		// the list is only ever assigned through the setter.
		getParmValues().add(parmValue);
		// Sets the owning side too, because the mappedBy list alone is not what JPA writes to the
		// join columns.
		parmValue.setParmSetParm(this);
		return parmValue;
	}

	/**
	 * Removes a {@code ParmValue} from this {@code ParmSetParm}.
	 * 
	 * @param parmValue
	 *            a {@code ParmValue}
	 * @return the parmValue removed
	 */
	public ParmValue removeParmValue(ParmValue parmValue) {
		// remove relies on ParmValue.equals, which compares only parmvalueid.
		getParmValues().remove(parmValue);
		// Clearing the back-reference leaves a value whose required join columns are null, so
		// flushing it unchanged fails unless it is removed.
		parmValue.setParmSetParm(null);
		return parmValue;
	}

	/**
	 * @return the parameterSet
	 */
	public ParameterSet getParameterSet() {
		return parameterSet;
	}

	/**
	 * @param parameterSet
	 *            the parameterSet to set
	 */
	public void setParameterSet(ParameterSet parameterSet) {
		this.parameterSet = parameterSet;
	}

	/**
	 * @return the parameter
	 */
	public Parameter getParameter() {
		return parameter;
	}

	/**
	 * @param parameter
	 *            the parameter to set
	 */
	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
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
		// A null id hashes to 31, consistent with equals treating two null ids as equal.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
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
		ParmSetParm other = (ParmSetParm) obj;
		// Two instances with null ids compare equal, so unsaved rows collide in hash-based
		// collections.
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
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
	 * Append {@code ParmSetParm} fields to String Builder
	 * 
	 * @param builder
	 *            String Builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		// Throws NullPointerException when id has not been set.
		builder.append("Parmid", id.getParmid());
		builder.append("Parmsetid", id.getParmsetid());
		builder.append("final_", final_);
		builder.append("hidden", hidden);
	}
}
