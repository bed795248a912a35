/*
 * Holds the name of the order-snapshot date-range named query, whose value equals the constant's
 * own name.
 */
package oracle.retail.stores.storeservices.entities.transaction.order;

/**
 * This interface holds the named queries and predefined constants for order snapshots.
 */
public interface OrderSnapshotConstantsIfc {
    public static final String ORDER_FIND_ORDER_SNAPSHOT_BY_DATE_RANGE = "ORDER_FIND_ORDER_SNAPSHOT_BY_DATE_RANGE";
}
