/*
 * Serializable contract of get/set pairs for the identifiers of an item search result: item ID,
 * type code, color, department, size, style and unit of measure as strings, and a manufacturer ID
 * as Integer. ItemSearchResultIdentifier implements it, and implementers must keep their fields
 * serializable.
 */
package oracle.retail.stores.storeservices.entities.item;

import java.io.Serializable;

public interface ItemSearchResultIdentifierIfc  extends Serializable {
	public String getItemID();

	public void setItemID(String itemID);

	public String getItemTypeCode();
	
	public void setItemTypeCode(String itemTypeCode);

	public String getColorID();
	
	public void setColorID(String colorID);
	
	public String getDepartmentID();
	
	public void setDepartmentID(String departmentID);
	
	public String getSizeID();

	public void setSizeID(String sizeID);
	
	public String getStyleID();
	
	public void setStyleID(String styleID);
	
	public String getUnitOfMeasureID();
	
	public void setUnitOfMeasureID(String unitOfMeasureID);

	public Integer getManufacturerID();

	public void setManufacturerID(Integer manufacturerID);
}
