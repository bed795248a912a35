/*
 * JPA entity for table CO_CNY that maps a currency, keyed by an integer ID, to its ISO code
 * string; it inherits the extended-field map and embedded extension of BaseEntity.
 */
package oracle.retail.stores.storeservices.entities.common;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The Currency class represents a currency.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "CO_CNY")
public class Currency extends BaseEntity
{

    /**
     * Class version number
     */
    private static final long serialVersionUID = 1L;

    /**
     * id of a currency.
     */
    @Id
    @Column(name = "ID_CNY_ICD")
    protected Integer currencyID;
    
    /**
     * ISO code of the currency.
     */
    @Column(name = "CD_CNY_ISO")
    protected String issueCurrencyCode;
    
    /**
     * JPA uses this no-argument constructor to create instances before it fills the fields from a
     * row.
     */
    public Currency()
    {
        super();
    }

    /**
     * getter method for currencyID
     * @return currencyID
     */
    public Integer getCurrencyID()
    {
        // The ID is a boxed Integer, so it is null until it is set or loaded.
        return currencyID;
    }

    /**
     * setter method for currencyID
     * @param currencyID
     */
    public void setCurrencyID(Integer currencyID)
    {
        this.currencyID = currencyID;
    }

    /**
     * getter method for issueCurrencyCode
     * @return issueCurrencyCode
     */
    public String getIssueCurrencyCode()
    {
        // Returns null until the code is set or loaded; no format is enforced here.
        return issueCurrencyCode;
    }

    /**
     * setter method for issueCurrencyCode
     * @param issueCurrencyCode
     */
    public void setIssueCurrencyCode(String issueCurrencyCode)
    {
        this.issueCurrencyCode = issueCurrencyCode;
    }
        
}
