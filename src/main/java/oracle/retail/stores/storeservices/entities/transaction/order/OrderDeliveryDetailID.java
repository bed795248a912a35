/*
 * Keys a delivery detail by transaction plus deliverySequenceNumber, so each delivery row of a
 * transaction gets its own number. The nested TransactionID is embedded by default and contributes
 * four columns, and equality checks both parts. The transaction accessors are protected, so only
 * the sequence number is settable from unrelated classes outside the package.
 */
package oracle.retail.stores.storeservices.entities.transaction.order;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;
import oracle.retail.stores.storeservices.entities.transaction.TransactionID;

/**
 * Composite primary key for entity {@link OrderDeliveryDetail}
 */
@Embeddable
public class OrderDeliveryDetailID extends BaseCompositeID
{
    private static final long serialVersionUID = -4601225771031505348L;

    protected TransactionID transactionId;

    @Column(name="AI_TR_OR_DL_DTL", nullable = false)
    protected int deliverySequenceNumber;

    @Override
    public boolean equals(Object other) 
    {
        if(other instanceof OrderDeliveryDetailID)
        {
            OrderDeliveryDetailID otherTrOrdDelDtlID = (OrderDeliveryDetailID)other;
            // Example: deliveries 1 and 2 of the same transaction are unequal. The other key's
            // transactionId must be set, because equals is invoked on it.
            boolean areEqual = otherTrOrdDelDtlID.transactionId.equals(this.transactionId)  &&
                    otherTrOrdDelDtlID.deliverySequenceNumber == this.deliverySequenceNumber;         
            return areEqual;
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode() 
    {
        // Hashing comes from BaseCompositeID; this class adds no field-based hash of its own.
        return super.hashCode();
    }

    /**
     * Gets the transactionId
     * 
     * @return the transactionId
     */
    protected TransactionID getTransactionId()
    {
        return transactionId;
    }

    /**
     * Sets the transactionId
     * 
     * @param transactionId the transactionId to set
     */
    protected void setTransactionId(TransactionID transactionId)
    {
        this.transactionId = transactionId;
    }

    /**
     * @return the deliverySequenceNumber
     */
    public int getDeliverySequenceNumber()
    {
        return deliverySequenceNumber;
    }

    /**
     * @param deliverySequenceNumber the deliverySequenceNumber to set
     */
    public void setDeliverySequenceNumber(int deliverySequenceNumber)
    {
        this.deliverySequenceNumber = deliverySequenceNumber;
    }

}
