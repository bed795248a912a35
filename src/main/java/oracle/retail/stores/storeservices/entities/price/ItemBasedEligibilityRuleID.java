/*
 * Maps the same CO_EL_PRDV_ITM rows as ItemBasedEligibility, but carries only the rule, store and
 * item key. It adds a read-only link to the GroupPriceDerivationRuleID entity in CO_PRDV_ITM for
 * the same rule and store. isValidGroupRule reports whether that link is present, and nothing in
 * this class sets it except the persistence provider.
 */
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
 * Composite Key for situations when items in the rule are based on items and item attributes
 * 
 */
@Entity
@Table(name = "CO_EL_PRDV_ITM")
public class ItemBasedEligibilityRuleID extends BaseEntity
{
    /**
     * serialVersionUID 
     */
    private static final long serialVersionUID = -3073520466652336211L;
    
    @EmbeddedId
    protected ItemBasedEligibilityID itemBasedEligibilityID;

    @OneToOne
    @JoinColumns({
        // The link reuses ID_RU_PRDV and ID_STR_RT, which the embedded key already maps. Marking
        // them not insertable and not updatable leaves the key as the only writer of those
        // columns.
        @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    protected GroupPriceDerivationRuleID groupPriceDerivationRuleID;

    /**
     * @return the itemBasedEligibilityID
     */
    public ItemBasedEligibilityID getItemBasedEligibilityID()
    {
        return this.itemBasedEligibilityID;
    }

    /**
     * @param itemBasedEligibilityID
     *            the itemBasedEligibilityID to set
     */
    public void setItemBasedEligibilityID(ItemBasedEligibilityID itemBasedEligibilityID)
    {
        this.itemBasedEligibilityID = itemBasedEligibilityID;
    }

    /**
     * @return True if groupPriceDerivationRuleID is not null
     */
    public boolean isValidGroupRule()
    {
        // False for an object created with new, since the field has no setter and starts as null.
        return (groupPriceDerivationRuleID != null);
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);

        appendToString(builder);

        return builder.toString();
    }

    protected void appendToString(ToStringBuilder builder)
    {
        // Only the key is printed; the group rule link is omitted.
        builder.append("itemBasedEligibilityID", itemBasedEligibilityID);
    }
}
