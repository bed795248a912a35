package oracle.retail.stores.storeservices.entities.item;

import static oracle.retail.stores.storeservices.entities.Sql.row;

/**
 * Item rows of store 04241 as they arrive from outside: a stock item SKU-1 with everything that
 * hangs off it, a kit KIT-1 with its component SKU-2, a gift card, an alteration service and a
 * coupon.
 */
public final class ItemData
{
    private ItemData()
    {
    }

    public static Object[][] rows()
    {
        return new Object[][] {
            row("INSERT INTO ID_DPT_PS VALUES ('70', 4)"),
            row("INSERT INTO CO_UOM (LU_UOM, NM_UOM, CD_ENT_SRT) VALUES ('EA', 'Each', 1)"),
            row("INSERT INTO AS_ITM (ID_ITM, TY_ITM, ID_DPT_POS, LU_KT_ST, LU_HRC_MR_LV, DE_ITM, ID_MF) VALUES "
                    + "('SKU-1', 'STCK', '70', NULL, NULL, 'Crew shirt', 12), "
                    + "('SKU-2', 'STCK', '70', 2, NULL, 'Sock', NULL), "
                    + "('KIT-1', 'STCK', '70', 1, NULL, 'Shirt and socks', NULL), "
                    + "('GC-1', 'SRVC', NULL, NULL, 'GCRD', 'Gift card', NULL), "
                    + "('SVC-1', 'SRVC', NULL, NULL, 'ALTR', 'Hemming', NULL), "
                    + "('CPN-1', 'SCPN', NULL, NULL, NULL, 'Coupon', NULL)"),
            row("INSERT INTO AS_ITM_STK (ID_ITM, LU_UOM_SLS, ED_CLR, ED_SZ, LU_STYL, ID_SPR) VALUES "
                    + "('SKU-1', 'EA', 'RED', 'M', 'CREW', 'SUP-1'), ('SKU-2', 'EA', NULL, NULL, NULL, NULL), "
                    + "('KIT-1', 'EA', NULL, NULL, NULL, NULL)"),
            row("INSERT INTO CO_CLN_ITM VALUES ('KIT-1', 'KIT-1', 'SKU-2', 2)"),
            row("INSERT INTO AS_ITM_STRC_ASC VALUES ('SKU-1', 'MC-1'), ('SKU-1', 'MC-2')"),
            row("INSERT INTO CO_ASC_RLTD_ITM VALUES ('SKU-1', 'SKU-2', 'XSELL', FALSE, TRUE)"),
            row("INSERT INTO AS_ITM_IMG VALUES ('SKU-1', 'img/sku-1.png'), ('SKU-2', 'img/sku-2.png')"),
            row("INSERT INTO AS_ITM_RTL_STR VALUES ('SKU-1', '04241', 24.99, 18), ('SKU-2', '04241', NULL, NULL), "
                    + "('KIT-1', '04241', NULL, NULL), ('SVC-1', '04241', NULL, NULL)"),
            row("INSERT INTO AS_POG VALUES (1, 'POG-A'), (2, 'POG-B')"),
            row("INSERT INTO AS_ITM_ASCTN_POG VALUES ('SKU-1', '04241', 1), ('SKU-1', '04241', 2)"),
            row("INSERT INTO ID_IDN_PS (ID_STR_RT, ID_ITM_POS, ID_ITM, FL_RTN_PRH, ID_MF) VALUES "
                    + "('04241', '1234', 'SKU-1', TRUE, 12), ('04241', '5678', 'KIT-1', FALSE, NULL), "
                    + "('04241', '2222', 'SKU-2', FALSE, NULL)"),
            row("INSERT INTO AS_ITM_ASCTN_MSG VALUES ('SKU-1', 2, 10, 1), ('SKU-1', 1, 11, 2), ('SKU-1', 1, 12, 1)"),
            row("INSERT INTO CO_CLR VALUES ('RED', 'Red', 'Bright red')"),
            row("INSERT INTO CO_CLR_I8 VALUES ('RED', 'fr', 'Rouge', 'Rouge vif'), ('RED', 'es', 'Rojo', 'Rojo vivo')"),
            row("INSERT INTO CO_SZ (ED_SZ, NM_TB_SZ, DE_TB_SZ) VALUES ('M', 'Medium', 'Medium size')"),
            row("INSERT INTO CO_SZ_I8 (ED_SZ, LCL, NM_TB_SZ, DE_TB_SZ) VALUES ('M', 'fr', 'Moyen', 'Taille moyenne')"),
            row("INSERT INTO CO_STYL VALUES ('CREW', 'Crew neck', 'Crew')"),
            row("INSERT INTO CO_STYL_I8 VALUES ('CREW', 'fr', 'Ras du cou', 'Col rond')"),
            row("INSERT INTO AS_ITM_META_TAG (ID_ITM, TX_META_TAG, CD_META_TAG_SRC) VALUES "
                    + "('SKU-1', 'RED', 'COLOR'), ('SVC-1', 'REDUCE', 'ITEM')") };
    }
}
