/*
 * Serves as the embeddable two-part key for an email address row, made of the party ID in column
 * ID_PRTY and the address type code in TY_EM_ADS. Both parts are plain ints mapped by JPA. equals
 * and hashCode compare exactly those two values, so two keys built separately for the same party
 * and type match in maps and sets.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *Class representing the internal key for an EmailAddress object.
 */
@Embeddable
public class EmailAddressID extends BaseCompositeID
{
    /**
     * A fixed serial version keeps serialized keys readable across builds that keep this value.
     */
    private static final long serialVersionUID = -6258746159113892687L;

    /**  This attribute represents the ID of the Party to which this address pertains */
    @Column(name = "ID_PRTY")
    protected int partyID;

    /** This attribute conveys the type of email address being represented. */
    @Column(name = "TY_EM_ADS")
    protected int emailAddressTypeCode;

    /**
     * @return the partyID
     */
    public int getPartyID()
    {
        return partyID;
    }

    /**
     * @param partyID the partyID to set
     */
    public void setPartyID(int partyID)
    {
        this.partyID = partyID;
    }

    /**
     * @return the emailAddressTypeCode
     */
    public int getEmailAddressTypeCode()
    {
        return emailAddressTypeCode;
    }

    /**
     * @param emailAddressTypeCode the emailAddressTypeCode to set
     */
    public void setEmailAddressTypeCode(int emailAddressTypeCode)
    {
        this.emailAddressTypeCode = emailAddressTypeCode;
    }

    // ------------------------------------------------------------------------
    /**
     * Override hashCode to allow this object to be a key in a Map.
     * 
     * @return Object hash code.
     */
    // ------------------------------------------------------------------------
    public int hashCode()
    {
        // Mixes the same two fields that equals compares, using multiplier 31; for example type 2
        // and party 100 give 31*1+2 = 33, then 33*31+100 = 1123.
        final int prime = 31;
        int result = 1;
        result = prime * result+ this.emailAddressTypeCode;
        result = prime * result + this.partyID;
        return result;
    }

    // ------------------------------------------------------------------------
    /**
     * Override equals to allow us to determine if this object is equal to another
     * EmailAddressID.
     * 
     * @param obj Object to check equivalence.
     *
     * @return Boolean that indicates if objects are equal.
     */
    // ------------------------------------------------------------------------    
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
        // An exact class check, so a subclass instance never equals an EmailAddressID even with
        // the same fields, which keeps equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        EmailAddressID other = (EmailAddressID) obj;
        if (this.emailAddressTypeCode != other.emailAddressTypeCode)
        {
            return false;
        }
        if (this.partyID != other.partyID)
        {
            return false;
        }
        return true;
    }

    /**
     * Returns a string representation of this EmailAddressID.
     * @return String representation of object
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        // Field output is delegated so a subclass can override appendToString, call super and add
        // its own fields to the same builder.
        appendToString(builder);
        return builder.toString();
    }
    
    /**
     * Provides a way for subclasses to add additional attributes into the string.
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // Both key parts are printed, the same two that define equality.
        builder.append("partyID", partyID);
        builder.append("emailAddressTypeCode", emailAddressTypeCode);
    }
}
