/*
 * Maps the PA_PRTY table as a JPA entity whose identity is the single int column ID_PRTY, with the
 * legal organization code and party type code carried as plain strings. Equality and hashing rest
 * on the ID alone, so two Party objects for the same row match even when their codes differ.
 * toString prints all three fields for logging.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The Class Party is related to the common and core concept of a "party".  
 * A Party is a generalized type representing something of importance within the business.  
 * A Party in this model may be an end consumer of the business's products or services, 
 * a business partner or a supplier or partner of some kind.
 */
@Entity
@Table(name = "PA_PRTY")
public class Party extends BaseEntity 
{
    private static final long serialVersionUID = 3500659385956315181L;

    /** Represents the party ID. */
    @Id
    @Column(name = "ID_PRTY")
    protected int partyID = -1;

    /** The legal form of the organization represented by this Party. */
    @Column(name = "LU_ORG_LG")
    protected String partyLegalOrganizationCode;

    /**  The type of party being represented. */
    @Column(name = "TY_PRTY")
    protected String partyTypeCode;

    /**
     * @return the partyId
     */
    public int getPartyID()
    {
        return this.partyID;
    }

    /**
     * @param partyId the partyId to set
     */
    public void setPartyID(int partyId)
    {
        // The parameter spelling differs from the field, and any int is accepted without a check,
        // including negatives.
        this.partyID = partyId;
    }

    /**
     * @return the partyTypeCode
     */
    public String getPartyTypeCode()
    {
        return partyTypeCode;
    }

    /**
     * @param code the partyTypeCode to set
     */
    public void setPartyTypeCode(String code)
    {
        this.partyTypeCode = code;
    }

    /**
     * @return the partyLegalOrganizationCode
     */
    public String getPartyLegalOrganizationCode()
    {
        return partyLegalOrganizationCode;
    }

    /**
     * @param partyLegalOrganizationCode the partyLegalOrganizationCode to set
     */
    public void setPartyLegalOrganizationCode(String partyLegalOrganizationCode)
    {
        this.partyLegalOrganizationCode = partyLegalOrganizationCode;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) { return true; }
        // Uses an exact class match through getClass rather than instanceof, so a subclass never
        // equals a plain Party; null also returns false here.
        if ((obj == null) || !obj.getClass().equals(this.getClass())) { return false; }
        Party that = (Party) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // Only partyID is compared, so two parties that still hold the initial -1 are equal to
        // each other.
        builder.append(this.partyID, that.partyID);
        return builder.isEquals();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The hash is built from partyID only, matching equals, so equal parties always produce
        // the same hash.
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.partyID);
        return builder.toHashCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        // The label is spelled partyId while the field is partyID; anything that reads this output
        // must use the label as printed.
        builder.append("partyId", partyID);
        builder.append("partyTypeCode", partyTypeCode);
        builder.append("partyLegalOrganizationCode", partyLegalOrganizationCode);
        return builder.toString();
    }

}
