package oracle.retail.stores.storeservices.entities.transaction.tender;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;
import oracle.retail.stores.storeservices.entities.transaction.TransactionID;

/**
 * Composite id of a tender line item: the owning transaction id plus the
 * line item sequence number within that transaction.
 */
@Embeddable
public class TenderLineItemID extends BaseCompositeID {

	/** serialVersionUID */
	private static final long serialVersionUID = -8151374998753018817L;
	
	/** transaction id entity */
	protected TransactionID transactionId;
	
	/** line item sequence number */
	@Column(name="AI_LN_ITM", nullable = false)
	protected int lineItemSequenceNumber;

	
	
	/**
	 * @return the transactionId
	 */
	public TransactionID getTransactionId() {
		return transactionId;
	}

	/**
	 * @param transactionId the transactionId to set
	 */
	public void setTransactionId(TransactionID transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * @return the lineItemSequenceNumber
	 */
	public int getLineItemSequenceNumber() {
		return lineItemSequenceNumber;
	}

	/**
	 * @param lineItemSequenceNumber the lineItemSequenceNumber to set
	 */
	public void setLineItemSequenceNumber(int lineItemSequenceNumber) {
		this.lineItemSequenceNumber = lineItemSequenceNumber;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof TenderLineItemID) {
			TenderLineItemID otherTenderLineItemId = (TenderLineItemID) other;
			// This throws NullPointerException when the other id has no transaction id set; a null
			// transaction id on this side simply yields false.
			boolean areEqual = (otherTenderLineItemId.transactionId.equals(transactionId)
					&& (otherTenderLineItemId.lineItemSequenceNumber == lineItemSequenceNumber));
			return areEqual;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash comes from the base class rather than from the two fields compared in equals; a
		// change to either side must keep equal ids hashing alike.
		return super.hashCode();
	}
	
}
