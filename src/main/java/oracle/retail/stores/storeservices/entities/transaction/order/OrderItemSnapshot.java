/*
 * Maps an order line snapshot row holding a pickup contact name and phone. It is keyed by the same
 * TransactionLineItemID type that SaleReturnLineItem uses, so a snapshot row and a sale/return
 * line can carry identical key values. The uppercase pickup name columns are read-only and come
 * from the database. The owning OrderSummary is loaded eagerly whenever a snapshot is loaded.
 */
package oracle.retail.stores.storeservices.entities.transaction.order;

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
import oracle.retail.stores.storeservices.entities.transaction.lineItem.TransactionLineItemID;

/**
 * Entity used to describe an order Item Snapshot.
 */
@Entity
@Table(name="TR_LTM_SLS_RTN_ORD")
public class OrderItemSnapshot extends BaseEntity
{
    private static final long serialVersionUID = -1116704455667128063L;

    /**
     * Supplies the four transaction columns plus the line number; the join below reads those same
     * transaction columns.
     */
    @EmbeddedId
    protected TransactionLineItemID Id;

    @Column(name="FN_ORD_PCKP", length = 120)
    protected String pickupFirstName;

    @Column(name="LN_ORD_PCKP", length = 120)
    protected String pickupLastName;

    @Column(name="TL_ORD_PCKP", length = 30)
    protected String pickupPhoneNumber;

    /**
     * Neither upper-name field is ever written by JPA or by a setter. After setPickupFirstName or
     * setPickupLastName they still hold the values from the last load, or null on a new instance.
     */
    @Column(name="UPR_FN_ORD_PCKP", insertable=false, updatable=false)
    protected String upperFirstName;

    @Column(name="UPR_LN_ORD_PCKP", insertable=false, updatable=false)
    protected String upperLastName;

    /**
     * Links store, workstation, transaction sequence and business date to OrderSummary's
     * original-transaction columns and ignores the line number, so every line of one transaction
     * resolves to the same summary. These columns stay writable only through the key.
     */
    @ManyToOne(fetch=FetchType.EAGER)
    @JoinColumns({
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT_ORGL",  insertable=false, updatable=false),
        @JoinColumn(name = "ID_WS", referencedColumnName = "ID_WS_ORGL", insertable=false, updatable=false),
        @JoinColumn(name = "AI_TRN", referencedColumnName = "AI_TRN_ORGL", insertable=false, updatable=false),
        @JoinColumn(name = "DC_DY_BSN", referencedColumnName = "DC_DY_BSN_ORGL", insertable=false, updatable=false)
    })
    protected OrderSummary orderSummary;

    /**
     * @return the id
     */
    public TransactionLineItemID getId()
    {
        return Id;
    }

    /**
     * @param id the id to set
     */
    public void setId(TransactionLineItemID id)
    {
        Id = id;
    }

    /**
     * @return the pickupFirstName
     */
    public String getPickupFirstName()
    {
        return pickupFirstName;
    }

    /**
     * @param pickupFirstName the pickupFirstName to set
     */
    public void setPickupFirstName(String pickupFirstName)
    {
        this.pickupFirstName = pickupFirstName;
    }

    /**
     * @return the pickupLastName
     */
    public String getPickupLastName()
    {
        return pickupLastName;
    }

    /**
     * @param pickupLastName the pickupLastName to set
     */
    public void setPickupLastName(String pickupLastName)
    {
        this.pickupLastName = pickupLastName;
    }

    /**
     * @return the pickupPhoneNumber
     */
    public String getPickupPhoneNumber()
    {
        return pickupPhoneNumber;
    }

    /**
     * @param pickupPhoneNumber the pickupPhoneNumber to set
     */
    public void setPickupPhoneNumber(String pickupPhoneNumber)
    {
        this.pickupPhoneNumber = pickupPhoneNumber;
    }

    /**
     * @return the upperFirstName
     */
    public String getUpperFirstName()
    {
        return upperFirstName;
    }

    /**
     * @return the upperLastName
     */
    public String getUpperLastName()
    {
        return upperLastName;
    }

}
