/*
 * Embeddable composite primary key of ORDER_SUMMARY, made of the store, workstation, sequence
 * number and business date of the transaction an order came from. OrderSummary embeds it as its
 * id, and two keys are equal only when all four parts match.
 */
package oracle.retail.stores.storeservices.entities.order;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

/*
 * Composite class maps to multiple columns in the database table   
 * there are four pieces of information which uniquely identify the transaction from which the Order originated. 
 */
@Embeddable
public class OrderSummaryID extends BaseCompositeID
{
    private static final long serialVersionUID = 8372743368235981748L;
    /**
     * All four columns are non-null in the mapping; the store ID holds at most 5 characters, the
     * workstation 3 and the business date 10.
     */
    @Column(name = "ID_STR_RT_ORGL", nullable = false, length = 5)
    private String originalStoreId;

    @Column(name = "ID_WS_ORGL", nullable = false, length = 3)
    private String originalWorkstationId;

    @Column(name = "AI_TRN_ORGL", nullable = false)
    private BigDecimal originalSequenceNumber;

    @Column(name = "DC_DY_BSN_ORGL", nullable = false, length = 10)
    private String originalBusinessDate;

    public String getOriginalStoreId()
    {
        return originalStoreId;
    }

    public void setOriginalStoreId(String originalStoreId)
    {
        this.originalStoreId = originalStoreId;
    }

    public String getOriginalWorkstationId()
    {
        return originalWorkstationId;
    }

    public void setOriginalWorkstationId(String originalWorkstationId)
    {
        this.originalWorkstationId = originalWorkstationId;
    }

    public String getOriginalBusinessDate()
    {
        return originalBusinessDate;
    }

    public void setOriginalBusinessDate(String originalBusinessDate)
    {
        this.originalBusinessDate = originalBusinessDate;
    }

    public BigDecimal getOriginalSequenceNumber()
    {
        return originalSequenceNumber;
    }

    public void setOriginalSequenceNumber(BigDecimal originalSequenceNumber)
    {
        this.originalSequenceNumber = originalSequenceNumber;
    }

    @Override
    public boolean equals(Object other)
    {
        // Accepts an OrderSummaryID or any subclass of it; anything else, null included, is
        // unequal.
        if (other instanceof OrderSummaryID)
        {
            OrderSummaryID otherTransactionID = (OrderSummaryID) other;
            // Store ID and sequence number go through Objects.equals, so two nulls match; the
            // sequence number uses BigDecimal.equals, where scale counts, so 5 and 5.00 differ.
            boolean areEqual = (Objects.equals(otherTransactionID.originalStoreId, originalStoreId)
                    && (otherTransactionID.originalWorkstationId.equals(originalWorkstationId))
                    && (otherTransactionID.originalBusinessDate.equals(originalBusinessDate)) && Objects.equals(otherTransactionID.originalSequenceNumber, originalSequenceNumber));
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
        // The hash comes from BaseCompositeID, not from the four fields that equals compares.
        return super.hashCode();
    }
}
