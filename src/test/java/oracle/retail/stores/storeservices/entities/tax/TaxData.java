package oracle.retail.stores.storeservices.entities.tax;

import static oracle.retail.stores.storeservices.entities.Sql.row;

import java.sql.Timestamp;

/**
 * Tax rows as they arrive from outside: authority ATH1 with geo code GEO1, a table-tax group 5 with
 * two rate rules, and a threshold-tax group 6.
 */
public final class TaxData
{
    private TaxData()
    {
    }

    public static Object[][] rows()
    {
        return new Object[][] {
            row("INSERT INTO PA_ATHY_TX (ID_ATHY_TX, NM_ATHY_TX, SC_RND, QU_DGT_RND) VALUES ('ATH1', 'Travis County', 1, 2)"),
            row("INSERT INTO CO_TX_JUR_ATHY_LNK VALUES ('GEO1', 'ATH1')"),
            row("INSERT INTO RU_TX_GP (ID_ATHY_TX, ID_GP_TX, TY_TX, FLG_TX_HDY, NM_RU_TX, CD_TX_RT_RU_USG) VALUES "
                    + "('ATH1', 5, 'SALES', FALSE, 'State sales', 2), ('ATH1', 6, 'SALES', FALSE, 'Luxury', 3)"),
            row("INSERT INTO RU_TX_RT (ID_ATHY_TX, ID_GP_TX, TY_TX, FLG_TX_HDY, AI_TX_RT_RU, PE_TX, MO_TX_TH, TS_RT_TX_EF) "
                    + "VALUES ('ATH1', 5, 'SALES', FALSE, 1, 6.25, NULL, ?), ('ATH1', 5, 'SALES', FALSE, 2, 2.0, 100.00, ?)",
                    Timestamp.valueOf("2026-01-01 00:00:00"), Timestamp.valueOf("2026-01-01 00:00:00")) };
    }
}
