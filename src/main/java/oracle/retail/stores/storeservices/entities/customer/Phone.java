/*
 * A telephone number of a customer, found by the party ID in the phone key.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the LO_PHN table.
 */
@Entity
@Table(name = "LO_PHN")
public class Phone extends BaseEntity
{
    private static final long serialVersionUID = -2847405150711587445L;

    @EmbeddedId
    protected PhoneID phoneID;

    @Column(name = "TL_PHN")
    protected String phoneNumber;

    /**
     * Joined on ID_PRTY, which the key writes, so this join is read-only.
     */
    @ManyToOne
    @JoinColumn(name = "ID_PRTY", referencedColumnName = "ID_PRTY", insertable = false, updatable = false)
    protected Customer customer;

    /**
     * @return the phoneID
     */
    public PhoneID getPhoneID()
    {
        return phoneID;
    }

    /**
     * @param phoneID the phoneID to set
     */
    public void setPhoneID(PhoneID phoneID)
    {
        this.phoneID = phoneID;
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * @param phoneNumber the phoneNumber to set
     */
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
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
        builder.append("phoneID", phoneID);
        builder.append("phoneNumber", phoneNumber);
    }
}
