package oracle.retail.stores.storeservices.entities.parameter;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * JPA entity for VAL_TYPE. Its identity is the valtypeid primary key alone, and equals and
 * hashCode use nothing else.
 */
@Entity
@Table(name = "VAL_TYPE")
public class ValType extends BaseEntity {

	private static final long serialVersionUID = 4953037497740277313L;

	@Id
	@Column(name = "VALTYPEID", unique = true, nullable = false)
	private long valtypeid;

	@Column(name = "CLASS", nullable = false, length = 80)
	private String class_;

	@Column(name = "PACKAGE", nullable = false, length = 80)
	private String package_;

	@Column(name = "VALIDATORNAME", nullable = false, length = 80)
	private String validatorname;

	/** The list of associated parameters */
	@ManyToMany(mappedBy = "valTypes", cascade = CascadeType.ALL)
	private List<Parameter> parameters;

    /** The list of property names */
    @OneToMany(mappedBy="valType")
    private List<ValPropName> valPropName = new ArrayList<ValPropName>();


    public long getValtypeid() {
		return valtypeid;
	}

	public void setValtypeid(long valtypeid) {
		this.valtypeid = valtypeid;
	}

	public String getValClass() {
		return class_;
	}

	public void setValClass(String class_) {
		this.class_ = class_;
	}

	public String getValPackage() {
		return package_;
	}

	public void setValPackage(String package_) {
		this.package_ = package_;
	}

	public String getValidatorname() {
		return validatorname;
	}

	public void setValidatorname(String validatorname) {
		this.validatorname = validatorname;
	}

	public List<Parameter> getParameters() {
		return parameters;
	}

	public void setParameters(List<Parameter> parameters) {
		this.parameters = parameters;
	}

	/**
	 * Gets the value property names.
	 *
	 * @return a List of ValPropName
	 */
	public List<ValPropName> getValPropName() {
	return valPropName;
	}

	/**
	 * Sets the value property names.
	 *
	 * @param valPropNames
	 *            value property names.
	 */
	public void setValPropName(List<ValPropName> valPropNames) {
	this.valPropName = valPropNames;
	}

	/**
	 * This method does associate a ValPropName with this ValType. It also sets
	 * the relationship from ValPropName to ValType.
	 *
	 * @param valPropNames
	 *            ValPropName
	 * @return the valPropName
	 */
	public ValPropName addValPropName(ValPropName valPropNames) {
		// Sets both sides of the two-way link. ValPropName's valType join is read-only, so the
		// stored VALTYPEID comes from its valtypeid, which is set here too.
		getValPropName().add(valPropNames);
	valPropNames.setValType(this);
	valPropNames.setValtypeid((int) valtypeid);
	return valPropNames;
	}

	/**
	 * This method removes a ValPropName from this ValType. It also clears
	 * the relationship from ValPropName to ValType.
	 *
	 * @param valPropNames
	 *            ValPropName
	 * @return the removed valPropName
	 */
	public ValPropName removeValPropName(ValPropName valPropNames) {
	// The back reference is cleared too. Because ValPropName is the owning side, removing it from
	// this list alone would not change the stored link.
	getValPropName().remove(valPropNames);
	valPropNames.setValType(null);
	return valPropNames;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit id into an int by XOR of its high and low halves. With id 5 the result
		// is 31 * 1 + 5 = 36. Keep this in step with equals, which also compares only the id.
		result = prime * result + (int) (valtypeid ^ (valtypeid >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares the exact class, so a subclass instance never equals a ValType even when the
		// ids match.
		if (getClass() != obj.getClass())
			return false;
		ValType other = (ValType) obj;
		if (valtypeid != other.valtypeid)
			return false;
		return true;
	}

	@Override
	public String toString() {
		final ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}

	protected void appendToString(final ToStringBuilder builder) {
		// Prints only the column values. The parameters and valPropName lists are left out, so
		// toString does not walk the associations.
		builder.append("valtypeid", valtypeid);
		builder.append("class_", class_);
		builder.append("package_", package_);
		builder.append("validatorname", validatorname);
	}

}
