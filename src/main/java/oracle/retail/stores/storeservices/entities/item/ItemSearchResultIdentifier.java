/*
 * Plain holder with no persistence mapping that implements ItemSearchResultIdentifierIfc. It keeps
 * strings for an item and its department, color, unit of measure, size, style and type code, plus
 * an Integer manufacturer ID. Each setter stores its argument without checks, so nulls pass
 * straight through. toString uses the multi-line style, putting each appended field on its own
 * line.
 */
package oracle.retail.stores.storeservices.entities.item;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ItemSearchResultIdentifier  implements ItemSearchResultIdentifierIfc {

	private static final long serialVersionUID = -2020280858075062823L;

	protected String itemID;

	protected String departmentID;
	
	protected String colorID;

	protected String unitOfMeasureID;
	
	protected String sizeID;
	
	protected String styleID;
	
	protected String itemTypeCode;

	/**
	 * Boxed Integer, unlike the string fields, and null when no manufacturer has been set.
	 */
	protected Integer manufacturerID;

	
	@Override
	public String getItemID() {
		return itemID;
	}

	@Override
	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	@Override
	public String getItemTypeCode() {
		return itemTypeCode;
	}

	@Override
	public void setItemTypeCode(String typeCode) {
		this.itemTypeCode = typeCode;
	}
	
	@Override
	public String getColorID() {
		return colorID;
	}

	@Override
	public void setColorID(String colorID) {
		this.colorID = colorID;
	}
	
	@Override
	public String getDepartmentID() {
		return departmentID;
	}

	@Override
	public void setDepartmentID(String departmentID) {
		this.departmentID = departmentID;
	}
	
	@Override
	public String getSizeID() {
		return sizeID;
	}

	@Override
	public void setSizeID(String sizeID) {
		this.sizeID = sizeID;
	}
	
	@Override
	public String getStyleID() {
		return styleID;
	}

	@Override
	public void setStyleID(String styleID) {
		this.styleID = styleID;
	}

	@Override
	public String getUnitOfMeasureID() {
		return unitOfMeasureID;
	}

	@Override
	public void setUnitOfMeasureID(String unitOfMeasureID) {
		this.unitOfMeasureID = unitOfMeasureID;
	}

	@Override
	public Integer getManufacturerID() {
		return manufacturerID;
	}

	@Override
	public void setManufacturerID(Integer manufacturerID) {
		this.manufacturerID = manufacturerID;
	}
	
	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		appendToString(builder);
		return(builder.toString());
	}

	/**
	 * Appends fields in the order item, type code, color, department, size, style, unit of
	 * measure; a subclass overriding this can add fields to the same multi-line builder.
	 */
	protected void appendToString(ToStringBuilder builder) {
	    builder.append("itemID", itemID);
	    builder.append("itemTypeCode", itemTypeCode);
	    builder.append("colorID", colorID);
	    builder.append("departmentID", departmentID);
	    builder.append("sizeID", sizeID);
	    builder.append("styleID", styleID);
	    builder.append("unitOfMeasureID", unitOfMeasureID);
	}
}
