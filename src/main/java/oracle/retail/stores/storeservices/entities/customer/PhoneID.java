/*
 * Embeddable three-part key for a phone row: phone ID (ID_PHN), owning party ID (ID_PRTY) and
 * phone type code (TY_PHN). equals, hashCode and toString all walk the same three fields, so keys
 * with identical parts match in hash-based collections. The type code starts at -1 while the two
 * IDs start at 0, so a fresh key differs from one whose type was set to 0.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *Class representing the internal key for a Phone object.
 */
@Embeddable
public class PhoneID extends BaseCompositeID
{
    private static final long serialVersionUID = -7444072131660249967L;

    /** The Phone ID */
    @Column(name = "ID_PHN")
    protected int phoneID;

    /**  This attribute represents the ID of the Party to which this phone pertains */
    @Column(name = "ID_PRTY")
    protected int partyID;

    /** The Phone Type Code */
    @Column(name = "TY_PHN")
    protected int phoneTypeCode = -1;

    /**
     * @return the phoneID
     */
    public int getPhoneID()
    {
        return this.phoneID;
    }

    /**
     * @param phoneID the phoneID to set
     */
    public void setPhoneID(int phoneID)
    {
        this.phoneID = phoneID;
    }

    /**
     * @return the partyID
     */
    public int getPartyID()
    {
        return this.partyID;
    }

    /**
     * @param partyID the partyID to set
     */
    public void setPartyID(int partyID)
    {
        this.partyID = partyID;
    }

    /**
     * @return the phoneTypeCode
     */
    public int getPhoneTypeCode()
    {
        return this.phoneTypeCode;
    }

    /**
     * @param phoneTypeCode the phone Type Code to set
     */
    public void setPhoneTypeCode(int phoneTypeCode)
    {
        this.phoneTypeCode = phoneTypeCode;
    }

    // ------------------------------------------------------------------------
    /**
     * Override hashCode to allow this object to be a key in a Map.
     * 
     * @return Object hash code.
     */
    // ------------------------------------------------------------------------
    @Override
    public int hashCode()
    {
        // Folds the fields in the order party, phone, type with multiplier 31; for example party
        // 5, phone 2, type 1 give 36, then 36*31+2 = 1118, then 1118*31+1 = 34659. Large IDs wrap
        // around in int arithmetic, which changes only the hash value.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.partyID;
        result = prime * result + this.phoneID;
        result = prime * result + this.phoneTypeCode;
        return result;
    }

    // ------------------------------------------------------------------------
    /**
     * Override equals to allow us to determine if this object is equal to another PhoneID.
     * 
     * @param obj Object to check equivalence.
     * 
     * @return Boolean that indicates if objects are equal.
     */
    // ------------------------------------------------------------------------
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // The exact runtime class is required, so a subclass with equal fields is not equal to a
        // plain PhoneID.
        if (this.getClass() != obj.getClass()) { return false; }
        PhoneID other = (PhoneID)obj;
        // All three parts must match, so two keys that differ only in type code are different
        // keys.
        if (this.partyID != other.partyID) { return false; }
        if (this.phoneID != other.phoneID) { return false; }
        if (this.phoneTypeCode != other.phoneTypeCode) { return false; }
        return true;
    }

    /**
     * Returns a string representation of this PhoneID.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // Printing goes through appendToString so a subclass can add fields after these three.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Provides a way for subclasses to add additional attributes into the string.
     * 
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("partyID", this.partyID);
        builder.append("phoneID", this.phoneID);
        builder.append("phoneTypeCode", this.phoneTypeCode);
    }
}
