/*
 * Round-trips the two certificate entities through the persistence unit. Each test persists a
 * model in one transaction. It then finds the model by its string id in a second transaction,
 * checks the stored values there and changes them. Finally it reads the model with a new
 * EntityManager to see that the commit wrote the change. Both tests share one database, so their
 * ids must differ.
 */
package oracle.retail.stores.storeservices.entities.certificate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;

class CertificateTest
{
    /**
     * Opened once and closed after all tests; GC-1 and SC-1 keep the two tests' rows apart in the
     * shared database.
     */
    private static EntityManagerFactory emf;

    @BeforeAll
    static void open()
    {
        emf = PersistenceUnit.open();
    }

    @AfterAll
    static void close()
    {
        emf.close();
    }

    @Test
    void giftCertificateIsStoredReadBackAndChanged()
    {
        // Compared later by getTime rather than equals, so only the instant in milliseconds has to
        // survive the round trip.
        Timestamp issued = Timestamp.valueOf("2026-03-01 10:15:00");
        GiftCertificateModel gift = new GiftCertificateModel();
        gift.setCertificateID("GC-1");
        gift.setStoreID("04241");
        gift.setWorkstationID("129");
        gift.setSequenceNumber(BigInteger.valueOf(1001));
        gift.setAmount(new BigDecimal("12.34"));
        gift.setIsoCode("USD");
        gift.setStatus("ISSUED");
        gift.setTrainingMode(true);
        gift.setIssueDate(issued);
        PersistenceUnit.inTransaction(emf, em -> em.persist(gift));

        PersistenceUnit.inTransaction(emf, em -> {
            GiftCertificateModel read = em.find(GiftCertificateModel.class, "GC-1");
            // BigDecimal.equals also compares scale, so this passes only if the amount comes back
            // with two decimal places, not as 12.340.
            assertEquals(new BigDecimal("12.34"), read.getAmount());
            assertEquals(BigInteger.valueOf(1001), read.getSequenceNumber());
            assertEquals("04241", read.getStoreID());
            assertEquals("ISSUED", read.getStatus());
            assertTrue(read.isTrainingMode());
            assertEquals(issued.getTime(), read.getIssueDate().getTime());
            // The previous status must be copied before the status is overwritten, or both would
            // read REDEEMED. No merge is needed, because read is managed and the commit writes the
            // changes.
            read.setPreviousStatus(read.getStatus());
            read.setStatus("REDEEMED");
        });

        // This is a new persistence context, so find does not hand back the instance changed
        // inside the transaction above.
        EntityManager em = emf.createEntityManager();
        GiftCertificateModel changed = em.find(GiftCertificateModel.class, "GC-1");
        assertEquals("REDEEMED", changed.getStatus());
        assertEquals("ISSUED", changed.getPreviousStatus());
        em.close();
    }

    @Test
    void storeCreditIsStoredReadBackAndChanged()
    {
        Timestamp expires = Timestamp.valueOf("2027-01-31 00:00:00");
        StoreCreditModel credit = new StoreCreditModel();
        credit.setCertificateID("SC-1");
        credit.setAmount(new BigDecimal("12.34"));
        credit.setIsoCode("USD");
        credit.setStatus("ISSUED");
        credit.setExpirationDate(expires);
        credit.setFirstName("Ada");
        credit.setLastName("Lovelace");
        PersistenceUnit.inTransaction(emf, em -> em.persist(credit));

        PersistenceUnit.inTransaction(emf, em -> {
            StoreCreditModel read = em.find(StoreCreditModel.class, "SC-1");
            assertEquals(new BigDecimal("12.34"), read.getAmount());
            assertEquals(expires.getTime(), read.getExpirationDate().getTime());
            assertEquals("Lovelace", read.getLastName());
            // Changed on a managed instance and written by the commit in inTransaction.
            read.setStatus("VOIDED");
        });

        EntityManager em = emf.createEntityManager();
        assertEquals("VOIDED", em.find(StoreCreditModel.class, "SC-1").getStatus());
        em.close();
    }
}
