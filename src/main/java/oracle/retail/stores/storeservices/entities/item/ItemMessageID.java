/*
 * Embeddable composite key made of four columns: an item ID string plus three integers for
 * transaction usage type, message ID and display location type. It is embedded in an owning
 * entity, and toString renders all four values through appendToString.
 */
package oracle.retail.stores.storeservices.entities.item;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Embeddable
public class ItemMessageID extends BaseCompositeID {

	private static final long serialVersionUID = -9087563390949055883L;

	@Column(name="ID_ITM")
	protected String itemID;
	
	/**
	 * As a boxed Integer this key part can hold null when no value has been set, unlike a
	 * primitive int.
	 */
	@Column(name="TY_TRN_USG")
    protected Integer messageTransactionType;
	
	@Column(name="ID_MSG")
    protected Integer messageID;
		
	@Column(name="TY_DPLY_LOC")	
	protected Integer messageType;

	public String getItemID() {
		return itemID;
	}

	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	public Integer getMessageTransactionType() {
		return messageTransactionType;
	}

	public void setMessageTransactionType(Integer messageTransactionType) {
		this.messageTransactionType = messageTransactionType;
	}

	public Integer getMessageID() {
		return messageID;
	}

	public void setMessageID(Integer messageID) {
		this.messageID = messageID;
	}

	public Integer getMessageType() {
		return messageType;
	}

	public void setMessageType(Integer messageType) {
		this.messageType = messageType;
	}	
	
	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}
	
	/**
	 * Protected so a subclass can override it and append its own fields to the same builder that
	 * toString created.
	 */
	protected void appendToString(ToStringBuilder builder) {
		builder.append("itemID", itemID);
    	builder.append("messageTransactionType", messageTransactionType );
    	builder.append("messageID", messageID);
    	builder.append("messageType", messageType);

	}
}
