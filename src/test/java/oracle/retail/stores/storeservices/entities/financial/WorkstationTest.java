/*
 * Persists one workstation under a composite key of store and workstation. It then reads the
 * workstation back by that key in a new EntityManager and checks that the sequence counters, flags
 * and float amount come back unchanged. The till reconcile flag is never set, so the test also
 * expects it to read back false.
 */
package oracle.retail.stores.storeservices.entities.financial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;

class WorkstationTest
{
    @Test
    void workstationKeepsSequenceNumbersAndFlags()
    {
        EntityManagerFactory emf = PersistenceUnit.open();
        WorkstationID id = new WorkstationID();
        id.setStoreID("04241");
        id.setWorkstationID("129");
        Workstation workstation = new Workstation();
        workstation.setWorkstationID(id);
        workstation.setTransactionSequenceNumber(1042);
        workstation.setCustomerSequenceNumber(77);
        workstation.setTrainingModeFlag(true);
        workstation.setWorkstationActiveStatusFlag(true);
        workstation.setTillFloatAmount(new BigDecimal("150.25"));
        PersistenceUnit.inTransaction(emf, em -> em.persist(workstation));

        EntityManager em = emf.createEntityManager();
        // A new EntityManager, so find loads the row instead of returning the instance persisted
        // above; it reuses the same key object.
        Workstation read = em.find(Workstation.class, id);
        assertEquals(1042, read.getTransactionSequenceNumber());
        assertEquals(77, read.getCustomerSequenceNumber());
        assertTrue(read.isTrainingModeFlag());
        assertTrue(read.isWorkstationActiveStatusFlag());
        // Never set above, so this checks that the unset flag comes back false.
        assertFalse(read.isTillReconcileFlag());
        // BigDecimal.equals compares scale, so the value must come back as 150.25 with two
        // decimals.
        assertEquals(new BigDecimal("150.25"), read.getTillFloatAmount());
        em.close();
        emf.close();
    }
}
