/*
 * Loads the tax fixture into a persistence unit, then reads every TaxGroupRule back through JPQL.
 * It checks the authority, the geo code and the rate rules on group 5, then checks the
 * table/threshold flags on both groups.
 */
package oracle.retail.stores.storeservices.entities.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;

class TaxTest
{
    @Test
    void taxGroupRuleLoadsWithRatesAuthorityAndGeoCode()
    {
        EntityManagerFactory emf = PersistenceUnit.open();
        Sql.insert(emf, TaxData.rows());

        EntityManager em = emf.createEntityManager();
        // Ordering by group ID makes index 0 group 5 and index 1 group 6.
        List<TaxGroupRule> groups = em.createQuery("SELECT g FROM TaxGroupRule g ORDER BY g.taxGroupRuleID.groupID",
                TaxGroupRule.class).getResultList();
        TaxGroupRule table = groups.get(0);
        assertEquals("Travis County", table.getAuthority().getTaxAuthorityName());
        assertEquals("GEO1", table.getTaxGeoCode().getGeoCode());
        // The percents are sorted so the checks do not depend on collection order; the fixture
        // gives [2.0, 6.25].
        List<BigDecimal> percents = table.getTaxRules().stream().map(TaxRateRule::getPercent).sorted()
                .collect(Collectors.toList());
        // compareTo ignores scale, so 2.0 matches 2; equals would fail on the scale difference.
        assertEquals(0, new BigDecimal("2").compareTo(percents.get(0)));
        assertEquals(0, new BigDecimal("6.25").compareTo(percents.get(1)));
        // An identity check: the rate rule's back-reference must be the same managed instance as
        // its group, not just an equal one.
        assertTrue(table.getTaxRules().iterator().next().getGroupRule() == table);
        assertTrue(table.isTableTax());
        assertFalse(table.isThresholdTax());

        TaxGroupRule threshold = groups.get(1);
        assertTrue(threshold.isThresholdTax());
        assertFalse(threshold.isTableTax());
        // The fixture inserts no rate rows for group 6.
        assertTrue(threshold.getTaxRules().isEmpty());
        // The EntityManager is closed before the factory that created it.
        em.close();
        emf.close();
    }
}
