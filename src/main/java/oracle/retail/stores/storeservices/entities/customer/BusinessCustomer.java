/*
 * JPA entity for table ORGN_CT linking an organization to a customer. It is keyed by organization
 * and party IDs and holds the organization name, a tax exemption certificate in encrypted and
 * masked forms, and an exemption reason. The customer is joined on ID_PRTY, the same column as the
 * key's party ID. Because that join column is neither inserted nor updated, the stored link
 * follows the key and not the customer reference. Equality and hash rest only on the key, and the
 * text output leaves out the encrypted certificate.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This entity class implements the persistence fields required in order to
 * support all the APIs for using JPA in order to process data in a store.
 *
 */
@SuppressWarnings("serial")
@Entity 
@Table(name = "ORGN_CT") 
public class BusinessCustomer extends BaseEntity
{
	
	// serialVersionUID
	private static final long serialVersionUID = 4686429930914550642L;
	
	/**
	 * main identifier for this entity class.
	 */
	@EmbeddedId
	protected BusinessCustomerID businessCustomerID;
	
	/**
	 * organization name
	 */
	@Column(name = "ORGN_NAME") 
	protected String organizationName;
	
	/**
	 * encrypted tax exemption certificate.
	 */
	@Column(name = "ID_NCRPT_EXM_CF") 
	protected String encryptedTaxExemptionCertificate;
	
	/**
	 * masked tax exemption certificate.
	 */
	@Column(name = "ID_MSK_EXM_CF") 
	protected String maskedTaxExemptionCertificate;
	
	/**
	 * The reason for exemption on certificate
	 */
	@Column(name = "EXM_RSN") 
	protected String exemptionReason;

	/**
	 * Customer joined on the party id, loaded eagerly. 
	 */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="ID_PRTY", referencedColumnName = "ID_PRTY", insertable = false, updatable = false)
	protected Customer customer;

	/**
	 * getter method to get business customer id.
	 * @return businessCustomerID
	 */
	public BusinessCustomerID getBusinessCustomerID()
	{
		return businessCustomerID;
	}

	/**
	 * setter method to set business customer id.
	 * @param businessCustomerID
	 */
	public void setBusinessCustomerPK(BusinessCustomerID businessCustomerID)
	{
		// The key's party ID also decides which customer the join loads, because both use ID_PRTY.
		this.businessCustomerID = businessCustomerID;
	}

	/**
	 * getter method for organization name. 
	 * @return organizationName
	 */
	public String getOrganizationName()
	{
		return organizationName;
	}
	
	/**
	 * setter method for organization name.
	 * @param organizationName
	 */
	public void setOrganizationName(String organizationName)
	{
		this.organizationName = organizationName;
	}
	
	/**
	 * getter method for encrypted tax exemption certificate.
	 * @return encryptedTaxExemptionCertificate
	 */
	public String getEncryptedTaxExemptionCertificate()
	{
		return encryptedTaxExemptionCertificate;
	}
	
	/**
	 * setter method for encrypted tax exemption certificate.
	 * @param encryptedTaxExemptionCertificate
	 */
	public void setEncryptedTaxExemptionCertificate(String encryptedTaxExemptionCertificate)
	{
		this.encryptedTaxExemptionCertificate = encryptedTaxExemptionCertificate;
	}
	
	/**
	 * getter method for masked tax exemption certificate.
	 * @return maskedTaxExemptionCertificate
	 */
	public String getMaskedTaxExemptionCertificate()
	{
		return maskedTaxExemptionCertificate;
	}
	
	/**
	 * setter method for masked tax exemption certificate.
	 * @param maskedTaxExemptionCertificate
	 */
	public void setMaskedTaxExemptionCertificate(String maskedTaxExemptionCertificate)
	{
		this.maskedTaxExemptionCertificate = maskedTaxExemptionCertificate;
	}
	
	/**
	 * getter method for tax cetificate exemption reason.
	 * @return exemptionReason
	 */
	public String getExemptionReason()
	{
		return exemptionReason;
	}
	
	/**
	 * getter method for Customer.
	 * @return customer
	 */
	public Customer getCustomer()
	{
		return customer;
	}

	/**
	 * setter method for customer.
	 * @param customer
	 */
	public void setCustomer(Customer customer)
	{
		// Only the in-memory reference changes here; ID_PRTY is marked neither insertable nor
		// updatable, so persisting does not write it from this object.
		this.customer = customer;
	}

	/**
	 * setter method for tax cetificate exemption reason.
	 * @param exemptionReason
	 */
	public void setExemptionReason(String exemptionReason)
	{
		this.exemptionReason = exemptionReason;
	}
	
	   /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null key hashes to 31 (31*1+0), which agrees with equals treating two unkeyed
        // instances as equal.
        result = prime * result + ((businessCustomerID == null) ? 0 : businessCustomerID.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so a subclass instance never equals a BusinessCustomer.
        if (getClass() != obj.getClass())
            return false;
        BusinessCustomer other = (BusinessCustomer) obj;
        // Two instances with null keys are equal; otherwise the result comes from
        // BusinessCustomerID, which compares organization and party IDs.
        if (businessCustomerID == null)
        {
            if (other.businessCustomerID != null)
                return false;
        }
        else if (!businessCustomerID.equals(other.businessCustomerID))
            return false;
        return true;
    }

    /*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();		
    }
	
	/**
	 * This method is used by subclass toString implementations to output the field
	 * values defined within this class.
	 *
	 * @param builder builder collecting the data so far
	 */
    protected void appendToString(ToStringBuilder builder)
	{
	    // The encrypted certificate and the customer are not printed; only the masked certificate
	    // appears.
	    builder.append("businessCustomerID", businessCustomerID);
	    builder.append("organizationName", organizationName);
	    builder.append("maskedTaxExemptionCertificate", maskedTaxExemptionCertificate);
	    builder.append("exemptionReason", exemptionReason);
	}
}
