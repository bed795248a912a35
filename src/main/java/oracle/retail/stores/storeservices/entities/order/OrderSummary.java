/*
 * Maps a row of ORDER_SUMMARY to a JPA entity for one order. It holds a composite key of the
 * originating transaction, the record and current transaction fields, contact names, status, total
 * and currency, plus lazily loaded line item, tender, item snapshot and delivery collections.
 * After JPA loads the row, postLoad fills two transient X-Channel values from the eagerly fetched
 * order snapshots and then copies the currency code from the joined currency. The upper-case name
 * and order ID columns are read only, and the training flag has both a boolean form and a "1"/"0"
 * text form.
 */
package oracle.retail.stores.storeservices.entities.order;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.common.Currency;
import oracle.retail.stores.storeservices.entities.transaction.lineItem.SaleReturnLineItem;
import oracle.retail.stores.storeservices.entities.transaction.order.OrderDeliveryDetail;
import oracle.retail.stores.storeservices.entities.transaction.order.OrderItemSnapshot;
import oracle.retail.stores.storeservices.entities.transaction.order.OrderSnapshot;
import oracle.retail.stores.storeservices.entities.transaction.tender.CreditDebitTenderLineItem;

/**
 * JPA entity class to represent ORDER_SUMMARY table.
 *
 */
@Entity
@Table(name = "ORDER_SUMMARY")
public class OrderSummary extends BaseEntity
{

    private static final long serialVersionUID = 2393944472623680652L;

    /**
     * Composite key of the four original transaction columns; OrderSummaryID decides when two keys
     * are equal.
     */
    @EmbeddedId
    protected OrderSummaryID id;

    @Column(name = "ID_ORD", nullable = false, length = 50)
    protected String orderId;

    @Column(name = "ID_CT", length = 14)
    protected String customerId;

    @Column(name = "FN_CNCT", length = 120)
    protected String contactFirstName;

    @Column(name = "LN_CNCT", length = 120)
    protected String contactLastName;

    @Column(name = "MD_CNCT", length = 120)
    protected String contactMiddleInitial;

    @Column(name = "NM_BSN", length = 120)
    protected String contactBusinessName;

    @Column(name = "DESC_ORD", length = 250)
    protected String orderDescrption;

    @Column(name = "CHL_ORD_CRT")
    protected int orderInitiationChannel;

    /**
     * Starts at ORDER_STATUS_UNDEFINED (-1) until it is set or loaded from ST_ORD.
     */
    @Column(name = "ST_ORD", nullable = false)
    protected int storeOrderStatus = OrderConstantsIfc.ORDER_STATUS_UNDEFINED;

    /**
     * Not stored; initXChannelInfoFromSnapshot fills it after load, and it stays -1 when no
     * snapshot has its X-Channel flag set.
     */
    @Transient
    protected int xChannelStatus = OrderConstantsIfc.ORDER_STATUS_UNDEFINED;

    /**
     * Starts at zero rather than null, as does the X-Channel total below.
     */
    @Column(name = "TOT_ORD")
    protected BigDecimal storeOrderTotalAmt = BigDecimal.ZERO;

    /**
     * Not stored; stays zero unless a snapshot with the X-Channel flag set supplies its order
     * total.
     */
    @Transient
    protected BigDecimal xChannelTotalAmt = BigDecimal.ZERO;

    @Column(name = "TY_ORD")
    protected int orderType;

    /**
     * One of three sets of transaction identifiers on this row: the record columns here, the
     * current storeId, workstationId, sequenceNumber and businessDate columns below, and the
     * original ones in the key.
     */
    @Column(name = "ID_STR_RT_RCRD", length = 5)
    protected String recordStoreId;

    @Column(name = "ID_WS_RCRD", nullable = false, length = 3)
    protected String recordWorkstationId;

    @Column(name = "DC_DY_BSN_RCRD", nullable = false, length = 10)
    protected String recordBusinessDate;

    @Column(name = "AI_TRN_RCRD", nullable = false)
    protected BigDecimal recordSequenceNumber;

    @Column(name = "TS_CRT_ORD")
    protected Timestamp createTimeStamp;

    @Column(name = "TS_MDF_ORD")
    protected Timestamp modifyTimeStamp;

    @Column(name = "FL_TRG_TRN")
    protected boolean trainingMode;

    /**
     * JPA writes ID_CNY_ICD through this field; the currency relation maps the same column read
     * only, so changing currencyID does not by itself change the currency object or currencyCode
     * held in memory.
     */
    @Column(name = "ID_CNY_ICD")
    protected Integer currencyID;

    /**
     * JPA never inserts or updates the three upper-case columns; their values come only from
     * reading the row, so the setters change just the in-memory copy.
     */
    @Column(name = "UPR_FN_CNCT", insertable = false, updatable = false)
    protected String upperFirstName;

    @Column(name = "UPR_LN_CNCT", insertable = false, updatable = false)
    protected String upperLastName;

    @Column(name = "UPR_ID_ORD", insertable = false, updatable = false)
    protected String upperOrderId;

    /**
     * Not stored; copied from the joined currency's issue currency code when the entity is loaded.
     */
    @Transient
    protected String currencyCode;

    @Column(name = "ID_STR_RT", length = 5)
    protected String storeId;

    @Column(name = "ID_WS", nullable = false, length = 3)
    protected String workstationId;

    @Column(name = "AI_TRN", nullable = false)
    protected BigDecimal sequenceNumber;

    @Column(name = "DC_DY_BSN", nullable = false, length = 10)
    protected String businessDate;

    /**
     * This collection and the three after it load lazily, on first access, and each is mapped by
     * the orderSummary field of its child entity.
     */
    @OneToMany(mappedBy = "orderSummary", fetch = FetchType.LAZY)
    protected Collection<SaleReturnLineItem> saleReturnLineItems;

    @OneToMany(mappedBy = "orderSummary", fetch = FetchType.LAZY)
    protected Collection<CreditDebitTenderLineItem> creditDebitTenderLineItems;

    @OneToMany(mappedBy = "orderSummary", fetch = FetchType.LAZY)
    protected Collection<OrderItemSnapshot> orderItemSnapshots;

    @OneToMany(mappedBy = "orderSummary", fetch = FetchType.LAZY)
    protected Collection<OrderDeliveryDetail> orderDeliveryDetails;

    /**
     * Fetched eagerly so that postLoad can walk the snapshots; every persistence operation on the
     * summary cascades to them.
     */
    @OneToMany(cascade = { CascadeType.ALL }, targetEntity = OrderSnapshot.class, mappedBy = "orderSummary", fetch = FetchType.EAGER)
    protected Collection<OrderSnapshot> orderSnapshots;

    /**
     * Joined on ID_CNY_ICD but read only; the column's value is written through currencyID.
     */
    @ManyToOne
    @JoinColumn(name = "ID_CNY_ICD", referencedColumnName = "ID_CNY_ICD", insertable = false, updatable = false)
    protected Currency currency;

    /**
     * JPA calls this after it loads or refreshes the entity; the X-Channel values are set first
     * and the currency code second, and neither step reads what the other sets.
     */
    @PostLoad
    protected void postLoad()
    {
        initXChannelInfoFromSnapshot();
        initCurrencyCode();
    }

    /**
     * Initialize the X-Channel status and total amount from the order snapshots whose
     * X-Channel flag is set; the last such snapshot in iteration order wins.
     */
    protected void initXChannelInfoFromSnapshot()
    {
        // Example: snapshot A (flag off, status 2) and snapshot B (flag on, status 5, total 10.00)
        // give X-Channel status 5 and total 10.00; with no flagged snapshot both fields keep -1
        // and zero from construction.
        Collection<OrderSnapshot> orderSnapshots = getOrderSnapshots();
        OrderSnapshot orderSnapshot;
        for (Iterator<OrderSnapshot> orderSnapshotItr = orderSnapshots.iterator(); orderSnapshotItr.hasNext();)
        {
            orderSnapshot = orderSnapshotItr.next();
            // The flag comes from each snapshot's composite key; each flagged snapshot overwrites
            // the values set before it, so when several are flagged the last one iterated wins.
            if (orderSnapshot.getId().getXChannelFlag() == true)
            {
                setXChannelStatus(orderSnapshot.getOrderStatus());
                setXChannelTotalAmt(orderSnapshot.getOrderTotal());
            }
        }
    }

    /**
     * Initialize the currencyCode by pulling the relevant value from the underlying currency object;
     */
    protected void initCurrencyCode()
    {
        // The currency relation loads with the row, which is the default fetch for a ManyToOne
        // mapping; a row with no matching currency leaves the code null.
        String currencyCode = this.getCurrency() == null ? null : this.getCurrency().getIssueCurrencyCode();
        // Overwrites any code set earlier through setCurrencyCode.
        this.setCurrencyCode(currencyCode);
    }

    public OrderSummaryID getId()
    {
        return id;
    }

    public void setId(OrderSummaryID id)
    {
        this.id = id;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getContactFirstName()
    {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName)
    {
        this.contactFirstName = contactFirstName;
    }

    public String getContactLastName()
    {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName)
    {
        this.contactLastName = contactLastName;
    }

    public String getContactMiddleInitial()
    {
        return contactMiddleInitial;
    }

    public void setContactMiddleInitial(String contactMiddleInitial)
    {
        this.contactMiddleInitial = contactMiddleInitial;
    }

    public String getContactBusinessName()
    {
        return contactBusinessName;
    }

    public void setContactBusinessName(String contactBusinessName)
    {
        this.contactBusinessName = contactBusinessName;
    }

    public Timestamp getCreateTimeStamp()
    {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(Timestamp createTimeStamp)
    {
        this.createTimeStamp = createTimeStamp;
    }

    public Timestamp getModifyTimeStamp()
    {
        return modifyTimeStamp;
    }

    public void setModifyTimeStamp(Timestamp modifyTimeStamp)
    {
        this.modifyTimeStamp = modifyTimeStamp;
    }

    public String getOrderDescrption()
    {
        return orderDescrption;
    }

    public void setOrderDescrption(String orderDescrption)
    {
        this.orderDescrption = orderDescrption;
    }

    public int getOrderInitiationChannel()
    {
        return orderInitiationChannel;
    }

    public void setOrderInitiationChannel(int orderInitiationChannel)
    {
        this.orderInitiationChannel = orderInitiationChannel;
    }

    public int getStoreOrderStatus()
    {
        return storeOrderStatus;
    }

    public void setStoreOrderStatus(int storeOrderStatus)
    {
        this.storeOrderStatus = storeOrderStatus;
    }

    /**
     * getXChannelStatus and getxChannelStatus further down read the same field, and both setter
     * spellings write it.
     */
    public int getXChannelStatus()
    {
        return xChannelStatus;
    }

    public void setXChannelStatus(int xChannelStatus)
    {
        this.xChannelStatus = xChannelStatus;
    }

    public BigDecimal getStoreOrderTotalAmt()
    {
        return storeOrderTotalAmt;
    }

    public void setStoreOrderTotalAmt(BigDecimal storeOrderTotalAmt)
    {
        this.storeOrderTotalAmt = storeOrderTotalAmt;
    }

    /**
     * As with the status, both getter spellings and both setter spellings for the X-Channel total
     * share one field.
     */
    public BigDecimal getXChannelTotalAmt()
    {
        return xChannelTotalAmt;
    }

    public void setXChannelTotalAmt(BigDecimal xChannelTotalAmt)
    {
        this.xChannelTotalAmt = xChannelTotalAmt;
    }

    public int getOrderType()
    {
        return orderType;
    }

    public void setOrderType(int orderType)
    {
        this.orderType = orderType;
    }

    public String getRecordStoreId()
    {
        return recordStoreId;
    }

    public void setRecordStoreId(String recordStoreId)
    {
        this.recordStoreId = recordStoreId;
    }

    public String getRecordWorkstationId()
    {
        return recordWorkstationId;
    }

    public void setRecordWorkstationId(String recordWorkstationId)
    {
        this.recordWorkstationId = recordWorkstationId;
    }

    public String getRecordBusinessDate()
    {
        return recordBusinessDate;
    }

    public void setRecordBusinessDate(String recordBusinessDate)
    {
        this.recordBusinessDate = recordBusinessDate;
    }

    public BigDecimal getRecordSequenceNumber()
    {
        return recordSequenceNumber;
    }

    public void setRecordSequenceNumber(BigDecimal recordSequenceNumber)
    {
        this.recordSequenceNumber = recordSequenceNumber;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getxChannelStatus()
    {
        return xChannelStatus;
    }

    public void setxChannelStatus(int xChannelStatus)
    {
        this.xChannelStatus = xChannelStatus;
    }

    public BigDecimal getxChannelTotalAmt()
    {
        return xChannelTotalAmt;
    }

    public void setxChannelTotalAmt(BigDecimal xChannelTotalAmt)
    {
        this.xChannelTotalAmt = xChannelTotalAmt;
    }

    public String getWorkstationId()
    {
        return workstationId;
    }

    public void setWorkstationId(String workstationId)
    {
        this.workstationId = workstationId;
    }

    public BigDecimal getSequenceNumber()
    {
        return sequenceNumber;
    }

    public void setSequenceNumber(BigDecimal sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    public String getBusinessDate()
    {
        return businessDate;
    }

    public void setBusinessDate(String businessDate)
    {
        this.businessDate = businessDate;
    }

    // orderSummary collection getter setter
    public Collection<SaleReturnLineItem> getSaleReturnLineItems()
    {
        return saleReturnLineItems;
    }

    public void setSaleReturnLineItems(Collection<SaleReturnLineItem> saleReturnLineItems)
    {
        this.saleReturnLineItems = saleReturnLineItems;
    }

    public Collection<CreditDebitTenderLineItem> getCreditDebitTenderLineItems()
    {
        return creditDebitTenderLineItems;
    }

    public void setCreditDebitTenderLineItems(Collection<CreditDebitTenderLineItem> creditDebitTenderLineItems)
    {
        this.creditDebitTenderLineItems = creditDebitTenderLineItems;
    }

    public Collection<OrderItemSnapshot> getOrderItemSnapshots()
    {
        return orderItemSnapshots;
    }

    public void setOrderItemSnapshots(Collection<OrderItemSnapshot> orderItemSnapshots)
    {
        this.orderItemSnapshots = orderItemSnapshots;
    }

    public Collection<OrderDeliveryDetail> getOrderDeliveryDetails()
    {
        return orderDeliveryDetails;
    }

    public void setOrderDeliveryDetails(Collection<OrderDeliveryDetail> orderDeliveryDetails)
    {
        this.orderDeliveryDetails = orderDeliveryDetails;
    }

    public void setUpperFirstName(String upperFirstName)
    {
        this.upperFirstName = upperFirstName;
    }

    public void setUpperLastName(String upperLastName)
    {
        this.upperLastName = upperLastName;
    }

    public void setUpperOrderId(String upperOrderId)
    {
        this.upperOrderId = upperOrderId;
    }

    /**
     * Replaces the eager, cascading snapshot collection; the transient X-Channel fields are not
     * recomputed from it until the next load.
     */
    public void setOrderSnapshots(Collection<OrderSnapshot> orderSnapshots)
    {
        this.orderSnapshots = orderSnapshots;
    }

    /**
     * Does not change currencyID, the field through which JPA writes ID_CNY_ICD.
     */
    public void setCurrency(Currency currency)
    {
        this.currency = currency;
    }

    /**
     * Boolean view of the training flag; getTrainingMode gives the same flag as "1" or "0" text.
     */
    @Transient
    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    public void setTrainingMode(boolean trainingMode)
    {
        this.trainingMode = trainingMode;
    }

    @Basic
    private String getTrainingMode()
    {
        // Encodes true as "1" and false as "0".
        return (trainingMode ? "1" : "0");
    }

    public void setTrainingMode(String trainingMode)
    {
        // Only the exact text "1" sets training mode; null, "0" or any other text clears it.
        this.trainingMode = "1".equals(trainingMode);
    }

    public Integer getCurrencyID()
    {
        return currencyID;
    }

    public void setCurrencyID(Integer currencyID)
    {
        this.currencyID = currencyID;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    /**
     * Protected, so only this package and subclasses can read the snapshots and currency; the
     * postLoad helpers read them through these getters.
     */
    protected Collection<OrderSnapshot> getOrderSnapshots()
    {
        return orderSnapshots;
    }

    protected Currency getCurrency()
    {
        return currency;
    }

    public String getUpperFirstName()
    {
        return upperFirstName;
    }

    public String getUpperLastName()
    {
        return upperLastName;
    }

    public String getUpperOrderId()
    {
        return upperOrderId;
    }

}
