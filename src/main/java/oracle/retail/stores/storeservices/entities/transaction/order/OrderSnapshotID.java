/*
 * Keys an order snapshot by transaction plus a boolean cross-channel flag, so one transaction can
 * hold two snapshot rows. The nested TransactionID is embedded and contributes four columns.
 * Unlike the other composite keys here, its transaction accessors are public.
 */
package oracle.retail.stores.storeservices.entities.transaction.order;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;
import oracle.retail.stores.storeservices.entities.transaction.TransactionID;

/**
 * Composite primary key for entity {@link OrderSnapshot}
 */
@Embeddable
public class OrderSnapshotID extends BaseCompositeID
{
    private static final long serialVersionUID = 2378741925208471433L;

    protected TransactionID transactionId;

    /**
     * A primitive boolean, so a new key defaults to false.
     */
    @Column(name="FL_XC_ORD", nullable = false)
    protected boolean xChannelFlag;

    @Override
    public boolean equals(Object other) 
    {
        if(other instanceof OrderSnapshotID)
        {
            OrderSnapshotID otherOrderSnapshotID = (OrderSnapshotID)other;
            // Example: the same transaction with flag true and with flag false gives two unequal
            // keys. The other key's transactionId must be set, since equals is called on it.
            boolean areEqual = otherOrderSnapshotID.transactionId.equals(this.transactionId)  &&
                    otherOrderSnapshotID.xChannelFlag == this.xChannelFlag;         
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
        // The hash comes from BaseCompositeID rather than from these fields.
        return super.hashCode();
    }

    /**
     * Gets the transactionId
     * 
     * @return the transactionId
     */
    public TransactionID getTransactionId()
    {
        return transactionId;
    }

    /**
     * Sets the transactionId
     * 
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(TransactionID transactionId)
    {
        this.transactionId = transactionId;
    }

    /**
     * @return the xChannelFlag
     */
    public boolean getXChannelFlag()
    {
        return xChannelFlag;
    }

    /**
     * @param xChannelFlag the xChannelFlag to set
     */
    public void setXChannelFlag(boolean xChannelFlag)
    {
        this.xChannelFlag = xChannelFlag;
    }

}
