/*
 * Maps one sale or return line row, keyed by its transaction plus line number, and carries the
 * item identifier. Loading a line also eagerly loads the OrderSummary whose original-transaction
 * columns match this row's transaction key.
 */
package oracle.retail.stores.storeservices.entities.transaction.lineItem;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;

/**
 * Mapping class for sale/return line items.
 *
 */
@Entity
@Table(name = "TR_LTM_SLS_RTN")
public class SaleReturnLineItem extends BaseEntity
{
    private static final long serialVersionUID = -267181812607701328L;

    /**
     * The key's columns include the four transaction columns that the join below reuses.
     */
    @EmbeddedId
    private TransactionLineItemID Id;

    @Column(name = "ID_ITM", length=14)
    private String itemId;

    /**
     * This relation is read-only. The join reuses columns already written through the embedded
     * key, so insertable and updatable are off to keep one writer per column, and the summary is
     * never changed through this entity.
     */
    @ManyToOne(fetch=FetchType.EAGER)
    @JoinColumns({
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT_ORGL",  insertable=false, updatable=false),
        @JoinColumn(name = "ID_WS", referencedColumnName = "ID_WS_ORGL", insertable=false, updatable=false),
        @JoinColumn(name = "AI_TRN", referencedColumnName = "AI_TRN_ORGL", insertable=false, updatable=false),
        @JoinColumn(name = "DC_DY_BSN", referencedColumnName = "DC_DY_BSN_ORGL", insertable=false, updatable=false)
    })
    private OrderSummary orderSummary;

    /**
     * Gets the id
     * 
     * @return the id
     */
    public TransactionLineItemID getId()
    {
        return Id;
    }

    /**
     * Sets the id
     * 
     * @param id the id to set
     */
    public void setId(TransactionLineItemID id)
    {
        Id = id;
    }

    /**
     * Gets the itemId
     * 
     * @return the itemId
     */
    public String getItemId()
    {
        return itemId;
    }

    /**
     * Sets the itemId
     * 
     * @param itemId the itemId to set
     */
    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

}
