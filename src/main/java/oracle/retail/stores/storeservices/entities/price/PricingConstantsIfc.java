package oracle.retail.stores.storeservices.entities.price;

/**
 * Constants and enumerations particular to price derivation rule entities
 */
public interface PricingConstantsIfc
{
    /**
     * Values used as the discriminator for a query to differentiate between
     * item and mix and match price derivation rules.
     */
    public static final String ITEM_TYPE_DISCRIMINATOR_MIXMATCH = "MM";
    /**
     * Discriminator values must match what the queries that use them test for.
     */
    public static final String ITEM_TYPE_DISCRIMINATOR_ITEM = "IT";

    /**
     * Item id used for store level discount rules.
     */
    public static final String STORE_LEVEL_DISCOUNT_ITEM_ID = "*";

    /** Named query names. */
    public static final String PRICING_FIND_ITEM_GROUP_BASED_RULE_IDS = "PRICING_FIND_ITEM_GROUP_BASED_RULE_IDS";

    public static final String PRICING_FIND_DEPARTMENT_GROUP_BASED_RULE_IDS = "PRICING_FIND_DEPARTMENT_GROUP_BASED_RULE_IDS";

    public static final String PRICING_FIND_MERCH_CLASS_GROUP_BASED_RULE_IDS = "PRICING_FIND_MERCH_CLASS_GROUP_BASED_RULE_IDS";

    public static final String PRICING_FIND_DEAL_BASED_RULE_IDS = "PRICING_FIND_DEAL_BASED_RULE_IDS";

    public static final String PRICING_FIND_PRICING_RULES = "PRICING_FIND_PRICING_RULES";

    public static final String PRICING_FIND_ITEM_PERM_PRICE = "PRICING_FIND_ITEM_PERM_PRICE";

    public static final String PRICING_FIND_ITEM_TEMP_PRICE = "PRICING_FIND_ITEM_TEMP_PRICE";

    public static final String PRICING_FIND_ITEM_CLR_PRICE = "PRICING_FIND_ITEM_CLR_PRICE";

    public static final String PRICING_FIND_I18N_PRICING_RULE = "PRICING_FIND_I18N_PRICING_RULE";

    public static final String PRICING_FIND_I18N_PRICING_RULE_ALL_LOCALES = "PRICING_FIND_I18N_PRICING_RULE_ALL_LOCALES";
}
