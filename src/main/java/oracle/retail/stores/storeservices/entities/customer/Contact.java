/*
 * JPA entity for table PA_CNCT holding a person's contact details: names, salutation, suffix, a
 * birth date kept as text, company, gender, function code, receipt preference, and flags for mail,
 * telephone and email. Each contact is keyed by a ContactID made of contact ID, party ID and
 * contact type, and it joins to its Customer through ID_PRTY, a link that is read but never
 * written. Phone and email lists are transient and are filled by callers rather than loaded with
 * the row. Equality and hash use only the key.
 */
package oracle.retail.stores.storeservices.entities.customer;

import java.util.ArrayList;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This entity class implements the persistence fields required in order to
 * support all the APIs for using JPA in order to process data in a store.
 *
 */
@SuppressWarnings("serial")
@Entity 
@Table(name = "PA_CNCT") 
public class Contact extends BaseEntity
{
	
	// serialVersionUID
	private static final long serialVersionUID = 2493081263275837032L;
	
	/**
	 * main identifier for this entity class.
	 */
	@EmbeddedId
	protected ContactID contactKey;
	
	/**
	 * first name
	 */
	@Column(name = "FN_CNCT") 
	protected String firstName;
	/**
	 * last name
	 */
	@Column(name = "LN_CNCT") 
	protected String lastName;
	/**
	 * middle name
	 */
	@Column(name = "MD_CNCT") 
	protected String middleName;
	/**
	 * full name
	 */
    @Column(name = "NM_CNCT") 
	protected String fullName;
	/**
	 * name salutation 
	 */
	@Column(name = "LU_CNCT_SLN") 
    protected String salutation;
	/**
	 * name suffix.
	 */
	@Column(name = "NM_CNCT_SFX") 
	protected String suffix;
	/**
	 * date of birth of the contact.
	 */
	@Column(name = "DC_CNCT") 
	protected String birthDate;
	/**
	 * company name.
	 */
	@Column(name = "CO_NM_CNCT") 
	protected String companyName;
	/**
	 * gender of the contact.
	 */
	@Column(name = "GNDR_CNCT") 
	protected int gender;
	/**
	 * The three flags are Java booleans; the private String accessors further down convert each
	 * one to and from "1" and "0".
	 */
	@Column(name = "NO_MAIL_CNCT") 
	protected boolean allowMail;
	@Column(name = "NO_PHN_CNCT") 
	protected boolean allowTelephone;
	@Column(name = "NO_EML_CNCT") 
	protected boolean allowEmail;
	@Column(name = "LU_FNC_CNCT") 
	protected String functionCode;
	/**
	 * Stored as a plain int code with no range check here; it defaults to 0 when nothing is set.
	 */
	@Column(name = "CD_PRF_RCPT_CNCT") 
	protected int receiptPreference;
	
	/** 
	 *  Upper-case name columns; read only, never inserted or updated.
	 */
	@Column(name = "UPR_FN_CNCT", insertable = false, updatable = false) 
	protected String upperFirstName;
	/**
	 * There are no setters for either upper-case name, so their values come only from rows that
	 * are loaded.
	 */
	@Column(name = "UPR_LN_CNCT", insertable = false, updatable = false) 
	protected String upperLastName;
	
	/**
	 * Customer joined on the party id, loaded eagerly. 
	 */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="ID_PRTY", referencedColumnName = "ID_PRTY", insertable = false, updatable = false)
	protected Customer customer;
	
	/**
	 * List of phone associated to Contact
	 */
	@Transient
	protected ArrayList<Phone> phones;
	/**
	 * List of emails
	 */
	@Transient
	protected ArrayList<EmailAddress> emails;
	
	/**
	 * Default constructor needed by JPA
	 */
	public Contact()
	{
	}
	
	/**
	 * Constructor that sets the key and the contact fields.
	 * @param contactID
	 * @param partyID
	 * @param contactType
	 * @param firstName
	 * @param lastName
	 * @param middleName
	 * @param salutation
	 * @param suffix
	 * @param birthDate
	 * @param companyName
	 * @param gender
	 * @param allowMail
	 * @param allowTelephone
	 * @param allowEmail
	 * @param receiptPreference
	 */
	public Contact(int contactID, int partyID, String contactType, 
			String firstName, String lastName, String middleName, String salutation, 
			String suffix, String birthDate, String companyName, int gender, 
			boolean allowMail, boolean allowTelephone, boolean allowEmail,
			int receiptPreference)
	{
		// Builds a new key and writes its fields directly, which works because ContactID is in the
		// same package; fullName, functionCode, the upper-case names and the customer stay unset.
		contactKey = new ContactID();
		contactKey.contactID = contactID;
		contactKey.partyID = partyID;
		contactKey.contactType = contactType;
		this.firstName = firstName;
		this.lastName = lastName;
		this.middleName = middleName;
		this.salutation = salutation;
		this.suffix = suffix;
		this.birthDate = birthDate;
		this.companyName = companyName;
		this.gender = gender;
		this.allowMail = allowMail;
		this.allowTelephone = allowTelephone;
		this.allowEmail = allowEmail;
		// The phone and email lists stay null after this constructor until a caller sets them.
		this.receiptPreference = receiptPreference;
	}
	
	/**
	 * @return the main identifier of contact.
	 */
	public ContactID getContactKey()
	{
		return contactKey;
	}

	/**
	 * @return the contact first name. 
	 */
	public String getFirstName()
	{
		return firstName;
	}

	/**
	 * @return the contact last name.
	 */
	public String getLastName()
	{
		return lastName;
	}

	/**
	 * @return the middle name.
	 */
	public String getMiddleName()
	{
		return middleName;
	}

	/**
	 * @return the salutation of contact. 
	 */
	public String getSalutation()
	{
		return salutation;
	}

	/**
	 * @return the suffix of contact.
	 */
	public String getSuffix()
	{
		return suffix;
	}

	/**
	 * @return the birthDate
	 */
	public String getBirthDate()
	{
		return birthDate;
	}

	/**
	 * @return the companyName
	 */
	public String getCompanyName()
	{
		return companyName;
	}

	/**
	 * @return the gender
	 */
	public int getGender()
	{
		return gender;
	}

	/**
	 * @return the allowMail
	 */
	@Transient
	public boolean isAllowMail()
	{
		// The getter is marked transient, so this boolean accessor is kept out of the mapping.
		return allowMail;
	}

	/**
	 * @param allowMail the allowMail to set
	 */
	public void setAllowMail(boolean allowMail)
	{
		this.allowMail = allowMail;
	}

    /**
     * Encodes the mail flag as "1" for true and "0" for false; the setter below reverses this.
     */
    @Basic
    private String getAllowMailValue() {
        if (allowMail) {
            return "1";
        } else {
            return "0";
        }
    }

    private void setAllowMailValue(String allowMail) {
        // Only the exact string "1" gives true; null, "0", "Y" or " 1" all give false.
        this.allowMail = "1".equals(allowMail);
    }

	/**
	 * @return the allowTelephone
	 */
    @Transient
	public boolean isAllowTelephone()
	{
		return allowTelephone;
	}

	/**
	 * @param allowTelephone the allowTelephone to set
	 */
	public void setAllowTelephone(boolean allowTelephone)
	{
		this.allowTelephone = allowTelephone;
	}

	/**
	 * This is a private String form of the telephone flag that overloads the public names; the
	 * public boolean getter is isAllowTelephone, so the names do not clash.
	 */
	@Basic
	private String getAllowTelephone(){
		if(allowTelephone){
			return "1";
		}else{
			return "0";
		}
	}
	
	private void setAllowTelephone(String allowTel){
		// Null or any text other than exactly "1" sets the flag to false.
		allowTelephone = "1".equals(allowTel);
	}
	
	/**
	 * @return the allowEmail
	 */
    @Transient
	public boolean isAllowEmail()
	{
		return allowEmail;
	}

	/**
	 * @param allowEmail the allowEmail to set
	 */
	public void setAllowEmail(boolean allowEmail)
	{
		this.allowEmail = allowEmail;
	}

	/**
	 * Uses the same "1" and "0" encoding for the email flag as the other two flags.
	 */
	@Basic
	private String getAllowEmail(){
		if(allowEmail){
			return "1";
		}else{
			return "0";
		}
	}
	
	private void setAllowEmail(String allowEmail){
		// As with the other flags, only "1" gives true.
		this.allowEmail = "1".equals(allowEmail);
	}
	
	/**
	 * @param contactKey the contactKey to set
	 */
	public void setContactKey(ContactID contactKey)
	{
		this.contactKey = contactKey;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	/**
	 * @param middleName the middleName to set
	 */
	public void setMiddleName(String middleName)
	{
		this.middleName = middleName;
	}

	/**
	 * The full name is stored as given and is not built from the other name parts here.
	 */
	public String getFullName()
	{
		return fullName;
	}

	public void setFullName(String fullName)
	{
		this.fullName = fullName;
	}

	/**
	 * @param salutation the salutation to set
	 */
	public void setSalutation(String salutation)
	{
		this.salutation = salutation;
	}

	/**
	 * @param suffix the suffix to set
	 */
	public void setSuffix(String suffix)
	{
		this.suffix = suffix;
	}

	/**
	 * @param birthDate the birthDate to set
	 */
	public void setBirthDate(String birthDate)
	{
		this.birthDate = birthDate;
	}

	/**
	 * @param companyName the companyName to set
	 */
	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}

	/**
	 * @param gender the gender to set
	 */
	public void setGender(int gender)
	{
		this.gender = gender;
	}

	public String getFunctionCode()
	{
		return functionCode;
	}

	public void setFunctionCode(String functionCode)
	{
		this.functionCode = functionCode;
	}

	public int getReceiptPreference()
	{
		return receiptPreference;
	}

	public void setReceiptPreference(int receiptPreference)
	{
		this.receiptPreference = receiptPreference;
	}

	/**
	 * Reflects the database value at load time, so it can differ from firstName until the row is
	 * read again.
	 */
	public String getUpperFirstName()
	{
		return upperFirstName;
	}

	public String getUpperLastName()
	{
		return upperLastName;
	}
	/**
	 * @return the customer
	 */
	public Customer getCustomer()
	{
		return customer;
	}

	/**
	 * @param customer the customer to set
	 */
	public void setCustomer(Customer customer)
	{
		// Setting the customer does not change ID_PRTY in the row, because the join column is
		// neither inserted nor updated.
		this.customer = customer;
	}

	/**
	 * @return the emails
	 */
	public ArrayList<EmailAddress> getEmails()
	{
		// Returns null until a caller sets a list, since the list is transient and is not loaded
		// with the contact.
		return emails;
	}

	/**
	 * @param emails the emails to set
	 */
	public void setEmails(ArrayList<EmailAddress> emails)
	{
		// Keeps the caller's list reference, so later changes to that list show through this
		// contact.
		this.emails = emails;
	}

	/**
	 * @return the phones
	 */
	public ArrayList<Phone> getPhones()
	{
		// Like the emails, this is null until set and is never written to PA_CNCT.
		return phones;
	}

	/**
	 * @param phones the phones to set
	 */
	public void setPhones(ArrayList<Phone> phones)
	{
		this.phones = phones;
	}
	
	   /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null key hashes to 31, which agrees with equals treating two unkeyed contacts as
        // equal.
        result = prime * result + ((contactKey == null) ? 0 : contactKey.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so a subclass instance never equals a Contact.
        if (getClass() != obj.getClass())
            return false;
        Contact other = (Contact) obj;
        // Two null keys are equal; otherwise the result comes from ContactID's equals.
        if (contactKey == null)
        {
            if (other.contactKey != null)
                return false;
        }
        else if (!contactKey.equals(other.contactKey))
            return false;
        return true;
    }

    /*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();		
    }
	
	/**
	 * This method is used by subclass toString implementations to output the field
	 * values defined within this class.
	 *
	 * @param builder builder collecting the data so far
	 */
    protected void appendToString(ToStringBuilder builder)
    {
        // The key, customer, full name, upper-case names, phones and emails are left out of the
        // text; only these descriptive fields are printed.
        builder.append("salutation", salutation);
        builder.append("suffix", suffix);
        builder.append("companyName", companyName);
        builder.append("firstName", firstName);
        builder.append("lastName", lastName);
        builder.append("middleName", middleName);
        builder.append("birthDate", birthDate);
        builder.append("functionCode", functionCode);
        builder.append("gender", gender);
        builder.append("allowEmail", allowEmail);
        builder.append("allowMail", allowMail);
        builder.append("allowTelephone", allowTelephone);
        builder.append("receiptPreference", receiptPreference);
    }
}
