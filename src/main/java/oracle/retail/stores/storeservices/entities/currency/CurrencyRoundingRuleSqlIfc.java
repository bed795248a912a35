/*
 * Holds the name used to look up the query that loads currency rounding rules.
 */
package oracle.retail.stores.storeservices.entities.currency;

public interface CurrencyRoundingRuleSqlIfc
{
    /**
     * named query to find CurrencyRoundingRule entities.
     */
    public final static String STORES_FIND_CURRENCY_ROUNDING_RULES = "STORES_FIND_CURRENCY_ROUNDING_RULES";

}
