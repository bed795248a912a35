/*
 * Seeds one store, 04241, with item rows for the persistence tests: a stock item SKU-1 with its
 * attributes, prices, planograms, POS identities, images, messages and meta tags, a kit KIT-1 with
 * component SKU-2, a gift card GC-1, a service SVC-1 and a coupon CPN-1. The only method, rows(),
 * returns the rows in one array. Each row pairs an INSERT statement with its positional values.
 * ItemTest and XmlTransferTest pass the array to Sql.insert and then assert against these exact
 * values.
 */
package oracle.retail.stores.storeservices.entities.item;

import static oracle.retail.stores.storeservices.entities.Sql.row;

import java.math.BigDecimal;

/**
 * Item rows of store 04241 as they arrive from outside: a stock item SKU-1 with everything that
 * hangs off it, a kit KIT-1 with its component SKU-2, a gift card, an alteration service and a
 * coupon.
 */
public final class ItemData
{
    /**
     * Values in order: item ID, type code, POS department, kit code, hierarchy code, description
     * and manufacturer. ItemTest expects a kit code of 1 to read as a kit header and 2 as a kit
     * component, a hierarchy code of GCRD to read as a gift card and ALTR as an alteration.
     */
    private static final String AS_ITM =
            "INSERT INTO AS_ITM (ID_ITM, TY_ITM, ID_DPT_POS, LU_KT_ST, LU_HRC_MR_LV, DE_ITM, ID_MF) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String AS_ITM_STK =
            "INSERT INTO AS_ITM_STK (ID_ITM, LU_UOM_SLS, ED_CLR, ED_SZ, LU_STYL, ID_SPR) VALUES (?, ?, ?, ?, ?, ?)";
    /**
     * This statement and the others with no column list bind values in the table's declared column
     * order, so they depend on the shipped schema's column layout.
     */
    private static final String AS_ITM_STRC_ASC = "INSERT INTO AS_ITM_STRC_ASC VALUES (?, ?)";
    private static final String AS_ITM_IMG = "INSERT INTO AS_ITM_IMG VALUES (?, ?)";
    private static final String AS_ITM_RTL_STR = "INSERT INTO AS_ITM_RTL_STR VALUES (?, ?, ?, ?)";
    private static final String AS_POG = "INSERT INTO AS_POG VALUES (?, ?)";
    private static final String AS_ITM_ASCTN_POG = "INSERT INTO AS_ITM_ASCTN_POG VALUES (?, ?, ?)";
    private static final String ID_IDN_PS =
            "INSERT INTO ID_IDN_PS (ID_STR_RT, ID_ITM_POS, ID_ITM, FL_RTN_PRH, ID_MF) VALUES (?, ?, ?, ?, ?)";
    private static final String CO_UOM = "INSERT INTO CO_UOM (LU_UOM, NM_UOM, CD_ENT_SRT) VALUES (?, ?, ?)";
    private static final String AS_ITM_ASCTN_MSG = "INSERT INTO AS_ITM_ASCTN_MSG VALUES (?, ?, ?, ?)";
    private static final String AS_ITM_META_TAG =
            "INSERT INTO AS_ITM_META_TAG (ID_ITM, TX_META_TAG, CD_META_TAG_SRC) VALUES (?, ?, ?)";

    /**
     * Holds static data only, so it is never instantiated.
     */
    private ItemData()
    {
    }

    /**
     * Builds a new array on every call, so callers in different test classes each get their own
     * rows.
     */
    public static Object[][] rows()
    {
        // Department 70, units EA and PK, and planograms 1 and 2 are inserted before the rows that
        // name them. PK has a null sort value, which ItemTest expects to read back as 0. SKU-1's
        // messages go in as 10, 11 and 12, but the tests expect 12, 11, 10, so their order comes
        // from column values and not from insert order. Both meta tags, RED and REDUCE, match the
        // pattern RED%. Only SKU-1 has its tag on a stock row, which is how the search tests split
        // the two items.
        return new Object[][] {
            row("INSERT INTO ID_DPT_PS VALUES (?, ?)", "70", 4),
            row(CO_UOM, "EA", "Each", 1),
            row(CO_UOM, "PK", "Pack", null),
            row(AS_ITM, "SKU-1", "STCK", "70", null, null, "Crew shirt", 12),
            row(AS_ITM, "SKU-2", "STCK", "70", 2, null, "Sock", null),
            row(AS_ITM, "KIT-1", "STCK", "70", 1, null, "Shirt and socks", null),
            row(AS_ITM, "GC-1", "SRVC", null, null, "GCRD", "Gift card", null),
            row(AS_ITM, "SVC-1", "SRVC", null, null, "ALTR", "Hemming", null),
            row(AS_ITM, "CPN-1", "SCPN", null, null, null, "Coupon", null),
            row(AS_ITM_STK, "SKU-1", "EA", "RED", "M", "CREW", "SUP-1"),
            row(AS_ITM_STK, "SKU-2", "EA", null, null, null, null),
            row(AS_ITM_STK, "KIT-1", "EA", null, null, null, null),
            row("INSERT INTO CO_CLN_ITM VALUES (?, ?, ?, ?)", "KIT-1", "KIT-1", "SKU-2", 2),
            row(AS_ITM_STRC_ASC, "SKU-1", "MC-1"),
            row(AS_ITM_STRC_ASC, "SKU-1", "MC-2"),
            row("INSERT INTO CO_ASC_RLTD_ITM VALUES (?, ?, ?, ?, ?)", "SKU-1", "SKU-2", "XSELL", false, true),
            row(AS_ITM_IMG, "SKU-1", "img/sku-1.png"),
            row(AS_ITM_IMG, "SKU-2", "img/sku-2.png"),
            row(AS_ITM_RTL_STR, "SKU-1", "04241", new BigDecimal("24.99"), 18),
            row(AS_ITM_RTL_STR, "SKU-2", "04241", null, null),
            row(AS_ITM_RTL_STR, "KIT-1", "04241", null, null),
            row(AS_ITM_RTL_STR, "SVC-1", "04241", null, null),
            row(AS_POG, 1, "POG-A"),
            row(AS_POG, 2, "POG-B"),
            row(AS_ITM_ASCTN_POG, "SKU-1", "04241", 1),
            row(AS_ITM_ASCTN_POG, "SKU-1", "04241", 2),
            row(ID_IDN_PS, "04241", "1234", "SKU-1", true, 12),
            row(ID_IDN_PS, "04241", "5678", "KIT-1", false, null),
            row(ID_IDN_PS, "04241", "2222", "SKU-2", false, null),
            row(AS_ITM_ASCTN_MSG, "SKU-1", 2, 10, 1),
            row(AS_ITM_ASCTN_MSG, "SKU-1", 1, 11, 2),
            row(AS_ITM_ASCTN_MSG, "SKU-1", 1, 12, 1),
            row("INSERT INTO CO_CLR VALUES (?, ?, ?)", "RED", "Red", "Bright red"),
            row("INSERT INTO CO_CLR_I8 VALUES (?, ?, ?, ?)", "RED", "fr", "Rouge", "Rouge vif"),
            row("INSERT INTO CO_SZ (ED_SZ, NM_TB_SZ, DE_TB_SZ) VALUES (?, ?, ?)", "M", "Medium", "Medium size"),
            row("INSERT INTO CO_SZ_I8 (ED_SZ, LCL, NM_TB_SZ, DE_TB_SZ) VALUES (?, ?, ?, ?)",
                    "M", "fr", "Moyen", "Taille moyenne"),
            row("INSERT INTO CO_STYL VALUES (?, ?, ?)", "CREW", "Crew neck", "Crew"),
            row("INSERT INTO CO_STYL_I8 VALUES (?, ?, ?, ?)", "CREW", "fr", "Ras du cou", "Col rond"),
            row(AS_ITM_META_TAG, "SKU-1", "RED", "COLOR"),
            row(AS_ITM_META_TAG, "SVC-1", "REDUCE", "ITEM") };
    }
}
