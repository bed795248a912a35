package oracle.retail.stores.storeservices.entities.tax;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Persistent object representing tax rate rule.
 * <P>
 * The following attributes are part of this persistent class, which is stored in the <b>RU_TX_RT</b> table.
 * </P>
 * 
 *
 */
@Entity
@Table(name = "RU_TX_RT")
public class TaxRateRule extends BaseEntity {
    /**
     * Fixed serial version so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = -7424302673607717149L;

    /**
     * table RU_TX_RT's primary composite key
     */
    @EmbeddedId
    protected TaxRateRuleID taxRateRuleID;

    /**
     * the tax group rule this rate rule belongs to
     */
    @ManyToOne
    @JoinColumns({ @JoinColumn(name = "ID_ATHY_TX", referencedColumnName = "ID_ATHY_TX", insertable = false, updatable = false),
            @JoinColumn(name = "ID_GP_TX", referencedColumnName = "ID_GP_TX", insertable = false, updatable = false),
            @JoinColumn(name = "TY_TX", referencedColumnName = "TY_TX", insertable = false, updatable = false),
            @JoinColumn(name = "FLG_TX_HDY", referencedColumnName = "FLG_TX_HDY", insertable = false, updatable = false) })
    protected TaxGroupRule groupRule;

    /**
     * tax calculation type
     */
    @Column(name = "CD_TYP")
    protected int typeCode;

    /**
     * the percent of the tax
     */
    @Column(name = "PE_TX")
    protected BigDecimal percent;

    /**
     * the amount of the tax rule
     */
    @Column(name = "MO_TX")
    protected BigDecimal amount;

    /**
     * a flag that indicates that the threshold applies to the total above the threshold amount.
     */
    @Column(name = "FL_TX_ABV_TH_MO")
    protected boolean aboveThresholdFlag;

    /**
     * the threshold amount for threshold taxes.
     */
    @Column(name = "MO_TX_TH")
    protected BigDecimal thresholdAmount;

    /**
     * the minimum taxable amount for the tax rate rule.
     */
    @Column(name = "MO_TXBL_MIN")
    protected BigDecimal minimumTaxableAmount;

    /**
     * the maximum taxable amount for the tax rate rule.
     */
    @Column(name = "MO_TXBL_MAX")
    protected BigDecimal maximumTaxableAmount;

    /**
     * expiration date
     */
    @Column(name = "TS_RT_TX_EP")
    protected Timestamp expirationDate;

    /**
     * effective date
     */
    @Column(name = "TS_RT_TX_EF")
    protected Timestamp effectiveDate;

    /**
     * Gets the taxRateRuleID attribute.
     *
     * @return the value of taxRateRuleID.
     */
    public TaxRateRuleID getTaxRateRuleID() {
        // Shares its first four columns with TaxGroupRuleID and adds the sequence number, so many
        // rate rules hang off one group rule.
        return taxRateRuleID;
    }

    /**
     * Sets the taxRateRuleID attribute.
     *
     * @param taxRateRuleID
     */
    public void setTaxRateRuleID(TaxRateRuleID taxRateRuleID) {
        this.taxRateRuleID = taxRateRuleID;
    }

    /**
     * Gets the groupRule attribute.
     *
     * @return the value of groupRule.
     */
    public TaxGroupRule getGroupRule() {
        return groupRule;
    }

    /**
     * Sets the groupRule attribute.
     *
     * @param groupRule
     */
    public void setGroupRule(TaxGroupRule groupRule) {
        // The join columns are read-only, so the stored link comes from taxRateRuleID; this setter
        // only changes the in-memory reference.
        this.groupRule = groupRule;
    }

    /**
     * Gets the typeCode attribute.
     *
     * @return the value of typeCode.
     */
    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the typeCode attribute.
     *
     * @param typeCode
     */
    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Gets the percent attribute.
     * 
     * @return the value of percent.
     */
    public BigDecimal getPercent() {
        return percent;
    }

    /**
     * Sets the percent attribute.
     *
     * @param percent
     */
    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    /**
     * Gets the amount attribute.
     * 
     * @return the value of amount.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the amount attribute.
     *
     * @param amount
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Gets the aboveThresholdFlag attribute.
     *
     * @return the value of aboveThresholdFlag.
     */
    public boolean isAboveThresholdFlag() {
        // When set, the threshold applies to the amount above the threshold rather than the whole
        // total.
        return aboveThresholdFlag;
    }

    /**
     * Sets the aboveThresholdFlag attribute.
     *
     * @param aboveThresholdFlag
     */
    public void setAboveThresholdFlag(boolean aboveThresholdFlag) {
        this.aboveThresholdFlag = aboveThresholdFlag;
    }

    /**
     * Gets the thresholdAmount attribute.
     *
     * @return the value of thresholdAmount.
     */
    public BigDecimal getThresholdAmount() {
        return thresholdAmount;
    }

    /**
     * Sets the thresholdAmount attribute.
     *
     * @param thresholdAmount
     */
    public void setThresholdAmount(BigDecimal thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    /**
     * Gets the minimumTaxableAmount attribute.
     *
     * @return the value of minimumTaxableAmount.
     */
    public BigDecimal getMinimumTaxableAmount() {
        return minimumTaxableAmount;
    }

    /**
     * Sets the minimumTaxableAmount attribute.
     *
     * @param minimumTaxableAmount
     */
    public void setMinimumTaxableAmount(BigDecimal minimumTaxableAmount) {
        this.minimumTaxableAmount = minimumTaxableAmount;
    }

    /**
     * Gets the maximumTaxableAmount attribute.
     *
     * @return the value of maximumTaxableAmount.
     */
    public BigDecimal getMaximumTaxableAmount() {
        return maximumTaxableAmount;
    }

    /**
     * Sets the maximumTaxableAmount attribute.
     *
     * @param maximumTaxableAmount
     */
    public void setMaximumTaxableAmount(BigDecimal maximumTaxableAmount) {
        this.maximumTaxableAmount = maximumTaxableAmount;
    }

    /**
     * Gets the expirationDate attribute.
     * 
     * @return the value of expirationDate.
     */
    public Timestamp getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the expirationDate attribute.
     *
     * @param expirationDate
     */
    public void setExpirationDate(Timestamp expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Gets the effectiveDate attribute.
     * 
     * @return the value of effectiveDate.
     */
    public Timestamp getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the effectiveDate attribute.
     *
     * @param effectiveDate
     */
    public void setEffectiveDate(Timestamp effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Conveniently creates a string representation of this instance using {@link ToStringBuilder}
     * 
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        // Does not append groupRule, which avoids endless recursion because the group rule prints
        // its tax rules.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * This method is called by the JAXB marshalling methods prior to every marshal of this type.
     * It removes the tax rules from the group rule, this rule among them.
     * 
     * @param marshaller
     */
    public void beforeMarshal(Marshaller marshaller) {
        // Installs an empty list on the group rule, so the group rule refers back neither to this
        // rule nor to another rule of the group (which would lead back to the group) while it is
        // written; the original collection is left as it was, and afterUnmarshal adds each rule
        // back. Fails with a null pointer if the group rule is null.
        getGroupRule().setTaxRules(new ArrayList<TaxRateRule>());
    }

    /**
     * This method is called by the JAXB unmarshalling methods following every unmarshal of this type.
     * It adds this rule to the group rule's tax rules.
     * 
     * @param marshaller
     * @param parent
     */
    public void afterUnmarshal(Unmarshaller marshaller, Object parent) {
        // Restores the back reference removed before marshalling by adding this rule to its group
        // rule. Fails with a null pointer if no group rule was unmarshalled.
        Collection<TaxRateRule> rules = getGroupRule().getTaxRules();
        if (rules != null) {
            getGroupRule().getTaxRules().add(this);
        } else {
            // The group rule has no collection yet, so one is created holding only this rule.
            rules = new ArrayList<TaxRateRule>();
            rules.add(this);
            getGroupRule().setTaxRules(rules);
        }
    }

    /**
     * An effective form of the appendToString method that is intended to be called from subclasses' appendToString methods.
     * 
     * @param builder
     * @see ToStringBuilder#toString()
     */
    protected void appendToString(ToStringBuilder builder) {
        // Field order here sets the order in the rendered string; subclasses add their own fields
        // after these.
        builder.append("taxRateRuleID", taxRateRuleID);
        builder.append("typeCode", typeCode);
        builder.append("percent", percent);
        builder.append("amount", amount);
        builder.append("aboveThresholdFlag", aboveThresholdFlag);
        builder.append("thresholdAmount", thresholdAmount);
        builder.append("minimumTaxableAmount", minimumTaxableAmount);
        builder.append("maximumTaxableAmount", maximumTaxableAmount);
        builder.append("effectiveDate", effectiveDate);
        builder.append("expirationDate", expirationDate);
    }
}
