/*
 * A postal address of a party: a customer, or a retail store, both found by the party ID in
 * the address key.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.store.RetailStore;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the LO_ADS table.
 */
@Entity
@Table(name = "LO_ADS")
public class Address extends BaseEntity
{
    private static final long serialVersionUID = -4338665184338452229L;

    @EmbeddedId
    protected AddressID addressID;

    @Column(name = "A1_CNCT")
    protected String addressLine1;

    @Column(name = "CI_CNCT")
    protected String city;

    @Column(name = "ST_CNCT")
    protected String state;

    @Column(name = "PC_CNCT")
    protected String postalCode;

    @Column(name = "CO_CNCT")
    protected String country;

    /**
     * Joined on ID_PRTY, which the key writes, so this join is read-only.
     */
    @ManyToOne
    @JoinColumn(name = "ID_PRTY", referencedColumnName = "ID_PRTY", insertable = false, updatable = false)
    protected Customer customer;

    @OneToOne
    @JoinColumn(name = "ID_PRTY", referencedColumnName = "ID_PRTY", insertable = false, updatable = false)
    protected RetailStore store;

    /**
     * @return the addressID
     */
    public AddressID getAddressID()
    {
        return addressID;
    }

    /**
     * @param addressID the addressID to set
     */
    public void setAddressID(AddressID addressID)
    {
        this.addressID = addressID;
    }

    /**
     * @return the addressLine1
     */
    public String getAddressLine1()
    {
        return addressLine1;
    }

    /**
     * @param addressLine1 the addressLine1 to set
     */
    public void setAddressLine1(String addressLine1)
    {
        this.addressLine1 = addressLine1;
    }

    /**
     * @return the city
     */
    public String getCity()
    {
        return city;
    }

    /**
     * @param city the city to set
     */
    public void setCity(String city)
    {
        this.city = city;
    }

    /**
     * @return the state
     */
    public String getState()
    {
        return state;
    }

    /**
     * @param state the state to set
     */
    public void setState(String state)
    {
        this.state = state;
    }

    /**
     * @return the postalCode
     */
    public String getPostalCode()
    {
        return postalCode;
    }

    /**
     * @param postalCode the postalCode to set
     */
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    /**
     * @return the country
     */
    public String getCountry()
    {
        return country;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(String country)
    {
        this.country = country;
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
        builder.append("addressID", addressID);
        builder.append("addressLine1", addressLine1);
        builder.append("city", city);
        builder.append("state", state);
        builder.append("postalCode", postalCode);
        builder.append("country", country);
    }
}
