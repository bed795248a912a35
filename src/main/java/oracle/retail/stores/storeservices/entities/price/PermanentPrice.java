/*
 * JPA entity that builds one permanent price event from three tables: TR_CHN_PRN_PRC supplies the
 * sale unit amount and type, MA_PRC_ITM the priority and last digit, and CO_EV_MNT the event type
 * and effective timestamp. The two secondary tables are joined to the primary one on ID_EV and
 * ID_STR_RT, so the three rows share that key. PermanentItemPrice refers to this entity through
 * those same two columns, and PermanentItemPriceComparator sorts item prices by its effective
 * date.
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
 * Entity representing an item's permanent price
 */
@Entity
@Table(name = "TR_CHN_PRN_PRC")
@SecondaryTables({
        // Both secondary tables are keyed by the primary table's two key columns, so one
        // PermanentPrice stands for one matching row in each of the three tables.
        @SecondaryTable(name = "MA_PRC_ITM", pkJoinColumns = {
                @PrimaryKeyJoinColumn(name = "ID_EV", referencedColumnName = "ID_EV"),
                @PrimaryKeyJoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT") }),
        @SecondaryTable(name = "CO_EV_MNT", pkJoinColumns = {
                @PrimaryKeyJoinColumn(name = "ID_EV", referencedColumnName = "ID_EV"),
                @PrimaryKeyJoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT") }) })
public class PermanentPrice extends BaseEntity implements PriceIfc
{

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -2099871371971594917L;

    /**
     * Primary key - reference to TR_CHN_PRN_PRC (part of it, the other portion is referenced by CO_EV_MNT)
     */
    @EmbeddedId
    protected PriceID priceID;

    /**
     * Reference to MA_PRC_ITM
     */
    @Column(name = "UN_PRI_EV", table = "MA_PRC_ITM")
    protected int priority;

    /**
     * Reference to MA_PRC_ITM
     */
    @Column(name = "UN_DG_LS_PRC", table = "MA_PRC_ITM")
    protected String lastDigit;

    /**
     * Reference to CO_EV_MNT
     */
    @Column(name = "TY_EV_MNT", table = "CO_EV_MNT")
    protected String typeCode;

    /**
     * Reference to TR_CHN_PRN_PRC
     */
    @Column(name = "MO_CHN_PRN_UN_PRC", table = "TR_CHN_PRN_PRC", nullable = true)
    protected BigDecimal saleUnitAmount;

    /**
     * Reference to TR_CHN_PRN_PRC
     */
    @Column(name = "TY_CHN_PRN_UN_PRC", table = "TR_CHN_PRN_PRC")
    protected String saleUnitType;

    /**
     * Reference to CO_EV_MNT
     */
    @Column(name = "TS_EV_MNT_EF", table = "CO_EV_MNT")
    protected Timestamp effectiveDate;

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getPriceID()
     */
    @Override
    public PriceID getPriceID()
    {
        // This key's ID_EV and ID_STR_RT columns are the ones the secondary-table joins reference,
        // so it also selects the MA_PRC_ITM and CO_EV_MNT rows.
        return priceID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setPriceID(oracle.retail.stores.storeservices.entities.price.PriceID)
     */
    @Override
    public void setPriceID(PriceID priceID)
    {
        // Replacing the key changes which row in each of the three tables this entity stands for.
        this.priceID = priceID;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getPriority()
     */
    @Override
    public int getPriority()
    {
        // A primitive int, so an unset priority reads as 0 rather than null.
        return priority;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setPriority(int)
     */
    @Override
    public void setPriority(int priority)
    {
        // Stored in MA_PRC_ITM column UN_PRI_EV, not in the primary table.
        this.priority = priority;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getLastDigit()
     */
    @Override
    public String getLastDigit()
    {
        // Held as a String from MA_PRC_ITM; no format or length is checked here.
        return lastDigit;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setLastDigit(java.lang.String)
     */
    @Override
    public void setLastDigit(String lastDigit)
    {
        this.lastDigit = lastDigit;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getEffectiveDate()
     */
    @Override
    public Timestamp getEffectiveDate()
    {
        // Read from CO_EV_MNT. PermanentItemPriceComparator compares by this value and returns 0
        // when either date is null, so such prices are left unordered; otherwise an earlier date
        // compares below a later one, and the descending instance negates that result so the later
        // price comes first.
        return effectiveDate;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setEffectiveDate(java.sql.Timestamp)
     */
    @Override
    public void setEffectiveDate(Timestamp effectiveDate)
    {
        // A change here alters the order those comparators produce for any item price that points
        // at this entity.
        this.effectiveDate = effectiveDate;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getTypeCode()
     */
    @Override
    public String getTypeCode()
    {
        // Read from CO_EV_MNT column TY_EV_MNT; isPermanent does not consult it.
        return typeCode;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setTypeCode(java.lang.String)
     */
    @Override
    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getSaleUnitAmount()
     */
    @Override
    public BigDecimal getSaleUnitAmount()
    {
        // The column is nullable and no default is substituted, so this can return null.
        return saleUnitAmount;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setSaleUnitAmount(java.math.BigDecimal)
     */
    @Override
    public void setSaleUnitAmount(BigDecimal saleUnitAmount)
    {
        // Written to TR_CHN_PRN_PRC, the primary table.
        this.saleUnitAmount = saleUnitAmount;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#getSaleUnitType()
     */
    @Override
    public String getSaleUnitType()
    {
        // Also from TR_CHN_PRN_PRC, paired with saleUnitAmount in the same row.
        return saleUnitType;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#setSaleUnitType(java.lang.String)
     */
    @Override
    public void setSaleUnitType(String saleUnitType)
    {
        this.saleUnitType = saleUnitType;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.price.PriceIfc#isPermanent()
     */
    @Override
    public boolean isPermanent()
    {
        // Always true, whatever typeCode holds.
        return true;
    }

    /**
     * @see oracle.retail.stores.storeservices.entities.common.BaseEntity#toString()
     */
    @Override
    public String toString()
    {
        // appendToString is dispatched dynamically, so a subclass that overrides it changes this
        // output.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this entity's fields to the given builder.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // All seven mapped fields are appended, drawn from all three tables.
        builder.append("priceID", priceID);
        builder.append("priority", priority);
        builder.append("lastDigit", lastDigit);
        builder.append("effectiveDate", effectiveDate);
        builder.append("saleUnitAmount", saleUnitAmount);
        builder.append("saleUnitType", saleUnitType);
        builder.append("typeCode", typeCode);
    }
}
