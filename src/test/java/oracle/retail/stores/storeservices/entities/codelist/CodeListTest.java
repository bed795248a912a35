/*
 * Persists a code list entry after adding two translations only to its collection. It then reads
 * the entry back in a new EntityManager and checks the text for each locale. The test passes only
 * if persisting the entry also stores its translations.
 */
package oracle.retail.stores.storeservices.entities.codelist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;

class CodeListTest
{
    /**
     * Builds a new key on each call. The entry, each translation key and the later find all use
     * the same values, so they refer to one row.
     */
    static CodeListID entryID()
    {
        CodeListID id = new CodeListID();
        id.setStoreID("04241");
        id.setListDescription("ReturnReasonCodes");
        id.setGroupName("Returns");
        id.setEntryCode("DMG");
        return id;
    }

    static CodeListI18N translation(String locale, String text)
    {
        CodeListI18NID id = new CodeListI18NID();
        id.setCodeListID(entryID());
        id.setLocale(locale);
        CodeListI18N translation = new CodeListI18N();
        translation.setCodeListI18NID(id);
        translation.setEntryText(text);
        return translation;
    }

    @Test
    void codeListEntryIsStoredWithItsTranslations()
    {
        EntityManagerFactory emf = PersistenceUnit.open();
        CodeList entry = new CodeList();
        entry.setCodeListID(entryID());
        entry.setEntryText("Damaged");
        entry.setEnabledFlag(true);
        entry.getCodeListI18N().add(translation("fr", "Endommagé"));
        entry.getCodeListI18N().add(translation("es", "Dañado"));
        PersistenceUnit.inTransaction(emf, em -> em.persist(entry));

        EntityManager em = emf.createEntityManager();
        CodeList read = em.find(CodeList.class, entryID());
        assertEquals("Damaged", read.getEntryText());
        // The map is keyed by locale. toMap throws on a duplicate key, so two rows for one locale
        // would fail here instead of being hidden.
        Map<String, String> texts = read.getCodeListI18N().stream().collect(
                Collectors.toMap(t -> t.getCodeListI18NID().getLocale(), CodeListI18N::getEntryText));
        assertEquals(Map.of("fr", "Endommagé", "es", "Dañado"), texts);
        em.close();
        emf.close();
    }
}
