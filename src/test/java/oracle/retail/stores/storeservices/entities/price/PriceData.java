package oracle.retail.stores.storeservices.entities.price;

import static oracle.retail.stores.storeservices.entities.Sql.row;

import java.sql.Timestamp;

/**
 * Price rows of store 04241 as they arrive from outside.
 */
public final class PriceData
{
    public static final Timestamp JAN = Timestamp.valueOf("2026-01-01 00:00:00");
    public static final Timestamp MAR = Timestamp.valueOf("2026-03-01 00:00:00");
    public static final Timestamp DEC = Timestamp.valueOf("2026-12-31 23:59:59");

    private PriceData()
    {
    }

    /** A permanent price per event 1 and 2, a temporary one (3) and a clearance one (4) for SKU-1. */
    public static Object[][] prices()
    {
        return new Object[][] {
            row("INSERT INTO TR_CHN_PRN_PRC VALUES (1, '04241', 19.99, 'EA')"),
            row("INSERT INTO TR_CHN_PRN_PRC VALUES (2, '04241', 17.49, 'EA')"),
            row("INSERT INTO TR_CHN_TMP_PRC VALUES (3, '04241', 14.25, 'EA')"),
            row("INSERT INTO TR_CHN_CLR_PRC VALUES (4, '04241', 9.95, 'EA', 77)"),
            row("INSERT INTO MA_PRC_ITM VALUES (1, '04241', 1, '9', NULL), (2, '04241', 2, '9', NULL), "
                    + "(3, '04241', 5, NULL, 3), (4, '04241', 7, NULL, NULL)"),
            row("INSERT INTO CO_EV_MNT VALUES (1, '04241', 'PRN', ?, NULL, NULL), (2, '04241', 'PRN', ?, NULL, NULL), "
                    + "(3, '04241', 'TMP', ?, ?, 'Spring sale'), (4, '04241', 'CLR', ?, ?, 'Clear out')",
                    JAN, MAR, MAR, DEC, MAR, DEC),
            row("INSERT INTO MA_ITM_PRN_PRC_ITM VALUES (1, '04241', 'SKU-1', NULL), (2, '04241', 'SKU-1', NULL)"),
            row("INSERT INTO MA_ITM_TMP_PRC_CHN VALUES (3, '04241', 'SKU-1', 1, NULL, 10, 11, 12, ?, ?)", MAR, DEC),
            row("INSERT INTO MA_ITM_CLR_PRC_CHN VALUES (4, '04241', 'SKU-1', 8.88)") };
    }

    /** Group rule R1 (IT) with its eligibilities and two windows, deal rule R2 (MM) with two rows. */
    public static Object[][] rules()
    {
        return new Object[][] {
            row("INSERT INTO RU_PRDV (ID_RU_PRDV, ID_STR_RT, CD_PRDV, DE_RU_PRDV, FL_DL_ADVN_APLY, FL_DL_DST, "
                    + "FL_ALW_RPT_SRC, DC_RU_PRDV_EF) VALUES ('R1', '04241', 'IT', '10 off', TRUE, FALSE, FALSE, ?), "
                    + "('R2', '04241', 'MM', 'Buy two', FALSE, TRUE, FALSE, ?)", JAN, JAN),
            row("INSERT INTO CO_PRDV_ITM VALUES ('R1', '04241', NULL, 10.00, NULL)"),
            row("INSERT INTO RU_PRDVC_MXMH VALUES ('R2', '04241')"),
            row("INSERT INTO CO_EL_PRDV_ITM VALUES ('R1', '04241', 'SKU-1', 5.00, 1), ('R2', '04241', 'SKU-2', NULL, 2)"),
            row("INSERT INTO CO_EL_PRDV_DPT VALUES ('R1', '04241', '70', NULL, 1), ('R2', '04241', '80', NULL, 1)"),
            row("INSERT INTO CO_EL_MRST_PRDV VALUES ('R1', '04241', 'MC-1', NULL, 1), ('R2', '04241', 'MC-2', NULL, 1)"),
            row("INSERT INTO CO_EL_PRDV_TH VALUES ('R1', '04241', 'T1', '50', 5.00, NULL, NULL)"),
            row("INSERT INTO CO_NEL_PRDV_ITM VALUES ('R1', '04241', 'SKU-9', NULL, ?)", JAN),
            row("INSERT INTO CO_EL_TM_PRDV VALUES ('R1', '04241', ?, ?), ('R1', '04241', ?, ?)", JAN, MAR, MAR, DEC),
            row("INSERT INTO TR_ITM_MXMH_PRDV VALUES ('R2', '04241', 'P1', 1.00, NULL, NULL, 'S', 2), "
                    + "('R2', '04241', 'P2', NULL, 50.00, NULL, 'T', 1)"),
            row("INSERT INTO RU_PRDV_I8 VALUES ('R1', '04241', 'en', 'Ten off'), ('R1', '04241', 'fr', 'Dix de moins')") };
    }
}
