/*
 * Identifies one transaction by store, workstation, transaction sequence number and business date.
 * It is mapped as an embeddable, so its four columns are flattened into whichever table embeds it.
 * The line-item, delivery-detail and order-snapshot keys nest it, and entities use the same four
 * column names to join to OrderSummary. Equality is decided field by field here, while hashing is
 * left to BaseCompositeID.
 */
package oracle.retail.stores.storeservices.entities.transaction;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

/**
 * Composite primary key identifying a transaction.
 */
@Embeddable
public class TransactionID extends BaseCompositeID
{
    private static final long serialVersionUID = 1278967627006051358L;

    /**
     * Column lengths here only shape the mapping and generated DDL; the setters do not check them.
     */
    @Column(name="ID_STR_RT", nullable = false, length = 5)
    private String storeId;

    @Column(name="ID_WS", nullable = false, length = 3)
    private String workstationId;

    @Column(name="AI_TRN", nullable = false)
    private int transactionSequenceNumber;

    /**
     * The business date is kept as a string, not a date type, so two keys match only when the text
     * is exactly the same.
     */
    @Column(name="DC_DY_BSN", nullable = false, length=10)
    private String businessDate;

    /**
     * Gets the storeId
     * 
     * @return the storeId
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * Sets the storeId
     * 
     * @param storeId the storeId to set
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * @return the workstationId
     */
    public String getWorkstationId()
    {
        return workstationId;
    }

    /**
     * @param workstationId the workstationId to set
     */
    public void setWorkstationId(String workstationId)
    {
        this.workstationId = workstationId;
    }

    /**
     * @return the transactionSequenceNumber
     */
    public int getTransactionSequenceNumber()
    {
        return transactionSequenceNumber;
    }

    /**
     * @param transactionSequenceNumber the transactionSequenceNumber to set
     */
    public void setTransactionSequenceNumber(int transactionSequenceNumber)
    {
        this.transactionSequenceNumber = transactionSequenceNumber;
    }

    /**
     * @return the businessDate
     */
    public String getBusinessDate()
    {
        return businessDate;
    }

    /**
     * @param businessDate the businessDate to set
     */
    public void setBusinessDate(String businessDate)
    {
        this.businessDate = businessDate;
    } 


    @Override
    public boolean equals(Object other) 
    {
        // A null argument fails instanceof and returns false; subclass instances pass and are
        // compared on the same four fields.
        if(other instanceof TransactionID)
        {
            TransactionID otherTransactionID = (TransactionID)other;
            // All four parts must match. The other object's string fields are the receivers of
            // equals, so that object is expected to have them set.
            boolean areEqual =
                    otherTransactionID.businessDate.equals(this.businessDate) &&
                    otherTransactionID.storeId.equals(this.storeId) &&
                    otherTransactionID.transactionSequenceNumber == this.transactionSequenceNumber &&
                    otherTransactionID.workstationId.equals(this.workstationId);
                        
            return areEqual;
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
