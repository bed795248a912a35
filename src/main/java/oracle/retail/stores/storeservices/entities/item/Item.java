package oracle.retail.stores.storeservices.entities.item;

import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlSeeAlso;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.store.Department;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Every item subtype lives in the single AS_ITM table, and TY_ITM picks which subclass a row loads
 * as; XmlSeeAlso lets JAXB bind the same three subtypes.
 */
@XmlSeeAlso({ StockItem.class, ServiceItem.class, CouponItem.class })
@Entity
@Table(name="AS_ITM")
@Inheritance(strategy=InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name="TY_ITM", discriminatorType=DiscriminatorType.STRING)
public abstract class Item
extends BaseEntity
{
    private static final long serialVersionUID = 2065958834185068192L;

    @Id
    @Column(name="ID_ITM")
    protected String itemID;

    // The same TY_ITM column also serves as the discriminator, so changing typeCode on a loaded
    // entity does not change its Java subclass.
    @Column(name="TY_ITM")
    protected String typeCode;
    
    @Column(name="ID_GP_TX")
    protected Integer taxGroupID;
    
       
    @Column(name="LU_EXM_TX")
    protected Integer taxExemptCode;
    
    @Column(name="FL_ITM_SZ_REQ")
    protected boolean sizeRequired;
    
    // Read-only join: the department is loaded from ID_DPT_POS but setting posDepartment never
    // writes that column, so the department must be changed through the owning row.
    @ManyToOne
    @JoinColumns ({ @JoinColumn(name="ID_DPT_POS", referencedColumnName="ID_DPT_POS", insertable=false, updatable=false) })
    protected Department posDepartment;
    
    @Column(name="FL_ITM_DSC")
    protected boolean discountEligible;
    
    @Column(name="FL_ITM_DSC_DMG")
    protected boolean damageDiscountEligible;
    
    @Column(name="FL_ITM_RGSTRY")  
    protected boolean registryEligible;
    
    @Column(name="LU_HRC_MR_LV")
    protected String hierarchyLevelCode;
    
    @Column(name="FL_AZN_FR_SLS")
    protected boolean saleEligible;
    
    // Read by isKitHeader (value 1) and isKitComponent (value 2); null or any other value means
    // the item is neither.
    @Column(name="LU_KT_ST")
    protected Integer kitCode;
         
    // Eagerly loaded, so every item fetch also queries CO_CLN_ITM; ID_ITM is joined twice, once to
    // ID_ITM and once to ID_CLN.
    @ElementCollection(targetClass=KitComponent.class, fetch=FetchType.EAGER)
    @CollectionTable(
        name="CO_CLN_ITM",
        joinColumns={@JoinColumn(name="ID_ITM", referencedColumnName="ID_ITM"),
                    @JoinColumn(name="ID_CLN", referencedColumnName="ID_ITM")})
    protected List<KitComponent> kitComponents;
    
    @Column(name="FL_ITM_SBST_IDN")
    protected boolean substituteIdentified;
    
    @Column(name="ID_MRHRC_GP")
    protected String merchandiseHierarchyGroupID;

    @Column(name="DE_ITM")
    protected String defaultDescription;
    
    @Column(name="DE_ITM_SHRT")
    protected String defaultShortDescription;

    // Eagerly loaded with each item from AS_ITM_STRC_ASC.
    @ElementCollection(targetClass=MerchandiseClassification.class, fetch=FetchType.EAGER)
    @CollectionTable(name="AS_ITM_STRC_ASC", joinColumns = @JoinColumn(name="ID_ITM", referencedColumnName="ID_ITM"))
    protected List<MerchandiseClassification> merchandiseCodes;
    
    // Eagerly loaded with each item from CO_ASC_RLTD_ITM.
    @ElementCollection(targetClass=RelatedItem.class, fetch=FetchType.EAGER)
    @CollectionTable(name="CO_ASC_RLTD_ITM", joinColumns = @JoinColumn(name="ID_ITM", referencedColumnName="ID_ITM"))
    protected List<RelatedItem> relatedItems;

    // Shares the ID_ITM key and is read-only, so assigning an image here is not persisted through
    // this mapping.
    @OneToOne
    @JoinColumn(name="ID_ITM", referencedColumnName="ID_ITM", insertable=false, updatable=false)
    protected ItemImage itemImage;

    // Not persisted; stays null unless a caller fills it, for example from a separate localized
    // query.
    @Transient
    protected List<ItemI18N> localizedDescriptions;
    
    // Not persisted; stays null unless set by a caller.
    @Transient
    protected List<ItemManufacturerI18N> localizedManufactures;
    
    
    /**
     * Method gets the itemID
     * @return itemID
     */
    public String getItemID()
    {
        return itemID;
    }
    /**
     * Method sets the itemID
     * @param itemID
     */
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }
    /**
     * Method gets the taxGroupID
     * @return taxGroupID
     */
    public Integer getTaxGroupID()
    {
        return taxGroupID;
    }
    /**
     * Method sets the taxGroupID
     * @param taxGroupID
     */
    public void setTaxGroupID(Integer taxGroupID)
    {
        this.taxGroupID = taxGroupID;
    }
    /**
     * Method gets the kitComponents
     * @return kitComponents
     */
    public List<KitComponent> getKitComponents()
    {
        return kitComponents;
    }
    /**
     * Method sets the kitComponents
     * @param kitComponents
     */
    public void setKitComponents(List<KitComponent> kitComponents)
    {
        this.kitComponents = kitComponents;
    }
    /**
     * Method gets the localizedDescriptions
     * @return localizedDescriptions
     */
    public List<ItemI18N> getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }
    /**
     * Method sets the localizedDescriptions
     * @param descriptions
     */
    public void setLocalizedDescriptions(List<ItemI18N> descriptions)
    {
        this.localizedDescriptions = descriptions;
    }
    /**
     * Method returns flag to identify whether item is header of a kit
     * @return flag to identify the kit header
     */
    public boolean isKitHeader()
    {
        boolean ret = false;
        // The null check comes first because unboxing a null kitCode would throw; a null code
        // simply reports false.
        if (kitCode != null && kitCode == 1)
        {
            ret = true;
        }
        return ret;
    }
    /**
     * Method returns flag to identify whether item is component of a kit
     * @return flag to identify whether item is component of a kit
     */
    public boolean isKitComponent()
    {
        boolean ret = false;
        // Same null guard as isKitHeader; only a code of exactly 2 marks a component.
        if (kitCode != null && kitCode == 2)
        {
            ret = true;
        }
        return ret;
    }
    public String getHierarchyLevelCode() {
		return hierarchyLevelCode;
	}
	public void setHierarchyLevelCode(String hierarchyLevelCode) {
		this.hierarchyLevelCode = hierarchyLevelCode;
	}
    /**
     * Method returns the product type
     * @return productType
     */
    public ItemConstantsIfc.ProductType getProductType()
    {
        // Defaults to Item when no rule below matches, including a null hierarchy level code.
        ItemConstantsIfc.ProductType type = ItemConstantsIfc.ProductType.Item;
        // Order matters: the hierarchy level codes are tested before the kit code, so a gift card
        // that is also a kit header still reports GiftCard. The literal goes first so a null code
        // compares false instead of throwing.
        if ("GCRD".equalsIgnoreCase(getHierarchyLevelCode()))
        {
            type = ItemConstantsIfc.ProductType.GiftCard;
        }
        else if ("ALTR".equalsIgnoreCase(getHierarchyLevelCode()) )
        {
            type = ItemConstantsIfc.ProductType.Alteration;
        }
        else if (isKitHeader())
        {
            type = ItemConstantsIfc.ProductType.KitHeader;
        }
        else if (isKitComponent())
        {
            type = ItemConstantsIfc.ProductType.KitComponent;
        }
        return type;
    }
    /**
     * Method gets the defaultDescription
     * @return defaultDescription
     */
    public String getDefaultDescription()
    {
        return defaultDescription;
    }
    /**
     * Method sets the defaultDescription
     * @param description
     */
    public void setDefaultDescription(String description)
    {
        this.defaultDescription = description;
    }
    /**
     * Method gets the defaultShortDescription
     * @return defaultShortDescription
     */
    public String getDefaultShortDescription()
    {
        return defaultShortDescription;
    }
    /**
     * Method sets the defaultShortDescription
     * @param shortDescription
     */
    public void setDefaultShortDescription(String shortDescription)
    {
        this.defaultShortDescription = shortDescription;
    }
    /**
     * Method gets the typeCode
     * @return typeCode
     */
    public String getTypeCode()
    {
        return typeCode;
    }
    /**
     * Method sets the typeCode
     * @param type
     */
    public void setTypeCode(String type)
    {
        this.typeCode = type;
    }
    /**
     * Method gets the itemType
     * @return itemType
     */
    public abstract ItemConstantsIfc.ItemType getItemType();
    /**
     * Method gets the taxExemptCode
     * @return taxExemptCode
     */
    public Integer getTaxExemptCode()
    {
        return taxExemptCode;
    }
    /**
     * Method sets the taxExemptCode
     * @param taxExemptCode
     */
    public void setTaxExemptCode(Integer taxExemptCode)
    {
        this.taxExemptCode = taxExemptCode;
    }
    /**
     * Method gets the sizeRequired
     * @return sizeRequired
     */
    public boolean isSizeRequired()
    {
        return sizeRequired;
    }
    /**
     * Method sets the sizeRequired flag
     * @param sizeRequired
     */
    public void setSizeRequired(boolean sizeRequired)
    {
        this.sizeRequired = sizeRequired;
    }
    /**
     * Method gets the posDepartment
     * @return posDepartment
     */
    public Department getPosDepartment()
    {
        return posDepartment;
    }
    /**
     * Method sets the posDepartment
     * @param posDepartment
     */
    public void setPosDepartment(Department posDepartment)
    {
        this.posDepartment = posDepartment;
    }
    /**
     * Method gets the discountEligible flag
     * @return discountEligible
     */
    public boolean isDiscountEligible()
    {
        return discountEligible;
    }
    /**
     * Method sets the discountEligible flag
     * @param discountEligible
     */
    public void setDiscountEligible(boolean discountEligible)
    {
        this.discountEligible = discountEligible;
    }
    /**
     * Method gets the damageDiscountEligible flag
     * @return damageDiscountEligible
     */
    public boolean isDamageDiscountEligible()
    {
        return damageDiscountEligible;
    }
    /**
     * Method sets the damageDiscountEligible flag
     * @param damageDiscountEligible
     */
    public void setDamageDiscountEligible(boolean damageDiscountEligible)
    {
        this.damageDiscountEligible = damageDiscountEligible;
    }
    /**
     * Method gets the registryEligible flag
     * @return registryEligible
     */
    public boolean isRegistryEligible()
    {
        return registryEligible;
    }
    /**
     * Method sets the registryEligible flag
     * @param registryEligible
     */
    public void setRegistryEligible(boolean registryEligible)
    {
        this.registryEligible = registryEligible;
    }
    /**
     * Method gets the saleEligible flag
     * @return saleEligible
     */
    public boolean isSaleEligible()
    {
        return saleEligible;
    }
    /**
     * Method sets the saleEligible flag
     * @param saleEligible
     */
    public void setSaleEligible(boolean saleEligible)
    {
        this.saleEligible = saleEligible;
    }
    /**
     * Method gets the kitCode
     * @return kitCode
     */
    public Integer getKitCode()
    {
        return kitCode;
    }
    /**
     * Method sets the kitCode
     * @param kitCode
     */
    public void setKitCode(Integer kitCode)
    {
        this.kitCode = kitCode;
    }
    /**
     * Method gets the substituteIdentified flag
     * @return substituteIdentified
     */
    public boolean isSubstituteIdentified()
    {
        return substituteIdentified;
    }
    /**
     * Method sets the substituteIdentified flag
     * @param substituteIdentified
     */
    public void setSubstituteIdentified(boolean substituteIdentified)
    {
        this.substituteIdentified = substituteIdentified;
    }
    /**
     * Method gets the merchandiseHierarchyGroupID
     * @return merchandiseHierarchyGroupID
     */
    public String getMerchandiseHierarchyGroupID()
    {
        return merchandiseHierarchyGroupID;
    }
    /**
     * Method sets the merchandiseHierarchyGroupID
     * @param merchandiseHierarchyGroupID
     */
    public void setMerchandiseHierarchyGroupID(String merchandiseHierarchyGroupID)
    {
        this.merchandiseHierarchyGroupID = merchandiseHierarchyGroupID;
    }
    /**
     * Method gets the list of merchandiseCodes
     * @return merchandiseCodes
     */
    public List<MerchandiseClassification> getMerchandiseCodes()
    {
        return merchandiseCodes;
    }
    /**
     * Method sets the merchandiseCodes
     * @param merchandiseCodes
     */
    public void setMerchandiseCodes(List<MerchandiseClassification> merchandiseCodes)
    {
        this.merchandiseCodes = merchandiseCodes;
    }
    /**
     * Method gets the relatedItems
     * @return relatedItems
     */
    public List<RelatedItem> getRelatedItems()
    {
        return relatedItems;
    }
    /**
     * Method sets the relatedItems
     * @param relatedItems
     */
    public void setRelatedItems(List<RelatedItem> relatedItems)
    {
        this.relatedItems = relatedItems;
    }
    /**
     * Method gets the itemImage
     * @return itemImage
     */
    public ItemImage getItemImage()
    {
        return itemImage;
    }
    /**
     * Method sets the itemImage
     * @param itemImage
     */
    public void setItemImage(ItemImage itemImage)
    {
        this.itemImage = itemImage;
    }
    /**
     * Method gets the localizedManufactures
     * @return localizedManufactures
     */
    public List<ItemManufacturerI18N> getLocalizedManufactures()
    {
        return localizedManufactures;
    }
    /**
     * Method sets the localizedManufactures
     * @param localizedManufactures
     */
    public void setLocalizedManufactures(List<ItemManufacturerI18N> localizedManufactures)
    {
        this.localizedManufactures = localizedManufactures;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        // Subclasses extend the output by overriding appendToString, so toString itself needs no
        // override.
        appendToString(builder);
        return builder.toString();
    }
    /**
     * Method to append data to be put in string
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("itemID", itemID);
        builder.append("localizedDescriptions", localizedDescriptions);
        builder.append("typeCode", typeCode);
        builder.append("taxGroupID", taxGroupID);
        builder.append("taxExemptCode", taxExemptCode);
        builder.append("sizeRequired", sizeRequired);
        builder.append("posDept", posDepartment);
        builder.append("discountEligible", discountEligible);
        builder.append("damageDiscountEligible", damageDiscountEligible);
        builder.append("registryEligible", registryEligible);
        builder.append("hierarchyLevelCode", hierarchyLevelCode);
        builder.append("saleEligible", saleEligible);
        builder.append("kitCode", kitCode);
        builder.append("substituteIdentified", substituteIdentified);
        builder.append("merchandiseHierarchyGroupID", merchandiseHierarchyGroupID);
        builder.append("defaultDescription", defaultDescription);
        builder.append("defaultShortDescription", defaultShortDescription);
        builder.append("merchandiseCodes", merchandiseCodes);
        builder.append("relatedItems", relatedItems);
        builder.append("itemImage", itemImage);
        builder.append("localizedManufactures", localizedManufactures);
    }
}
