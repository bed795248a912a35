/*
 * Maps one department-level eligibility row of a price derivation rule, read from CO_EL_PRDV_DPT
 * and bound to XML through its fields. Each row carries an optional amount threshold, an optional
 * quantity threshold and a read-only link back to its rule. The rule side lists these rows in its
 * eagerly loaded eligibleDepartments collection, which names coreRule as the owner of the link.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name="CO_EL_PRDV_DPT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DepartmentBasedEligibility extends BasedEligibility {

	private static final long serialVersionUID = 2020101393811559105L;
	
	@EmbeddedId
	protected DepartmentBasedEligibilityID departmentBasedEligibilityID;
	
	/**
	 * Both thresholds use object types, so each stays null when its column holds no value.
	 */
	@Column(name="MO_TH")
	protected BigDecimal thresholdAmount;
	
	@Column(name="QU_TH")
	protected Integer thresholdQuantity;

	/**
	 * ID_RU_PRDV and ID_STR_RT also belong to the embedded key, so the key writes them and this
	 * link only reads them; that keeps two mappings from writing one column. The field is left out
	 * of XML, so marshalling a row does not pull in the whole rule with its eligibility
	 * collections.
	 */
	@ManyToOne
	@JoinColumns({
		@JoinColumn(name="ID_RU_PRDV", referencedColumnName="ID_RU_PRDV", insertable=false, updatable=false),
		@JoinColumn(name="ID_STR_RT", referencedColumnName="ID_STR_RT", insertable=false, updatable=false)
	})
	@XmlTransient
	protected CorePriceDerivationRule coreRule;
	
	/* (non-Javadoc)
	 * @see oracle.retail.stores.storeservices.entities.price.BasedEligibility#getPriceRule()
	 */
	@Override
	public CorePriceDerivationRule getPriceRule() {
		return coreRule;
	}

	/**
	 * @return Returns the departmentBasedEligibilityID
	 */
	public DepartmentBasedEligibilityID getDepartmentBasedEligibilityID()
	{
		return departmentBasedEligibilityID;
	}
	/**
	 * @param departmentBasedEligibilityID
	 *            the departmentBasedEligibilityID to set
	 */
	public void setDepartmentBasedEligibilityID(DepartmentBasedEligibilityID departmentBasedEligibilityID)
	{
		this.departmentBasedEligibilityID = departmentBasedEligibilityID;
	}
	
	/**
	 * Returns the same object as getPriceRule. Setting it changes only the in-memory link, because
	 * the stored rule columns come from the embedded key.
	 */
	public CorePriceDerivationRule getCoreRule() {
		return coreRule;
	}
	
	public void setCoreRule(CorePriceDerivationRule coreRule) {
		this.coreRule = coreRule;
	}

	/**
	 * @return Returns the thresholdAmount
	 */
	public BigDecimal getThresholdAmount()
	{
		return thresholdAmount;
	}
	/**
	 * @param thresholdAmount
	 *            the thresholdAmount to set
	 */
	public void setThresholdAmount(BigDecimal thresholdAmount)
	{
		this.thresholdAmount = thresholdAmount;
	}
	/**
	 * @return Returns the thresholdQuantity
	 */
	public Integer getThresholdQuantity()
	{
		return thresholdQuantity;
	}
	/**
	 * @param thresholdQuantity
	 *            the thresholdQuantity to set
	 */
	public void setThresholdQuantity(Integer thresholdQuantity)
	{
		this.thresholdQuantity = thresholdQuantity;
	}

	public String toString()
	{ 
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}
	
	/**
	 * Prints the key and both thresholds but not coreRule, because the rule's own text lists
	 * eligibleDepartments and would lead back here.
	 */
	protected void appendToString(ToStringBuilder builder)
	{
        builder.append("departmentBasedEligibilityID", departmentBasedEligibilityID);
        builder.append("thresholdAmount", thresholdAmount);
        builder.append("thresholdQuantity", thresholdQuantity);
	}

}
