/*
 * Embeddable composite key for an address row, made of address ID, party ID and address type code,
 * all primitive ints. Equality and hash use exactly these three values, which JPA needs to match
 * identities, and the text output lists the same three.
 */
package oracle.retail.stores.storeservices.entities.customer;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Composite identifier of an address.
 */
@SuppressWarnings("serial")
@Embeddable
public class AddressID extends BaseCompositeID 
{
    private static final long serialVersionUID = 8514294362012744431L;

    @Column(name = "ID_ADS")
	protected int addressID;

	@Column(name = "ID_PRTY")
	protected int partyID;

	/**
	 * The type code starts at -1 rather than 0, so a key whose type was never set differs from one
	 * whose type is 0.
	 */
	@Column(name = "TY_ADS")
	protected int addressTypeCode = -1;

	public int getAddressID() {
		return addressID;
	}

	public void setAddressID(int addressID) {
		this.addressID = addressID;
	}

	public int getPartyID() {
		return partyID;
	}

	public void setPartyID(int partyID) {
		this.partyID = partyID;
	}

	public int getAddressTypeCode() {
		return addressTypeCode;
	}

	public void setAddressTypeCode(int addressTypeCode) {
		this.addressTypeCode = addressTypeCode;
	}

	
	@Override
	public int hashCode() 
	{
		// This is the usual hash with base 31. For address 1, type 2 and party 3 it gives
		// ((31+1)*31+2)*31+3 = 30817, and any int overflow just wraps.
		final int prime = 31;
		int result = 1;
		result = prime * result + addressID;
		result = prime * result + addressTypeCode;
		result = prime * result + partyID;
		return result;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass never equals an AddressID.
		if (getClass() != obj.getClass())
			return false;
		AddressID other = (AddressID) obj;
		if (addressID != other.addressID)
			return false;
		if (addressTypeCode != other.addressTypeCode)
			return false;
		if (partyID != other.partyID)
			return false;
		return true;
	}
	
	/* (non-Javadoc)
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
	    builder.append("addressID", addressID);
	    builder.append("addressTypeCode", addressTypeCode);
	    builder.append("partyID", partyID);
	}
}
