/*
 * Maps one row of MA_ITM_TMP_PRC_CHN as a JPA entity that ties an item's temporary price change to
 * its TemporaryPrice event, keyed by the embedded tempItemPriceID. The temporaryPrice association
 * reuses the ID_EV and ID_STR_RT key columns with insertable and updatable set to false, so those
 * columns are written only through the key. getPrice exposes that same association as a PriceIfc,
 * and isPermanent and isClearance both report false. toString hands its field list to
 * appendToString, so a subclass can extend the output by overriding that one method.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 
 *    This entity bean represents the MA_ITM_TMP_PRC_CHN table
 *
 *
 */
@Entity
@Table(name = "MA_ITM_TMP_PRC_CHN")
public class TemporaryItemPrice extends BaseEntity implements ItemPriceIfc
{

    /** svuid */
    private static final long  serialVersionUID         = 2980361711261336206L;

    /** <p>Column:  ID_EV, ID_STR_RT</p> */
    @EmbeddedId
    protected TempItemPriceID  tempItemPriceID  = null;

    /** <p>Column:  ID_EV, ID_STR_RT</p> */
    @ManyToOne
    @JoinColumns(
    value =
    {
        @JoinColumn(name = "ID_EV", referencedColumnName = "ID_EV", insertable = false, updatable = false),
        @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false, updatable = false)
    })
    protected TemporaryPrice  temporaryPrice    = null;

    /** <p>Column:  MO_OVRD_PRC</p> */
    @Column(name = "MO_OVRD_PRC")
    protected BigDecimal overrideAmount    = null;

	/** <p>Column:  ID_PRM</p> */
    @Column(name = "ID_PRM")
    protected long promotionID;
    
    /** <p>Column:  ID_PRM_CMP</p> */
    @Column(name = "ID_PRM_CMP")
    protected long promotionComponentID;

    /** <p>Column:  ID_PRM_CMP_DTL</p> */
    @Column(name = "ID_PRM_CMP_DTL")
    protected long promotionComponentDetailID;

    /** <p>Column:  TS_TPC_ITM_EF</p> */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "TS_TPC_ITM_EF")
    protected Date effectiveDateTimestamp;

    /** <p>Column:  TS_TPC_ITM_EP</p> */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "TS_TPC_ITM_EP")
    protected Date expirationDateTimestamp;
    

    /**
     * Returns the tempItemPriceID.
     * @return TempItemPriceID
     */
    public TempItemPriceID getTempItemPriceID()
    {
        return tempItemPriceID;
    }

    /**
     * @param tempItemPriceID The tempItemPriceID to set.
     */
    public void setTempItemPriceID(TempItemPriceID tempItemPriceID)
    {
        // The key is the only writable source of ID_EV and ID_STR_RT, because the temporaryPrice
        // join columns are non-insertable and non-updatable; a new row needs this set before it is
        // persisted.
        this.tempItemPriceID = tempItemPriceID;
    }

    /**
     * Returns the temporaryPrice.
     * @return TemporaryPrice
     */
    public TemporaryPrice getTemporaryPrice()
    {
        return temporaryPrice;
    }

    /**
     * @param temporaryPrice The temporaryPrice to set.
     */
    public void setTemporaryPrice(TemporaryPrice temporaryPrice)
    {
        // This does not change the stored ID_EV and ID_STR_RT; if it points at a price whose key
        // differs from tempItemPriceID, a reload resolves the association from the key columns
        // instead.
        this.temporaryPrice = temporaryPrice;
    }

    /**
     * Primitive long, so the value is 0 until it is set or loaded, and there is no separate unset
     * state.
     */
    public long getPromotionID()
    {
        return promotionID;
    }

    public void setPromotionID(long promotionID)
    {
        this.promotionID = promotionID;
    }

    public long getPromotionComponentID()
    {
        return promotionComponentID;
    }

    public void setPromotionComponentID(long promotionComponentID)
    {
        this.promotionComponentID = promotionComponentID;
    }

    public long getPromotionComponentDetailID()
    {
        return promotionComponentDetailID;
    }

    public void setPromotionComponentDetailID(long promotionComponentDetailID)
    {
        this.promotionComponentDetailID = promotionComponentDetailID;
    }

    /**
     * @return Returns the overrideAmount.
     */
    @Override
    public BigDecimal getOverrideAmount()
    {
        // Null until set or loaded; there is no default amount.
        return overrideAmount;
    }

    /**
     * @param overrideAmount The overrideAmount to set.
     */
    @Override
    public void setOverrideAmount(BigDecimal overrideAmount)
    {
        this.overrideAmount = overrideAmount;
    }

    /**
     * Returns the price.
     * @return PriceIfc
     */
    @Override
    public PriceIfc getPrice()
    {
        // Returns the same object as getTemporaryPrice, typed as the interface, so it is null
        // whenever no TemporaryPrice is attached.
        return temporaryPrice;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.ItemPriceIfc#isPermanent()
     */
    @Override
    public boolean isPermanent()
    {
        // Constant false: a row of this type is never reported as a permanent price, whatever its
        // fields hold.
        return false;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.ItemPriceIfc#isClearance()
     */
    @Override
    public boolean isClearance()
    {
        // Constant false, independent of the override amount or promotion fields.
        return false;
    }

    /**
     * Returns the effectiveDateTimestamp.
     * @return Date
     */
    public Date getEffectiveDateTimestamp()
    {
        // Mapped with TemporalType.TIMESTAMP, so the time of day is kept; this is the item row's
        // own window, separate from the effective and expiration dates on TemporaryPrice.
        return effectiveDateTimestamp;
    }

    /**
     * @param effectiveDateTimestamp The effectiveDateTimestamp to set.
     */
    public void setEffectiveDateTimestamp(Date effectiveDateTimestamp)
    {
        this.effectiveDateTimestamp = effectiveDateTimestamp;
    }

    /**
     * Returns the expirationDateTimestamp.
     * @return Date
     */
    public Date getExpirationDateTimestamp()
    {
        return expirationDateTimestamp;
    }

    /**
     * @param expirationDateTimestamp The expirationDateTimestamp to set.
     */
    public void setExpirationDateTimestamp(Date expirationDateTimestamp)
    {
        this.expirationDateTimestamp = expirationDateTimestamp;
    }

	/**
	 * Returns a string representation of this object.
	 *
	 * @return String rep of this object
	 */
	@Override
	public String toString()
	{
        // ToStringBuilder in its default style prefixes the class name and identity hash, then
        // lists the appended fields.
        ToStringBuilder builder = new ToStringBuilder(this);
        
        appendToString(builder);
        
        return builder.toString();
	}
    
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("tempItemPriceID", tempItemPriceID);
        // Appending the association calls TemporaryPrice.toString, so its fields appear nested
        // inside this object's output.
        builder.append("temporaryPrice", temporaryPrice);
        builder.append("promotionID", promotionID);
        builder.append("promotionComponent", promotionComponentID);
        builder.append("promotionComponentDetailID", promotionComponentDetailID);
        builder.append("overrideAmount", overrideAmount);
        builder.append("effectiveDateTimestamp", effectiveDateTimestamp);
        builder.append("expirationDateTimestamp", expirationDateTimestamp);
        
    }
}
