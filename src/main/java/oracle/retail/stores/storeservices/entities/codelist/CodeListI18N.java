/*
 * Maps one localized text for a code list entry, keyed by its own composite ID and linked back to
 * the owning entry through four key columns. The back-reference never writes those columns and is
 * hidden from XML, so marshalling a translation does not walk into the parent's list. toString
 * shows only the text. Equality and hashing use only the composite ID.
 */
package oracle.retail.stores.storeservices.entities.codelist;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * With field access, JAXB reads and writes the fields directly, so the getters and setters below
 * do not shape the XML.
 */
@XmlRootElement
@Entity
@Table(name = "ID_LU_CD_I8")
@XmlAccessorType(XmlAccessType.FIELD)
public class CodeListI18N extends BaseEntity
{
    private static final long serialVersionUID = 5693773678483269213L;

    @EmbeddedId
    protected CodeListI18NID codeListI18NID;

    @Column(name = "DE_CD_ENT")
    protected String entryText;

    /**
     * Excluded from XML so that marshalling a translation does not pull in its parent and the
     * parent's translation list.
     */
    @XmlTransient
    @ManyToOne
    @JoinColumns(
            {
                    // Each join column is insertable=false and updatable=false, so this reference
                    // never writes these four columns, and changing codeList alone leaves the
                    // stored link unchanged. Each column has the same name in both tables.
                    @JoinColumn(name = "ID_STR_RT", referencedColumnName = "ID_STR_RT", insertable = false,
                            updatable = false),
                    @JoinColumn(name = "DE_CD_LST", referencedColumnName = "DE_CD_LST", insertable = false,
                            updatable = false),
                    @JoinColumn(name = "NM_CD_GP", referencedColumnName = "NM_CD_GP", insertable = false,
                            updatable = false),
                    @JoinColumn(name = "LU_CD_ENT", referencedColumnName = "LU_CD_ENT", insertable = false,
                            updatable = false)
            })
    protected CodeList codeList;

    public CodeListI18NID getCodeListI18NID()
    {
        return codeListI18NID;
    }

    public void setCodeListI18NID(CodeListI18NID codeListI18NID)
    {
        this.codeListI18NID = codeListI18NID;
    }

    public String getEntryText()
    {
        return entryText;
    }

    public void setEntryText(String entryText)
    {
        this.entryText = entryText;
    }

    public CodeList getCodeList()
    {
        return codeList;
    }

    public void setCodeList(CodeList codeList)
    {
        this.codeList = codeList;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null ID hashes to 31, as in CodeList. Likewise, equals below treats two null IDs as
        // equal and rejects subclasses.
        result = prime * result + ((codeListI18NID == null) ? 0 : codeListI18NID.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        CodeListI18N other = (CodeListI18N)obj;
        if (codeListI18NID == null)
        {
            if (other.codeListI18NID != null) return false;
        }
        else if (!codeListI18NID.equals(other.codeListI18NID)) return false;
        return true;
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    protected void appendToString(final ToStringBuilder builder)
    {
        // Prints only entryText and leaves out the ID and the parent, which keeps
        // CodeList.toString from recursing.
        builder.append("entryText", entryText);
    }
}
