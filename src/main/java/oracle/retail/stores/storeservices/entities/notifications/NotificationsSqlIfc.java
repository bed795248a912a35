/*
 * Holds the keys under which the notification named queries are looked up; each constant's text is
 * identical to its own name, so the key and the Java identifier read the same.
 */
package oracle.retail.stores.storeservices.entities.notifications;

/**
 * Constants for Notification NamedQueries
 */
public interface NotificationsSqlIfc
{
    public static final String NOTIFICATIONS_FIND_NOTIFICATIONS_AVAILABLE_TO_BE_NOTIFIED = "NOTIFICATIONS_FIND_NOTIFICATIONS_AVAILABLE_TO_BE_NOTIFIED";
    public static final String NOTIFICATIONS_RETRIEVE_NOTIFICATIONS_BY_STORE_ID = "NOTIFICATIONS_RETRIEVE_NOTIFICATIONS_BY_STORE_ID";
    public static final String NOTIFICATIONS_RETRIEVE_NOTIFICATIONS_BY_STOREID_DAYS = "NOTIFICATIONS_RETRIEVE_NOTIFICATIONS_BY_STOREID_DAYS";
    public static final String NOTIFICATIONS_PURGE_NOTIFICATIONS_OLDER_THAN_X_DAYS = "NOTIFICATIONS_PURGE_NOTIFICATIONS_OLDER_THAN_X_DAYS";
}
