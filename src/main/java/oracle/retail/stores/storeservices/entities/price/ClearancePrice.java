/*
 * Maps one clearance price change whose columns are spread over three tables: TR_CHN_CLR_PRC as
 * the primary table, plus MA_PRC_ITM and CO_EV_MNT, which share its ID_EV and ID_STR_RT key. Each
 * field's table attribute picks the table it is read from and written to. One entity read
 * therefore joins the three rows, and one persist writes a row to each. The embedded PriceID is
 * the identity, the getters and setters expose the columns through PriceIfc, and
 * ClearanceItemPrice rows point to this entity through the same two key columns.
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

@Entity
@Table(name="TR_CHN_CLR_PRC")
@SecondaryTables({
	// Each PrimaryKeyJoinColumn pairs a secondary-table column with the same-named primary-table
	// column. Rows in MA_PRC_ITM and CO_EV_MNT match only when both ID_EV and ID_STR_RT equal
	// those of the TR_CHN_CLR_PRC row.
	@SecondaryTable(name="MA_PRC_ITM", pkJoinColumns={
		@PrimaryKeyJoinColumn(name="ID_EV", referencedColumnName="ID_EV"),
		@PrimaryKeyJoinColumn(name="ID_STR_RT", referencedColumnName="ID_STR_RT")}),
	@SecondaryTable(name="CO_EV_MNT", pkJoinColumns={
		@PrimaryKeyJoinColumn(name="ID_EV", referencedColumnName="ID_EV"),
		@PrimaryKeyJoinColumn(name="ID_STR_RT", referencedColumnName="ID_STR_RT")})
})
public class ClearancePrice extends BaseEntity implements PriceIfc {

	private static final long serialVersionUID = -5991638156117603479L;

	// Composite key of the primary table; the secondary tables' ID_EV and ID_STR_RT columns join
	// against it.
	@EmbeddedId
    protected PriceID           priceID;

    // Primitive int, so an unset value reads as 0; it is stored in MA_PRC_ITM rather than in the
    // primary table.
    @Column(name="UN_PRI_EV", table="MA_PRC_ITM")
    protected int          priority;
    
    // Kept as a String, not a number, and written to MA_PRC_ITM alongside priority.
    @Column(name="UN_DG_LS_PRC", table="MA_PRC_ITM")
    protected String              lastDigit;
    
    // Comes from CO_EV_MNT, the table that also holds the clearance name and the effective and
    // expiration timestamps.
    @Column(name="TY_EV_MNT", table="CO_EV_MNT")
    protected String           typeCode;

    // The clearance amount and its unit type live in the primary table TR_CHN_CLR_PRC; the amount
    // is a BigDecimal, so no binary floating-point rounding applies.
    @Column(name="MO_UN_CLR_PRC_CHN", table="TR_CHN_CLR_PRC")
    protected BigDecimal           saleUnitAmount;
    
    @Column(name="TY_UN_CLR_PRC_CHN", table="TR_CHN_CLR_PRC")
    protected String              saleUnitType;
    
    // Primitive long, so it reads as 0 when never set.
    @Column(name="ID_CLR", table="TR_CHN_CLR_PRC")
    protected long              clearanceID;
    
    @Column(name="TS_EV_MNT_EF", table="CO_EV_MNT")
    protected Timestamp         effectiveDate;
    
    // Exposed only by this class, not through PriceIfc: unlike effectiveDate, its getter and
    // setter carry no @Override.
    @Column(name="TS_EV_MNT_EP", table="CO_EV_MNT")
    protected Timestamp         expirationDate;
    
    @Column(name="NM_EV_MNT", table="CO_EV_MNT")
    protected String            clearanceName;

    // Integer rather than int, so an empty ID_PRCGP column reads as null instead of 0.
    @Column(name="ID_PRCGP", table="MA_PRC_ITM")
    protected Integer              customerGroupID;
    
    /**
     * 
     * @return priceID
     */
	@Override
	public PriceID getPriceID() {
		return priceID;
	}

	/**
	 * 
	 * @param priceID PriceID
	 */
	@Override
	public void setPriceID(PriceID priceID) {
		this.priceID = priceID;
	}

	/**
	 * 
	 * @return priority
	 */
	@Override
	public int getPriority() {
		return priority;
	}

	/**
	 * 
	 * @param priority priority
	 */
	@Override
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * 
	 * @return last digit
	 */
	@Override
	public String getLastDigit() {
		return lastDigit;
	}

	/**
	 * 
	 * @param lastDigit last digit
	 */
	@Override
	public void setLastDigit(String lastDigit) {
		this.lastDigit = lastDigit;
	}

	/**
	 * 
	 * @return effective date
	 */
	@Override
	public Timestamp getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * 
	 * @param effectiveDate effective date
	 */
	@Override
	public void setEffectiveDate(Timestamp effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * 
	 * @return type code
	 */
	@Override
	public String getTypeCode() {
		return typeCode;
	}
	
	/**
	 * 
	 * @param typeCode type code
	 */
	@Override
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * 
	 * @return sale unit amount
	 */
	@Override
	public BigDecimal getSaleUnitAmount() {
		return saleUnitAmount;
	}

	/**
	 * 
	 * @param saleUnitAmount sale unit amount
	 */
	@Override
	public void setSaleUnitAmount(BigDecimal saleUnitAmount) {
		this.saleUnitAmount = saleUnitAmount;
	}

	/**
	 * 
	 * @return sale unit type
	 */
	@Override
	public String getSaleUnitType() {
		return saleUnitType;
	}

	/**
	 * 
	 * @param saleUnitType sale unit type
	 */
	@Override
	public void setSaleUnitType(String saleUnitType) {
		this.saleUnitType = saleUnitType;
	}
    
    /**
     * 
     * @return clearance ID
     */
	public long getClearanceID() {
		return clearanceID;
	}

	/**
	 * 
	 * @param clearanceID clearance ID
	 */
	public void setClearanceID(long clearanceID) {
		this.clearanceID = clearanceID;
	}

	/**
	 * 
	 * @return expiration date
	 */
	public Timestamp getExpirationDate() {
		return expirationDate;
	}

	/**
	 * 
	 * @param expirationDate expiration date
	 */
	public void setExpirationDate(Timestamp expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * 
	 * @return clearance name
	 */
	public String getClearanceName() {
		return clearanceName;
	}

	/**
	 * 
	 * @param clearanceName clearance name
	 */
	public void setClearanceName(String clearanceName) {
		this.clearanceName = clearanceName;
	}

	/**
	 * 
	 * @return customer group ID
	 */
	public Integer getCustomerGroupID() {
		return customerGroupID;
	}

	/**
	 * 
	 * @param customerGroupID customer group ID
	 */
	public void setCustomerGroupID(Integer customerGroupID) {
		this.customerGroupID = customerGroupID;
	}

	/**
	 * 
	 * @return is permanent
	 */
	@Override
	public boolean isPermanent() {
		// Constant false, matching ClearanceItemPrice, so a clearance price is always reported as
		// non-permanent.
		return false;
	}
	
    /**
     * 
     * @return string representation
     */
	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this);
		// Delegates to appendToString so subclasses can extend the field list without rewriting
		// toString.
		appendToString(builder);
		return builder.toString();
	}
	/**
	 * 
	 * @param builder toString builder
	 */
	protected void appendToString(ToStringBuilder builder) {
		// Timestamps and the BigDecimal are appended through their own toString, and null fields
		// print as the builder's null text.
		builder.append("priceID", priceID);
		builder.append("priority", priority);
		builder.append("lastDigit", lastDigit);
		builder.append("effectiveDate", effectiveDate);
		builder.append("expirationDate", expirationDate);
		builder.append("saleUnitAmount", saleUnitAmount);
		builder.append("saleUnitType", saleUnitType);
		builder.append("clearanceID", clearanceID);
		builder.append("customerGroupID", customerGroupID);
		builder.append("clearanceName", clearanceName);
	}

}
