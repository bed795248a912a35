/*
 * Shared order constants: a marker for a status that is not yet set, and the keys of two order
 * named queries.
 */
package oracle.retail.stores.storeservices.entities.order;

/**
 * Constants for orders and order NamedQueries
 */
public interface OrderConstantsIfc
{
    public static final int ORDER_STATUS_UNDEFINED = -1;

    public static final String ORDER_FIND_ORDER_BY_ID = "ORDER_FIND_ORDER_BY_ID";
    public static final String ORDER_FIND_ORDER_BY_CUSTOMER_ID = "ORDER_FIND_ORDER_BY_CUSTOMER_ID";

}
