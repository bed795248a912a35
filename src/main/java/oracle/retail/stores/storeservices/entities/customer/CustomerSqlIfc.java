/*
 * Holds the string keys under which customer queries are looked up. Every constant's value is
 * exactly its own name, so a key reads the same in logs or configuration as in code. The interface
 * holds only these keys and no query text, so each statement must be registered somewhere under
 * the same key string.
 */
package oracle.retail.stores.storeservices.entities.customer;

/**
 * Interface to hold the names of Customer SQLs.
 */
public interface CustomerSqlIfc {

    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_POSTAL_CODE = "CUSTOMER_LOOKUP_CUSTOMER_BY_POSTAL_CODE";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_BUSINESS_NAME = "CUSTOMER_LOOKUP_CUSTOMER_BY_BUSINESS_NAME";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_CUSTOMER_ID = "CUSTOMER_LOOKUP_CUSTOMER_BY_CUSTOMER_ID";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_FULL_NAME = "CUSTOMER_LOOKUP_CUSTOMER_BY_FULL_NAME";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_FULL_NAME_AND_PHONE = "CUSTOMER_LOOKUP_CUSTOMER_BY_FULL_NAME_AND_PHONE";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_BUSINESS_NAME_AND_PHONE = "CUSTOMER_LOOKUP_CUSTOMER_BY_BUSINESS_NAME_AND_PHONE";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_PARTYID = "CUSTOMER_LOOKUP_CUSTOMER_BY_PARTYID";
    
    /**
     * Masked and encrypted tax-ID lookups are separate keys, so each stands for its own query
     * rather than one query with two modes.
     */
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_MASKED_TAX_ID = "CUSTOMER_LOOKUP_CUSTOMER_BY_MASKED_TAX_ID";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_ENC_TAX_ID = "CUSTOMER_LOOKUP_CUSTOMER_BY_ENC_TAX_ID";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_EMPID = "CUSTOMER_LOOKUP_CUSTOMER_BY_EMPID";
    
    /**
     * A count by EMPID has its own key, apart from the lookup by EMPID just above it.
     */
    public static final String CUSTOMER_LOOKUP_CUSTOMER_COUNT_BY_EMPID = "CUSTOMER_LOOKUP_CUSTOMER_COUNT_BY_EMPID";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_GROUP_BY_GROUP_ID = "CUSTOMER_LOOKUP_CUSTOMER_GROUP_BY_GROUP_ID";
    
    /**
     * The two ALL_ keys name no lookup value, unlike the BY_ keys around them.
     */
    public static final String CUSTOMER_LOOKUP_ALL_CUSTOMER_GROUP = "CUSTOMER_LOOKUP_ALL_CUSTOMER_GROUP";
    
    public static final String CUSTOMER_LOOKUP_ALL_PRICING_GROUPS = "CUSTOMER_LOOKUP_ALL_PRICING_GROUPS";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_EMAIL_ADDRESS = "CUSTOMER_LOOKUP_CUSTOMER_BY_EMAIL_ADDRESS";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_BY_PHONE_NUMBER = "CUSTOMER_LOOKUP_CUSTOMER_BY_PHONE_NUMBER";

    public static final String CUSTOMER_LOOKUP_CUSTOMER_AFFILIATION_BY_CUSTOMER_ID = "CUSTOMER_LOOKUP_CUSTOMER_AFFILIATION_BY_CUSTOMER_ID";
    
    public static final String CUSTOMER_LOOKUP_WORKSTATION_BY_ID = "CUSTOMER_LOOKUP_WORKSTATION_BY_ID";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMERS_BY_BATCH_ID = "CUSTOMER_LOOKUP_CUSTOMERS_BY_BATCH_ID";
    
    public static final String CUSTOMER_LOOKUP_CUSTOMER_PRICE_RULE_ELIGIBILITIES_BY_GROUP_ID = "CUSTOMER_LOOKUP_CUSTOMER_PRICE_RULE_ELIGIBILITIES_BY_GROUP_ID";
}
