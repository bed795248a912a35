/*
 * Gathers the constants shared by the item entities and their data access. These are a sentinel
 * key for ignoring a selection, enums for the concrete item kinds and the derived product kinds,
 * the TY_ITM discriminator strings that route AS_ITM rows to Item subclasses, string lookup keys,
 * and raw SQL. Several SQL strings end mid-clause, so callers must append a value list or
 * condition and close any open parenthesis before running them.
 */
package oracle.retail.stores.storeservices.entities.item;

public interface ItemConstantsIfc
{
    /**
     * Ignore key value
     */
    public static final String IGNORE_SELECTED_VALUE = "-1";
    
    /**
     * Enum to Identify Item Type
     */
    static enum ItemType
    {
        /**
         * There is one value per concrete Item subclass listed in Item's XmlSeeAlso, and each
         * subclass's getItemType returns its own, as CouponItem returns CouponItem.
         */
        StockItem,
        ServiceItem,
        CouponItem
    }
    /**
     * Discriminator values to be used in filtering for query using single table inheritance
     */
    public static final String ITEM_TYPE_DISCRIMINATOR_COUPON      = "SCPN";
    /**
     * With the coupon value above, these must match each subclass's DiscriminatorValue; the stock
     * value also appears literally as 'STCK' in the meta-text queries below, so a change here must
     * be repeated there.
     */
    public static final String ITEM_TYPE_DISCRIMINATOR_SERVICE     = "SRVC";
    public static final String ITEM_TYPE_DISCRIMINATOR_STOCK       = "STCK";

    /**
     * Enum to Identify Product Type
     */
     static enum ProductType
    {
        /**
         * Item.getProductType picks these in order: hierarchy level code GCRD or ALTR (case
         * ignored), then kitCode 1 or 2, else Item; so an item with level code gcrd and kitCode 1
         * yields GiftCard, not KitHeader.
         */
        Item,
        GiftCard,
        Alteration,
        KitHeader,
        KitComponent
    }
    /******************************************************************************************************
     * Queries for finding plus, taxrules, localizable data, item attributes                              *
     ******************************************************************************************************/
    public static final String ITEM_FIND_PLU_BY_POSITEMID             = "ITEM_FIND_PLU_BY_POSITEMID";
    public static final String ITEM_FIND_PLU_BY_ITEMID                = "ITEM_FIND_PLU_BY_ITEMID";
    public static final String ITEM_FIND_PLU_BY_ITEMID_POSITEMID      = "ITEM_FIND_PLU_BY_ITEMID_POSITEMID";
    public static final String ITEM_FIND_PLUS_BY_ITEMIDS              = "ITEM_FIND_PLUS_BY_ITEMIDS";
    public static final String ITEM_FIND_TAXRULES                     = "ITEM_FIND_TAXRULES";
    
    public static final String ITEM_FIND_I18N_DESCRIPTIONS            = "ITEM_FIND_I18N_DESCRIPTIONS";
    public static final String ITEM_FIND_I18N_MESSAGES                = "ITEM_FIND_I18N_MESSAGES";
    public static final String ITEM_FIND_I18N_MANUFACTURER_NAMES      = "ITEM_FIND_I18N_MANUFACTURER_NAMES";
    public static final String ITEM_FIND_I18N_UNIT_OF_MEASURE          = "ITEM_FIND_I18N_UNIT_OF_MEASURE";
    public static final String ITEM_FIND_I18N_DEPARTMENT               = "ITEM_FIND_I18N_DEPARTMENT";
    public static final String ITEM_FIND_I18N_SERIALIZE_ITEM_LABEL     = "ITEM_FIND_I18N_SERIALIZE_ITEM_LABEL";
    public static final String ITEM_FIND_ITEM_COLOR                   = "ITEM_FIND_ITEM_COLOR";
    public static final String ITEM_FIND_ITEM_IMAGE                   = "ITEM_FIND_ITEM_IMAGE";
    public static final String ITEM_FIND_I18N_ITEM_COLOR              = "ITEM_FIND_I18N_ITEM_COLOR";
    public static final String ITEM_FIND_ITEM_SIZE                    = "ITEM_FIND_ITEM_SIZE";
    public static final String ITEM_FIND_ITEM_SIZES                   = "ITEM_FIND_ITEM_SIZES";
    public static final String ITEM_FIND_I18N_ITEM_SIZE               = "ITEM_FIND_I18N_ITEM_SIZE";
    public static final String ITEM_FIND_ITEM_STYLE                   = "ITEM_FIND_ITEM_STYLE";
    public static final String ITEM_FIND_I18N_ITEM_STYLE              = "ITEM_FIND_I18N_ITEM_STYLE";
    public static final String ITEM_FIND_ITEM_SCREEN_MESSAGE          = "ITEM_FIND_ITEM_SCREEN_MESSAGE";
    public static final String ITEM_FIND_ITEM_BY_ID                   = "ITEM_FIND_ITEM_BY_ID";
    
    
    /******************************************************************************************************
     * Partial string of SQL Queries for finding Merchandise hierarchy of an item, related items          *
     ******************************************************************************************************/
    public static final String ITEM_FIND_ITEM_MERCHANDISE_HIERARCHY_1 = "SELECT DISTINCT gp.NM_MRHRC_GP, "
            + "lv8.ID_MRHRC_LV, lv8.NM_MRHRC_LV "
            + "FROM CO_MRHRC_LV_I8 lv8, CO_MRHRC_GP_I8 gp, "
            + "(SELECT hry.ID_MRHRC_GP_CHLD, hry.ID_MRHRC_LV "
            + "FROM "
            + " ST_ASCTN_MRHRC hry "
            + "WHERE hry.ID_MRHRC_FNC = ? "
            + "START WITH hry.ID_MRHRC_GP_CHLD =  ? "
            + "CONNECT BY NOCYCLE PRIOR hry.ID_MRHRC_GP_PRNT = hry.ID_MRHRC_GP_CHLD) asn  "
            + "WHERE lv8.ID_MRHRC_LV = asn.ID_MRHRC_LV+1 "
            + "AND lv8.LCL = gp.LCL "
            + "AND lv8.ID_MRHRC_FNC = ? "
            + "AND lv8.LCL IN ";
    
    /**
     * Completes HIERARCHY_1 after a caller-built parenthesised locale list for lv8.LCL IN. Bind
     * order is hierarchy function, starting child group, then hierarchy function again; CONNECT BY
     * walks from that group up through its parents, and each group is joined to the localized
     * level whose ID is one more than its association level. ORDER BY 2 sorts by lv8.ID_MRHRC_LV.
     */
    public static final String ITEM_FIND_ITEM_MERCHANDISE_HIERARCHY_2 = " AND gp.ID_MRHRC_GP = asn.ID_MRHRC_GP_CHLD "
            + " ORDER BY 2";
    
    /**
     * Binds one item ID and returns each related item ID with its relation type code and the
     * source item's POS department; an item with no related rows yields no rows.
     */
    public static final String ITEM_FIND_RELATED_ITEMS = "SELECT rtlitm.ID_ITM_RLTD, rtlitm.CD_TY_RLTD_ITM, itm.ID_DPT_POS FROM CO_ASC_RLTD_ITM rtlitm, AS_ITM itm "  +
            "WHERE itm.ID_ITM = rtlitm.ID_ITM AND rtlitm.ID_ITM = ? ";
    /******************************************************************************************************
     * Partial string of SQL Queries for finding Search Data for Dynamic Prd Lookup                       *
     ******************************************************************************************************/
    public static final String ITEM_FIND_BY_METATEXT_STOCK = "SELECT itm.ID_ITM, itm.ID_DPT_POS, itm.TY_ITM, " +
            "stk.LU_UOM_SLS, stk.ED_CLR, stk.ED_SZ, stk.LU_STYL, itm.ID_MF " +
            "FROM  AS_ITM itm, AS_ITM_STK stk, AS_ITM_RTL_STR rtlitm " +
            "WHERE itm.ID_ITM = stk.ID_ITM AND itm.TY_ITM ='STCK' AND itm.ID_ITM = rtlitm.ID_ITM AND rtlitm.ID_STR_RT = ? " +
            "AND itm.ID_ITM ";
    /**
     * Binds a single LIKE pattern, so matching is exact unless the value carries wildcards;
     * DISTINCT collapses an item with several matching tags to one row. The meta-text queries
     * around it stop at itm.ID_ITM, leaving the rest of that condition to the caller.
     */
    public static final String ITEM_LIST_META_TAG = "SELECT DISTINCT ID_ITM FROM AS_ITM_META_TAG WHERE TX_META_TAG LIKE (?)";
    // Meta Text on Non-Stock Items
    public static final String ITEM_FIND_BY_METATEXT_NON_STOCK ="SELECT itm.ID_ITM , itm.ID_DPT_POS, itm.TY_ITM, itm.ID_MF FROM AS_ITM itm, AS_ITM_RTL_STR rtlitm " +
            "WHERE itm.ID_ITM = rtlitm.ID_ITM  AND itm.TY_ITM != 'STCK' AND rtlitm.ID_STR_RT = ?   " +
             "AND itm.ID_ITM " ;




    /**
     * The store ID is bound first, and the caller appends the item IDs and the closing parenthesis
     * after IN (. The inner join to AS_ITM_STK drops items with no stock row, and unlike the stock
     * meta-text query no TY_ITM filter is applied.
     */
    public final static String SQL_FIND_SEARCH_DATA_FOR_STOCK_ITEMS =
            "SELECT itm.ID_ITM, " +
                    " itm.ID_DPT_POS, " +
                    " itm.TY_ITM, " +
                    " itm.ID_MF, " +
                    " stk.LU_UOM_SLS, " +
                    " stk.ED_CLR, " +
                    " stk.ED_SZ, " +
                    " stk.LU_STYL " +
                    "FROM  AS_ITM itm, " +
                    "AS_ITM_STK stk, " +
                    "AS_ITM_RTL_STR rtlitm " +
                    " WHERE itm.ID_ITM = stk.ID_ITM " +
                    "AND   itm.ID_ITM = rtlitm.ID_ITM " +
                    "AND   rtlitm.ID_STR_RT = ?  " +								// store ID
                    "AND   itm.ID_ITM IN (" ;

    /**
     * Same shape without the stock join or the four stock columns and with no TY_ITM filter, so
     * stock items in the list come back too; an empty IN list is not valid SQL, so at least one ID
     * is needed.
     */
    public final static String SQL_FIND_SEARCH_DATA_FOR_NON_STOCK_ITEMS =
            "SELECT itm.ID_ITM, " +
                    " itm.ID_DPT_POS, " +
                    " itm.TY_ITM, " +
                    " itm.ID_MF " +
                    "FROM  AS_ITM itm, " +
                    "AS_ITM_RTL_STR rtlitm " +
                    " WHERE itm.ID_ITM = rtlitm.ID_ITM " +
                    "AND   rtlitm.ID_STR_RT = ?  " +								// store ID
                    "AND   itm.ID_ITM IN (" ;




}
