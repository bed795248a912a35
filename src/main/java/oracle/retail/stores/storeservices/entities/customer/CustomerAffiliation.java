/*
 * Membership of a customer in a customer group. Each row has its own one-column id, so
 * customers in the same group keep their own rows, and price rule eligibilities can join it on
 * the group ID alone.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Entity class for the PA_CT_AFLN table.
 */
@Entity
@Table(name = "PA_CT_AFLN")
public class CustomerAffiliation extends BaseEntity
{
    private static final long serialVersionUID = -4473713892947554817L;

    @Id
    @Column(name = "ID_CT_AFLN")
    protected int customerAffiliationID;

    @Column(name = "ID_GP_ID")
    protected int customerGroupID;

    /**
     * The owning side of Customer.customerAffiliations.
     */
    @ManyToOne
    @JoinColumn(name = "ID_CT")
    protected Customer customer;

    /**
     * @return the customerAffiliationID
     */
    public int getCustomerAffiliationID()
    {
        return customerAffiliationID;
    }

    /**
     * @param customerAffiliationID the customerAffiliationID to set
     */
    public void setCustomerAffiliationID(int customerAffiliationID)
    {
        this.customerAffiliationID = customerAffiliationID;
    }

    /**
     * @return the customerGroupID
     */
    public int getCustomerGroupID()
    {
        return customerGroupID;
    }

    /**
     * @param customerGroupID the customerGroupID to set
     */
    public void setCustomerGroupID(int customerGroupID)
    {
        this.customerGroupID = customerGroupID;
    }

    /**
     * @param customer the customer to set
     */
    public void setCustomer(Customer customer)
    {
        this.customer = customer;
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
        builder.append("customerAffiliationID", customerAffiliationID);
        builder.append("customerGroupID", customerGroupID);
    }
}
