/*
 * Checks that item prices and pricing rules load from the SQL rows of PriceData, which are
 * inserted once into a factory that all tests share. The item-price test reads permanent,
 * temporary and clearance prices for SKU-1 and sorts the permanent ones with both comparators. The
 * rule test adds two mix-and-match rows to R2 and expects R1 and R2 to load as different
 * subclasses with all their collections. Two more tests check the group-rule flag on eligibility
 * IDs and the choice of description by locale. Rows a test adds stay visible to the tests that run
 * after it.
 */
package oracle.retail.stores.storeservices.entities.price;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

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
    /**
     * Local aliases of the PriceData dates, so assertions compare against exactly the values that
     * were inserted.
     */
    static final Timestamp JAN = PriceData.JAN;
    static final Timestamp MAR = PriceData.MAR;
    static final Timestamp DEC = PriceData.DEC;

    private static EntityManagerFactory emf;

    @BeforeAll
    static void load()
    {
        // Prices go in before rules. Both are inserted only once for the whole class.
        emf = PersistenceUnit.open();
        Sql.insert(emf, PriceData.prices());
        Sql.insert(emf, PriceData.rules());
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
        // Copied into an ArrayList so it can be sorted in place. JOIN FETCH loads each row's
        // permanent event in the same query.
        List<PermanentItemPrice> permanent = new ArrayList<PermanentItemPrice>(em.createQuery(
                "SELECT p FROM PermanentItemPrice p JOIN FETCH p.permanentPrice WHERE p.itemPriceID.itemID = :item",
                PermanentItemPrice.class).setParameter("item", "SKU-1").getResultList());
        assertEquals(2, permanent.size());
        // In these data, descending order puts the MAR event (2, 17.49, priority 2) first and
        // ascending order puts the JAN event first, so both comparators are expected to order by
        // effective date.
        permanent.sort(PermanentItemPriceComparator.getDescendingInstance());
        assertEquals(MAR, permanent.get(0).getPermanentPrice().getEffectiveDate());
        assertEquals(new BigDecimal("17.49"), permanent.get(0).getPrice().getSaleUnitAmount());
        assertEquals(2, permanent.get(0).getPrice().getPriority());
        assertEquals("PRN", permanent.get(0).getPrice().getTypeCode());
        permanent.sort(PermanentItemPriceComparator.getAscendingInstance());
        assertEquals(JAN, permanent.get(0).getPermanentPrice().getEffectiveDate());
        assertTrue(permanent.get(0).isPermanent());

        // getSingleResult requires event 3 to be the only temporary price row, and the same holds
        // for event 4 among clearance rows below.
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
        // The clearance override (8.88) is held apart from the event's own sale amount (9.95).
        assertEquals(new BigDecimal("8.88"), clearance.getOverrideAmount());
        assertEquals(new BigDecimal("9.95"), clearance.getPrice().getSaleUnitAmount());
        assertEquals(MAR, clearance.getPrice().getEffectiveDate());
        assertTrue(clearance.isClearance());
        em.close();
    }

    @Test
    void priceRulesLoadAsTheirOwnClassesWithEveryCollection()
    {
        // Adds P3 and P4 to deal R2, alongside P1 and P2 from PriceData, so the deal is expected
        // to list four rows.
        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(mixMatch("P3", new BigDecimal("3.00")));
            em.persist(mixMatch("P4", new BigDecimal("4.00")));
        });
        EntityManager em = emf.createEntityManager();
        List<CorePriceDerivationRule> rules = em.createQuery(
                "SELECT r FROM CorePriceDerivationRule r ORDER BY r.pricingRuleID.ruleID",
                CorePriceDerivationRule.class).getResultList();
        // Only R1 and R2 exist, and ordering by rule ID puts R1 at index 0. Each cast throws
        // ClassCastException if that rule loads as a different subclass.
        assertEquals(2, rules.size());
        GroupPriceDerivationRule group = (GroupPriceDerivationRule) rules.get(0);
        // compareTo ignores scale, so 10 matches the stored 10.00, where equals would fail on 10
        // versus 10.00.
        assertEquals(0, new BigDecimal("10").compareTo(group.getPriceReductionPercent()));
        assertEquals("SKU-1", group.getEligibleItems().iterator().next().getItemBasedEligibilityID().getItemID());
        assertEquals("70", group.getEligibleDepartments().iterator().next().getDepartmentBasedEligibilityID().getDepartmentID());
        assertEquals(1, group.getEligibleMerchandiseClasses().size());
        assertEquals("50", group.getThresholdEligibilities().iterator().next().getThresholdValue());
        // SKU-9 is R1's only non-eligible item.
        assertEquals(1, group.getNonEligibileItems().size());
        List<Timestamp> windows = new ArrayList<Timestamp>();
        for (TimeDatePriceDerivationRuleEligibility window : group.getTimeDatePriceDerivationRuleEligibility())
        {
            windows.add(window.getExpirationDate());
        }
        // The expiration dates are sorted in natural order before comparing, so the check does not
        // depend on load order: MAR comes before DEC.
        windows.sort(null);
        assertEquals(List.of(MAR, DEC), windows);

        DealPriceDerivationRule deal = (DealPriceDerivationRule) rules.get(1);
        // A TreeMap keys the rows by promotional ID in sorted order, so the key list comes out P1,
        // P2, P3, P4 however the rows load. A repeated ID would overwrite the earlier entry.
        Map<String, BigDecimal> mixMatch = new TreeMap<String, BigDecimal>();
        for (MixMatchDerivationRule row : deal.getMixMatchDerivationRules())
        {
            // The promotional ID is stored both in the key and on the row, and the two must agree.
            assertEquals(row.getPromotionalID(), row.getMixMatchDerivationRuleID().getPromotionalID());
            mixMatch.put(row.getPromotionalID(), row.getPriceReductionAmount());
        }
        assertEquals(List.of("P1", "P2", "P3", "P4"), new ArrayList<String>(mixMatch.keySet()));
        assertEquals(new BigDecimal("1.00"), mixMatch.get("P1"));
        assertEquals(new BigDecimal("4.00"), mixMatch.get("P4"));
        em.close();
    }

    @Test
    void eligibilityRuleIDsTellGroupRulesFromDeals()
    {
        EntityManager em = emf.createEntityManager();
        for (ItemBasedEligibilityRuleID id : em.createQuery("SELECT i FROM ItemBasedEligibilityRuleID i",
                ItemBasedEligibilityRuleID.class).getResultList())
        {
            // Each item, department and merchandise-class eligibility is expected to report a
            // valid group rule exactly when it belongs to R1, and not when it belongs to the deal
            // R2.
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
        // MC-1 belongs to R1 and MC-2 to R2, so one of each flag value is checked.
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
        // Hands R1's en and fr texts to the rule before any locale is requested from it.
        rule.setLocalizedDescriptions(em.createQuery("SELECT d FROM PricingRuleI18N d "
                + "WHERE d.pricingRuleI18NID.ruleID = :rule", PricingRuleI18N.class).setParameter("rule", "R1")
                .getResultList());

        // A Canada-French request is expected to return the fr text under Locale.FRENCH and
        // nothing under English. A German request finds no German text and gets no English text
        // either.
        LocalizedTextIfc french = rule.getLocaleDescription(new LocaleRequestor(Locale.CANADA_FRENCH));
        assertEquals("Dix de moins", french.getText(Locale.FRENCH));
        assertNull(french.getText(Locale.ENGLISH));
        LocalizedTextIfc german = rule.getLocaleDescription(new LocaleRequestor(Locale.GERMAN));
        assertNull(german.getText(Locale.GERMAN));
        assertNull(german.getText(Locale.ENGLISH));
        em.close();
    }

    /**
     * Builds an unsaved mix-and-match row for R2 in store 04241, with the promotional ID set both
     * in the key and on the row.
     */
    static MixMatchDerivationRule mixMatch(String promotionalID, BigDecimal reduction)
    {
        MixMatchDerivationRuleID id = new MixMatchDerivationRuleID();
        id.setRuleID("R2");
        id.setStoreID("04241");
        id.setPromotionalID(promotionalID);
        MixMatchDerivationRule row = new MixMatchDerivationRule();
        row.setMixMatchDerivationRuleID(id);
        row.setPromotionalID(promotionalID);
        row.setPriceReductionAmount(reduction);
        return row;
    }

    /**
     * Builds the composite rule key used to find R1 in store 04241.
     */
    static PricingRuleID ruleID(String rule)
    {
        PricingRuleID id = new PricingRuleID();
        id.setRuleID(rule);
        id.setStoreID("04241");
        return id;
    }
}
