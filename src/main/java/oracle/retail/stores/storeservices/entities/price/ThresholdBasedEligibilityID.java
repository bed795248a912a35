package oracle.retail.stores.storeservices.entities.price;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite key of the CO_EL_PRDV_TH table
 */
@Embeddable
public class ThresholdBasedEligibilityID extends BaseCompositeID
{
	private static final long serialVersionUID = -1747578517472066017L;
	
    /**
     * Together with storeID and thresholdID this makes up the full primary key of CO_EL_PRDV_TH;
     * ruleID and storeID are also what the eligibility's coreRule join reads.
     */
    @Column(name = "ID_RU_PRDV")
    protected String ruleID = null;
    
    @Column(name = "ID_STR_RT")
    protected String storeID = null;
    
    @Column(name = "ID_PRDV_TH")
    protected String thresholdID = null;
    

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
     * @return the thresholdID
     */
    public String getThresholdID()
    {
        return thresholdID;
    }

    /**
     * @param thresholdID the thresholdID to set
     */
    public void setThresholdID(String thresholdID)
    {
        this.thresholdID = thresholdID;
    }

    /**
     * Equality and hashing come from BaseCompositeID; this class only adds the readable form of
     * the three key parts.
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        
        appendToString(builder);
        
        return builder.toString();
    }

    /**
     * @param builder to append to
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("ruleID", ruleID);
        builder.append("storeID", storeID);
        builder.append("thresholdID", thresholdID);
    }
}
