/*
 * Rule, store and POS department together identify one eligibility row in CO_EL_PRDV_DPT.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the department based eligibility entities.
 */
@Embeddable
public class DepartmentBasedEligibilityID extends BaseCompositeID
{
    private static final long serialVersionUID = 2073125495492586917L;

    @Column(name = "ID_RU_PRDV")
    protected String ruleID;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "ID_DPT_POS")
    protected String departmentID;

    /**
     * @return the ruleID
     */
    public String getRuleID()
    {
        return ruleID;
    }

    /**
     * @param ruleID the ruleID to set
     */
    public void setRuleID(String ruleID)
    {
        this.ruleID = ruleID;
    }

    /**
     * @return the storeID
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param storeID the storeID to set
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @return the departmentID
     */
    public String getDepartmentID()
    {
        return departmentID;
    }

    /**
     * @param departmentID the departmentID to set
     */
    public void setDepartmentID(String departmentID)
    {
        this.departmentID = departmentID;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        DepartmentBasedEligibilityID other = (DepartmentBasedEligibilityID) obj;
        return Objects.equals(ruleID, other.ruleID)
                && Objects.equals(storeID, other.storeID)
                && Objects.equals(departmentID, other.departmentID);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(ruleID, storeID, departmentID);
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
        builder.append("ruleID", ruleID);
        builder.append("storeID", storeID);
        builder.append("departmentID", departmentID);
    }
}
