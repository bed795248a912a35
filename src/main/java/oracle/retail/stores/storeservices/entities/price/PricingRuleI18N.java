/*
 * Translation of a price derivation rule's description, one row per rule, store and locale.
 */
package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity bean for the RU_PRDV_I8 table.
 */
@Entity
@Table(name = "RU_PRDV_I8")
public class PricingRuleI18N extends BaseEntity
{
    private static final long serialVersionUID = 4056423699260287352L;

    @EmbeddedId
    protected PricingRuleI18NID pricingRuleI18NID;

    @Column(name = "DE_RU_PRDV")
    protected String description;

    /**
     * @return the pricingRuleI18NID
     */
    public PricingRuleI18NID getPricingRuleI18NID()
    {
        return pricingRuleI18NID;
    }

    /**
     * @param pricingRuleI18NID the pricingRuleI18NID to set
     */
    public void setPricingRuleI18NID(PricingRuleI18NID pricingRuleI18NID)
    {
        this.pricingRuleI18NID = pricingRuleI18NID;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this object's fields to the given builder.
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("pricingRuleI18NID", pricingRuleI18NID);
        builder.append("description", description);
    }
}
