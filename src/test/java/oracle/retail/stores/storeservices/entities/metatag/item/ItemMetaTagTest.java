/*
 * Checks the item meta-tag entities. A job is persisted and read back, with its import type and
 * fill type stored as enum names and returned as enums, and its status given as an enum and
 * returned as a name string. Other tests cover the job's in-memory FIFO queue of ranges, how
 * meta-tag words are split and filtered, and lookup of a tag by its composite key. Each test
 * builds its own objects, and the factory is opened once for the class.
 */
package oracle.retail.stores.storeservices.entities.metatag.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.apache.commons.lang3.Range;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.common.metatag.ImportFillTypeEnum;
import oracle.retail.stores.common.metatag.ImportTypeEnum;
import oracle.retail.stores.common.metatag.ProcessingStatusEnum;
import oracle.retail.stores.common.metatag.item.ItemMetaTagSourceEnum;
import oracle.retail.stores.storeservices.entities.PersistenceUnit;

class ItemMetaTagTest
{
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

    /**
     * The begin time carries a half-second fraction so the test also checks fractional-second
     * precision. A job read back from the database has no assignments, so hasAssignment is false.
     */
    @Test
    void metaTagJobIsStoredAndReadBack()
    {
        Timestamp begin = Timestamp.valueOf("2026-05-04 08:00:00.5");
        ItemMetaTagJob job = new ItemMetaTagJob();
        job.setTempTableName("TMP_META_1");
        job.setImportBundleID("BNDL-7");
        job.setImportType(ImportTypeEnum.INCREMENTAL.name());
        job.setFillType(ImportFillTypeEnum.MERGE.name());
        job.setStatus(ProcessingStatusEnum.PROCESSING);
        job.setBeginProcessDateTime(begin);
        PersistenceUnit.inTransaction(emf, em -> em.persist(job));

        EntityManager em = emf.createEntityManager();
        ItemMetaTagJob read = em.find(ItemMetaTagJob.class, "TMP_META_1");
        assertEquals("BNDL-7", read.getImportBundleID());
        assertEquals(ImportTypeEnum.INCREMENTAL, read.getImportType());
        assertEquals(ImportFillTypeEnum.MERGE, read.getFillType());
        assertEquals(ProcessingStatusEnum.PROCESSING.getName(), read.getStatus());
        assertEquals(begin, read.getBeginProcessDateTime());
        assertFalse(read.hasAssignment());
        em.close();
    }

    /**
     * A name that matches no ImportTypeEnum constant gives null when read, rather than an
     * exception.
     */
    @Test
    void unknownImportTypeReadsBackAsNull()
    {
        ItemMetaTagJob job = new ItemMetaTagJob();
        job.setImportType("NOT_A_TYPE");
        assertNull(job.getImportType());
    }

    /**
     * Ranges leave the queue in the order they were added. replaceAssignment returns the range it
     * replaced, and the new range 50..100 takes its place at the head. That range is therefore
     * removed before 101..200.
     */
    @Test
    void assignmentQueueTakesRangesInOrder()
    {
        ItemMetaTagJob job = new ItemMetaTagJob();
        job.addAssignment(Range.between(1, 100));
        job.addAssignment(Range.between(101, 200));
        assertTrue(job.hasAssignment());
        assertEquals(Range.between(1, 100), job.getAssignment());

        assertEquals(Range.between(1, 100), job.replaceAssignment(Range.between(1, 100), Range.between(50, 100)));
        assertEquals(Range.between(50, 100), job.removeAssignment());
        assertEquals(Range.between(101, 200), job.removeAssignment());
        assertFalse(job.hasAssignment());
    }

    /**
     * Splits on runs of spaces, tabs and newlines and upper-cases each word: RED, SHOE, THE, RED,
     * SHOE. THE is in the exclusion set and the repeats collapse, leaving RED and SHOE. The array
     * order is not fixed, hence the sort.
     */
    @Test
    void metaTagWordsAreSplitUpperCasedAndFiltered()
    {
        ItemMetaTagUpdate update = new ItemMetaTagUpdate();
        update.setFilterExclusionSet(Collections.singleton("THE"));
        update.addMetaTagWords("Red  shoe\tthe red\nSHOE");

        String[] words = update.getMetaTagWords();
        Arrays.sort(words);
        assertEquals(Arrays.asList("RED", "SHOE"), Arrays.asList(words));
    }

    /**
     * The find uses a newly built key instance, so it only works if keys with equal fields match.
     * A key with no stored row, BLUE, returns null.
     */
    @Test
    void metaTagIsFoundByItsKey()
    {
        ItemMetaTag tag = new ItemMetaTag();
        tag.setItemMetaTagID(key("1000", "RED"));
        tag.setLanguageCode("en");
        ItemMetaTag other = new ItemMetaTag();
        other.setItemMetaTagID(key("1000", "SHOE"));
        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(tag);
            em.persist(other);
        });

        EntityManager em = emf.createEntityManager();
        ItemMetaTag read = em.find(ItemMetaTag.class, key("1000", "RED"));
        assertEquals("RED", read.getItemMetaTagID().getMetaTag());
        assertEquals("en", read.getLanguageCode());
        assertNull(em.find(ItemMetaTag.class, key("1000", "BLUE")));
        em.close();
    }

    /**
     * Every key uses the ITEM source, so two calls with the same item and word build equal keys.
     */
    private static ItemMetaTagID key(String itemID, String word)
    {
        ItemMetaTagID id = new ItemMetaTagID();
        id.setItemID(itemID);
        id.setMetaTag(word);
        id.setSource(ItemMetaTagSourceEnum.ITEM.name());
        return id;
    }
}
