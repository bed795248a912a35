/*
 * Maps a store row of table PA_STR_RTL to a JPA entity that can also be marshalled to XML as a
 * root element. Each store is identified by its string store ID, which alone drives equals and
 * hashCode, so two instances with the same ID count as the same store in sets and maps whatever
 * their other fields hold. Its address and its localized descriptions sit on the inverse side of
 * relationships owned by Address and RetailStoreI18N through their store field, and both are
 * fetched eagerly with the store. The EclipseLink ReadOnly annotation makes the persistence layer
 * treat the entity as read-only, so values changed through the setters are not written back by it.
 */
package oracle.retail.stores.storeservices.entities.store;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.retail.stores.storeservices.entities.common.BaseEntity;
import oracle.retail.stores.storeservices.entities.customer.Address;

import org.eclipse.persistence.annotations.ReadOnly;

/**
 * Timestamp fields of this class are converted for XML by the adapter registered in this package's
 * package-info, while Date fields use JAXB's own handling.
 */
@Entity
@Table(name = "PA_STR_RTL")
@ReadOnly
@XmlRootElement
public class RetailStore extends BaseEntity
{
	/**
	 * Kept fixed so serialized stores stay readable after fields change; it does not take part in
	 * persistence.
	 */
	private static final long serialVersionUID = -6273799925983880020L;
	
	@Id
	@Column(name = "ID_STR_RT")
	protected String storeID;
	
	@Column(name = "ID_PRTY")
	protected int partyID;
	
	@Column(name = "TY_RO_PRTY")
	protected String typeCode;
	
	@Column(name = "ID_STRGP")
	protected String storeGroupID;
	
	/**
	 * TIMESTAMP keeps the time of day as well as the calendar date when the java.util.Date is
	 * stored or read.
	 */
	@Temporal(value=TemporalType.TIMESTAMP)
	@Column(name = "DC_OPN_RT_STR")
	protected Date openDate;
	
	@Temporal(value=TemporalType.TIMESTAMP)
	@Column(name = "DC_CL_RT_STR")
	protected Date closeDate;
	
	@Column(name = "QU_FT_SQ_RT_STR")
	protected BigDecimal storeSquareFeetCountFloatAmount;
	
	@Column(name = "QU_AR_SL_SQ_FT")
	protected BigDecimal storeSellingAreaSquareFeetCountFloatAmount;
	
	@Column(name = "LU_ZN_PRC_RT_STR")
	protected String storePriceZoneCode;
	
	@Column(name = "NM_LOC")
	protected String storeLocName;
	
	@Column(name = "ID_STR_DSTRCT")
	protected String distractID;
	
	@Column(name = "ID_STR_RGN")
	protected String regionID;

	@Column(name = "ID_CD_GEO")
	protected String geoCode;
	
	/**
	 * A java.sql.Timestamp already maps to a timestamp column, so unlike the Date fields it needs
	 * no Temporal annotation.
	 */
	@Column(name = "TS_CRT_RCRD")
	protected Timestamp recordCreatedTimestamp;
	
	@Column(name = "TS_MDF_RCRD")
	protected Timestamp recordLastModifiedTimestamp;
	
	/**
	 * Because of mappedBy, the Address side owns the link column, so assigning an address here
	 * alone does not set which store that address row belongs to; the eager fetch loads it
	 * together with every store.
	 */
	@OneToOne(cascade=CascadeType.ALL,targetEntity=Address.class,mappedBy="store", fetch=FetchType.EAGER)
	protected Address address;

	/**
	 * Also inverse and eager, so each loaded store brings all its translation rows at once, and a
	 * list replaced here does not by itself change the link column on those rows.
	 */
	@OneToMany(cascade=CascadeType.ALL,targetEntity=RetailStoreI18N.class,mappedBy="store", fetch=FetchType.EAGER)
	protected List<RetailStoreI18N> localizedDescriptions;

	public String getStoreID()
	{
		return storeID;
	}

	public void setStoreID(String storeID)
	{
		this.storeID = storeID;
	}

	public int getPartyID()
	{
		return partyID;
	}

	public void setPartyID(int partyID)
	{
		this.partyID = partyID;
	}

	public String getTypeCode()
	{
		return typeCode;
	}

	public void setTypeCode(String typeCode)
	{
		this.typeCode = typeCode;
	}

	public String getStoreGroupID()
	{
		return storeGroupID;
	}

	public void setStoreGroupID(String storeGroupID)
	{
		this.storeGroupID = storeGroupID;
	}

	public Date getOpenDate()
	{
		return openDate;
	}

	public void setOpenDate(Date openDate)
	{
		this.openDate = openDate;
	}

	public Date getCloseDate()
	{
		return closeDate;
	}

	public void setCloseDate(Date closeDate)
	{
		this.closeDate = closeDate;
	}

	public BigDecimal getStoreSquareFeetCountFloatAmount()
	{
		return storeSquareFeetCountFloatAmount;
	}

	public void setStoreSquareFeetCountFloatAmount(BigDecimal storeSquareFeetCountFloatAmount)
	{
		this.storeSquareFeetCountFloatAmount = storeSquareFeetCountFloatAmount;
	}

	public BigDecimal getStoreSellingAreaSquareFeetCountFloatAmount()
	{
		return storeSellingAreaSquareFeetCountFloatAmount;
	}

	public void setStoreSellingAreaSquareFeetCountFloatAmount(BigDecimal storeSellingAreaSquareFeetCountFloatAmount)
	{
		this.storeSellingAreaSquareFeetCountFloatAmount = storeSellingAreaSquareFeetCountFloatAmount;
	}

	public String getStorePriceZoneCode()
	{
		return storePriceZoneCode;
	}

	public void setStorePriceZoneCode(String storePriceZoneCode)
	{
		this.storePriceZoneCode = storePriceZoneCode;
	}

	public String getStoreLocName()
	{
		return storeLocName;
	}

	public void setStoreLocName(String storeLocName)
	{
		this.storeLocName = storeLocName;
	}

	public String getDistractID()
	{
		return distractID;
	}

	public void setDistractID(String distractID)
	{
		this.distractID = distractID;
	}

	public String getRegionID()
	{
		return regionID;
	}

	public void setRegionID(String regionID)
	{
		this.regionID = regionID;
	}

	public String getGeoCode()
	{
		return geoCode;
	}

	public void setGeoCode(String geoCode)
	{
		this.geoCode = geoCode;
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

	public Address getAddress()
	{
		return address;
	}

	public void setAddress(Address address)
	{
		this.address = address;
	}

	public List<RetailStoreI18N> getLocalizedDescriptions()
	{
		return localizedDescriptions;
	}

	public void setLocalizedDescriptions(List<RetailStoreI18N> localizedDescriptions)
	{
		this.localizedDescriptions = localizedDescriptions;
	}

	/**
	 * Only storeID feeds the hash, matching equals; for example a null storeID gives 31 * 1 + 0 =
	 * 31, and stores sharing an ID hash the same even if every other field differs.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((storeID == null) ? 0 : storeID.hashCode());
		return result;
	}

	/**
	 * The getClass comparison means an instance of a subclass never equals a plain RetailStore,
	 * even with the same ID, and two stores whose IDs are both null are treated as equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		RetailStore other = (RetailStore) obj;
		if (storeID == null)
		{
			if (other.storeID != null)
			{
				return false;
			}
		}
		else if (!storeID.equals(other.storeID))
		{
			return false;
		}
		return true;
	}

	/**
	 * Address and localizedDescriptions are printed through their own toString methods, so the
	 * output grows with the number of translations loaded.
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("RetailStore [storeID=");
		builder.append(storeID);
		builder.append(", partyID=");
		builder.append(partyID);
		builder.append(", typeCode=");
		builder.append(typeCode);
		builder.append(", storeGroupID=");
		builder.append(storeGroupID);
		builder.append(", openDate=");
		builder.append(openDate);
		builder.append(", closeDate=");
		builder.append(closeDate);
		builder.append(", storeSquareFeetCountFloatAmount=");
		builder.append(storeSquareFeetCountFloatAmount);
		builder.append(", storeSellingAreaSquareFeetCountFloatAmount=");
		builder.append(storeSellingAreaSquareFeetCountFloatAmount);
		builder.append(", storePriceZoneCode=");
		builder.append(storePriceZoneCode);
		builder.append(", storeLocName=");
		builder.append(storeLocName);
		builder.append(", distractID=");
		builder.append(distractID);
		builder.append(", regionID=");
		builder.append(regionID);
		builder.append(", geoCode=");
		builder.append(geoCode);
		builder.append(", recordCreatedTimestamp=");
		builder.append(recordCreatedTimestamp);
		builder.append(", recordLastModifiedTimestamp=");
		builder.append(recordLastModifiedTimestamp);
		builder.append(", address=");
		builder.append(address);
		builder.append(", localizedDescriptions=");
		builder.append(localizedDescriptions);
		builder.append("]");
		return builder.toString();
	}

	
	
	
	
}
