/*
 * Builds a customer graph in memory, persists it in one transaction, then looks it up by ID in a
 * second EntityManager. The H2 URL and schema action come from properties passed when the factory
 * is created, so no server or prepared schema is needed. The factory must stay open across both
 * EntityManagers and is closed last.
 */
package oracle.retail.stores.storeservices.example;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.customer.AddressID;
import oracle.retail.stores.storeservices.entities.customer.Customer;
import oracle.retail.stores.storeservices.entities.customer.EmailAddress;
import oracle.retail.stores.storeservices.entities.customer.EmailAddressID;
import oracle.retail.stores.storeservices.entities.customer.Phone;
import oracle.retail.stores.storeservices.entities.customer.PhoneID;

/**
 * The calling application's part: open the persistence unit on an in-memory H2 database with the
 * shipped schema, store a customer with an address, a phone and an e-mail address, read it back in
 * a new EntityManager and print it.
 */
public class CustomerExample
{
    public static void main(String[] args)
    {
        Map<String, String> properties = new HashMap<String, String>();
        // DB_CLOSE_DELAY=-1 keeps H2's in-memory database alive after its last connection closes,
        // so the data survives between the two EntityManagers.
        properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
        properties.put("javax.persistence.jdbc.user", "sa");
        // Creates the tables when the factory starts; without this the empty in-memory database
        // has no schema.
        properties.put("javax.persistence.schema-generation.database.action", "create");
        properties.put("eclipselink.logging.level", "WARNING");
        // These properties are passed alongside the persistence unit named storeservices.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("storeservices", properties);

        Customer customer = new Customer();
        customer.setCustomerID("C1");
        // Party ID 1 is repeated in the address, phone and e-mail keys below.
        customer.setPartyID(1);
        customer.setCustomerName("Ada Lovelace");

        AddressID addressID = new AddressID();
        addressID.setAddressID(1);
        addressID.setPartyID(1);
        addressID.setAddressTypeCode(0);
        Address address = new Address();
        address.setAddressID(addressID);
        address.setAddressLine1("1 Main St");
        address.setCity("Austin");
        address.setPostalCode("78701");
        // The address, phone and e-mail are only attached to the customer; the one persist call
        // below is on the customer.
        customer.addAddress(address);

        PhoneID phoneID = new PhoneID();
        phoneID.setPhoneID(1);
        phoneID.setPartyID(1);
        phoneID.setPhoneTypeCode(0);
        Phone phone = new Phone();
        phone.setPhoneID(phoneID);
        phone.setPhoneNumber("5125550100");
        customer.addPhone(phone);

        // Unlike the address and phone keys, this key sets only the party and type code.
        EmailAddressID emailID = new EmailAddressID();
        emailID.setPartyID(1);
        emailID.setEmailAddressTypeCode(0);
        EmailAddress email = new EmailAddress();
        email.setEmailAddressID(emailID);
        email.setEmailAddress("ada@example.com");
        customer.addEmailAddress(email);

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(customer);
        // Commit ends the transaction, making the rows visible to the next EntityManager.
        em.getTransaction().commit();
        em.close();

        // A new EntityManager starts with an empty persistence context, so find does not return
        // the instance built above.
        em = emf.createEntityManager();
        // The printed text comes from Customer's toString.
        System.out.println(em.find(Customer.class, "C1"));
        em.close();
        emf.close();
    }
}
