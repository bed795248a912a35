/*
 * Key of a contact: contact ID, party ID and contact type. Contact assigns the fields
 * directly, so they are not private.
 */
package oracle.retail.stores.storeservices.entities.customer;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite identifier of a contact.
 */
@Embeddable
public class ContactID extends BaseCompositeID
{
    private static final long serialVersionUID = 3992265978765399580L;

    @Column(name = "ID_CNCT")
    protected int contactID;

    @Column(name = "ID_PRTY")
    protected int partyID;

    @Column(name = "TY_CNCT")
    protected String contactType;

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
        ContactID other = (ContactID) obj;
        return contactID == other.contactID
                && partyID == other.partyID
                && Objects.equals(contactType, other.contactType);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(contactID, partyID, contactType);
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
        builder.append("contactID", contactID);
        builder.append("partyID", partyID);
        builder.append("contactType", contactType);
    }
}
