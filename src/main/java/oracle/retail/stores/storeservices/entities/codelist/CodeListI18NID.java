/*
 * Key of a code list entry's translation: the entry's key, whose four columns are written here, and
 * the locale.
 */
package oracle.retail.stores.storeservices.entities.codelist;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the ID_LU_CD_I8 table.
 */
@Embeddable
public class CodeListI18NID extends BaseCompositeID
{
    private static final long serialVersionUID = -3443414584959608981L;

    /**
     * The entry's four key columns, embedded as TransactionLineItemID embeds TransactionID.
     */
    protected CodeListID codeListID;

    @Column(name = "LCL")
    protected String locale;

    /**
     * @return the codeListID
     */
    public CodeListID getCodeListID()
    {
        return codeListID;
    }

    /**
     * @param codeListID the codeListID to set
     */
    public void setCodeListID(CodeListID codeListID)
    {
        this.codeListID = codeListID;
    }

    /**
     * @return the locale
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * @param locale the locale to set
     */
    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        CodeListI18NID other = (CodeListI18NID) obj;
        return Objects.equals(codeListID, other.codeListID)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(codeListID, locale);
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this object's fields to the given builder.
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("codeListID", codeListID);
        builder.append("locale", locale);
    }
}
