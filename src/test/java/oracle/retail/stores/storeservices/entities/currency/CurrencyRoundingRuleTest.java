/*
 * Loads two CAD cash rounding rules with plain SQL and reads them in sequence order. It then
 * checks that CurrencyRoundingRule compares by value. A rule built in memory with the first row's
 * values must equal that row, both directly and inside a HashSet. A different denomination or the
 * second row must not.
 */
package oracle.retail.stores.storeservices.entities.currency;

import static oracle.retail.stores.storeservices.entities.Sql.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;

class CurrencyRoundingRuleTest
{
    /**
     * Positional insert of seven values: type, denomination, currency, sequence, minimum, maximum
     * and calculation type. This is the order in which the rows below line up with what rule()
     * sets.
     */
    private static final String CO_CNY_RND = "INSERT INTO CO_CNY_RND VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Matches the first row in everything except the denomination: CASH, CAD, sequence 1, range
     * 0.00 to 0.02, calculation type 1.
     */
    private static CurrencyRoundingRule rule(String denomination)
    {
        CurrencyRoundingRuleID id = new CurrencyRoundingRuleID();
        id.setCurrencyRoundingType("CASH");
        id.setCurrencyRoundingDenomination(new BigDecimal(denomination));
        id.setIsoCurrencyCode("CAD");
        id.setCurrencyRoundingSequenceNumber(1);
        CurrencyRoundingRule rule = new CurrencyRoundingRule();
        rule.setCurrencyRoundingRuleID(id);
        rule.setMinimumValueAmount(new BigDecimal("0.00"));
        rule.setMaximumValueAmount(new BigDecimal("0.02"));
        rule.setCurrencyRoundingCalculationType(1);
        return rule;
    }

    @Test
    void roundingRulesLoadAndCompareByValue()
    {
        EntityManagerFactory emf = PersistenceUnit.open();
        BigDecimal nickel = new BigDecimal("0.05");
        Sql.insert(emf,
                row(CO_CNY_RND, "CASH", nickel, "CAD", 1, new BigDecimal("0.00"), new BigDecimal("0.02"), 1),
                row(CO_CNY_RND, "CASH", nickel, "CAD", 2, new BigDecimal("0.03"), new BigDecimal("0.04"), 2));

        EntityManager em = emf.createEntityManager();
        // The ORDER BY makes get(0) the sequence 1 row and get(1) the sequence 2 row.
        List<CurrencyRoundingRule> rules = em.createQuery("SELECT r FROM CurrencyRoundingRule r "
                + "ORDER BY r.currencyRoundingRuleID.currencyRoundingSequenceNumber", CurrencyRoundingRule.class)
                .getResultList();
        assertEquals(2, rules.size());
        assertEquals("CAD", rules.get(0).getIsoCurrencyCode());
        assertEquals(Integer.valueOf(2), rules.get(1).getCurrencyRoundingSequenceNumber());
        assertEquals(rule("0.05"), rules.get(0));
        // A HashSet lookup also needs hashCode to agree with equals for two separate instances.
        assertTrue(new HashSet<CurrencyRoundingRule>(rules).contains(rule("0.05")));
        // 0.10 against 0.05: only the denomination differs from the first row.
        assertNotEquals(rule("0.10"), rules.get(0));
        // The two rows share type, denomination and currency but differ in sequence, range and
        // calculation type.
        assertNotEquals(rules.get(1), rules.get(0));
        em.close();
        emf.close();
    }
}
