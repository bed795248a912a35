package oracle.retail.stores.storeservices.entities.tax;

import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.item.ItemConstantsIfc;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Persistent object representing tax group rule
 * <P>
 * The following attributes are part of this persistent class, which is stored in the <b>RU_TX_GP</b> table.
 * </P>
 * 
 *
 */
@Entity
@Table(name = "RU_TX_GP")
public class TaxGroupRule extends BaseEntity implements ItemConstantsIfc {
    /**
     * Fixed serial version so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = -4617362641616683708L;

    /**
     * the table RU_TX_GP's primary composite key
     */
    @EmbeddedId
    protected TaxGroupRuleID taxGroupRuleID;

    /**
     * tax authority
     */
    @ManyToOne
    @JoinColumns(@JoinColumn(name = "ID_ATHY_TX", referencedColumnName = "ID_ATHY_TX", insertable = false, updatable = false))
    protected TaxAuthority authority;

    /**
     * geo code link of the tax authority
     */
    @ManyToOne
    @JoinColumn(name = "ID_ATHY_TX", referencedColumnName = "ID_ATHY_TX", insertable = false, updatable = false)
    protected TaxGeoCode taxGeoCode;

    /**
     * Tax rules for the tax group rule
     */
    @OneToMany(mappedBy = "groupRule", fetch = FetchType.EAGER)
    protected Collection<TaxRateRule> taxRules;

    /**
     * compounding sequence of the rule
     */
    @Column(name = "AI_CMPND")
    protected int sequence;

    /**
     * description of the tax code.
     */
    @Column(name = "NM_RU_TX")
    protected String name;

    /**
     * a flag that determines whether the tax uses a gross or net amount for determining the tax amount.
     */
    @Column(name = "FL_TX_GS_AMT")
    protected boolean grossAmountFlag;

    /**
     * the calculation method used for the tax.
     */
    @Column(name = "CD_CAL_MTH")
    protected String calculationMethod;

    /**
     * the usage code for the tax rate rule.
     */
    @Column(name = "CD_TX_RT_RU_USG")
    protected int usageCode;

    /**
     * a flag that determines if tax is included or added to the amount when calculated.
     */
    @Column(name = "FL_TX_INC")
    protected boolean inclusiveFlag;

    /**
     * Returns whether the tax is a table tax (based on the usage code).
     *
     * @return A boolean value indicating if this is a table tax
     */
    public boolean isTableTax() {
        // Usage code 2 marks a table tax; any other value, including an unset zero, returns false.
        return usageCode == 2;
    }

    /**
     * Returns whether the tax is a threshold tax (based on the usage code).
     *
     * @return A boolean value indicating if this is a threshold tax
     */
    public boolean isThresholdTax() {
        // Usage code 3 marks a threshold tax; a rule cannot be both a table tax and a threshold
        // tax, since the usage code holds one value.
        return usageCode == 3;
    }

    /**
     * Gets the taxGroupRuleID attribute.
     * 
     * @return the value of taxGroupRuleID.
     */
    public TaxGroupRuleID getTaxGroupRuleID() {
        // Composite key of authority, group, tax type and holiday flag; TaxRateRule joins back on
        // all four columns.
        return taxGroupRuleID;
    }

    /**
     * Sets the taxGroupRuleID attribute.
     *
     * @param taxGroupRuleID
     */
    public void setTaxGroupRuleID(TaxGroupRuleID taxGroupRuleID) {
        this.taxGroupRuleID = taxGroupRuleID;
    }

    /**
     * Gets the authority attribute.
     *
     * @return the value of authority.
     */
    public TaxAuthority getAuthority() {
        return authority;
    }

    /**
     * Sets the authority attribute.
     *
     * @param authority
     */
    public void setAuthority(TaxAuthority authority) {
        // The join column is read-only here, so setting a different authority does not change the
        // stored ID_ATHY_TX; the key in taxGroupRuleID governs that.
        this.authority = authority;
    }

    /**
     * Gets the taxGeoCode attribute.
     *
     * @return the value of taxGeoCode.
     */
    public TaxGeoCode getTaxGeoCode() {
        return taxGeoCode;
    }

    /**
     * Sets the taxGeoCode attribute.
     *
     * @param taxGeoCode
     */
    public void setTaxGeoCode(TaxGeoCode taxGeoCode) {
        // Also mapped read-only on ID_ATHY_TX, so this link is resolved from the authority id and
        // is never written through this field.
        this.taxGeoCode = taxGeoCode;
    }

    /**
     * Gets the taxRules attribute.
     *
     * @return the value of taxRules.
     */
    public Collection<TaxRateRule> getTaxRules() {
        // Loaded eagerly with the group rule, so the rate rules are present even after the
        // persistence context closes; may be null on an instance built in code.
        return taxRules;
    }

    /**
     * Sets the taxRules attribute.
     *
     * @param taxRules
     */
    public void setTaxRules(Collection<TaxRateRule> taxRules) {
        // Inverse side of TaxRateRule.groupRule; replacing the collection does not by itself
        // change the stored rows, which the owning side controls.
        this.taxRules = taxRules;
    }

    /**
     * Gets the sequence attribute.
     * 
     * @return the value of sequence.
     */
    public int getSequence() {
        // Order in which this rule is compounded with the others.
        return sequence;
    }

    /**
     * Sets the sequence attribute.
     *
     * @param sequence
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * Gets the name attribute.
     * 
     * @return the value of name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name attribute.
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the grossAmountFlag attribute.
     * 
     * @return the value of grossAmountFlag.
     */
    public boolean isGrossAmountFlag() {
        return grossAmountFlag;
    }

    /**
     * Sets the grossAmountFlag attribute.
     *
     * @param grossAmountFlag
     */
    public void setGrossAmountFlag(boolean grossAmountFlag) {
        this.grossAmountFlag = grossAmountFlag;
    }

    /**
     * Gets the calculationMethod attribute.
     * 
     * @return the value of calculationMethod.
     */
    public String getCalculationMethod() {
        return calculationMethod;
    }

    /**
     * Sets the calculationMethod attribute.
     *
     * @param calculationMethod
     */
    public void setCalculationMethod(String calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    /**
     * Gets the usageCode attribute.
     * 
     * @return the value of usageCode.
     */
    public int getUsageCode() {
        // Compared by isTableTax and isThresholdTax against 2 and 3.
        return usageCode;
    }

    /**
     * Sets the usageCode attribute.
     *
     * @param usageCode
     */
    public void setUsageCode(int usageCode) {
        this.usageCode = usageCode;
    }

    /**
     * Gets the inclusiveFlag attribute.
     * 
     * @return the value of inclusiveFlag.
     */
    public boolean isInclusiveFlag() {
        return inclusiveFlag;
    }

    /**
     * Sets the inclusiveFlag attribute.
     *
     * @param inclusiveFlag
     */
    public void setInclusiveFlag(boolean inclusiveFlag) {
        this.inclusiveFlag = inclusiveFlag;
    }

    /**
     * Conveniently creates a string representation of this instance using {@link ToStringBuilder}
     * 
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * An effective form of the appendToString method that is intended to be called from subclasses' appendToString methods.
     * 
     * @param builder
     * @see ToStringBuilder#toString()
     */
    protected void appendToString(ToStringBuilder builder) {
        // Appends taxRules, so the string includes every rate rule's own string; those rules do
        // not print their group rule, which keeps the output from looping.
        builder.append("taxGroupRuleID", taxGroupRuleID);
        builder.append("authority", authority);
        builder.append("taxGeoCode", taxGeoCode);
        builder.append("taxRules", taxRules);
        builder.append("sequence", sequence);
        builder.append("name", name);
        builder.append("grossAmountFlag", grossAmountFlag);
        builder.append("calculationMethod", calculationMethod);
        builder.append("usageCode", usageCode);
        builder.append("inclusiveFlag", inclusiveFlag);
    }
}
