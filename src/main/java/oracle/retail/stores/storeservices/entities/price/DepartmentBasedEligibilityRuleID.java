/*
 * Maps each CO_EL_PRDV_DPT row to a small entity that holds only its composite key and a read-only
 * link to a group rule. The link is joined through the same rule and store columns. Callers read
 * the key, and use isValidGroupRule to learn whether a GroupPriceDerivationRuleID entity is
 * attached for that rule and store. The link has no setter, so nothing in this class fills it
 * except the persistence provider.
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
 * Composite Key for situations when items in the rule are based on department and department attributes
 * 
 */
@Entity
@Table(name = "CO_EL_PRDV_DPT")
public class DepartmentBasedEligibilityRuleID extends BaseEntity
{
    /**
     * serialVersionUID 
     */
    private static final long serialVersionUID = -3073520466652336211L;
    
    @EmbeddedId
    protected DepartmentBasedEligibilityID departmentBasedEligibilityID;

    @OneToOne
    @JoinColumns({
        // Both join columns are not insertable and not updatable, so this link never writes
        // ID_RU_PRDV or ID_STR_RT. Those values come from the row as stored, and changing the link
        // cannot move the row to another rule.
        @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    protected GroupPriceDerivationRuleID groupPriceDerivationRuleID;

    /**
     * @return the departmentBasedEligibilityID
     */
    public DepartmentBasedEligibilityID getDepartmentBasedEligibilityID()
    {
        return this.departmentBasedEligibilityID;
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
     * @return True if groupPriceDerivationRuleID is not null
     */
    public boolean isValidGroupRule()
    {
        // Null means no group rule entity is attached, for example when the object was created
        // with new instead of being loaded.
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
        // Only the key is printed; the group rule link is left out of the output.
        builder.append("departmentBasedEligibilityID", departmentBasedEligibilityID);
    }
}
