/*
 * Maps an order header snapshot: order id, customer and contact details, description, channel,
 * status, type, total, timestamps, training flag and currency, keyed by a transaction plus a
 * cross-channel flag. The currency column is mapped twice, once as a writable Integer id and once
 * as a read-only Currency relation. After each load, initCurrencyCode copies the relation's issue
 * currency code into a transient field, so getCurrencyCode reflects the database only for loaded
 * instances. The owning OrderSummary is loaded eagerly through the transaction key columns, and
 * the uppercase contact name columns are read back but never written.
 */
package oracle.retail.stores.storeservices.entities.transaction.order;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.common.Currency;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;

/**
 * This is the OrderSnapshot entity.
 */
@Entity 
@Table(name="TR_OR_ORD")
public class OrderSnapshot extends BaseEntity
{
    private static final long serialVersionUID = -7487525618424562503L;

    /**
     * The key splits each transaction into at most two rows, one for each value of its boolean
     * flag.
     */
    @EmbeddedId
    protected OrderSnapshotID id;

    /**
     * orderId is declared non-nullable in the mapping, alongside orderStatus, while the other
     * descriptive columns may be null.
     */
    @Column(name="ID_ORD", nullable = false, length = 50)
    protected String orderId;

    @Column(name="ID_CT", length = 14)
    protected String customerId;

    @Column(name="FN_CNCT", length = 120)
    protected String contactFirstName;

    @Column(name="LN_CNCT", length = 120)
    protected String contactLastName;

    @Column(name="MD_CNCT", length = 120)
    protected String contactMiddleInitial;

    @Column(name="NM_BSN", length = 120)
    protected String contactBusinessName;

    @Column(name="DESC_ORD", length = 250)
    protected String orderDescrption;

    /**
     * Channel, status and type are primitive ints, so they hold 0 when never set and cannot
     * represent a NULL column value.
     */
    @Column(name="CHL_ORD_CRT")
    protected int orderInitiationChannel;

    @Column(name="ST_ORD", nullable = false)
    protected int orderStatus;

    /**
     * Unlike the int fields, orderTotal is an object and is null when never set.
     */
    @Column(name="TOT_ORD")
    protected BigDecimal orderTotal;

    @Column(name="TY_ORD")
    protected int orderType;

    /**
     * The timestamps are stored as given; no lifecycle callback in this class sets them.
     */
    @Column(name="TS_CRT_ORD")
    protected Timestamp createTimeStamp;

    @Column(name="TS_MDF_ORD")
    protected Timestamp modifyTimeStamp;

    /**
     * This is the writable side of the currency column. Setting it changes what is stored, but the
     * currency relation and currencyCode on this instance keep their loaded values until the
     * entity is reloaded.
     */
    @Column(name="ID_CNY_ICD")
    protected Integer currencyID;

    /**
     * Not persisted. It is filled from the currency relation after each load, and setCurrencyCode
     * changes only this in-memory value.
     */
    @Transient
    protected String currencyCode;

    /**
     * A primitive boolean, so an unset flag persists as false.
     */
    @Column(name="FL_TRG_TRN")
    protected boolean trainingMode;

    /**
     * Read-only columns with no setters; they are populated only from the database.
     */
    @Column(name="UPR_FN_CNCT", insertable=false, updatable=false)
    protected String upperFirstName;

    @Column(name="UPR_LN_CNCT", insertable=false, updatable=false)
    protected String upperLastName;

    /**
     * Shares the ID_CNY_ICD column with currencyID. Insertable and updatable are off so that
     * currencyID alone writes it, and this side only resolves the Currency row for reading. It
     * uses the default fetch type for a to-one relation, which is eager.
     */
    @ManyToOne
    @JoinColumn(name="ID_CNY_ICD", referencedColumnName="ID_CNY_ICD", insertable=false, updatable=false)
    protected Currency currency;

    /**
     * Maps store, workstation, transaction sequence and business date from the embedded key to
     * OrderSummary's original-transaction columns, so both flag values of one transaction resolve
     * to the same summary.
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
    public OrderSnapshotID getId()
    {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(OrderSnapshotID id)
    {
        this.id = id;
    }

    /**
     * @return the orderId
     */
    public String getOrderId()
    {
        return orderId;
    }

    /**
     * @param orderId the orderId to set
     */
    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId()
    {
        return customerId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return the contactFirstName
     */
    public String getContactFirstName()
    {
        return contactFirstName;
    }

    /**
     * @param contactFirstName the contactFirstName to set
     */
    public void setContactFirstName(String contactFirstName)
    {
        this.contactFirstName = contactFirstName;
    }

    /**
     * @return the contactLastName
     */
    public String getContactLastName()
    {
        return contactLastName;
    }

    /**
     * @param contactLastName the contactLastName to set
     */
    public void setContactLastName(String contactLastName)
    {
        this.contactLastName = contactLastName;
    }

    /**
     * @return the contactMiddleInitial
     */
    public String getContactMiddleInitial()
    {
        return contactMiddleInitial;
    }

    /**
     * @param contactMiddleInitial the contactMiddleInitial to set
     */
    public void setContactMiddleInitial(String contactMiddleInitial)
    {
        this.contactMiddleInitial = contactMiddleInitial;
    }

    /**
     * @return the contactBusinessName
     */
    public String getContactBusinessName()
    {
        return contactBusinessName;
    }

    /**
     * @param contactBusinessName the contactBusinessName to set
     */
    public void setContactBusinessName(String contactBusinessName)
    {
        this.contactBusinessName = contactBusinessName;
    }

    /**
     * @return the orderDescrption
     */
    public String getOrderDescrption()
    {
        return orderDescrption;
    }

    /**
     * @param orderDescrption the orderDescrption to set
     */
    public void setOrderDescrption(String orderDescrption)
    {
        this.orderDescrption = orderDescrption;
    }

    /**
     * @return the orderInitiationChannel
     */
    public int getOrderInitiationChannel()
    {
        return orderInitiationChannel;
    }

    /**
     * @param orderInitiationChannel the orderInitiationChannel to set
     */
    public void setOrderInitiationChannel(int orderInitiationChannel)
    {
        this.orderInitiationChannel = orderInitiationChannel;
    }

    /**
     * Gets the orderType
     * 
     * @return the orderType
     */
    public int getOrderType()
    {
        return orderType;
    }

    /**
     * Sets the orderType
     * 
     * @param orderType the orderType to set
     */
    public void setOrderType(int orderType)
    {
        this.orderType = orderType;
    }

    /**
     * @return the createTimeStamp
     */
    public Timestamp getCreateTimeStamp()
    {
        return createTimeStamp;
    }

    /**
     * @param createTimeStamp the createTimeStamp to set
     */
    public void setCreateTimeStamp(Timestamp createTimeStamp)
    {
        this.createTimeStamp = createTimeStamp;
    }

    /**
     * @return the modifyTimeStamp
     */
    public Timestamp getModifyTimeStamp()
    {
        return modifyTimeStamp;
    }

    /**
     * @param modifyTimeStamp the modifyTimeStamp to set
     */
    public void setModifyTimeStamp(Timestamp modifyTimeStamp)
    {
        this.modifyTimeStamp = modifyTimeStamp;
    }

    /**
     * Gets the currencyID
     * 
     * @return the currencyID
     */
    public Integer getCurrencyID()
    {
        return currencyID;
    }

    /**
     * Sets the currencyID
     * 
     * @param currencyID the currencyID to set
     */
    public void setCurrencyID(Integer currencyID)
    {
        this.currencyID = currencyID;
    }

    /**
     * Gets the currencyCode
     * 
     * @return the currencyCode
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * Sets the currencyCode
     * 
     * @param currencyCode the currencyCode to set
     */
    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    /**
     * Gets the orderStatus
     * 
     * @return the orderStatus
     */
    public int getOrderStatus()
    {
        return orderStatus;
    }

    /**
     * Sets the orderStatus
     * 
     * @param orderStatus the orderStatus to set
     */
    public void setOrderStatus(int orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    /**
     * @return the orderTotal
     */
    public BigDecimal getOrderTotal()
    {
        return orderTotal;
    }

    /**
     * @param orderTotal the orderTotal to set
     */
    public void setOrderTotal(BigDecimal orderTotal)
    {
        this.orderTotal = orderTotal;
    }

    /**
     * @return the trainingMode
     */
    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    /**
     * @param trainingMode the trainingMode to set
     */
    public void setTrainingMode(boolean trainingMode)
    {
        this.trainingMode = trainingMode;
    }

    /**
     * Gets the currency
     * 
     * @return the currency
     */
    protected Currency getCurrency()
    {
        // Protected, so callers outside the class hierarchy and package reach the currency only
        // through getCurrencyCode.
        return currency;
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
    
    /**
     * Runs after the provider loads or refreshes this entity, which keeps the transient
     * currencyCode in step with the stored currency id.
     */
    @PostLoad
    protected void initCurrencyCode() 
    {
        // Example: a snapshot whose ID_CNY_ICD matches a Currency row gets that row's issue
        // currency code; with no matching currency the code stays null.
        String currencyCode = getCurrency() == null ? null : getCurrency().getIssueCurrencyCode();
        setCurrencyCode (currencyCode);
    }

}
