/*
 * Embeddable composite key for a business customer row, made of an organization ID and a party ID,
 * both primitive ints that default to 0. Equality, hash and text output all use exactly those two
 * values, so two keys with the same pair are treated as the same row.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite identifier of a business customer.
 */
@SuppressWarnings("serial")
@Embeddable 
public class BusinessCustomerID extends BaseCompositeID
{

	/** 
	 * serialVersionUID;
	 */
	private static final long serialVersionUID = 8514294362012744431L;

	/**
	 * organization id. 
	 */
	@Column(name = "ID_ORGN")
	protected int organizationID;
	
	/**
	 * party id of the customer
	 */
	@Column(name = "ID_PRTY")
	protected int partyID;

	/**
	 * default constructor.
	 */
	public BusinessCustomerID()
	{
		// Leaves both IDs at 0 until the setters or JPA fill them.
		super();
	}
	
	/**
	 * getter method for organization id.
	 * 
	 * @return organizationID
	 */
	public int getOrganizationID()
	{
		return organizationID;
	}

	/**
	 * setter method for organization id.
	 * @param organizationID
	 */
	public void setOrganizationID(int organizationID)
	{
		this.organizationID = organizationID;
	}

	/**
	 * getter method for party id of customer.
	 * @return partyID
	 */
	public int getPartyID()
	{
		return partyID;
	}

	/**
	 * setter method for party id of customer.
	 * @param partyID
	 */
	public void setPartyID(int partyID)
	{
		this.partyID = partyID;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
	
        // For organizationID 5 and partyID 7 the result is (31*1+5)*31+7 = 1123; int overflow just
        // wraps, and equal keys still give equal hashes.
        final int prime = 31;
        int result = 1;
        result = prime * result + organizationID;
        result = prime * result + partyID;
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
        // Comparing classes rather than using instanceof means only keys of exactly this class
        // compare equal.
        if (getClass() != obj.getClass())
            return false;
        BusinessCustomerID other = (BusinessCustomerID) obj;
        // Both IDs are compared as primitives, so no null case arises.
        if (organizationID != other.organizationID)
            return false;
        if (partyID != other.partyID)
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
	    // Only the two key fields are printed.
	    builder.append("organizationID", organizationID);
	    builder.append("partyID", partyID);
	}
}
