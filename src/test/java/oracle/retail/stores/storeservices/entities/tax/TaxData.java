/*
 * Supplies the tax fixture rows that TaxTest hands to Sql.insert, each built by row from a
 * parameterized INSERT and its values. Rows that reference the authority or a group come after the
 * rows that create them: first the authority and its geo-code link, then the two group rules, then
 * group 5's two rate rules.
 */
package oracle.retail.stores.storeservices.entities.tax;

import static oracle.retail.stores.storeservices.entities.Sql.row;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Tax rows as they arrive from outside: authority ATH1 with geo code GEO1, a table-tax group 5 with
 * two rate rules, and a threshold-tax group 6.
 */
public final class TaxData
{
    /**
     * Shared by both group rows; the last value fills CD_TX_RT_RU_USG, which is 2 for group 5 and
     * 3 for group 6.
     */
    private static final String RU_TX_GP =
            "INSERT INTO RU_TX_GP (ID_ATHY_TX, ID_GP_TX, TY_TX, FLG_TX_HDY, NM_RU_TX, CD_TX_RT_RU_USG) "
            + "VALUES (?, ?, ?, ?, ?, ?)";
    /**
     * Each rate row repeats its group's authority, group ID, tax type and holiday flag, so it
     * belongs to that group; group 6 gets no rate rows.
     */
    private static final String RU_TX_RT =
            "INSERT INTO RU_TX_RT (ID_ATHY_TX, ID_GP_TX, TY_TX, FLG_TX_HDY, AI_TX_RT_RU, PE_TX, MO_TX_TH, TS_RT_TX_EF) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * One effective timestamp shared by both rate rows.
     */
    private static final Timestamp JAN = Timestamp.valueOf("2026-01-01 00:00:00");

    private TaxData()
    {
    }

    public static Object[][] rows()
    {
        return new Object[][] {
            row("INSERT INTO PA_ATHY_TX (ID_ATHY_TX, NM_ATHY_TX, SC_RND, QU_DGT_RND) VALUES (?, ?, ?, ?)",
                    "ATH1", "Travis County", 1, 2),
            row("INSERT INTO CO_TX_JUR_ATHY_LNK VALUES (?, ?)", "GEO1", "ATH1"),
            row(RU_TX_GP, "ATH1", 5, "SALES", false, "State sales", 2),
            row(RU_TX_GP, "ATH1", 6, "SALES", false, "Luxury", 3),
            row(RU_TX_RT, "ATH1", 5, "SALES", false, 1, new BigDecimal("6.25"), null, JAN),
            row(RU_TX_RT, "ATH1", 5, "SALES", false, 2, new BigDecimal("2.0"), new BigDecimal("100.00"), JAN) };
    }
}
