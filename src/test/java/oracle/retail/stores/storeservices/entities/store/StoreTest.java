/*
 * Checks that retail store 04241 loads with its address and its localized names, and that
 * department 70 loads with its tax group. The rows are inserted once as plain SQL into a shared
 * factory. The address is tied to the store through party 500 rather than through the store ID.
 */
package oracle.retail.stores.storeservices.entities.store;

import static oracle.retail.stores.storeservices.entities.Sql.row;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;

class StoreTest
{
    private static final String PA_STR_RTL_I8 = "INSERT INTO PA_STR_RTL_I8 VALUES (?, ?, ?)";

    private static EntityManagerFactory emf;

    @BeforeAll
    static void load()
    {
        emf = PersistenceUnit.open();
        // Inserted once for the class. The single test only reads these rows.
        Sql.insert(emf, rows());
    }

    /** Store 04241 with party 500, its address and two translations, and department 70. */
    static Object[][] rows()
    {
        // The store's party ID 500 matches the party on the address row, and that shared party
        // links the address to the store.
        return new Object[][] {
            row("INSERT INTO PA_STR_RTL (ID_STR_RT, ID_PRTY, NM_LOC, QU_FT_SQ_RT_STR) VALUES (?, ?, ?, ?)",
                    "04241", 500, "Downtown", new BigDecimal("1250.50")),
            row("INSERT INTO LO_ADS (ID_ADS, ID_PRTY, TY_ADS, A1_CNCT, CI_CNCT, PC_CNCT) VALUES (?, ?, ?, ?, ?, ?)",
                    1, 500, 0, "500 Congress Ave", "Austin", "78701"),
            row(PA_STR_RTL_I8, "04241", "fr", "Centre-ville"),
            row(PA_STR_RTL_I8, "04241", "es", "Centro"),
            row("INSERT INTO ID_DPT_PS VALUES (?, ?)", "70", 4) };
    }

    @AfterAll
    static void close()
    {
        emf.close();
    }

    @Test
    void retailStoreLoadsWithAddressAndLocalizedNames()
    {
        EntityManager em = emf.createEntityManager();
        RetailStore store = em.find(RetailStore.class, "04241");
        assertEquals("Downtown", store.getStoreLocName());
        assertEquals("500 Congress Ave", store.getAddress().getAddressLine1());
        // toMap throws on a repeated locale, so each translation must have its own locale.
        // Map.equals ignores order, so the fr and es names can load in any order.
        Map<String, String> names = store.getLocalizedDescriptions().stream().collect(
                Collectors.toMap(n -> n.getRetailStoreI18NID().getLocale(), RetailStoreI18N::getStoreLocName));
        assertEquals(Map.of("fr", "Centre-ville", "es", "Centro"), names);
        // Department 70 was inserted with tax group 4.
        assertEquals(4, em.find(Department.class, "70").getTaxGroupID());
        em.close();
    }
}
