package oracle.retail.stores.storeservices.entities.parameter;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The persistent class for the VAL_PROP_NAME database table.
 * 
 */
@Entity
@Table(name = "VAL_PROP_NAME")
public class ValPropName extends BaseEntity {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 7720712137389687035L;

	@Id
	@Column(name = "VALPROPID", unique = true, nullable = false)
	private long valpropid;

	/**
	 * At most 25 characters, required.
	 */
	@Column(name = "PROPNAME", nullable = false, length = 25)
	private String propname;

	/**
	 * Written through this field; the valType association below reads the same column and is never
	 * written because it is marked insertable and updatable false.
	 */
	@Column(name = "VALTYPEID", nullable = false)
	private int valtypeid;

	// bi-directional one-to-many association to ParmValProp
    @OneToMany(mappedBy = "valPropName")
	private List<ParmValProp> parmValProps;

	// many-to-one association to ValType
	@ManyToOne
    @JoinColumn(name = "VALTYPEID", nullable = false, updatable = false, insertable = false)
	private ValType valType;

	/**
	 * @return the valpropid
	 */
	public long getValpropid() {
		return valpropid;
	}

	/**
	 * @param valpropid
	 *            the valpropid to set
	 */
	public void setValpropid(long valpropid) {
		this.valpropid = valpropid;
	}

	/**
	 * @return the propname
	 */
	public String getPropname() {
		return propname;
	}

	/**
	 * @param propname
	 *            the propname to set
	 */
	public void setPropname(String propname) {
		this.propname = propname;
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
	 * @return the parmValProps
	 */
	public List<ParmValProp> getParmValProps() {
		return parmValProps;
	}

	/**
	 * @param parmValProps
	 *            the parmValProps to set
	 */
	public void setParmValProps(List<ParmValProp> parmValProps) {
		this.parmValProps = parmValProps;
	}

	/**
	 * Adds a {@code ParmValProp} to this {@code ValPropName}.
	 * 
	 * @param parmValProp
	 *            a {@code ParmValProp}
	 * @return the {@code ParmValProp} added
	 */
	public ParmValProp addParmValProp(ParmValProp parmValProp) {
		// Assumes parmValProps is not null; it is only ever assigned through the setter.
		getParmValProps().add(parmValProp);
		// Sets the owning side, since only ParmValProp.valPropName is written to VALPROPID.
		parmValProp.setValPropName(this);
		return parmValProp;
	}

	/**
	 * Removes a {@code ParmValProp} from this {@code ValPropName}.
	 * 
	 * @param parmValProp
	 *            the {@code ParmValProp}
	 * @return the {@code ParmValProp} removed
	 */
	public ParmValProp removeParmValProp(ParmValProp parmValProp) {
		// Matches by ParmValProp.equals, which compares only parmvalpropid.
		getParmValProps().remove(parmValProp);
		parmValProp.setValPropName(null);
		return parmValProp;
	}

	/**
	 * @param valType
	 *            the valType to set
	 */
	public void setValType(ValType valType) {
		this.valType = valType;
	}

	/**
	 * @return the valType
	 */
	public ValType getValType() {
		return valType;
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
		// Same folding as the other entities; id 2 hashes to 33.
		result = prime * result + (int) (valpropid ^ (valpropid >>> 32));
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
		ValPropName other = (ValPropName) obj;
		if (valpropid != other.valpropid) {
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
	 * Append {@code ValPropName} fields to String Builder
	 * 
	 * @param builder
	 *            String Builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("valpropid", valpropid);
		builder.append("propname", propname);
		builder.append("valtypeid", valtypeid);
	}

}
