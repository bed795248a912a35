package oracle.retail.stores.storeservices.entities.price;

import static oracle.retail.stores.storeservices.entities.Sql.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;

class PriceTest
{
    static final Timestamp JAN = Timestamp.valueOf("2026-01-01 00:00:00");
    static final Timestamp MAR = Timestamp.valueOf("2026-03-01 00:00:00");
    static final Timestamp DEC = Timestamp.valueOf("2026-12-31 23:59:59");

    private static EntityManagerFactory emf;

    @BeforeAll
    static void load()
    {
        emf = PersistenceUnit.open();
        Sql.insert(emf, prices());
        Sql.insert(emf, rules());
    }

    /** A permanent price per event 1 and 2, a temporary one (3) and a clearance one (4) for SKU-1. */
    static Object[][] prices()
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
    static Object[][] rules()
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

    @AfterAll
    static void close()
    {
        emf.close();
    }

    @Test
    void itemPricesLoadWithTheirEventPrices()
    {
        EntityManager em = emf.createEntityManager();
        List<PermanentItemPrice> permanent = new ArrayList<PermanentItemPrice>(em.createQuery(
                "SELECT p FROM PermanentItemPrice p JOIN FETCH p.permanentPrice WHERE p.itemPriceID.itemID = 'SKU-1'",
                PermanentItemPrice.class).getResultList());
        assertEquals(2, permanent.size());
        permanent.sort(PermanentItemPriceComparator.getDescendingInstance());
        assertEquals(MAR, permanent.get(0).getPermanentPrice().getEffectiveDate());
        assertEquals(new BigDecimal("17.49"), permanent.get(0).getPrice().getSaleUnitAmount());
        assertEquals(2, permanent.get(0).getPrice().getPriority());
        assertEquals("PRN", permanent.get(0).getPrice().getTypeCode());
        permanent.sort(PermanentItemPriceComparator.getAscendingInstance());
        assertEquals(JAN, permanent.get(0).getPermanentPrice().getEffectiveDate());
        assertTrue(permanent.get(0).isPermanent());

        TemporaryItemPrice temporary = em.createQuery("SELECT t FROM TemporaryItemPrice t JOIN FETCH t.temporaryPrice",
                TemporaryItemPrice.class).getSingleResult();
        TemporaryPrice event = temporary.getTemporaryPrice();
        assertEquals(new BigDecimal("14.25"), event.getSaleUnitAmount());
        assertEquals(DEC, event.getExpirationDate());
        assertEquals("Spring sale", event.getPromotionName());
        assertEquals(Integer.valueOf(3), event.getCustomerGroupID());
        assertEquals(5, temporary.getPrice().getPriority());

        ClearanceItemPrice clearance = em.createQuery("SELECT c FROM ClearanceItemPrice c JOIN FETCH c.clearancePrice",
                ClearanceItemPrice.class).getSingleResult();
        assertEquals(new BigDecimal("8.88"), clearance.getOverrideAmount());
        assertEquals(new BigDecimal("9.95"), clearance.getPrice().getSaleUnitAmount());
        assertEquals(MAR, clearance.getPrice().getEffectiveDate());
        assertTrue(clearance.isClearance());
        em.close();
    }

    @Test
    void priceRulesLoadAsTheirOwnClassesWithEveryCollection()
    {
        EntityManager em = emf.createEntityManager();
        List<CorePriceDerivationRule> rules = em.createQuery(
                "SELECT r FROM CorePriceDerivationRule r ORDER BY r.pricingRuleID.ruleID",
                CorePriceDerivationRule.class).getResultList();
        assertEquals(2, rules.size());
        GroupPriceDerivationRule group = (GroupPriceDerivationRule) rules.get(0);
        assertEquals(0, new BigDecimal("10").compareTo(group.getPriceReductionPercent()));
        assertEquals("SKU-1", group.getEligibleItems().iterator().next().getItemBasedEligibilityID().getItemID());
        assertEquals("70", group.getEligibleDepartments().iterator().next().getDepartmentBasedEligibilityID().getDepartmentID());
        assertEquals(1, group.getEligibleMerchandiseClasses().size());
        assertEquals("50", group.getThresholdEligibilities().iterator().next().getThresholdValue());
        assertEquals(1, group.getNonEligibileItems().size());
        List<Timestamp> windows = new ArrayList<Timestamp>();
        for (TimeDatePriceDerivationRuleEligibility window : group.getTimeDatePriceDerivationRuleEligibility())
        {
            windows.add(window.getExpirationDate());
        }
        windows.sort(null);
        assertEquals(List.of(MAR, DEC), windows);

        DealPriceDerivationRule deal = (DealPriceDerivationRule) rules.get(1);
        assertEquals(2, deal.getMixMatchDerivationRules().size());
        assertEquals(new BigDecimal("1.00"), deal.getMixMatchDerivationRules().stream()
                .filter(m -> "P1".equals(m.getPromotionalID())).findFirst().get().getPriceReductionAmount());
        em.close();
    }

    @Test
    void eligibilityRuleIDsTellGroupRulesFromDeals()
    {
        EntityManager em = emf.createEntityManager();
        for (ItemBasedEligibilityRuleID id : em.createQuery("SELECT i FROM ItemBasedEligibilityRuleID i",
                ItemBasedEligibilityRuleID.class).getResultList())
        {
            assertEquals("R1".equals(id.getItemBasedEligibilityID().getRuleID()), id.isValidGroupRule());
        }
        for (DepartmentBasedEligibilityRuleID id : em.createQuery("SELECT d FROM DepartmentBasedEligibilityRuleID d",
                DepartmentBasedEligibilityRuleID.class).getResultList())
        {
            assertEquals("R1".equals(id.getDepartmentBasedEligibilityID().getRuleID()), id.isValidGroupRule());
        }
        List<MerchandiseClassBasedEligibilityRuleID> classes = em.createQuery(
                "SELECT m FROM MerchandiseClassBasedEligibilityRuleID m", MerchandiseClassBasedEligibilityRuleID.class)
                .getResultList();
        assertEquals(2, classes.size());
        for (MerchandiseClassBasedEligibilityRuleID id : classes)
        {
            assertEquals("R1".equals(id.getMerchandiseClassBasedEligibilityID().getRuleID()), id.isValidGroupRule());
        }
        em.close();
    }

    @Test
    void ruleDescriptionFollowsTheRequestedLocale()
    {
        EntityManager em = emf.createEntityManager();
        CorePriceDerivationRule rule = em.find(CorePriceDerivationRule.class, ruleID("R1"));
        rule.setLocalizedDescriptions(em.createQuery("SELECT d FROM PricingRuleI18N d "
                + "WHERE d.pricingRuleI18NID.ruleID = 'R1'", PricingRuleI18N.class).getResultList());

        LocalizedTextIfc french = rule.getLocaleDescription(new LocaleRequestor(Locale.CANADA_FRENCH));
        assertEquals("Dix de moins", french.getText(Locale.FRENCH));
        assertNull(french.getText(Locale.ENGLISH));
        assertEquals("Ten off", rule.getLocaleDescription(new LocaleRequestor(Locale.ENGLISH)).getText(Locale.ENGLISH));
        LocalizedTextIfc german = rule.getLocaleDescription(new LocaleRequestor(Locale.GERMAN));
        assertNull(german.getText(Locale.GERMAN));
        assertNull(german.getText(Locale.ENGLISH));
        em.close();
    }

    static PricingRuleID ruleID(String rule)
    {
        PricingRuleID id = new PricingRuleID();
        id.setRuleID(rule);
        id.setStoreID("04241");
        return id;
    }
}
