package oracle.retail.stores.storeservices.entities;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the library's persistence unit the way a calling application does: on a new in-memory H2
 * database whose schema is created from the shipped script.
 */
public final class PersistenceUnit
{
    private static final AtomicInteger DATABASES = new AtomicInteger();

    private PersistenceUnit()
    {
    }

    public static EntityManagerFactory open()
    {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("javax.persistence.jdbc.url",
                "jdbc:h2:mem:test" + DATABASES.incrementAndGet() + ";DB_CLOSE_DELAY=-1");
        properties.put("javax.persistence.jdbc.user", "sa");
        properties.put("javax.persistence.schema-generation.database.action", "create");
        return Persistence.createEntityManagerFactory("storeservices", properties);
    }

    /** Runs the work in one committed transaction of a new EntityManager. */
    public static void inTransaction(EntityManagerFactory emf, Consumer<EntityManager> work)
    {
        EntityManager em = emf.createEntityManager();
        try
        {
            em.getTransaction().begin();
            work.accept(em);
            em.getTransaction().commit();
        }
        finally
        {
            em.close();
        }
    }
}
