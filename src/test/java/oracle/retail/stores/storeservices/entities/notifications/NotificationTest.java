/*
 * Persists two notifications for store 04241, reads them back in ID order and sets the notified
 * flag on the first inside a second transaction, with no explicit merge. A fresh EntityManager
 * then confirms that only notification 1 was updated. The test opens and closes its own
 * EntityManagerFactory.
 */
package oracle.retail.stores.storeservices.entities.notifications;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;

class NotificationTest
{
    /**
     * Every notification goes to store 04241 and is stamped with the current time.
     */
    private static Notification notification(int id, String text)
    {
        Notification notification = new Notification();
        notification.setNotificationID(id);
        notification.setStoreID("04241");
        notification.setNotification(text);
        notification.setNotificationDate(new java.util.Date());
        return notification;
    }

    @Test
    void storeNotificationsAreStoredAndMarkedNotified()
    {
        EntityManagerFactory emf = PersistenceUnit.open();
        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(notification(1, "Price change"));
            em.persist(notification(2, "New item"));
        });

        PersistenceUnit.inTransaction(emf, em -> {
            List<Notification> read = em.createQuery(
                    "SELECT n FROM Notification n WHERE n.storeID = :store ORDER BY n.notificationID",
                    Notification.class).setParameter("store", "04241").getResultList();
            assertEquals(2, read.size());
            // ORDER BY notificationID makes index 1 the notification with ID 2.
            assertEquals("New item", read.get(1).getNotification());
            assertFalse(read.get(0).isNotifiedToDestinations());
            // The entity is still managed inside the transaction, so the commit writes this
            // change.
            read.get(0).setNotifiedToDestinations(true);
        });

        EntityManager em = emf.createEntityManager();
        assertTrue(em.find(Notification.class, 1).isNotifiedToDestinations());
        assertFalse(em.find(Notification.class, 2).isNotifiedToDestinations());
        em.close();
        emf.close();
    }
}
