package oracle.retail.stores.storeservices.entities.item;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Maps CO_CLR with ED_CLR as the key; localized text is kept apart in a transient list.
 */
@Entity
@Table(name="CO_CLR")
public class ItemColor
extends BaseEntity
{
    private static final long serialVersionUID = 8940113312500646100L;

    @Id
    @Column(name="ED_CLR")
    protected String colorID;
    
    @Column(name="NM_CLR")
    protected String defaultColorName;
    
    @Column(name="DE_CLR")
    protected String defaultColorDesc;

    /**
     * Not persisted; getLocalizedDescription needs it set first or it throws on the null list.
     */
    @Transient
    protected List<ItemColorI18N> localizedDescriptions;

    /**
     * Method gets the colorID
     * @return colorID
     */
    public String getColorID()
    {
        return colorID;
    }
    /**
     * Method sets the colorID
     * @param colorID
     */
    public void setColorID(String colorID)
    {
        this.colorID = colorID;
    }
    /**
     * Method gets the defaultColorName
     * @return defaultColorName
     */
    public String getDefaultColorName()
    {
        return defaultColorName;
    }
    /**
     * Method sets the defaultColorName
     * @param defaultColorName
     */
    public void setDefaultColorName(String defaultColorName)
    {
        this.defaultColorName = defaultColorName;
    }
    /**
     * Method gets the defaultColorDesc
     * @return defaultColorDesc
     */
    public String getDefaultColorDesc()
    {
        return defaultColorDesc;
    }
    /**
     * Method sets the defaultColorDesc
     * @param defaultColorDesc
     */
    public void setDefaultColorDesc(String defaultColorDesc)
    {
        this.defaultColorDesc = defaultColorDesc;
    }
    /**
     * Method gets the localizedDescriptions
     * @return localizedDescriptions
     */
    public List<ItemColorI18N> getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }
    /**
     * Method sets the localizedDescriptions
     * @param localizedDescriptions
     */
    public void setLocalizedDescriptions(List<ItemColorI18N> localizedDescriptions)
    {
        this.localizedDescriptions = localizedDescriptions;
    }
    /**
     * Method gets the localized Description
     * @param locale
     * @return localizedDescription
     */
    public ItemColorI18N getLocalizedDescription(String locale)
    {
        ItemColorI18N description = null;
        // Keeps scanning after a hit, so with duplicate locales the last match wins.
        for (ItemColorI18N localizedDescription : localizedDescriptions)
        {
            if (locale.equals(localizedDescription.getLocale()))
            {
                description = localizedDescription;
            }
        }
        return description;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }
    /**
     * Method to append data to be put in string
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("colorID", colorID);
        builder.append("defaultColorName", defaultColorName);
        builder.append("defaultColorDesc", defaultColorDesc);
        builder.append("localizedDescriptions", localizedDescriptions);
    }

}
