/*
 * Maps one customer row of table PA_CT to a JPA entity keyed by customerID. The entity carries
 * scalar columns and six child collections: addresses, phones, contacts, email addresses, business
 * customers and affiliations. Every child collection is loaded eagerly and cascades every
 * persistence operation from the customer. Party and PricingGroup are also loaded eagerly, but
 * through join columns that are never inserted or updated, so the scalar partyID and
 * pricingGroupID fields are what get stored for those columns. Equality and hashing depend on
 * customerID alone, and toString delegates to the overridable appendToString.
 */
package oracle.retail.stores.storeservices.entities.customer;

import java.util.ArrayList;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import oracle.retail.stores.domain.customer.CustomerConstantsIfc;
import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.eclipse.persistence.annotations.Customizer;

/**
 * Customer entity for Customer domain obj.
 *
 */

@Entity
@Table(name = "PA_CT")
@Customizer(CustomerCustomizer.class)
public class Customer extends BaseEntity implements CustomerConstantsIfc
{
    private static final long serialVersionUID = 7391681496969045437L;

    /**
     * Primary key. Both hashCode and equals use only this value, so change it only while the
     * instance is not held in a hash-based collection.
     */
    @Id
    @Column(name = "ID_CT")
    protected java.lang.String customerID;

    /**
     * Starts at -1 until set. This is the field written to ID_PRTY. The party association below
     * reads the same column but is marked not insertable or updatable, so assigning a Party alone
     * does not change what is stored.
     */
    @Column(name = "ID_PRTY")
    protected int partyID = -1;

    @Column(name = "NM_CT")
    protected java.lang.String customerName;

    @Column(name = "ID_EM")
    protected java.lang.String employeeID;

    /**
     * A new instance starts with 1 here; nothing in this class interprets the value.
     */
    @Column(name = "STS_CT")
    protected int customerStatusCode = 1;

    /**
     * Stored exactly as given: this class performs no encryption or masking itself. The encrypted
     * and masked columns are each set independently through their own setters, so keeping them
     * consistent is up to the caller.
     */
    @Column(name = "ID_NCRPT_ACTN_CRD")
    protected java.lang.String encryptedAccountNumber;

    @Column(name = "ID_MSK_ACNT_CRD")
    protected java.lang.String maskedAccountNumber;

    @Column(name = "LCL")
    protected java.lang.String customerPreferredLocale;

    @Column(name = "ID_NCRPT_TAX")
    protected java.lang.String encryptedCustomerTaxID;

    @Column(name = "ID_MSK_TAX")
    protected java.lang.String maskedCustomerTaxID;

    /**
     * Starts at -1. Like partyID, this scalar is what is written to ID_PRCGP, while the
     * pricingGroup association only reads that column.
     */
    @Column(name = "ID_PRCGP")
    protected int pricingGroupID = -1;

    /**
     * Starts at -1 until a batch ID is assigned through setCustomerBatchID.
     */
    @Column(name = "ID_CT_BTCH")
    protected int customerBatchID = -1;

    /**
     * New instances start with the literal type REGULAR; any string can replace it through
     * setCustomerType, with no check against a list of allowed values.
     */
    @Column(name = "TY_CUST")
    protected java.lang.String customerType = "REGULAR";

    /**
     * Owned by the customer attribute of Address (mappedBy), so the foreign key is written from
     * each Address's customer reference, not from membership in this list. Cascade ALL persists,
     * merges and removes addresses together with the customer, and eager fetching loads them
     * whenever the customer is loaded.
     */
    @OneToMany(cascade = CascadeType.ALL, targetEntity = Address.class,
               mappedBy = "customer", fetch = FetchType.EAGER)

    protected ArrayList<Address> addresses = new ArrayList<Address>();

    /**
     * Same ownership, cascade and eager loading as addresses. Without orphanRemoval, taking a
     * phone out of this list does not delete its row.
     */
    @OneToMany(cascade = CascadeType.ALL, targetEntity = Phone.class,
               mappedBy = "customer", fetch = FetchType.EAGER)
    protected ArrayList<Phone> phones = new ArrayList<Phone>();

    @OneToMany(cascade = CascadeType.ALL, targetEntity = Contact.class,
               mappedBy = "customer", fetch = FetchType.EAGER)
    protected ArrayList<Contact> contacts = new ArrayList<Contact>();

    /**
     * With orphanRemoval, an email address dropped from this list is deleted from the database
     * when the change is flushed. Addresses, phones, contacts and business customers are not
     * removed that way.
     */
    @OneToMany(cascade = CascadeType.ALL, targetEntity = EmailAddress.class,
               mappedBy = "customer", fetch = FetchType.EAGER, orphanRemoval = true)
    protected ArrayList<EmailAddress> emailAddresses = new ArrayList<EmailAddress>();

    @OneToMany(cascade = CascadeType.ALL, targetEntity = BusinessCustomer.class,
               mappedBy = "customer", fetch = FetchType.EAGER)
    protected ArrayList<BusinessCustomer> businessCustomers = new ArrayList<BusinessCustomer>();

    /**
     * Like emailAddresses, an affiliation taken out of this list is deleted as an orphan on flush.
     */
    @OneToMany(cascade = CascadeType.ALL, targetEntity = CustomerAffiliation.class,
               mappedBy = "customer", fetch = FetchType.EAGER, orphanRemoval = true)
    protected ArrayList<CustomerAffiliation> customerAffiliations = new ArrayList<CustomerAffiliation>();

    /**
     * Joined on ID_PRTY in both tables but never inserted or updated through this mapping; to
     * change the stored party, set partyID.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ID_PRTY",
                referencedColumnName = "ID_PRTY",
                insertable = false, updatable = false)
    protected Party party;

    /**
     * Joined on ID_PRCGP in both tables and read only. setPricingGroup alone does not change the
     * stored pricingGroupID, which has to be set separately.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ID_PRCGP",
                referencedColumnName = "ID_PRCGP",
                insertable = false, updatable = false)
    protected PricingGroup pricingGroup;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows; every field
     * keeps its declared default.
     */
    public Customer()
    {
    }

    /**
     * Constructor.
     *
     * @param customerID String
     */
    public Customer(java.lang.String customerID)
    {
        // Only the key is set; every other field keeps its default, for example partyID -1,
        // customerStatusCode 1 and customerType REGULAR.
        this.customerID = customerID;
    }

    
    /**
     * Retrieves the CustomerID value.
     *
     * @return java.lang.String
     */
    public java.lang.String getCustomerID()
    {
        return customerID;
    }

    /**
     * Sets the CustomerID value.
     *
     * @param customerID java.lang.String value to be set to CustomerID.
     */
    public void setCustomerID(java.lang.String customerID)
    {
        // Changing the key changes hashCode and equals. A customer already stored in a HashSet or
        // used as a HashMap key cannot be found there afterwards.
        this.customerID = customerID;
    }

    /**
     * Retrieves the PartyID value.
     *
     * @return int
     */
    public int getPartyID()
    {
        return partyID;
    }

    /**
     * Sets the PartyID value.
     *
     * @param partyID int value to be set to PartyID.
     */
    public void setPartyID(int partyID)
    {
        // Writes the ID_PRTY value that the party association reads. An already loaded party
        // object is not replaced or refreshed here.
        this.partyID = partyID;
    }

    /**
     * Retrieves the CustomerName value.
     *
     * @return java.lang.String
     */
    public java.lang.String getCustomerName()
    {
        return customerName;
    }

    /**
     * Sets the CustomerName value.
     *
     * @param customerName java.lang.String value to be set to CustomerName.
     */
    public void setCustomerName(java.lang.String customerName)
    {
        this.customerName = customerName;
    }

    /**
     * Retrieves the EmployeeID value.
     *
     * @return java.lang.String
     */
    public java.lang.String getEmployeeID()
    {
        return employeeID;
    }

    /**
     * Sets the EmployeeID value.
     *
     * @param employeeID java.lang.String value to be set to EmployeeID.
     */
    public void setEmployeeID(java.lang.String employeeID)
    {
        this.employeeID = employeeID;
    }

    /**
     * Retrieves the CustomerStatusCode value.
     *
     * @return int
     */
    public int getCustomerStatusCode()
    {
        return customerStatusCode;
    }

    /**
     * Sets the CustomerStatusCode value.
     *
     * @param customerStatusCode int value to be set to CustomerStatusCode.
     */
    public void setCustomerStatusCode(int customerStatusCode)
    {
        this.customerStatusCode = customerStatusCode;
    }

    /**
     * Retrieves the EncryptedAccountNumber value.
     *
     * @return java.lang.String
     */
    public java.lang.String getEncryptedAccountNumber()
    {
        return encryptedAccountNumber;
    }

    /**
     * Sets the EncryptedAccountNumber value.
     *
     * @param encryptedAccountNumber java.lang.String value to be set to
     *            EncryptedAccountNumber.
     */
    public void setEncryptedAccountNumber(java.lang.String encryptedAccountNumber)
    {
        this.encryptedAccountNumber = encryptedAccountNumber;
    }

    /**
     * Retrieves the MaskedAccountNumber value.
     *
     * @return java.lang.String
     */
    public java.lang.String getMaskedAccountNumber()
    {
        return maskedAccountNumber;
    }

    /**
     * Sets the MaskedAccountNumber value.
     *
     * @param maskedAccountNumber java.lang.String value to be set to
     *            MaskedAccountNumber.
     */
    public void setMaskedAccountNumber(java.lang.String maskedAccountNumber)
    {
        this.maskedAccountNumber = maskedAccountNumber;
    }

    /**
     * Retrieves the CustomerPreferredLocale value.
     *
     * @return java.lang.String
     */
    public java.lang.String getCustomerPreferredLocale()
    {
        return customerPreferredLocale;
    }

    /**
     * Sets the CustomerPreferredLocale value.
     *
     * @param customerPreferredLocale java.lang.String value to be set to
     *            CustomerPreferredLocale.
     */
    public void setCustomerPreferredLocale(java.lang.String customerPreferredLocale)
    {
        this.customerPreferredLocale = customerPreferredLocale;
    }

    /**
     * Retrieves the EncryptedCustomerTaxID value.
     *
     * @return java.lang.String
     */
    public java.lang.String getEncryptedCustomerTaxID()
    {
        return encryptedCustomerTaxID;
    }

    /**
     * Sets the EncryptedCustomerTaxID value.
     *
     * @param encryptedCustomerTaxID java.lang.String value to be set to
     *            EncryptedCustomerTaxID.
     */
    public void setEncryptedCustomerTaxID(java.lang.String encryptedCustomerTaxID)
    {
        this.encryptedCustomerTaxID = encryptedCustomerTaxID;
    }

    /**
     * Retrieves the MaskedCustomerTaxID value.
     *
     * @return java.lang.String
     */
    public java.lang.String getMaskedCustomerTaxID()
    {
        return maskedCustomerTaxID;
    }

    /**
     * Sets the MaskedCustomerTaxID value.
     *
     * @param maskedCustomerTaxID java.lang.String value to be set to
     *            MaskedCustomerTaxID.
     */
    public void setMaskedCustomerTaxID(java.lang.String maskedCustomerTaxID)
    {
        this.maskedCustomerTaxID = maskedCustomerTaxID;
    }

    /**
     * Retrieves the PricingGroupID value.
     *
     * @return int
     */
    public int getPricingGroupID()
    {
        return pricingGroupID;
    }

    /**
     * Sets the PricingGroupID value.
     *
     * @param pricingGroupID int value to be set to PricingGroupID.
     */
    public void setPricingGroupID(int pricingGroupID)
    {
        // Sets the stored ID_PRCGP value. The pricingGroup object already held is left as it was
        // until the entity is read again.
        this.pricingGroupID = pricingGroupID;
    }

    /**
     * Retrieves the CustomerBatchID value.
     *
     * @return int
     */
    public int getCustomerBatchID()
    {
        return customerBatchID;
    }

    /**
     * Sets the CustomerBatchID value.
     *
     * @param customerBatchID int value to be set to CustomerBatchID.
     */
    public void setCustomerBatchID(int customerBatchID)
    {
        this.customerBatchID = customerBatchID;
    }

    /**
     * Retrieves the Addresses value.
     *
     * @return ArrayList Array list of Addresses
     */
    public ArrayList<Address> getAddresses()
    {
        // Returns the live list rather than a copy, so a caller's additions or removals act
        // directly on the mapped collection.
        return addresses;
    }

    /**
     * Sets the Addresses value.
     *
     * @param addresses address objects for customer
     */
    public void setAddresses(ArrayList<Address> addresses)
    {
        // Replaces the whole list. If null is passed, the next addAddress call throws
        // NullPointerException, because it calls add on the field directly.
        this.addresses = addresses;
    }
    
    public void addAddress(Address address)
    {
        // Only appends to the list. The address's own customer reference, from which the mappedBy
        // mapping writes the link, is not set here, so the caller sets it for the relationship to
        // be stored.
        addresses.add(address);
    }
    /**
     * Retrieves the Phones value.
     *
     * @return ArrayList Array list of phones
     */
    public ArrayList<Phone> getPhones()
    {
        return phones;
    }
    
    /**
     * Sets the Phones value.
     *
     * @param phones Phone objects for customer.
     */
    public void setPhones(ArrayList<Phone> phones)
    {
        this.phones = phones;
    }

    public void addPhone(Phone phone)
    {
        // As with addAddress, the phone's customer reference is not set here, and the list must
        // not have been replaced with null.
        phones.add(phone);
    }
    
    /**
     * Retrieves the Contacts value.
     *
     * @return ArrayList<Contact> Arraylist of contacts.
     */
    public ArrayList<Contact> getContacts()
    {
        return contacts;
    }

    /**
     * Sets the Contacts value.
     *
     * @param contacts contact objects for customer
     */
    public void setContacts(ArrayList<Contact> contacts)
    {
        this.contacts = contacts;
    }

    public void addContact(Contact contact)
    {
        // Only appends; the contact's customer reference is left to the caller, as for the other
        // add methods.
        contacts.add(contact);
    }
    /**
     * Retrieves the EmailAddresses value.
     *
     * @return ArrayList<EmailAddress> Arraylist of EmailAddresses.
     */
    public ArrayList<EmailAddress> getEmailAddresses()
    {
        return emailAddresses;
    }
    
    /**
     * Sets the EmailAddresses value.
     *
     * @param emailAddresses email address objects for customer
     */
    public void setEmailAddresses(ArrayList<EmailAddress> emailAddresses)
    {
        this.emailAddresses = emailAddresses;
    }
    
    public void addEmailAddress(EmailAddress emailAddress)
    {
        // Only appends; the email address's customer reference is left to the caller. Once stored,
        // removing the entry from this list deletes it because of orphanRemoval.
        emailAddresses.add(emailAddress);
    }
    
    /**
     * Retrieves the Party value.
     *
     * @return Party party object
     */
    public Party getParty()
    {
        return party;
    }

    /**
     * @param party Party object 
     */
    public void setParty(Party party)
    {
        // Changes only the in-memory object. When the entity is read again, party is resolved from
        // the ID_PRTY value held in partyID.
        this.party = party;
    }

    /**
     * Retrieves the businessCustomers Array List value.
     *
     * @return ArrayList<BusinessCustomer> businessCustomers
     */
    public ArrayList<BusinessCustomer> getBusinessCustomers() {
        return this.businessCustomers;    
    }
    
    /**
     * Sets the businessCustomers value.
     *
     * @param businessCustomers business customer objects for customer
     */    
    public void setBusinessCustomers(ArrayList<BusinessCustomer> businessCustomers) {
        this.businessCustomers = businessCustomers;    
    }
    
    public void addBusinessCustomer(BusinessCustomer businessCustomer)
    {
        // Only appends; the business customer's customer reference is not set here.
        businessCustomers.add(businessCustomer);
    }

    /**
     * Retrieves the customerAffiliations Array List value.
     *
     * @return ArrayList<CustomerAffiliation> customerAffiliations
     */
    public ArrayList<CustomerAffiliation> getCustomerAffiliations()
    {
        return this.customerAffiliations;    
    }
    
    /**
     * Sets the customerAffiliations value.
     *
     * @param customerAffiliations customer affiliation objects for customer
     */    
    public void setCustomerAffiliations(ArrayList<CustomerAffiliation> customerAffiliations)
    {
        this.customerAffiliations = customerAffiliations;    
    }
    
    public void addCustomerAffiliation(CustomerAffiliation customerAffiliation)
    {
        // Only appends, leaving the affiliation's customer reference to the caller. Removing the
        // entry later deletes it as an orphan.
        customerAffiliations.add(customerAffiliation);
    }

    /**
     * Retrieves the PricingGroup value.
     *
     * @return PricingGroup pricingGroup object
     */
    public PricingGroup getPricingGroup()
    {
        return pricingGroup;
    }
    
    /**
     * @param pricingGroup PricingGroup object 
     */
    public void setPricingGroup(PricingGroup pricingGroup)
    {
        this.pricingGroup = pricingGroup;
    }
    
    /**
     * Returns the customerType.
     *
     * @return type of customer
     */

    public java.lang.String getCustomerType()
    {
        return customerType;
    }

    /**
     * Sets the customer type.
     *
     * @param customerType type of customer.
     */
    public void setCustomerType(java.lang.String customerType)
    {
        this.customerType = customerType;
    }
    
    /**
     * @return the hash code for this object
     */
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // With a null customerID the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the
        // string's hash in wrapping int arithmetic; for example, an ID whose hash is 10 gives 41.
        result = prime * result + ((customerID == null) ? 0 : customerID.hashCode());
        return result;
    }

    /**
     * @param obj the object to compare to for equality
     * @return true if equal, otherwise false
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Customer, even with the same customerID.
        if (getClass() != obj.getClass())
            return false;
        Customer other = (Customer) obj;
        // Two instances whose customerID is null compare equal, which agrees with hashCode giving
        // both of them 31.
        if (customerID == null)
        {
            if (other.customerID != null)
                return false;
        }
        else if (!customerID.equals(other.customerID))
            return false;
        return true;
    }

    /**
     * @return String representation of object
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        // A subclass that overrides appendToString changes what this method returns, because all
        // field output goes through that method.
        appendToString(builder);
        return builder.toString();
    }
    
    /**
     * @param builder builder to append this object's fields to
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("customerID", this.customerID);
        builder.append("partyID", this.partyID);
        builder.append("customerName", this.customerName);
        builder.append("employeeID", this.employeeID);
        // Collections are appended whole, so each child's own toString runs for every element.
        // party is not appended, while pricingGroup is.
        builder.append("addresses", this.addresses);
        builder.append("contacts", this.contacts);
        builder.append("emailAddresses", this.emailAddresses);
        builder.append("phones", this.phones);
        builder.append("businessCustomers", this.businessCustomers);
        builder.append("customerAffiliations", this.customerAffiliations);
        builder.append("pricingGroup", this.pricingGroup);
        builder.append("customerBatchID", this.customerBatchID);
        builder.append("pricingGroupID", this.pricingGroupID);
        builder.append("customerPreferredLocale", this.customerPreferredLocale);
        builder.append("customerStatusCode", this.customerStatusCode);
        builder.append("encryptedAccountNumber", this.encryptedAccountNumber);
        builder.append("encryptedCustomerTaxID", this.encryptedCustomerTaxID);
        builder.append("maskedAccountNumber", this.maskedAccountNumber);
        builder.append("maskedCustomerTaxID", this.maskedCustomerTaxID);
        builder.append("customerType", this.customerType);
    }
}
