/*
 * Records entries of CO_NEL_PRDV_ITM per rule, store and item, with a creation timestamp and an
 * effective timestamp. The owning CorePriceDerivationRule is joined read-only from the rule and
 * store columns of the key. That rule is excluded from XML output, which binds fields directly and
 * can use this class as a root element.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Item based non-eligibility
 * 
 */
@Entity
@Table(name = "CO_NEL_PRDV_ITM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ItemBasedNonEligibility extends BaseEntity
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2313920718887222824L;

    /**
     * Rule, store and item together form the primary key, so an item can appear at most once per
     * rule and store in this table.
     */
    @EmbeddedId
    protected ItemBasedNonEligibilityID itemBasedNonEligibilityID;

    /**
     * The CO_PRDV table entity this non-eligibility belongs to.
     */
    @ManyToOne
    @JoinColumns( {
                    // Read-only join: ID_RU_PRDV and ID_STR_RT are written through the embedded
                    // key. To move the row to another rule, change the key's ruleID and storeID,
                    // not coreRule.
                    @JoinColumn(name = "ID_RU_PRDV", referencedColumnName = "ID_RU_PRDV", insertable = false, updatable = false),
                    @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false) })
    @XmlTransient
    protected CorePriceDerivationRule coreRule;

    @Column(name = "TS_CRT_RCRD")
    protected Timestamp creationTimeStamp;

    /**
     * Holds both date and time of TS_NEL_EF; a null column value stays null.
     */
    @Column(name = "TS_NEL_EF")
    protected Timestamp effectiveDate;

    /**
     * No-argument constructor that the persistence provider and JAXB use to create instances
     * before filling fields; it only delegates to BaseEntity.
     */
    public ItemBasedNonEligibility()
    {
        super();
    }

    // ---- getters/setters for persistence -----
    /**
     * @return the itemBasedNonEligibilityID
     */
    public ItemBasedNonEligibilityID getItemBasedNonEligibilityID()
    {
        return this.itemBasedNonEligibilityID;
    }

    /**
     * @param itemBasedNonEligibilityID
     *            the itemBasedNonEligibilityID to set
     */
    public void setItemBasedNonEligibilityID(ItemBasedNonEligibilityID itemBasedNonEligibilityID)
    {
        this.itemBasedNonEligibilityID = itemBasedNonEligibilityID;
    }

    /**
     * @return the coreRule
     */
    public CorePriceDerivationRule getCoreRule()
    {
        return coreRule;
    }

    /**
     * @param coreRule
     *            the coreRule to set
     */
    public void setCoreRule(CorePriceDerivationRule coreRule)
    {
        // Changes only the in-memory reference; the stored rule is still the one named by
        // itemBasedNonEligibilityID.
        this.coreRule = coreRule;
    }

    /**
     * @return the creationTimeStamp
     */
    public Timestamp getCreationTimeStamp()
    {
        return this.creationTimeStamp;
    }

    /**
     * @param creationTimeStamp
     *            the creationTimeStamp to set
     */
    public void setCreationTimeStamp(Timestamp creationTimeStamp)
    {
        this.creationTimeStamp = creationTimeStamp;
    }

    /**
     * @return the effectiveDate
     */
    public Timestamp getEffectiveDate()
    {
        return this.effectiveDate;
    }

    /**
     * @param effectiveDate
     *            the effectiveDate to set
     */
    public void setEffectiveDate(Timestamp effectiveDate)
    {
        this.effectiveDate = effectiveDate;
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
        // Only the key is printed; the rule and both timestamps are left out of the output.
        builder.append("itemBasedNonEligibilityID", itemBasedNonEligibilityID);
    }
}
