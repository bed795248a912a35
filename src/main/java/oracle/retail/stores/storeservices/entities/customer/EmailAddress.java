/*
 * An e-mail address of a customer, found by the party ID in the e-mail address key.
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
 * Entity class for the LO_EML_ADS table.
 */
@Entity
@Table(name = "LO_EML_ADS")
public class EmailAddress extends BaseEntity
{
    private static final long serialVersionUID = -4157170400222894183L;

    @EmbeddedId
    protected EmailAddressID emailAddressID;

    @Column(name = "EM_ADS")
    protected String emailAddress;

    /**
     * Joined on ID_PRTY, which the key writes, so this join is read-only.
     */
    @ManyToOne
    @JoinColumn(name = "ID_PRTY", referencedColumnName = "ID_PRTY", insertable = false, updatable = false)
    protected Customer customer;

    /**
     * @return the emailAddressID
     */
    public EmailAddressID getEmailAddressID()
    {
        return emailAddressID;
    }

    /**
     * @param emailAddressID the emailAddressID to set
     */
    public void setEmailAddressID(EmailAddressID emailAddressID)
    {
        this.emailAddressID = emailAddressID;
    }

    /**
     * @return the emailAddress
     */
    public String getEmailAddress()
    {
        return emailAddress;
    }

    /**
     * @param emailAddress the emailAddress to set
     */
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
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
        builder.append("emailAddressID", emailAddressID);
        builder.append("emailAddress", emailAddress);
    }
}
