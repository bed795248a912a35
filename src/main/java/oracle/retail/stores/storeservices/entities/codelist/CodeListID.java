/*
 * Key of a code list entry: store, list, group and entry code. CodeListI18N joins its
 * entry on these four columns.
 */
package oracle.retail.stores.storeservices.entities.codelist;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import oracle.retail.stores.storeservices.entities.common.BaseCompositeID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Primary key class for the ID_LU_CD table.
 */
@Embeddable
public class CodeListID extends BaseCompositeID
{
    private static final long serialVersionUID = 4279765767888200591L;

    @Column(name = "ID_STR_RT")
    protected String storeID;

    @Column(name = "DE_CD_LST")
    protected String listDescription;

    @Column(name = "NM_CD_GP")
    protected String groupName;

    @Column(name = "LU_CD_ENT")
    protected String entryCode;

    /**
     * @return the storeID
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param storeID the storeID to set
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @return the listDescription
     */
    public String getListDescription()
    {
        return listDescription;
    }

    /**
     * @param listDescription the listDescription to set
     */
    public void setListDescription(String listDescription)
    {
        this.listDescription = listDescription;
    }

    /**
     * @return the groupName
     */
    public String getGroupName()
    {
        return groupName;
    }

    /**
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    /**
     * @return the entryCode
     */
    public String getEntryCode()
    {
        return entryCode;
    }

    /**
     * @param entryCode the entryCode to set
     */
    public void setEntryCode(String entryCode)
    {
        this.entryCode = entryCode;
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
        CodeListID other = (CodeListID) obj;
        return Objects.equals(storeID, other.storeID)
                && Objects.equals(listDescription, other.listDescription)
                && Objects.equals(groupName, other.groupName)
                && Objects.equals(entryCode, other.entryCode);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(storeID, listDescription, groupName, entryCode);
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
        builder.append("storeID", storeID);
        builder.append("listDescription", listDescription);
        builder.append("groupName", groupName);
        builder.append("entryCode", entryCode);
    }
}
