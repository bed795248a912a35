package oracle.retail.stores.storeservices.entities.price;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlTransient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.eclipse.persistence.annotations.ReadOnly;

/**
 * Read-only entity bean for the CO_EL_TM_PRDV table
 */
@ReadOnly 
@Entity
@Table(name = "CO_EL_TM_PRDV")
public class TimeDatePriceDerivationRuleEligibility extends BaseEntity
{
	/**  svuid  */
	private static final long serialVersionUID = -676145330424117949L;

	@EmbeddedId
	protected TimeDatePriceDerivationRuleEligibilityID timeDatePriceDerivationRuleEligibilityID = null;
    
    @Column(name = "DC_RU_PRDV_EP")
    protected Timestamp expirationDate = null;    
    
    /**
     * ID_RU_PRDV and ID_STR_RT are key columns as well, so this join is read-only and the id fixes
     * which rule is linked.
     */
    @ManyToOne
    @JoinColumns(
    value =
    {
        @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false)
    })
    protected GroupPriceDerivationRule groupPriceDerivationRule;
    
	public TimeDatePriceDerivationRuleEligibilityID getTimeDatePriceDerivationRuleEligibilityID()
	{
	    return timeDatePriceDerivationRuleEligibilityID;
	}
	
	public void setTimeDatePriceDerivationRuleEligibilityID(TimeDatePriceDerivationRuleEligibilityID timeDatePriceDerivationRuleEligibilityID)
	{
	    this.timeDatePriceDerivationRuleEligibilityID = timeDatePriceDerivationRuleEligibilityID;
	}
	

	/**
	 * @return the expirationDate
	 */
	public Timestamp getExpirationDate()
	{
	    return expirationDate;
	}

	/**
	 * @param expirationDate the expirationDate to set
	 */
	public void setExpirationDate(Timestamp expirationDate)
	{
	    this.expirationDate = expirationDate;
	}
	
	/**
	 * @return the groupPriceDerivationRule, hidden from XML like every other back-link
	 */
	@XmlTransient
	public GroupPriceDerivationRule getGroupPriceDerivationRule()
	{
	    return groupPriceDerivationRule;
	}
	
	/**
	 * @param groupPriceDerivationRule the groupPriceDerivationRule to set
	 */
	public void setGroupPriceDerivationRule(GroupPriceDerivationRule groupPriceDerivationRule)
	{
	    this.groupPriceDerivationRule = groupPriceDerivationRule;
	}
	
	
    /**
     * Returns the hash code for this object. The
     * hash code is based on the eligibility ID.
     * @return the hash code.
     */
    @Override
    public int hashCode()
    {
    	// Only the eligibility id counts toward the hash, so it agrees with equals; an entity with
    	// a null id hashes to 31.
    	final int prime = 31;
    	int result = 1;
    	result = prime * result + ((timeDatePriceDerivationRuleEligibilityID == null) ? 0 : timeDatePriceDerivationRuleEligibilityID.hashCode());
    	return result;
    }

    /**
     * Indicates whether some object
     * is "equal to" this one
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
          return true;
        }
        if (obj == null)
        {
          return false;
        }
        // Comparing exact classes means a subclass instance is never equal to a base instance,
        // even when their ids match.
        if (getClass() != obj.getClass())
        {
          return false;
        }
        TimeDatePriceDerivationRuleEligibility other = (TimeDatePriceDerivationRuleEligibility)obj;
        // Two entities that both have a null id count as equal, so new unsaved instances all match
        // each other.
        if (timeDatePriceDerivationRuleEligibilityID == null)
        {
          if (other.timeDatePriceDerivationRuleEligibilityID != null)
          {
            return false;
          }
        }
        else if (!timeDatePriceDerivationRuleEligibilityID.equals(other.timeDatePriceDerivationRuleEligibilityID))
        {
          return false;
        }
        return true;
    }  
	
	
	@Override
	public String toString()
	{
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
	}
	
	/**
	 * Helper routine for all subclasses to append their member variable string representation to a string builder.
	 * @param builder
	 */
	protected void appendToString(ToStringBuilder builder)
	{
		builder.append("timeDatePriceDerivationRuleEligibilityID", timeDatePriceDerivationRuleEligibilityID);
		builder.append("expirationDate", expirationDate);

	}
	
}
