/*
 * Supplies the query names and SQL text for the item meta tag data access layer, and inherits
 * further database constants from ARTSDatabaseIfc. Each query-name constant holds its own
 * identifier as its string value. Each SQL constant selects ID_ITM using one positional parameter,
 * so a caller binds exactly one value and gets back a column of item IDs.
 */
package oracle.retail.stores.storeservices.entities.metatag.item;

import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Constants used in data access layer for item meta tags
 *
 */
public interface ItemMetaTagConstantsIfc extends ARTSDatabaseIfc {

    /** Query names **/
    public static final String METATAG_FIND_ITEM_META_TAG_JOB_BY_IMPORT_BUNDLE_ID = "METATAG_FIND_ITEM_META_TAG_JOB_BY_IMPORT_BUNDLE_ID";
    
    public static final String METATAG_FIND_ALL_ITEM_META_TAG_JOBS = "METATAG_FIND_ALL_ITEM_META_TAG_JOBS"; 
    
    public static final String METATAG_FIND_ITEM_META_TAG_JOBS_BY_STATUS = "METATAG_FIND_ITEM_META_TAG_JOBS_BY_STATUS";

    public static final String METATAG_FIND_COLORS_FIND_BY_ID = "METATAG_FIND_COLORS_FIND_BY_ID";

    public static final String METATAG_FIND_SIZES_BY_ID = "METATAG_FIND_SIZES_BY_ID";

    public static final String METATAG_FIND_STYLES_BY_ID = "METATAG_FIND_STYLES_BY_ID";

    public static final String METATAG_FIND_MANUFACTURERS_BY_ID = "METATAG_FIND_MANUFACTURERS_BY_ID";

    public static final String METATAG_FIND_MERCHANDISE_CLASSIFICATIONS_BY_ID = "METATAG_FIND_MERCHANDISE_CLASSIFICATIONS_BY_ID";

    public static final String METATAG_FIND_MERCHANDISE_HIERARCHY_GROUPS_BY_ID = "METATAG_FIND_MERCHANDISE_HIERARCHY_GROUPS_BY_ID";

    public static final String METATAG_FIND_SUPPLIERS_BY_ID = "METATAG_FIND_SUPPLIERS_BY_ID";

    public static final String METATAG_FIND_POSDEPARTMENTS_BY_ID = "METATAG_FIND_POSDEPARTMENTS_BY_ID";

    /*** Queries retrieving item IDs **/
    public static final String METATAG_FIND_ITEMS_BY_MANUFACTURER =
        "SELECT ID_ITM FROM AS_ITM  WHERE ID_MF = ? ";

    /**
     * Reads the item association table instead of AS_ITM, so an item is found through its
     * classification link rows rather than through a column on the item row.
     */
    public static final String METATAG_FIND_ITEMS_BY_MERCHCLASSIFICATION =
        "SELECT ID_ITM FROM AS_ITM_STRC_ASC WHERE ID_STRC_MR_CD = ?";

    /**
     * Reads AS_ITM_STK, the secondary table from which StockItem maps colorID, sizeID and styleID,
     * so only items with a stock row can match; the size and style queries below work the same
     * way.
     */
    public static final String METATAG_FIND_STOCK_ITEMS_BY_COLOR =
        "SELECT ID_ITM FROM AS_ITM_STK WHERE ED_CLR = ?";

    public static final String METATAG_FIND_STOCK_ITEMS_BY_SIZE =
        "SELECT ID_ITM FROM AS_ITM_STK WHERE ED_SZ = ?";

    public static final String METATAG_FIND_STOCK_ITEMS_BY_STYLE =
        "SELECT ID_ITM FROM AS_ITM_STK  WHERE LU_STYL = ?";

    /**
     * Supplier matching also runs against AS_ITM_STK rather than AS_ITM, unlike the manufacturer
     * query above.
     */
    public static final String METATAG_FIND_STOCK_ITEMS_BY_SUPPLIER =
        "SELECT ID_ITM FROM AS_ITM_STK WHERE ID_SPR = ?";

}
