package oracle.retail.stores.storeservices.entities;

import javax.persistence.EntityManagerFactory;

/**
 * Loads rows with plain SQL, as the data of a store arrives from outside.
 */
public final class Sql
{
    private Sql()
    {
    }

    /** Runs each statement in one committed transaction; values are bound as parameters. */
    public static void insert(EntityManagerFactory emf, Object[]... statements)
    {
        PersistenceUnit.inTransaction(emf, em -> {
            for (Object[] statement : statements)
            {
                javax.persistence.Query query = em.createNativeQuery((String) statement[0]);
                for (int i = 1; i < statement.length; i++)
                {
                    query.setParameter(i, statement[i]);
                }
                query.executeUpdate();
            }
        });
    }

    /** One statement with its parameters. */
    public static Object[] row(String sql, Object... values)
    {
        Object[] statement = new Object[values.length + 1];
        statement[0] = sql;
        System.arraycopy(values, 0, statement, 1, values.length);
        return statement;
    }
}
