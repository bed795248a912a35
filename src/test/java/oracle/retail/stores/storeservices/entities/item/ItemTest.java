/*
 * Checks the item entity mappings against the rows from ItemData, loaded once into a single
 * EntityManagerFactory that every test shares. The tests cover subclass selection by type code,
 * navigation from a POS identity to its location item and item, kit and related-item links,
 * product type derivation, and localized attribute text. One test runs the raw SQL constants from
 * ItemConstantsIfc and ItemMetaTagConstantsIfc directly over JDBC. Two tests write to the shared
 * database, adding SVC-2 and a location row for GONE-1, and those rows stay for the tests that
 * follow.
 */
package oracle.retail.stores.storeservices.entities.item;

import static oracle.retail.stores.storeservices.entities.Sql.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.IncompleteEntityException;
import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;
import oracle.retail.stores.storeservices.entities.metatag.item.ItemMetaTagConstantsIfc;

class ItemTest
{
    /**
     * Shared by all tests, so rows written by one test remain visible to the others until close().
     */
    private static EntityManagerFactory emf;

    @BeforeAll
    static void load()
    {
        emf = PersistenceUnit.open();
        Sql.insert(emf, ItemData.rows());
    }

    @AfterAll
    static void close()
    {
        emf.close();
    }

    /**
     * The coupon check uses em.find as well as the query, so it also proves that a find on the
     * base class returns the subclass instance.
     */
    @Test
    void itemsLoadAsTheirOwnClassesAndThroughThePOSIdentity()
    {
        EntityManager em = emf.createEntityManager();
        // Collectors.toMap throws on a repeated key, so the query must return each item ID once.
        Map<String, ItemConstantsIfc.ItemType> types = em.createQuery("SELECT i FROM Item i", Item.class)
                .getResultList().stream().collect(Collectors.toMap(Item::getItemID, Item::getItemType));
        assertEquals(ItemConstantsIfc.ItemType.StockItem, types.get("SKU-1"));
        assertEquals(ItemConstantsIfc.ItemType.ServiceItem, types.get("SVC-1"));
        assertEquals(ItemConstantsIfc.ItemType.CouponItem, types.get("CPN-1"));
        assertTrue(em.find(Item.class, "CPN-1") instanceof CouponItem);

        // The row for POS ID 1234 at store 04241 points at SKU-1 with its return flag set to true.
        POSIdentity identity = em.createQuery("SELECT p FROM POSIdentity p WHERE p.posIdentityID.storeID = :store "
                + "AND p.posIdentityID.posItemID = :id", POSIdentity.class).setParameter("store", "04241")
                .setParameter("id", "1234").getSingleResult();
        assertTrue(identity.isReturnProhibited());
        LocationItem location = identity.getLocationItem();
        assertEquals(new BigDecimal("24.99"), location.getCompareAtPrice());
        // Sorted before comparing, because the test does not rely on the order in which the
        // planogram collection loads.
        assertEquals(List.of("POG-A", "POG-B"), location.getPlanograms().stream()
                .map(ItemPlanogram::getExtPlanogramID).sorted().collect(Collectors.toList()));
        StockItem item = (StockItem) location.getItem();
        assertEquals("70", item.getPosDepartment().getDepartmentID());
        assertEquals("Each", item.getUnitOfMeasure().getDefaultName());
        // The PK row was seeded with a null sort value, so this asserts that the null is read back
        // as 0.
        assertEquals(0, em.find(UnitOfMeasure.class, "PK").getSortIndex());
        assertEquals(List.of("MC-1", "MC-2"), item.getMerchandiseCodes().stream()
                .map(MerchandiseClassification::getMerchandiseClassificationCode).sorted().collect(Collectors.toList()));
        // SKU-1's only related row is the cross-sell to SKU-2, and the related item exposes the
        // image of SKU-2, not of SKU-1.
        assertEquals("SKU-2", item.getRelatedItems().get(0).getRelatedItemId());
        assertEquals("img/sku-2.png", item.getRelatedItems().get(0).getItemImage().getImageLocation());
        assertEquals("img/sku-1.png", item.getItemImage().getImageLocation());
        List<Integer> messageOrder = new ArrayList<Integer>();
        for (ItemMessage message : item.getItemMessages())
        {
            messageOrder.add(message.getMessageID());
        }
        // The seed rows run 10, 11, 12, so this asserts the mapping's own ordering, not insertion
        // order.
        assertEquals(List.of(12, 11, 10), messageOrder);

        Item kit = em.find(Item.class, "KIT-1");
        assertEquals("SKU-2", kit.getKitComponents().get(0).getMemberID());
        // The seeded integer assembly count of 2 reads back as a float.
        assertEquals(2f, kit.getKitComponents().get(0).getAssemblyCount());
        em.close();

        // Persists a new service item carrying two related items, then reads it back through a
        // fresh EntityManager. That checks that the related rows were written and that each one
        // resolves the image of the item it names.
        ServiceItem service = new ServiceItem();
        service.setItemID("SVC-2");
        service.setRelatedItems(new ArrayList<RelatedItem>(List.of(related("SKU-1"), related("SKU-2"))));
        PersistenceUnit.inTransaction(emf, write -> write.persist(service));
        em = emf.createEntityManager();
        assertEquals(List.of("img/sku-1.png", "img/sku-2.png"), em.find(Item.class, "SVC-2").getRelatedItems()
                .stream().map(r -> r.getItemImage().getImageLocation()).sorted().collect(Collectors.toList()));
        em.close();
    }

    /**
     * Uses the same XSELL type code as the seeded related-item row.
     */
    private static RelatedItem related(String itemID)
    {
        RelatedItem related = new RelatedItem();
        related.setRelatedItemId(itemID);
        related.setTypeCode("XSELL");
        return related;
    }

    @Test
    void locationItemWithoutItsItemRowFails()
    {
        // The location row points at GONE-1, which has no AS_ITM row. The entity therefore loads,
        // but its item link cannot be resolved.
        Sql.insert(emf, row("INSERT INTO AS_ITM_RTL_STR VALUES (?, ?, ?, ?)", "GONE-1", "04241", null, null));
        LocationItemID id = new LocationItemID();
        id.setItemID("GONE-1");
        id.setStoreID("04241");
        EntityManager em = emf.createEntityManager();
        LocationItem location = em.find(LocationItem.class, id);
        // The missing item shows up only when getItem is called, as an IncompleteEntityException,
        // not when the location itself is found.
        assertThrows(IncompleteEntityException.class, location::getItem);
        em.close();
    }

    /**
     * The default style of ToStringBuilder is static, JVM-wide state. This asserts that toString
     * on the search result does not leave it changed for other code.
     */
    @Test
    void searchResultToStringLeavesTheDefaultStyleAlone()
    {
        new ItemSearchResultIdentifier().toString();
        assertSame(ToStringStyle.DEFAULT_STYLE, ToStringBuilder.getDefaultStyle());
    }

    /**
     * Worked from the seed rows: GC-1 has hierarchy code GCRD and gives GiftCard; SVC-1 has ALTR
     * and gives Alteration; KIT-1 has kit code 1 and gives KitHeader; SKU-2 has 2 and gives
     * KitComponent. SKU-1 has neither code and falls back to Item.
     */
    @Test
    void productTypeFollowsHierarchyAndKitCodes()
    {
        EntityManager em = emf.createEntityManager();
        assertEquals(ItemConstantsIfc.ProductType.GiftCard, em.find(Item.class, "GC-1").getProductType());
        assertEquals(ItemConstantsIfc.ProductType.Alteration, em.find(Item.class, "SVC-1").getProductType());
        Item kit = em.find(Item.class, "KIT-1");
        assertEquals(ItemConstantsIfc.ProductType.KitHeader, kit.getProductType());
        assertTrue(kit.isKitHeader());
        assertFalse(kit.isKitComponent());
        Item component = em.find(Item.class, "SKU-2");
        assertEquals(ItemConstantsIfc.ProductType.KitComponent, component.getProductType());
        assertTrue(component.isKitComponent());
        assertEquals(ItemConstantsIfc.ProductType.Item, em.find(Item.class, "SKU-1").getProductType());
        em.close();
    }

    @Test
    void itemAttributesGiveTheStoredLocaleText()
    {
        EntityManager em = emf.createEntityManager();
        ItemColor color = em.find(ItemColor.class, "RED");
        // The translations are queried and set by hand before the locale lookup, so the lookup is
        // tested on a list supplied by the caller.
        color.setLocalizedDescriptions(em.createQuery("SELECT c FROM ItemColorI18N c "
                + "WHERE c.itemColorI18NID.colorID = :id", ItemColorI18N.class).setParameter("id", "RED")
                .getResultList());
        assertEquals("Rouge", color.getLocalizedDescription("fr").getColorName());

        ItemSize size = em.find(ItemSize.class, "M");
        size.setLocalizedDescriptions(em.createQuery("SELECT s FROM ItemSizeI18N s "
                + "WHERE s.itemSizeI18NID.itemSizeID = :id", ItemSizeI18N.class).setParameter("id", "M")
                .getResultList());
        assertEquals("Moyen", size.getLocalizedDescription("fr").getTableSize());

        ItemStyle style = em.find(ItemStyle.class, "CREW");
        style.setLocalizedDescriptions(em.createQuery("SELECT s FROM ItemStyleI18N s "
                + "WHERE s.itemStyleI18NID.styleID = :id", ItemStyleI18N.class).setParameter("id", "CREW")
                .getResultList());
        // The style asserts the description, "Col rond", not the name, "Ras du cou", from the
        // fourth column of the French style row.
        assertEquals("Col rond", style.getLocalizedDescription("fr").getStyleDesc());
        em.close();
    }

    /**
     * Binds the values to parameters 1, 2 and so on in the order given, collects column 1 of every
     * result row as a string and sorts the list. The sort makes the result comparable whatever
     * order the database returns rows in.
     */
    private static List<String> firstColumn(Connection connection, String sql, Object... values) throws SQLException
    {
        try (PreparedStatement statement = connection.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                statement.setObject(i + 1, values[i]);
            }
            List<String> ids = new ArrayList<String>();
            try (ResultSet rows = statement.executeQuery())
            {
                while (rows.next())
                {
                    ids.add(rows.getString(1));
                }
            }
            ids.sort(null);
            return ids;
        }
    }

    /**
     * Runs the shipped SQL text over the JDBC connection behind the EntityManager. The transaction
     * is rolled back at the end, so nothing these statements do is kept.
     */
    @Test
    void givenSqlRunsOnTheShippedSchema() throws SQLException
    {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        Connection connection = em.unwrap(Connection.class);
        Map<String, List<String>> results = new TreeMap<String, List<String>>();
        // The meta-tag list query is nested as an IN subquery. Its single placeholder therefore
        // comes after the store ID in the outer statement's parameters.
        String metaTagItems = "IN (" + ItemConstantsIfc.ITEM_LIST_META_TAG + ")";
        results.put("related", firstColumn(connection, ItemConstantsIfc.ITEM_FIND_RELATED_ITEMS, "SKU-1"));
        // RED% matches both RED on SKU-1 and REDUCE on SVC-1, so the stock and non-stock variants
        // below each keep a different one of the two.
        results.put("metaTag", firstColumn(connection, ItemConstantsIfc.ITEM_LIST_META_TAG, "RED%"));
        results.put("metaStock", firstColumn(connection, ItemConstantsIfc.ITEM_FIND_BY_METATEXT_STOCK + metaTagItems,
                "04241", "RED%"));
        results.put("metaNonStock", firstColumn(connection,
                ItemConstantsIfc.ITEM_FIND_BY_METATEXT_NON_STOCK + metaTagItems, "04241", "RED%"));
        // The appended text adds two placeholders and a closing parenthesis, so the constant has
        // to end inside an open IN list.
        results.put("searchStock", firstColumn(connection,
                ItemConstantsIfc.SQL_FIND_SEARCH_DATA_FOR_STOCK_ITEMS + "?, ?)", "04241", "SKU-1", "SVC-1"));
        results.put("searchNonStock", firstColumn(connection,
                ItemConstantsIfc.SQL_FIND_SEARCH_DATA_FOR_NON_STOCK_ITEMS + "?, ?)", "04241", "SKU-1", "SVC-1"));
        // Manufacturer 12 is set only on SKU-1 and its SKU-1 POS identity.
        results.put("byManufacturer", firstColumn(connection, ItemMetaTagConstantsIfc.METATAG_FIND_ITEMS_BY_MANUFACTURER, 12));
        results.put("byClass", firstColumn(connection,
                ItemMetaTagConstantsIfc.METATAG_FIND_ITEMS_BY_MERCHCLASSIFICATION, "MC-2"));
        results.put("byColor", firstColumn(connection, ItemMetaTagConstantsIfc.METATAG_FIND_STOCK_ITEMS_BY_COLOR, "RED"));
        results.put("bySize", firstColumn(connection, ItemMetaTagConstantsIfc.METATAG_FIND_STOCK_ITEMS_BY_SIZE, "M"));
        results.put("byStyle", firstColumn(connection, ItemMetaTagConstantsIfc.METATAG_FIND_STOCK_ITEMS_BY_STYLE, "CREW"));
        results.put("bySupplier", firstColumn(connection,
                ItemMetaTagConstantsIfc.METATAG_FIND_STOCK_ITEMS_BY_SUPPLIER, "SUP-1"));
        em.getTransaction().rollback();
        em.close();

        List<String> sku1 = List.of("SKU-1");
        // Both sides are TreeMaps, so a failure message lists every query's result sorted by key,
        // and all mismatches are reported at once.
        Map<String, List<String>> expected = new TreeMap<String, List<String>>(Map.ofEntries(
                Map.entry("related", List.of("SKU-2")), Map.entry("metaTag", List.of("SKU-1", "SVC-1")),
                Map.entry("metaStock", sku1), Map.entry("metaNonStock", List.of("SVC-1")),
                Map.entry("searchStock", sku1), Map.entry("searchNonStock", List.of("SKU-1", "SVC-1")),
                Map.entry("byManufacturer", sku1), Map.entry("byClass", sku1), Map.entry("byColor", sku1),
                Map.entry("bySize", sku1), Map.entry("byStyle", sku1), Map.entry("bySupplier", sku1)));
        assertEquals(expected, results);
    }
}
