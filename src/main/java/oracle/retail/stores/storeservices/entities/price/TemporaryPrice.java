/*
 * Maps one temporary price change as a single JPA entity spread over three tables: TR_CHN_TMP_PRC
 * is the primary table, and MA_PRC_ITM and CO_EV_MNT are secondary tables joined on the shared
 * ID_EV and ID_STR_RT key held in priceID. Each column annotation names its table, so a load
 * assembles fields from all three, and a change is written back to whichever table owns that
 * field. The class implements PriceIfc and is what TemporaryItemPrice points to through its
 * association. isPermanent is fixed at false, and toString delegates to appendToString so
 * subclasses can add fields.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.SecondaryTables;
import javax.persistence.Table;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 
 *    This entity bean represents the TR_CHN_TMP_PRC table, joined with
 *    the MA_PRC_ITM and CO_EV_MNT tables
 * <p>
 *
 */
@Entity
@Table(name = "TR_CHN_TMP_PRC")
@SecondaryTables
({
    // Each secondary table is matched on both key columns together, so the event ID alone is not
    // enough to find the MA_PRC_ITM or CO_EV_MNT row.
    @SecondaryTable(name="MA_PRC_ITM", 
                pkJoinColumns={ 
                    @PrimaryKeyJoinColumn(name="ID_EV", referencedColumnName="ID_EV"),
                    @PrimaryKeyJoinColumn(name="ID_STR_RT", referencedColumnName="ID_STR_RT")}),
    @SecondaryTable(name="CO_EV_MNT", 
                pkJoinColumns={ 
                    @PrimaryKeyJoinColumn(name="ID_EV", referencedColumnName="ID_EV"),
                    @PrimaryKeyJoinColumn(name="ID_STR_RT", referencedColumnName="ID_STR_RT")})
})

public class TemporaryPrice extends BaseEntity implements PriceIfc
{
  
    /**  svuid  */
    private static final long serialVersionUID = -2129883861417990209L;
   
    /** <p>Column: ID_EV, ID_STR_RT</p> */
    @EmbeddedId
    protected PriceID priceID = null;
    
    /** <p>Column:  UN_PRI_EV</p> */
    @Column(name = "UN_PRI_EV", table = "MA_PRC_ITM")
    protected int    priority;   

    /** <p>Column:  UN_DG_LS_PRC</p> */
    @Column(name = "UN_DG_LS_PRC", table = "MA_PRC_ITM")
    protected String lastDigit;
                  

    /** <p>Column: TY_EV_MNT</p> */
    @Column(name = "TY_EV_MNT", table = "CO_EV_MNT")
    protected String typeCode;

    /** <p>Column: MO_UN_TMP_PRC_CHN</p> */
    @Column(name = "MO_UN_TMP_PRC_CHN", table = "TR_CHN_TMP_PRC")
    protected BigDecimal saleUnitAmount;

    /** <p>Column:  TY_UN_TMP_PRC_CHN</p> */
    @Column(name = "TY_UN_TMP_PRC_CHN", table = "TR_CHN_TMP_PRC")
    protected String saleUnitType;

    /** <p> column: TS_EV_MNT_EF (effective date timestamp) </p>*/
    @Column(name = "TS_EV_MNT_EF", table = "CO_EV_MNT")
    protected Timestamp effectiveDate;

    /** <p> column: TS_EV_MNT_EP (expiration date timestamp) </p> */
    @Column(name = "TS_EV_MNT_EP", table = "CO_EV_MNT")
    protected Timestamp expirationDate;

    /** <p> column: NM_EV_MNT (Name) </p> */
    @Column(name = "NM_EV_MNT", table = "CO_EV_MNT")
    protected String promotionName;
    
    /** <p> column: ID_PRCGP (Group ID) </p> */
    @Column(name = "ID_PRCGP", table = "MA_PRC_ITM")
    protected Integer customerGroupID;

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getPriceID()
     */
    @Override
    public PriceID getPriceID()
    {
        return priceID;
    }

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setPriceID(oracle.retail.stores.storeservices.entities.price.PriceID)
     */
    @Override
    public void setPriceID(PriceID priceID)
    {
        // Setting the key also determines which MA_PRC_ITM and CO_EV_MNT rows are read and
        // written, since all three tables share it.
        this.priceID = priceID;
    }


    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getPriority()
     */
    @Override
    public int getPriority()
    {
        // Primitive int read from MA_PRC_ITM, so the value is 0 until it is loaded or set.
        return priority;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setPriority(int)
     */
    @Override
    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getLastDigit()
     */
    @Override
    public String getLastDigit()
    {
        // Read from MA_PRC_ITM as text, not as a number.
        return lastDigit;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setLastDigit(java.lang.String)
     */
    @Override
    public void setLastDigit(String lastDigit)
    {
        this.lastDigit = lastDigit;
    }


    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getTypeCode()
     */
    @Override
    public String getTypeCode()
    {
        // Comes from CO_EV_MNT, the same table as the promotion name and the effective and
        // expiration dates.
        return typeCode;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setTypeCode(java.lang.String)
     */
    @Override
    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }


    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getEffectiveDate()
     */
    @Override
    public Timestamp getEffectiveDate()
    {
        // Stored as a java.sql.Timestamp, so JAXB converts it through the TimestampAdapter
        // registered in this package's package-info.
        return effectiveDate;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setEffectiveDate(java.sql.Timestamp)
     */
    @Override
    public void setEffectiveDate(Timestamp effectiveDate)
    {
        this.effectiveDate = effectiveDate;
    }


    /**
     * @return the expirationDate
     */
    public Timestamp getExpirationDate()
    {
        // Read from CO_EV_MNT; unlike the effective date, this accessor carries no @Override.
        return expirationDate;
    }

    /**
     * @param expirationDate the expirationDate to set
     */
    public void setExpirationDate(Timestamp expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    @Override
    public BigDecimal getSaleUnitAmount()
    {
        // Explicitly mapped to the primary table TR_CHN_TMP_PRC, together with saleUnitType.
        return saleUnitAmount;
    }

    @Override
    public void setSaleUnitAmount(BigDecimal saleUnitAmount)
    {
        this.saleUnitAmount = saleUnitAmount;
    }

    @Override
    public String getSaleUnitType()
    {
        // Held as a text code with no validation, so any string is accepted.
        return saleUnitType;
    }

    @Override
    public void setSaleUnitType(String saleUnitType)
    {
        this.saleUnitType = saleUnitType;
    }


    public String getPromotionName()
    {
        // Event name read from CO_EV_MNT.
        return promotionName;
    }

    /**
     * @param promotionName The promotionName to set.
     */
    public void setPromotionName(String promotionName)
    {
        this.promotionName = promotionName;
    }

    public Integer getCustomerGroupID()
    {
        // Integer rather than int, so it can be null when MA_PRC_ITM holds no group ID.
        return customerGroupID;
    }

    /**
     * @param customerGroupID The customerGroupID to set.
     */
    public void setCustomerGroupID(Integer customerGroupID)
    {
        this.customerGroupID = customerGroupID;
    }

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#isPermanent()
     */
    @Override
    public boolean isPermanent()
    {
        // Constant false, matching TemporaryItemPrice.isPermanent.
        return false;
    }

	/**
	 * Returns a string representation of this object.
	 *
	 * @return String rep of this object
	 */
	@Override
	public String toString()
	{
        ToStringBuilder builder = new ToStringBuilder(this);
        
        // Subclasses extend the output by overriding appendToString rather than toString.
        appendToString(builder);
        
        return builder.toString();
	}
    
    protected void appendToString(ToStringBuilder builder)
    {
        // Fields are printed in the order they are appended here.
        builder.append("priceID", priceID);
        builder.append("priority", priority);
        builder.append("lastDigit", lastDigit);
        builder.append("effectiveDate", effectiveDate);
        builder.append("expirationDate", expirationDate);
        builder.append("saleUnitAmount", saleUnitAmount);
        builder.append("saleUnitType", saleUnitType);
        builder.append("customerGroupID", customerGroupID);
        builder.append("promotionName", promotionName);
        
    }
    
}
