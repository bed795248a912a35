/*
 * Checks that entities loaded from the seeded database survive a JAXB marshal and unmarshal round
 * trip. The setup seeds item, price and tax data from the shared data classes, plus one store with
 * its address, a code-list translation and a tender change row. roundTrip builds the JAXB context
 * from the object's runtime class, writes XML to a string and reads it back. The tests then assert
 * that values, subclasses, nested aggregations and back-references are rebuilt.
 */
package oracle.retail.stores.storeservices.entities.item;

import static oracle.retail.stores.storeservices.entities.Sql.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;
import oracle.retail.stores.storeservices.entities.codelist.CodeListI18N;
import oracle.retail.stores.storeservices.entities.price.ClearanceItemPrice;
import oracle.retail.stores.storeservices.entities.price.DealPriceDerivationRule;
import oracle.retail.stores.storeservices.entities.price.GroupPriceDerivationRule;
import oracle.retail.stores.storeservices.entities.price.PermanentItemPrice;
import oracle.retail.stores.storeservices.entities.price.PriceData;
import oracle.retail.stores.storeservices.entities.price.PricingRuleI18N;
import oracle.retail.stores.storeservices.entities.price.TemporaryItemPrice;
import oracle.retail.stores.storeservices.entities.store.RetailStore;
import oracle.retail.stores.storeservices.entities.tax.TaxData;
import oracle.retail.stores.storeservices.entities.tax.TaxRateRule;
import oracle.retail.stores.storeservices.entities.transaction.tender.TenderChangeLineItem;

class XmlTransferTest
{
    /**
     * The half-second fraction tests that sub-second precision survives both the database and the
     * XML round trip.
     */
    private static final Timestamp CREATED = Timestamp.valueOf("2026-06-01 10:11:12.5");

    private static EntityManagerFactory emf;

    @BeforeAll
    static void load()
    {
        emf = PersistenceUnit.open();
        Sql.insert(emf, ItemData.rows());
        Sql.insert(emf, PriceData.prices());
        Sql.insert(emf, PriceData.rules());
        Sql.insert(emf, TaxData.rows());
        // The store and its address share party ID 500, which is how the address is reached from
        // the store. The open date reuses PriceData.MAR.
        Sql.insert(emf,
                row("INSERT INTO PA_STR_RTL (ID_STR_RT, ID_PRTY, NM_LOC, DC_OPN_RT_STR) VALUES (?, ?, ?, ?)",
                        "04241", 500, "Downtown", PriceData.MAR),
                row("INSERT INTO LO_ADS (ID_ADS, ID_PRTY, TY_ADS, A1_CNCT, PC_CNCT) VALUES (?, ?, ?, ?, ?)",
                        1, 500, 0, "500 Congress Ave", "78701"),
                row("INSERT INTO ID_LU_CD_I8 VALUES (?, ?, ?, ?, ?, ?)",
                        "04241", "ReturnReasonCodes", "Returns", "DMG", "fr", "Endommagé"),
                row("INSERT INTO TR_LTM_TND_CHN VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        "04241", "129", 17, "2026-06-01", 1, "CASH", new BigDecimal("1.25"), CREATED, null));
    }

    @AfterAll
    static void close()
    {
        emf.close();
    }

    /**
     * unmarshal returns Object, hence the unchecked cast. The context is built from
     * value.getClass(), so the static type of the argument does not decide what gets bound.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws JAXBException
    {
        JAXBContext context = JAXBContext.newInstance(value.getClass());
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(value, xml);
        return (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    /**
     * Finds the POS identity by POS item ID alone, in any store. getSingleResult throws if there
     * is no match or more than one.
     */
    private static PLUItemAggregation aggregation(EntityManager em, String posItemID)
    {
        PLUItemAggregation plu = new PLUItemAggregation();
        plu.setPOSIdentity(em.createQuery("SELECT p FROM POSIdentity p WHERE p.posIdentityID.posItemID = :id",
                POSIdentity.class).setParameter("id", posItemID).getSingleResult());
        return plu;
    }

    @Test
    void pluItemAggregationRoundTrips() throws JAXBException
    {
        EntityManager em = emf.createEntityManager();
        PLUItemAggregation plu = aggregation(em, "1234");
        plu.setPermanentItemPrices(em.createQuery("SELECT p FROM PermanentItemPrice p", PermanentItemPrice.class)
                .getResultList());
        plu.setTemporaryItemPrices(em.createQuery("SELECT t FROM TemporaryItemPrice t", TemporaryItemPrice.class)
                .getResultList());
        plu.setClearanceItemPrices(em.createQuery("SELECT c FROM ClearanceItemPrice c", ClearanceItemPrice.class)
                .getResultList());
        // getSingleResult requires PriceData to hold exactly one group rule. Every PricingRuleI18N
        // row is then attached to that rule as its translations.
        GroupPriceDerivationRule group = em.createQuery("SELECT g FROM GroupPriceDerivationRule g",
                GroupPriceDerivationRule.class).getSingleResult();
        group.setLocalizedDescriptions(em.createQuery("SELECT d FROM PricingRuleI18N d", PricingRuleI18N.class)
                .getResultList());
        plu.setGroupPriceRules(List.of(group));
        plu.setDealPriceRules(em.createQuery("SELECT d FROM DealPriceDerivationRule d", DealPriceDerivationRule.class)
                .getResultList());
        // Only the rules of tax group 5 are loaded, and the test later expects exactly two of
        // them.
        plu.setTaxRules(em.createQuery("SELECT r FROM TaxRateRule r WHERE r.taxRateRuleID.groupID = :group",
                TaxRateRule.class).setParameter("group", 5).getResultList());
        plu.setAvailableItemSizes(List.of(em.find(ItemSize.class, "M")));
        // POS ID 2222 is SKU-2, so the kit component is a nested aggregation built the same way as
        // the outer one.
        plu.setKitComponents(List.of(aggregation(em, "2222")));
        em.close();

        PLUItemAggregation read = roundTrip(plu);
        assertEquals("SKU-1", read.getItem().getItemID());
        // Asserts that the StockItem subclass, and not just the base type, is rebuilt from the
        // XML.
        assertTrue(read.getItem() instanceof StockItem);
        assertEquals(List.of("POG-A", "POG-B"), read.getLocationItem().getPlanograms().stream()
                .map(ItemPlanogram::getExtPlanogramID).sorted().collect(Collectors.toList()));
        assertEquals(List.of(PriceData.JAN, PriceData.MAR), read.getPermanentItemPrices().stream()
                .map(p -> p.getPermanentPrice().getEffectiveDate()).sorted().collect(Collectors.toList()));
        assertEquals(new BigDecimal("14.25"), read.getTemporaryItemPrices().get(0).getTemporaryPrice().getSaleUnitAmount());
        assertEquals(PriceData.DEC, read.getTemporaryItemPrices().get(0).getTemporaryPrice().getExpirationDate());
        assertEquals(new BigDecimal("8.88"), read.getClearanceItemPrices().get(0).getOverrideAmount());

        GroupPriceDerivationRule readGroup = read.getGroupPriceRules().get(0);
        assertEquals(2, readGroup.getTimeDatePriceDerivationRuleEligibility().size());
        assertEquals("Dix de moins",
                readGroup.getLocaleDescription(new LocaleRequestor(Locale.FRENCH)).getText(Locale.FRENCH));
        assertEquals(2, read.getDealPriceRules().get(0).getMixMatchDerivationRules().size());

        assertEquals(2, read.getTaxRules().size());
        for (TaxRateRule rule : read.getTaxRules())
        {
            // Each rule's group rule must list that same rule again after unmarshalling, so the
            // link between the rule and its group is rebuilt in both directions.
            assertTrue(rule.getGroupRule().getTaxRules().contains(rule));
            assertEquals("State sales", rule.getGroupRule().getName());
        }
        assertEquals("Medium", read.getAvailableItemSizes().get(0).getDefaultTableSize());
        PLUItemAggregationIfc kitComponent = read.getKitComponents().get(0);
        // getKitComponents returns the interface type, so a cast is needed to reach the item.
        assertEquals("SKU-2", ((PLUItemAggregation) kitComponent).getItem().getItemID());
    }

    @Test
    void storeCodeListMessageAndTenderChangeRoundTrip() throws JAXBException
    {
        EntityManager em = emf.createEntityManager();
        RetailStore store = roundTrip(em.find(RetailStore.class, "04241"));
        assertEquals("Downtown", store.getStoreLocName());
        // Compared as epoch milliseconds, so the check does not depend on which Date subclass the
        // open date comes back as.
        assertEquals(PriceData.MAR.getTime(), store.getOpenDate().getTime());
        assertEquals("500 Congress Ave", store.getAddress().getAddressLine1());

        CodeListI18N translation = roundTrip(em.createQuery("SELECT c FROM CodeListI18N c", CodeListI18N.class)
                .getSingleResult());
        assertEquals("Endommagé", translation.getEntryText());
        // The entry code is reached through the composite key nested inside the translation's ID.
        assertEquals("DMG", translation.getCodeListI18NID().getCodeListID().getEntryCode());

        // The first message of SKU-1 is 12, matching the order ItemTest expects.
        ItemMessage message = roundTrip(((StockItem) em.find(Item.class, "SKU-1")).getItemMessages().get(0));
        assertEquals(Integer.valueOf(12), message.getMessageID());
        assertEquals(Integer.valueOf(1), message.getMessageType());

        TenderChangeLineItem change = roundTrip(em.createQuery("SELECT c FROM TenderChangeLineItem c",
                TenderChangeLineItem.class).getSingleResult());
        assertEquals("CASH", change.getTenderTypeCode());
        assertEquals(new BigDecimal("1.25"), change.getAmount());
        // The sequence number comes from the fifth value of the seeded tender change row.
        assertEquals(1, change.getTenderLineItemID().getLineItemSequenceNumber());
        assertEquals(CREATED, change.getRecordCreatedTimestamp());
        em.close();
    }
}
