/*
 * Exercises the customer entity graph against rows that open() loads with SQL. Those rows are a
 * pricing group with fr and fr_CA translations, two customer groups of which group 7 has an fr
 * translation, and a price rule made eligible for group 7. One test persists two customers with
 * their child records, edits and removes children in a second transaction and removes one customer
 * in a third. Another test reads group names by locale, and a third checks that an eligibility row
 * joins to an affiliation and to its rule. All three share one database, so each uses its own
 * customer ids.
 */
package oracle.retail.stores.storeservices.entities.customer;

import static oracle.retail.stores.storeservices.entities.Sql.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Locale;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.storeservices.entities.PersistenceUnit;
import oracle.retail.stores.storeservices.entities.Sql;

class CustomerTest
{
    /**
     * Columns are group id, locale, name and description, as the locale test reads them back.
     */
    private static final String CO_PRCGP_I8 = "INSERT INTO CO_PRCGP_I8 VALUES (?, ?, ?, ?)";
    private static final String PA_GP_CT = "INSERT INTO PA_GP_CT VALUES (?, ?, ?)";

    private static EntityManagerFactory emf;

    @BeforeAll
    static void open()
    {
        emf = PersistenceUnit.open();
        // Runs once for the class. The last row makes rule R7 of store 04241 eligible for customer
        // group 7 with event 5, which the eligibility test reads back.
        Sql.insert(emf,
                row("INSERT INTO CO_PRCGP VALUES (?, ?, ?)", 3, "Staff", "Staff prices"),
                row(CO_PRCGP_I8, 3, "fr", "Personnel", "Prix du personnel"),
                row(CO_PRCGP_I8, 3, "fr_CA", "Employés", "Prix des employés"),
                row(PA_GP_CT, 7, "Seniors", "Over 65"),
                row(PA_GP_CT, 8, "Students", "In school"),
                row("INSERT INTO PA_GP_CT_I8 VALUES (?, ?, ?, ?)", 7, "fr", "Aînés", "Plus de 65 ans"),
                row("INSERT INTO RU_PRDV (ID_RU_PRDV, ID_STR_RT, CD_PRDV) VALUES (?, ?, ?)", "R7", "04241", "IT"),
                row("INSERT INTO CO_PRDV_ITM VALUES (?, ?, ?, ?, ?)",
                        "R7", "04241", new BigDecimal("2.00"), null, null),
                row("INSERT INTO CO_EL_CTAF_PRDV (ID_STR_RT, ID_RU_PRDV, ID_GP_ID, ID_EV) VALUES (?, ?, ?, ?)",
                        "04241", "R7", 7, 5));
    }

    @AfterAll
    static void close()
    {
        emf.close();
    }

    /**
     * Every customer built here points at pricing group 3, the row inserted in open(), which the
     * first test reads back by name.
     */
    static Customer customer(String id, int party)
    {
        Customer customer = new Customer();
        customer.setCustomerID(id);
        customer.setPartyID(party);
        customer.setCustomerName("Ada Lovelace");
        customer.setPricingGroupID(3);
        return customer;
    }

    static Address address(int id, int party, int type, String line)
    {
        AddressID key = new AddressID();
        key.setAddressID(id);
        key.setPartyID(party);
        key.setAddressTypeCode(type);
        Address address = new Address();
        address.setAddressID(key);
        address.setAddressLine1(line);
        address.setPostalCode("78701");
        return address;
    }

    /**
     * Phone id and type are fixed at 1 and 0, so two calls for one party would build equal keys.
     * Each customer can therefore take only one phone from this helper.
     */
    static Phone phone(int party, String number)
    {
        PhoneID key = new PhoneID();
        key.setPhoneID(1);
        key.setPartyID(party);
        key.setPhoneTypeCode(0);
        Phone phone = new Phone();
        phone.setPhoneID(key);
        phone.setPhoneNumber(number);
        return phone;
    }

    /**
     * The key holds only party and type, so each email of one party needs its own type; C100 uses
     * 0 and 1.
     */
    static EmailAddress email(int party, int type, String text)
    {
        EmailAddressID key = new EmailAddressID();
        key.setPartyID(party);
        key.setEmailAddressTypeCode(type);
        EmailAddress email = new EmailAddress();
        email.setEmailAddressID(key);
        email.setEmailAddress(text);
        return email;
    }

    /**
     * Sets the owning customer on the affiliation. Most callers also add it to that customer's
     * list, but the third test persists it on its own.
     */
    static CustomerAffiliation affiliation(int id, int group, Customer customer)
    {
        CustomerAffiliation affiliation = new CustomerAffiliation();
        affiliation.setCustomerAffiliationID(id);
        affiliation.setCustomerGroupID(group);
        affiliation.setCustomer(customer);
        return affiliation;
    }

    @Test
    void customerIsStoredWholeChangedTrimmedAndRemoved()
    {
        // Persisted in the same transaction as customer C100, whose party id is also 100, so that
        // getParty can resolve it on read.
        Party party = new Party();
        party.setPartyID(100);
        party.setPartyTypeCode("PRS");
        Customer customer = customer("C100", 100);
        customer.addAddress(address(1, 100, 0, "1 Main St"));
        customer.addAddress(address(2, 100, 1, "2 Side St"));
        customer.addPhone(phone(100, "5125550100"));
        customer.addEmailAddress(email(100, 0, "ada@example.com"));
        customer.addEmailAddress(email(100, 1, "ada@work.example.com"));
        customer.addContact(new Contact(1, 100, "PRIMARY", "Ada", "Lovelace", null, null, null, null, null, 0,
                true, false, true, 0));
        BusinessCustomerID businessID = new BusinessCustomerID();
        businessID.setOrganizationID(9);
        businessID.setPartyID(100);
        BusinessCustomer business = new BusinessCustomer();
        business.setBusinessCustomerPK(businessID);
        business.setOrganizationName("Engines Ltd");
        customer.addBusinessCustomer(business);
        customer.addCustomerAffiliation(affiliation(1, 7, customer));
        customer.addCustomerAffiliation(affiliation(2, 8, customer));
        // A second customer that also belongs to group 7. It shows that removing C100's group-7
        // affiliation, and later C100 itself, leaves C200's rows alone.
        Customer other = customer("C200", 200);
        other.addCustomerAffiliation(affiliation(3, 7, other));
        other.addEmailAddress(email(200, 0, "grace@example.com"));
        // Only the party and the two customers are persisted, so the checks below expect each
        // customer's child records to be stored along with it.
        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(party);
            em.persist(customer);
            em.persist(other);
        });

        PersistenceUnit.inTransaction(emf, em -> {
            Customer read = em.find(Customer.class, "C100");
            assertEquals("PRS", read.getParty().getPartyTypeCode());
            assertEquals("Staff", read.getPricingGroup().getPricingGroupName());
            assertEquals(2, read.getAddresses().size());
            assertEquals("5125550100", read.getPhones().get(0).getPhoneNumber());
            assertEquals(2, read.getEmailAddresses().size());
            assertEquals("Lovelace", read.getContacts().get(0).getLastName());
            assertEquals("Engines Ltd", read.getBusinessCustomers().get(0).getOrganizationName());
            assertEquals(2, read.getCustomerAffiliations().size());

            // These changes are made on a managed instance and written on commit. The next checks
            // expect the two removeIf calls to delete the type-1 email row and the group-7
            // affiliation row.
            read.setCustomerName("Augusta Ada King");
            read.getAddresses().stream().filter(a -> a.getAddressID().getAddressID() == 1).findFirst().get()
                    .setAddressLine1("10 Main St");
            read.getEmailAddresses().removeIf(e -> e.getEmailAddressID().getEmailAddressTypeCode() == 1);
            read.getCustomerAffiliations().removeIf(a -> a.getCustomerGroupID() == 7);
        });

        // A new EntityManager, so these checks read what the commit wrote.
        EntityManager em = emf.createEntityManager();
        Customer read = em.find(Customer.class, "C100");
        assertEquals("Augusta Ada King", read.getCustomerName());
        assertTrue(read.getAddresses().stream().anyMatch(a -> "10 Main St".equals(a.getAddressLine1())));
        assertEquals(1, read.getEmailAddresses().size());
        assertEquals("ada@example.com", read.getEmailAddresses().get(0).getEmailAddress());
        assertEquals(1, read.getCustomerAffiliations().size());
        assertEquals(8, read.getCustomerAffiliations().get(0).getCustomerGroupID());
        // C200's own group-7 affiliation must still be there after C100's was removed.
        assertEquals(1, em.find(Customer.class, "C200").getCustomerAffiliations().size());
        assertEquals(7, em.find(Customer.class, "C200").getCustomerAffiliations().get(0).getCustomerGroupID());

        em.close();

        // Removing C100 is expected to remove its children too. Because only C100 had addresses,
        // the count drops to 0, while C200's email and affiliation remain.
        PersistenceUnit.inTransaction(emf, remove -> remove.remove(remove.find(Customer.class, "C100")));
        em = emf.createEntityManager();
        assertNull(em.find(Customer.class, "C100"));
        assertEquals(0L, em.createQuery("SELECT COUNT(a) FROM Address a").getSingleResult());
        assertEquals("grace@example.com", em.createQuery("SELECT e FROM EmailAddress e", EmailAddress.class)
                .getSingleResult().getEmailAddress());
        assertEquals(1, em.find(Customer.class, "C200").getCustomerAffiliations().size());
        em.close();
    }

    @Test
    void groupNamesFollowTheLocale()
    {
        // Only reads the rows seeded in open(), so it does not depend on what the other tests
        // write.
        EntityManager em = emf.createEntityManager();
        PricingGroup pricing = em.find(PricingGroup.class, 3);
        // fr has a translation. de has none, so the String overloads fall back to the base name
        // and description.
        assertEquals("Personnel", pricing.getPricingGroupName("fr"));
        assertEquals("Staff", pricing.getPricingGroupName("de"));
        assertEquals("Staff prices", pricing.getPricingGroupDescription("de"));
        // With a requestor for fr_CA, the result holds texts for both the exact locale and its
        // language: Employés for fr_CA and Personnel for fr.
        LocalizedTextIfc names = pricing.getPricingGroupName(new LocaleRequestor(Locale.CANADA_FRENCH));
        assertEquals("Employés", names.getText(Locale.CANADA_FRENCH));
        assertEquals("Personnel", names.getText(Locale.FRENCH));
        assertEquals("Prix du personnel",
                pricing.getPricingGroupDescription(new LocaleRequestor(Locale.FRENCH)).getText(Locale.FRENCH));
        // Through a requestor, a locale with no translation yields null, unlike the String
        // overloads, which fall back to the base text.
        assertNull(pricing.getPricingGroupName(new LocaleRequestor(Locale.GERMAN)).getText(Locale.GERMAN));

        CustomerGroup group = em.find(CustomerGroup.class, 7);
        assertEquals("Aînés", group.getCustomerGroupName("fr"));
        assertEquals("Over 65", group.getCustomerGroupDescription("de"));
        // Group 7 has only an fr row, yet a fr_CA requestor still returns it under FRENCH.
        assertEquals("Plus de 65 ans",
                group.getCustomerGroupDescription(new LocaleRequestor(Locale.CANADA_FRENCH)).getText(Locale.FRENCH));
        assertNull(group.getCustomerGroupName(new LocaleRequestor(Locale.GERMAN)).getText(Locale.GERMAN));
        em.close();
    }

    @Test
    void groupPriceEligibilityLoadsWithAffiliationAndRule()
    {
        // C300's affiliation 30 with group 7 is persisted directly rather than added to the
        // customer's list.
        PersistenceUnit.inTransaction(emf, em -> {
            Customer customer = customer("C300", 300);
            em.persist(customer);
            em.persist(affiliation(30, 7, customer));
        });
        EntityManager em = emf.createEntityManager();
        // open() inserts exactly one eligibility row, so getSingleResult returns that row.
        CustomerAffiliationPriceDerRuleEligibility eligibility = em.createQuery(
                "SELECT e FROM CustomerAffiliationPriceDerRuleEligibility e",
                CustomerAffiliationPriceDerRuleEligibility.class).getSingleResult();
        // The eligibility row names group 7, and the test expects the affiliation join to resolve
        // to an affiliation with that group.
        assertEquals(7, eligibility.getCustomerAffiliation().getCustomerGroupID());
        assertEquals("R7", eligibility.getGroupPriceDerivationRule().getPricingRuleID().getRuleID());
        assertEquals(5, eligibility.getEventID());
        em.close();
    }
}
