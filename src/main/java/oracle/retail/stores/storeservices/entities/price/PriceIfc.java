package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Interface representing behavior of Pricing Entities
 */
public interface PriceIfc
{
    /**
     * @return the priceID
     */
    public PriceID getPriceID();

    /**
     * @param priceID the priceID to set
     */
    public void setPriceID(PriceID priceID);

    /**
     * @return the priority
     */
    public int getPriority();

    /**
     * @param priority the priority to set
     */
    public void setPriority(int priority);

    /**
     * @return the lastDigit
     */
    public String getLastDigit();

    /**
     * @param lastDigit the lastDigit to set
     */
    public void setLastDigit(String lastDigit);

    /**
     * @return the effectiveDate
     */
    public Timestamp getEffectiveDate();

    /**
     * @param effectiveDate the effectiveDate to set
     */
    public void setEffectiveDate(Timestamp effectiveDate);

    /**
     * @return the typeCode
     */
    public String getTypeCode();

    /**
     * @param typeCode the typeCode to set
     */
    public void setTypeCode(String typeCode);

    /**
     * @return the saleUnitAmount
     */
    public BigDecimal getSaleUnitAmount();

    /**
     * @param saleUnitAmount the saleUnitAmount to set
     */
    public void setSaleUnitAmount(BigDecimal saleUnitAmount);

    /**
     * @return the saleUnitType
     */
    public String getSaleUnitType();

    /**
     * @param saleUnitType the saleUnitType to set
     */
    public void setSaleUnitType(String saleUnitType);

    /**
     * @return whether this price is permanent or not
     */
    public boolean isPermanent();
}
