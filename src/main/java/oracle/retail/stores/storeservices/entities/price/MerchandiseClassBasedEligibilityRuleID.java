package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Rule based off of whether the item whose price needs be derived is within
 * certain merchandise classifications.
 */
@Entity
@Table(name = "CO_EL_MRST_PRDV")
public class MerchandiseClassBasedEligibilityRuleID extends BaseEntity
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -3073520466652336211L;

    /**
     * The composite key is the entity's identity; changing its fields after the entity is managed
     * changes which row it maps to.
     */
    @EmbeddedId
    protected MerchandiseClassBasedEligibilityID merchandiseClassBasedEligibilityID;

    /**
     * Read-only join on the shared rule and store columns, so the key alone controls those values
     * on insert and update.
     */
    @OneToOne
    @JoinColumns({ 
            // Both join columns must be listed; matching on the rule ID alone could link a rule to
            // the same rule ID in another store.
            @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false), 
            @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    protected GroupPriceDerivationRuleID groupPriceDerivationRuleID;

    /**
     * Whether this rule is properly connected to a rule group.
     * 
     * @return whether this rule is connected to a rule group.
     */
    public boolean isValidGroupRule()
    {
        // Null when no group row matches this rule and store, so callers should check this before
        // using the group.
        return groupPriceDerivationRuleID != null;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.common.BaseEntity#toString()
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * @return the merchandiseClassBasedEligibilityID
     */
    public MerchandiseClassBasedEligibilityID getMerchandiseClassBasedEligibilityID()
    {
        return merchandiseClassBasedEligibilityID;
    }

    /**
     * @param merchandiseClassBasedEligibilityID the merchandiseClassBasedEligibilityID to set
     */
    public void setMerchandiseClassBasedEligibilityID(
            MerchandiseClassBasedEligibilityID merchandiseClassBasedEligibilityID)
    {
        this.merchandiseClassBasedEligibilityID = merchandiseClassBasedEligibilityID;
    }

    /**
     * Appends this entity's fields to the given builder.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // The group association is left out, so printing this entity never loads or prints the
        // related group.
        builder.append("merchandiseClassBasedEligibilityID", merchandiseClassBasedEligibilityID);
    }
}
