/*
 * Maps one code list entry row, keyed by a composite ID, with its display text, sort position,
 * price derivation rule, record timestamps and three yes/no flags. Each flag is held as a boolean
 * and also has private string accessors that write "1" or "0" and read back only "1" as true. The
 * entry owns a list of localized texts that is loaded eagerly with it and receives every cascaded
 * entity operation. Equality and hashing depend only on the composite ID.
 */
package oracle.retail.stores.storeservices.entities.codelist;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
@Table(name = "ID_LU_CD")
public class CodeList extends BaseEntity
{
    private static final long serialVersionUID = -3327161061765497567L;

    /**
     * Composite key, and the only state that equals and hashCode look at.
     */
    @EmbeddedId
    protected CodeListID codeListID;

    @Column(name = "FL_CD_ENT_DFLT")
    protected boolean defaultEntryFlag;

    @Column(name = "DE_CD_ENT")
    protected String entryText;

    @Column(name = "CD_ENT_SRT")
    protected int entrySortIndex;

    @Column(name = "FL_CD_ENT_ENAB")
    protected boolean enabledFlag;

    @Column(name = "FL_CD_NUM")
    protected boolean numericEntryCodesFlag;

    @Column(name = "ID_RU_PRDV")
    protected int priceDerivationRuleID;

    @Column(name = "TS_CRT_RCRD")
    protected Timestamp recordCreatedTimestamp;

    @Column(name = "TS_MDF_RCRD")
    protected Timestamp recordLastModifiedTimestamp;

    /**
     * Inverse side of the link: rows are matched through each translation's codeList join columns,
     * so adding to this list does not by itself write the link. Eager fetching loads every
     * translation together with the entry. The list starts empty rather than null.
     */
    @OneToMany(cascade = {CascadeType.ALL}, targetEntity = CodeListI18N.class, mappedBy = "codeList", fetch = FetchType.EAGER)
    protected ArrayList<CodeListI18N> codeListI18N = new ArrayList<CodeListI18N>();

    public CodeListID getCodeListID()
    {
        return codeListID;
    }

    public void setCodeListID(CodeListID codeListID)
    {
        this.codeListID = codeListID;
    }

    @Transient
    public boolean isDefaultEntryFlag()
    {
        return defaultEntryFlag;
    }

    public void setDefaultEntryFlag(boolean defaultEntryFlag)
    {
        this.defaultEntryFlag = defaultEntryFlag;
    }

    /**
     * Encodes the flag as "1" for true and "0" for false; the matching private setter below
     * decodes it.
     */
    @SuppressWarnings("unused")
    @Basic
    private String getDefaultEntryFlagValue()
    {
        if (defaultEntryFlag)
        {
            return "1";
        }
        return "0";
    }

    @SuppressWarnings("unused")
    private void setDefaultEntryFlagValue(String defaultEntryFlag)
    {
        // Only the exact string "1" gives true; "0", "true", "Y" or null all give false.
        this.defaultEntryFlag = "1".equals(defaultEntryFlag);
    }

    public String getEntryText()
    {
        return entryText;
    }

    public void setEntryText(String entryText)
    {
        this.entryText = entryText;
    }

    public int getEntrySortIndex()
    {
        return entrySortIndex;
    }

    public void setEntrySortIndex(int entrySortIndex)
    {
        this.entrySortIndex = entrySortIndex;
    }

    @Transient
    public boolean isEnabledFlag()
    {
        return enabledFlag;
    }

    public void setEnabledFlag(boolean enabledFlag)
    {
        this.enabledFlag = enabledFlag;
    }

    @SuppressWarnings("unused")
    @Basic
    private String getEnabledFlagValue()
    {
        // Uses the same "1"/"0" encoding as the default-entry flag.
        if (enabledFlag)
        {
            return "1";
        }
        return "0";
    }

    @SuppressWarnings("unused")
    private void setEnabledFlagValue(String enabledFlag)
    {
        this.enabledFlag = "1".equals(enabledFlag);
    }

    @Transient
    public boolean isNumericEntryCodesFlag()
    {
        return numericEntryCodesFlag;
    }

    public void setNumericEntryCodesFlag(boolean numericEntryCodesFlag)
    {
        this.numericEntryCodesFlag = numericEntryCodesFlag;
    }

    @SuppressWarnings("unused")
    @Basic
    private String getNumericEntryCodesFlagValue()
    {
        // Uses the same "1"/"0" encoding as the other two flags.
        if (numericEntryCodesFlag)
        {
            return "1";
        }
        return "0";
    }

    @SuppressWarnings("unused")
    private void setNumericEntryCodesFlagValue(String numericEntryCodesFlag)
    {
        this.numericEntryCodesFlag = "1".equals(numericEntryCodesFlag);
    }

    public int getPriceDerivationRuleID()
    {
        return priceDerivationRuleID;
    }

    public void setPriceDerivationRuleID(int priceDerivationRuleID)
    {
        this.priceDerivationRuleID = priceDerivationRuleID;
    }

    public Timestamp getRecordCreatedTimestamp()
    {
        return recordCreatedTimestamp;
    }

    public void setRecordCreatedTimestamp(Timestamp recordCreatedTimestamp)
    {
        this.recordCreatedTimestamp = recordCreatedTimestamp;
    }

    public Timestamp getRecordLastModifiedTimestamp()
    {
        return recordLastModifiedTimestamp;
    }

    public void setRecordLastModifiedTimestamp(Timestamp recordLastModifiedTimestamp)
    {
        this.recordLastModifiedTimestamp = recordLastModifiedTimestamp;
    }

    public ArrayList<CodeListI18N> getCodeListI18N()
    {
        return codeListI18N;
    }

    public void setCodeListI18N(ArrayList<CodeListI18N> codeListI18N)
    {
        this.codeListI18N = codeListI18N;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Uses only codeListID, matching equals; a null ID gives 31 * 1 + 0 = 31, so every entry
        // without an ID shares that hash.
        result = prime * result + ((codeListID == null) ? 0 : codeListID.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires an exact class match, so a subclass instance is never equal to a CodeList even
        // when the IDs match.
        if (getClass() != obj.getClass()) return false;
        CodeList other = (CodeList)obj;
        // Two entries whose IDs are both null count as equal.
        if (codeListID == null)
        {
            if (other.codeListID != null) return false;
        }
        else if (!codeListID.equals(other.codeListID)) return false;
        return true;
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * toString calls this once on a fresh builder; a subclass can override it to append more
     * fields.
     */
    protected void appendToString(final ToStringBuilder builder)
    {
        builder.append("codeListID", codeListID);
        builder.append("defaultEntryFlag", defaultEntryFlag);
        builder.append("entryText", entryText);
        builder.append("entrySortIndex", entrySortIndex);
        builder.append("enabledFlag", enabledFlag);
        builder.append("numericEntryCodesFlag", numericEntryCodesFlag);
        builder.append("priceDerivationRuleID", priceDerivationRuleID);
        builder.append("recordCreatedTimestamp", recordCreatedTimestamp);
        builder.append("recordLastModifiedTimestamp", recordLastModifiedTimestamp);
        // Each translation prints only its entryText and not its parent, so printing this list
        // does not recurse back into this entry.
        builder.append("codeListI18N", codeListI18N);
    }
}
