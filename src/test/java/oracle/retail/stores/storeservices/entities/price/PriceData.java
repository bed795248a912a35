/*
 * Provides the SQL rows for the price tests, each built with Sql.row from a statement and its bind
 * values, all for store 04241. prices() covers four price events for SKU-1: two permanent, one
 * temporary and one clearance. rules() covers pricing rule R1 with every kind of eligibility and
 * R2 with mix-and-match rows. PriceTest inserts both arrays once and asserts against these exact
 * values.
 */
package oracle.retail.stores.storeservices.entities.price;

import static oracle.retail.stores.storeservices.entities.Sql.row;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Price rows of store 04241 as they arrive from outside.
 */
public final class PriceData
{
    /**
     * Statements shared by several rows. Where no column list is given, the values must follow the
     * table's column order.
     */
    private static final String MA_PRC_ITM = "INSERT INTO MA_PRC_ITM VALUES (?, ?, ?, ?, ?)";
    private static final String CO_EV_MNT = "INSERT INTO CO_EV_MNT VALUES (?, ?, ?, ?, ?, ?)";
    private static final String MA_ITM_PRN_PRC_ITM = "INSERT INTO MA_ITM_PRN_PRC_ITM VALUES (?, ?, ?, ?)";
    private static final String RU_PRDV =
            "INSERT INTO RU_PRDV (ID_RU_PRDV, ID_STR_RT, CD_PRDV, DE_RU_PRDV, FL_DL_ADVN_APLY, FL_DL_DST, "
            + "FL_ALW_RPT_SRC, DC_RU_PRDV_EF) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String CO_EL_PRDV_ITM = "INSERT INTO CO_EL_PRDV_ITM VALUES (?, ?, ?, ?, ?)";
    private static final String CO_EL_PRDV_DPT = "INSERT INTO CO_EL_PRDV_DPT VALUES (?, ?, ?, ?, ?)";
    private static final String CO_EL_MRST_PRDV = "INSERT INTO CO_EL_MRST_PRDV VALUES (?, ?, ?, ?, ?)";
    private static final String CO_EL_TM_PRDV = "INSERT INTO CO_EL_TM_PRDV VALUES (?, ?, ?, ?)";
    private static final String TR_ITM_MXMH_PRDV = "INSERT INTO TR_ITM_MXMH_PRDV VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String RU_PRDV_I8 = "INSERT INTO RU_PRDV_I8 VALUES (?, ?, ?, ?)";

    /**
     * JAN and MAR are the effective dates, and DEC is the end date of the temporary and clearance
     * events and of R1's last time window. PriceTest reuses all three for its comparisons.
     */
    public static final Timestamp JAN = Timestamp.valueOf("2026-01-01 00:00:00");
    public static final Timestamp MAR = Timestamp.valueOf("2026-03-01 00:00:00");
    public static final Timestamp DEC = Timestamp.valueOf("2026-12-31 23:59:59");

    private PriceData()
    {
    }

    /** A permanent price per event 1 and 2, a temporary one (3) and a clearance one (4) for SKU-1. */
    public static Object[][] prices()
    {
        // Events 1 and 2 are both permanent for SKU-1, effective JAN and MAR, which gives the
        // comparators two dates to order. The third MA_PRC_ITM value is what PriceTest expects
        // from getPriority (2 for event 2, 5 for event 3), and the 3 in event 3's row is expected
        // as its customer group. Event 4 carries an override amount of 8.88 next to its 9.95
        // price.
        return new Object[][] {
            row("INSERT INTO TR_CHN_PRN_PRC VALUES (?, ?, ?, ?)", 1, "04241", new BigDecimal("19.99"), "EA"),
            row("INSERT INTO TR_CHN_PRN_PRC VALUES (?, ?, ?, ?)", 2, "04241", new BigDecimal("17.49"), "EA"),
            row("INSERT INTO TR_CHN_TMP_PRC VALUES (?, ?, ?, ?)", 3, "04241", new BigDecimal("14.25"), "EA"),
            row("INSERT INTO TR_CHN_CLR_PRC VALUES (?, ?, ?, ?, ?)", 4, "04241", new BigDecimal("9.95"), "EA", 77),
            row(MA_PRC_ITM, 1, "04241", 1, "9", null),
            row(MA_PRC_ITM, 2, "04241", 2, "9", null),
            row(MA_PRC_ITM, 3, "04241", 5, null, 3),
            row(MA_PRC_ITM, 4, "04241", 7, null, null),
            row(CO_EV_MNT, 1, "04241", "PRN", JAN, null, null),
            row(CO_EV_MNT, 2, "04241", "PRN", MAR, null, null),
            row(CO_EV_MNT, 3, "04241", "TMP", MAR, DEC, "Spring sale"),
            row(CO_EV_MNT, 4, "04241", "CLR", MAR, DEC, "Clear out"),
            row(MA_ITM_PRN_PRC_ITM, 1, "04241", "SKU-1", null),
            row(MA_ITM_PRN_PRC_ITM, 2, "04241", "SKU-1", null),
            row("INSERT INTO MA_ITM_TMP_PRC_CHN VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    3, "04241", "SKU-1", 1, null, 10, 11, 12, MAR, DEC),
            row("INSERT INTO MA_ITM_CLR_PRC_CHN VALUES (?, ?, ?, ?)", 4, "04241", "SKU-1", new BigDecimal("8.88")) };
    }

    /** Group rule R1 (IT) with its eligibilities and two windows, deal rule R2 (MM) with two rows. */
    public static Object[][] rules()
    {
        // R1 (IT) is expected to load as a group rule and R2 (MM) as a deal, and only R1's
        // eligibility rows are expected to count as group rules. Its reduction of 10.00 has scale
        // two, so PriceTest compares it with compareTo. R1's time windows end at MAR and DEC, and
        // it has en and fr texts. R2 starts with mix-and-match rows P1 and P2.
        return new Object[][] {
            row(RU_PRDV, "R1", "04241", "IT", "10 off", true, false, false, JAN),
            row(RU_PRDV, "R2", "04241", "MM", "Buy two", false, true, false, JAN),
            row("INSERT INTO CO_PRDV_ITM VALUES (?, ?, ?, ?, ?)", "R1", "04241", null, new BigDecimal("10.00"), null),
            row("INSERT INTO RU_PRDVC_MXMH VALUES (?, ?)", "R2", "04241"),
            row(CO_EL_PRDV_ITM, "R1", "04241", "SKU-1", new BigDecimal("5.00"), 1),
            row(CO_EL_PRDV_ITM, "R2", "04241", "SKU-2", null, 2),
            row(CO_EL_PRDV_DPT, "R1", "04241", "70", null, 1),
            row(CO_EL_PRDV_DPT, "R2", "04241", "80", null, 1),
            row(CO_EL_MRST_PRDV, "R1", "04241", "MC-1", null, 1),
            row(CO_EL_MRST_PRDV, "R2", "04241", "MC-2", null, 1),
            row("INSERT INTO CO_EL_PRDV_TH VALUES (?, ?, ?, ?, ?, ?, ?)",
                    "R1", "04241", "T1", "50", new BigDecimal("5.00"), null, null),
            row("INSERT INTO CO_NEL_PRDV_ITM VALUES (?, ?, ?, ?, ?)", "R1", "04241", "SKU-9", null, JAN),
            row(CO_EL_TM_PRDV, "R1", "04241", JAN, MAR),
            row(CO_EL_TM_PRDV, "R1", "04241", MAR, DEC),
            row(TR_ITM_MXMH_PRDV, "R2", "04241", "P1", new BigDecimal("1.00"), null, null, "S", 2),
            row(TR_ITM_MXMH_PRDV, "R2", "04241", "P2", null, new BigDecimal("50.00"), null, "T", 1),
            row(RU_PRDV_I8, "R1", "04241", "en", "Ten off"),
            row(RU_PRDV_I8, "R1", "04241", "fr", "Dix de moins") };
    }
}
