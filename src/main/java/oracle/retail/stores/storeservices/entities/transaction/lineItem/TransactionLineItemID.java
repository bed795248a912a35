/*
 * Keys a line within a transaction: the nested TransactionID supplies store, workstation, sequence
 * and business date, and lineItemSequenceNumber tells the lines apart. Both SaleReturnLineItem and
 * OrderItemSnapshot embed it, so rows in the two tables can carry identical key values.
 */
package oracle.retail.stores.storeservices.entities.transaction.lineItem;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;
import oracle.retail.stores.storeservices.entities.transaction.TransactionID;

/**
 * Composite primary key for entity {@link SaleReturnLineItem}
 */
@Embeddable
public class TransactionLineItemID extends BaseCompositeID
{
    private static final long serialVersionUID = -2354824277709371271L;

    /**
     * No mapping annotation is needed; a field of an embeddable type is embedded, contributing its
     * four columns to the key.
     */
    private TransactionID transactionId;

    @Column(name="AI_LN_ITM", nullable = false)
    private int lineItemSequenceNumber;

    /**
     * @return the transactionId
     */
    protected TransactionID getTransactionId()
    {
        return transactionId;
    }

    /**
     * @param transactionId the transactionId to set
     */
    protected void setTransactionId(TransactionID transactionId)
    {
        this.transactionId = transactionId;
    }

    /**
     * @return the lineItemSequenceNumber
     */
    public int getLineItemSequenceNumber()
    {
        return lineItemSequenceNumber;
    }

    /**
     * @param lineItemSequenceNumber the lineItemSequenceNumber to set
     */
    public void setLineItemSequenceNumber(int lineItemSequenceNumber)
    {
        this.lineItemSequenceNumber = lineItemSequenceNumber;
    }

    @Override
    public boolean equals(Object other)
    {
        if(other instanceof TransactionLineItemID)
        {
            TransactionLineItemID otherSaleReturnLineItemID = (TransactionLineItemID) other;
            boolean areEqual =
                otherSaleReturnLineItemID.transactionId.equals(this.transactionId) &&
                otherSaleReturnLineItemID.lineItemSequenceNumber == this.lineItemSequenceNumber;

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
        return super.hashCode();
    }

}
