/*
 * Maps rows of table CO_EL_CTAF_PRDV as a read-only entity keyed by an embedded composite ID. Each
 * row ties a CustomerAffiliation to a GroupPriceDerivationRule and carries effective and
 * expiration timestamps, an event ID, two disposition codes and a ledger account ID. The
 * EclipseLink @ReadOnly annotation means rows are loaded but changes made through the setters are
 * not written back. Both associations are fetched eagerly over join columns marked neither
 * insertable nor updatable, so they only reflect key values already in the row. Equality and
 * hashing rest entirely on the embedded ID.
 */
package oracle.retail.stores.storeservices.entities.customer;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.price.GroupPriceDerivationRule;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.eclipse.persistence.annotations.ReadOnly;

/**
 * Domain class for CO_EL_CTAF_PRDV database table.
 *
 */

@Entity
@Table(name = "CO_EL_CTAF_PRDV")
@ReadOnly
public class CustomerAffiliationPriceDerRuleEligibility extends BaseEntity 
{
    private static final long serialVersionUID = -3402721308261611998L;
    
    /**
     * Composite primary key. This entity's equals and hashCode delegate to it, so its class must
     * supply consistent equals and hashCode of its own.
     */
    @EmbeddedId
    protected CustomerAffiliationPriceDerRuleEligibilityID customerAffiliationPriceDerRuleEligibilityID;
    /**
     * The TIMESTAMP type keeps both date and time from the column, not just the date;
     * expirationDateTimestamp is mapped the same way.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "TS_EL_CTAF_PRDV_EF")
    protected Date effectiveDateTimestamp;
    /**
     * A primitive int, so a new instance holds 0 until set; storeFinancialLedgerAccountID behaves
     * the same way.
     */
    @Column(name = "ID_EV")
    protected int eventID;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "TS_EL_CTAF_PRDV_EP")
    protected Date expirationDateTimestamp;
    @Column(name = "DP_ACNT_CTAF_PRDV")
    protected String accountingDispositionCode;
    @Column(name = "LU_CNCRN_CTAF_PRDV")
    protected String concurrenceDispositionCode;
    @Column(name = "ID_ACTN_LDG")
    protected int storeFinancialLedgerAccountID;

    /**
     * Many eligibility rows can point to one affiliation through ID_GP_ID. This join never writes
     * that column, and the entity as a whole is read-only.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ID_GP_ID",
                referencedColumnName = "ID_GP_ID",
                insertable = false, updatable = false)
    protected CustomerAffiliation customerAffiliation;

    /**
     * Joined on ID_RU_PRDV and ID_STR_RT together, so a rule is linked only when both columns
     * match. OneToOne means each row links to at most one rule.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumns({
          @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV",
                     insertable = false, updatable = false),
          @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT",
                  insertable = false, updatable = false)
     })
    protected GroupPriceDerivationRule groupPriceDerivationRule;
    
    public CustomerAffiliationPriceDerRuleEligibilityID getCustomerAffiliationPriceDerRuleEligibilityID()
    {
        return customerAffiliationPriceDerRuleEligibilityID;
    }


    /**
     * Replacing the ID changes equals and hashCode, so do this only while the instance is not held
     * in a hash-based collection.
     */
    public void setCustomerAffiliationPriceDerRuleEligibilityID(
            CustomerAffiliationPriceDerRuleEligibilityID customerAffiliationPriceDerRuleEligibilityID)
    {
        this.customerAffiliationPriceDerRuleEligibilityID = customerAffiliationPriceDerRuleEligibilityID;
    }


    public Date getEffectiveDateTimestamp()
    {
        return effectiveDateTimestamp;
    }


    public void setEffectiveDateTimestamp(Date effectiveDateTimestamp)
    {
        this.effectiveDateTimestamp = effectiveDateTimestamp;
    }


    public int getEventID()
    {
        return eventID;
    }


    public void setEventID(int eventID)
    {
        this.eventID = eventID;
    }


    public Date getExpirationDateTimestamp()
    {
        return expirationDateTimestamp;
    }


    public void setExpirationDateTimestamp(Date expirationDateTimestamp)
    {
        this.expirationDateTimestamp = expirationDateTimestamp;
    }


    public String getAccountingDispositionCode()
    {
        return accountingDispositionCode;
    }


    public void setAccountingDispositionCode(String accountingDispositionCode)
    {
        this.accountingDispositionCode = accountingDispositionCode;
    }


    public String getConcurrenceDispositionCode()
    {
        return concurrenceDispositionCode;
    }


    public void setConcurrenceDispositionCode(String concurrenceDispositionCode)
    {
        this.concurrenceDispositionCode = concurrenceDispositionCode;
    }


    public int getStoreFinancialLedgerAccountID()
    {
        return storeFinancialLedgerAccountID;
    }


    public void setStoreFinancialLedgerAccountID(
            int storeFinancialLedgerAccountID)
    {
        this.storeFinancialLedgerAccountID = storeFinancialLedgerAccountID;
    }


    public GroupPriceDerivationRule getGroupPriceDerivationRule()
    {
        return groupPriceDerivationRule;
    }


    public void setGroupPriceDerivationRule(
            GroupPriceDerivationRule groupPriceDerivationRule)
    {
        // Because the entity is read-only, the assignment here affects only the in-memory object
        // and is not stored.
        this.groupPriceDerivationRule = groupPriceDerivationRule;
    }


    public CustomerAffiliation getCustomerAffiliation()
    {
        return customerAffiliation;
    }


    public void setCustomerAffiliation(CustomerAffiliation customerAffiliation)
    {
        this.customerAffiliation = customerAffiliation;
    }


    /**
     * Returns the hash code for this object.
     * 
     * @return hash code
     */
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null ID gives 31; otherwise the result is 31 plus the ID's own hash, for example 35
        // for an ID hashing to 4.
        result = prime
                * result
                + ((customerAffiliationPriceDerRuleEligibilityID == null) ? 0
                        : customerAffiliationPriceDerRuleEligibilityID
                                .hashCode());
        return result;
    }
    
    /**
     * Compares this object's pre-set identifiers for equality.
     * 
     * @param obj the object to compare to for equality
     * @return true if equal, otherwise false
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses getClass rather than instanceof, so subclass instances never equal instances of
        // this class.
        if (getClass() != obj.getClass())
            return false;
        CustomerAffiliationPriceDerRuleEligibility other = (CustomerAffiliationPriceDerRuleEligibility) obj;
        // Two instances with null IDs compare equal, which agrees with both hashing to 31.
        if (customerAffiliationPriceDerRuleEligibilityID == null)
        {
            if (other.customerAffiliationPriceDerRuleEligibilityID != null)
                return false;
        }
        else if (!customerAffiliationPriceDerRuleEligibilityID
                .equals(other.customerAffiliationPriceDerRuleEligibilityID))
            return false;
        return true;
    }
    
    /**
     * Returns this object as a String.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }
    
    /**
     * Convenience method for subclasses ToStringBuilders.
     * 
     * @param builder builder with any data desired to append
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // customerAffiliation is not appended, while groupPriceDerivationRule is, so printing runs
        // that rule's toString.
        builder.append("accountingDispositionCode", this.accountingDispositionCode);
        builder.append("concurrenceDispositionCode", this.concurrenceDispositionCode);
        builder.append("customerAffiliationPriceDerRuleEligibilityID", this.customerAffiliationPriceDerRuleEligibilityID);
        builder.append("storeFinancialLedgerAccountID", this.storeFinancialLedgerAccountID);
        builder.append("effectiveDateTimestamp", this.effectiveDateTimestamp);
        builder.append("eventID", this.eventID);
        builder.append("expirationDateTimestamp", this.expirationDateTimestamp);
        builder.append("groupPriceDerivationRule", this.groupPriceDerivationRule);
    }
}
