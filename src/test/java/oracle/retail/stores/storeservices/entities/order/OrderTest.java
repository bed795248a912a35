/*
 * Checks that an order summary and the rows around it load correctly through JPA. One factory and
 * one database are shared by every test in the class. The setup stores order ORD-17 in three ways:
 * as entities (a USD currency and the order with two snapshots), then as raw SQL detail rows keyed
 * on the same store 04241, workstation 129, sequence 17 and business date. Each test then reads
 * through a fresh EntityManager. One test adds ORD-18 with no currency, and another adds tender
 * change lines on sequence 17. Those rows stay for the rest of the run.
 */
package oracle.retail.stores.storeservices.entities.order;

import static oracle.retail.stores.storeservices.entities.Sql.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;
import oracle.retail.stores.storeservices.entities.common.Currency;
import oracle.retail.stores.storeservices.entities.transaction.TransactionID;
import oracle.retail.stores.storeservices.entities.transaction.order.OrderSnapshot;
import oracle.retail.stores.storeservices.entities.transaction.order.OrderSnapshotID;
import oracle.retail.stores.storeservices.entities.transaction.tender.TenderChangeLineItem;
import oracle.retail.stores.storeservices.entities.transaction.tender.TenderLineItemID;

class OrderTest
{
    /**
     * Opened once in storeOrder and closed in close, so every test sees the setup rows plus
     * anything an earlier test added.
     */
    private static EntityManagerFactory emf;

    @BeforeAll
    static void storeOrder()
    {
        emf = PersistenceUnit.open();
        Currency usd = new Currency();
        usd.setCurrencyID(1);
        usd.setIssueCurrencyCode("USD");

        // The original key, the record fields and the store fields all repeat 04241, 129, 17 and
        // 2026-06-01. These are the values transaction() and the SQL rows below use, so the
        // relations later tests follow all point at one transaction.
        OrderSummaryID id = new OrderSummaryID();
        id.setOriginalStoreId("04241");
        id.setOriginalWorkstationId("129");
        id.setOriginalSequenceNumber(new BigDecimal(17));
        id.setOriginalBusinessDate("2026-06-01");
        OrderSummary order = new OrderSummary();
        order.setId(id);
        order.setOrderId("ORD-17");
        order.setContactLastName("Smith");
        // Status 2 and total 40.10 match the snapshot whose cross-channel flag is false. The
        // flagged snapshot carries 5 and 38.75, which the first test expects from
        // getXChannelStatus and getXChannelTotalAmt.
        order.setStoreOrderStatus(2);
        order.setStoreOrderTotalAmt(new BigDecimal("40.10"));
        // Points at currency 1, the USD row persisted with the order, so getCurrencyCode on the
        // order and on each snapshot is expected to give USD.
        order.setCurrencyID(1);
        order.setRecordWorkstationId("129");
        order.setRecordBusinessDate("2026-06-01");
        order.setRecordSequenceNumber(new BigDecimal(17));
        order.setStoreId("04241");
        order.setWorkstationId("129");
        order.setSequenceNumber(new BigDecimal(17));
        order.setBusinessDate("2026-06-01");
        // Both snapshots share one transaction key and differ only in the cross-channel flag,
        // which is part of their ID.
        order.setOrderSnapshots(List.of(snapshot(false, 2, "40.10"), snapshot(true, 5, "38.75")));

        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(usd);
            em.persist(order);
        });
        // The detail rows are added with plain SQL after the entity transaction, on the same
        // transaction key. They are two sale-return lines (SKU-1, SKU-2), one pickup name, one
        // delivery detail and one masked card line, and orderDetailsLoadThroughTheSummary expects
        // one or two of each back through the summary.
        String line = "INSERT INTO TR_LTM_SLS_RTN VALUES (?, ?, ?, ?, ?, ?)";
        Sql.insert(emf, row(line, "04241", "129", 17, "2026-06-01", 1, "SKU-1"),
                row(line, "04241", "129", 17, "2026-06-01", 2, "SKU-2"),
                row("INSERT INTO TR_LTM_SLS_RTN_ORD (ID_STR_RT, ID_WS, AI_TRN, DC_DY_BSN, AI_LN_ITM, FN_ORD_PCKP, "
                        + "LN_ORD_PCKP) VALUES (?, ?, ?, ?, ?, ?, ?)",
                        "04241", "129", 17, "2026-06-01", 1, "Jo", "Pick"),
                row("INSERT INTO TR_ORD_DEL_DTL (ID_STR_RT, ID_WS, AI_TRN, DC_DY_BSN, AI_TR_OR_DL_DTL, FN_ADS_DEL, "
                        + "LN_ADS_DEL, TL_CNCT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                        "04241", "129", 17, "2026-06-01", 1, "Al", "Drop", "555-0100"),
                row("INSERT INTO TR_LTM_CRDB_CRD_TN VALUES (?, ?, ?, ?, ?, ?, ?)",
                        "04241", "129", 17, "2026-06-01", 3, "TKN-9", "************1111"));
    }

    /**
     * Builds an unsaved ORD-17 snapshot on the shared transaction, with the flag choosing which of
     * the two key slots it fills. The total is parsed from text, so "38.75" keeps its two-place
     * scale for the equality checks.
     */
    private static OrderSnapshot snapshot(boolean xChannel, int status, String total)
    {
        OrderSnapshotID id = new OrderSnapshotID();
        id.setTransactionId(transaction());
        id.setXChannelFlag(xChannel);
        OrderSnapshot snapshot = new OrderSnapshot();
        snapshot.setId(id);
        snapshot.setOrderId("ORD-17");
        snapshot.setOrderStatus(status);
        snapshot.setOrderTotal(new BigDecimal(total));
        snapshot.setCurrencyID(1);
        return snapshot;
    }

    /**
     * Returns a new key object on each call, so no two entities share one ID instance, while all
     * of them hold the same four values.
     */
    private static TransactionID transaction()
    {
        TransactionID transaction = new TransactionID();
        transaction.setStoreId("04241");
        transaction.setWorkstationId("129");
        transaction.setTransactionSequenceNumber(17);
        transaction.setBusinessDate("2026-06-01");
        return transaction;
    }

    @AfterAll
    static void close()
    {
        emf.close();
    }

    /**
     * getSingleResult throws when no order or more than one order has the ID, so each order ID may
     * be stored only once per run.
     */
    private static OrderSummary find(EntityManager em, String orderId)
    {
        return em.createQuery("SELECT o FROM OrderSummary o WHERE o.orderId = :id", OrderSummary.class)
                .setParameter("id", orderId).getSingleResult();
    }

    @Test
    void orderSummaryTakesCurrencyAndXChannelValuesFromItsRows()
    {
        // A new entity manager holds none of the objects built in storeOrder, so the values
        // asserted here come from the database.
        EntityManager em = emf.createEntityManager();
        OrderSummary order = find(em, "ORD-17");
        assertEquals("USD", order.getCurrencyCode());
        assertEquals(2, order.getOrderSnapshots().size());
        assertEquals(5, order.getXChannelStatus());
        assertEquals(new BigDecimal("38.75"), order.getXChannelTotalAmt());
        assertEquals(2, order.getStoreOrderStatus());
        assertEquals(new BigDecimal("40.10"), order.getStoreOrderTotalAmt());
        for (OrderSnapshot snapshot : order.getOrderSnapshots())
        {
            assertEquals("USD", snapshot.getCurrencyCode());
        }
        em.close();
    }

    @Test
    void orderWithoutACurrencyLoadsWithoutACurrencyCode()
    {
        // ORD-18 uses sequence 18 to stay apart from ORD-17 and is written without a currency
        // column. Its summary and its one TR_OR_ORD row are therefore expected to load with a null
        // currency code.
        Sql.insert(emf, row("INSERT INTO ORDER_SUMMARY (ID_STR_RT_ORGL, ID_WS_ORGL, AI_TRN_ORGL, DC_DY_BSN_ORGL, "
                + "ID_ORD, ST_ORD, ID_WS_RCRD, DC_DY_BSN_RCRD, AI_TRN_RCRD, ID_WS, AI_TRN, DC_DY_BSN) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "04241", "129", 18, "2026-06-01", "ORD-18", 1, "129", "2026-06-01", 18, "129", 18, "2026-06-01"),
                row("INSERT INTO TR_OR_ORD (ID_STR_RT, ID_WS, AI_TRN, DC_DY_BSN, FL_XC_ORD, ID_ORD, ST_ORD) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?)", "04241", "129", 18, "2026-06-01", false, "ORD-18", 1));

        EntityManager em = emf.createEntityManager();
        OrderSummary order = find(em, "ORD-18");
        assertNull(order.getCurrencyCode());
        // iterator().next() throws if the TR_OR_ORD row is not loaded as a snapshot of ORD-18, so
        // the test also checks that link.
        assertNull(order.getOrderSnapshots().iterator().next().getCurrencyCode());
        em.close();
    }

    @Test
    void orderDetailsLoadThroughTheSummary()
    {
        EntityManager em = emf.createEntityManager();
        OrderSummary order = find(em, "ORD-17");
        // Two sale-return lines were inserted for sequence 17, and neither a pickup row nor a
        // delivery row exists for any other order.
        assertEquals(2, order.getSaleReturnLineItems().size());
        assertEquals("Pick", order.getOrderItemSnapshots().iterator().next().getPickupLastName());
        assertEquals("555-0100", order.getOrderDeliveryDetails().iterator().next().getContactPhone());
        assertEquals("************1111", order.getCreditDebitTenderLineItems().iterator().next().getMaskedAcctNumber());
        em.close();
    }

    @Test
    void tenderChangeLinesAreStoredAndReadByTransaction()
    {
        // Line numbers 1 and 2 on the shared transaction make the two change lines distinct keys.
        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(change(1, "CASH", "1.25"));
            em.persist(change(2, "CHCK", "0.50"));
        });

        EntityManager em = emf.createEntityManager();
        // Filtering on sequence 17 and ordering by line number put CASH at index 0 and the 0.50
        // CHCK line at index 1.
        List<TenderChangeLineItem> lines = em.createQuery("SELECT c FROM TenderChangeLineItem c "
                + "WHERE c.tenderLineItemID.transactionId.transactionSequenceNumber = :sequence "
                + "ORDER BY c.tenderLineItemID.lineItemSequenceNumber", TenderChangeLineItem.class)
                .setParameter("sequence", 17).getResultList();
        assertEquals(2, lines.size());
        assertEquals("CASH", lines.get(0).getTenderTypeCode());
        // BigDecimal.equals also compares scale, so the amount must come back as 0.50; a value of
        // 0.5 would fail.
        assertEquals(new BigDecimal("0.50"), lines.get(1).getAmount());
        em.close();
    }

    /**
     * Builds an unsaved change line whose key is the shared transaction plus the given line
     * number, with the amount parsed from text to keep its scale.
     */
    private static TenderChangeLineItem change(int line, String type, String amount)
    {
        TenderLineItemID id = new TenderLineItemID();
        id.setTransactionId(transaction());
        id.setLineItemSequenceNumber(line);
        TenderChangeLineItem change = new TenderChangeLineItem();
        change.setTenderLineItemID(id);
        change.setTenderTypeCode(type);
        change.setAmount(new BigDecimal(amount));
        return change;
    }
}
