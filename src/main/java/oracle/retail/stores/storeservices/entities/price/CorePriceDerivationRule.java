package oracle.retail.stores.storeservices.entities.price;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlElement;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.storeservices.entities.common.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Root of a JOINED inheritance tree: each subclass keeps its own columns in its own table and
 * shares this table's key, and CD_PRDV picks the concrete subclass when a row is loaded.
 */
@Entity
@Table(name="RU_PRDV")
@Inheritance(strategy=InheritanceType.JOINED)  
@DiscriminatorColumn(name="CD_PRDV",discriminatorType=DiscriminatorType.STRING)
public class CorePriceDerivationRule extends BaseEntity {

	private static final long serialVersionUID = -8423958986381283256L;

	@EmbeddedId
	protected PricingRuleID pricingRuleID;
	
	/**
	 * All five child collections load eagerly, so fetching one rule also fetches every eligibility
	 * and non-eligibility row linked to it. Each child maps the link through its own coreRule
	 * field, so that side owns the foreign key.
	 */
	@OneToMany(targetEntity=ItemBasedEligibility.class, mappedBy="coreRule", fetch=FetchType.EAGER)
	protected Collection<ItemBasedEligibility> eligibleItems;
	
	@OneToMany(targetEntity=MerchandiseClassBasedEligibility.class, mappedBy="coreRule", fetch=FetchType.EAGER)
	protected Collection<MerchandiseClassBasedEligibility> eligibleMerchandiseClasses;
	
	@OneToMany(targetEntity=DepartmentBasedEligibility.class, mappedBy="coreRule", fetch=FetchType.EAGER)	
	protected Collection<DepartmentBasedEligibility> eligibleDepartments;
	
	@OneToMany(targetEntity=ThresholdBasedEligibility.class, mappedBy="coreRule", fetch=FetchType.EAGER)
	protected Collection<ThresholdBasedEligibility> thresholdEligibilities;
	
	@OneToMany(targetEntity=ItemBasedNonEligibility.class, mappedBy="coreRule", fetch=FetchType.EAGER)
	protected Collection<ItemBasedNonEligibility> nonEligibileItems;
	
	/**
	 * This column is also the discriminator. It is mapped here as a plain field as well, so it can
	 * be read; a value set here that differs from the subclass's discriminator value would not
	 * match the loaded type.
	 */
	@Column(name="CD_PRDV")
	protected String ruleDerivationCode;
	
	@Column(name="LU_CBRK_PRDV_TRN")
	protected String controlBreakCode;
	
	@Column(name="SC_RU_PRDV")
	protected String status;
	
	@Column(name="FL_DL_ADVN_APLY")
	protected boolean includeInBestDeal;
	
	@Column(name="DE_RU_PRDV")
	protected String description;
	
	@Column(name="RC_RU_PRDV")
	protected Integer reasonCode;
	
	@Column(name="CD_SCP_PRDV")
	protected Integer scopeCode;
	
	@Column(name="CD_MTH_PRDV")
	protected Integer methodCode;
	
	@Column(name="CD_BAS_PRDV")
	protected Integer assignmentBasis;
	
	@Column(name="QU_LM_APLY")
	protected Integer applicationLimit;
	
	@Column(name="MO_TH_SRC")
	protected BigDecimal sourceThresholdAmount;
	
	@Column(name="MO_LM_SRC")
	protected BigDecimal sourceLimitAmount;
	
	@Column(name="MO_TH_TGT")
	protected BigDecimal targetThresholdAmount;
	
	@Column(name="MO_LM_TGT")
	protected BigDecimal targetLimitAmount;
	
	@Column(name="QU_AN_SRC")
	protected Integer sourceAnyQuantity;
	
	@Column(name="QU_AN_TGT")
	protected Integer targetAnyQuantity;
	
	@Column(name="CD_TY_TH_PRDV")
	protected String thresholdTypeCode;
	
	@Column(name="DP_LDG_STK_MDFR")
	protected String stockLedgerDispositionCode;
	
	@Column(name="FL_DL_DST")
	protected boolean dealDistribution;
	
	@Column(name="FL_ALW_RPT_SRC")
	protected boolean allowRepeatingSources;
	
	@Column(name="ID_TY_DISC")
	protected Integer discountType;
	
	@Column(name="ID_PRM")
	protected Integer promotionID;
	
	@Column(name="ID_PRM_CMP")
	protected Integer promotionComponentID;
	
	@Column(name="ID_PRM_CMP_DTL")
	protected Integer promotionComponentDetailID;
	
	@Column(name="DC_RU_PRDV_EF")
	protected Timestamp effectiveDate;
	
	@Column(name="DC_RU_PRDV_EP")
	protected Timestamp expirationDate;
	
	@Column(name="ID_PRCGP")
	protected Integer customerPricingGroupID;
	
	@Column(name="ITM_PRC_CTGY_SRC")
	protected String sourceItemCategory;
	
	@Column(name="ITM_PRC_CTGY_TGT")
	protected String tagetItemPriceCategory;
	
	/**
	 * Not persisted. Stays null until setLocalizedDescriptions is called, and getLocaleDescription
	 * then returns empty text. Its getter and setter names do not pair, so XML binds the field.
	 */
	@Transient 
	@XmlElement
	protected List<PricingRuleI18N> localizedDescriptions;
	
	public PricingRuleID getPricingRuleID() {
		return pricingRuleID;
	}
	
	public void setPricingRuleID(PricingRuleID pricingRuleID) {
		this.pricingRuleID = pricingRuleID;
	}

	/**
	 * @return Returns the localizedDescriptions.
	 */
	public List<PricingRuleI18N> getLocaleDescriptions()
	{
		return localizedDescriptions;
	}

	/**
	 * @param clientRequestLocales  the request locales to be used in the search
	 * @return localized text
	 */
	public LocalizedTextIfc getLocaleDescription(LocaleRequestor clientRequestLocales)
	{
		// Builds a text holding one entry per best-matching request locale that has a stored
		// description. With no descriptions set, or with no match, the result is empty, never
		// null. clientRequestLocales must not be null when descriptions are present.
		LocalizedText ltext = new LocalizedText();
		if(localizedDescriptions!=null){
			// Passing null as the first argument leaves the choice of candidate locales to
			// LocaleMap; only the request's locales steer the match.
			Set<Locale> bestMatchingLocales = LocaleMap.getBestMatch(null, clientRequestLocales.getLocales());
			for (Iterator<Locale> iterator = bestMatchingLocales.iterator(); iterator.hasNext();) 
			{
				Locale locale = iterator.next();
				for (Iterator<PricingRuleI18N> i = this.localizedDescriptions.iterator(); i.hasNext();) 
				{
					PricingRuleI18N pricingRuleI18N = i.next();
					// Stored locales are compared as strings against Locale.toString(), so "en_US"
					// matches only "en_US", not "en-US" or "en". If two entries share a locale,
					// the later one in the list replaces the earlier text.
					if(pricingRuleI18N.getPricingRuleI18NID().getLocale().equals(locale.toString()))
					{
						ltext.putText(locale, pricingRuleI18N.getDescription());
					}
					
				}
			}
		}
			
		return ltext;
	}

	/**
	 * @param localizedDescriptions the localizedDescriptions to set
	 */
	public void setLocalizedDescriptions(List<PricingRuleI18N> localizedDescriptions)
	{
		this.localizedDescriptions = localizedDescriptions;
	}


	/**
	 * @return Returns the eligibleItems
	 */
	public Collection<ItemBasedEligibility> getEligibleItems()
	{
		return eligibleItems;
	}

	/**
	 * 
	 * @param eligibleItems the eligibleItems to set
	 */
	public void setEligibleItems(Collection<ItemBasedEligibility> eligibleItems)
	{
		this.eligibleItems = eligibleItems;
	}

	/**
	 * @return Returns the eligibleMerchandiseClasses
	 */
	public Collection<MerchandiseClassBasedEligibility> getEligibleMerchandiseClasses()
	{
		return eligibleMerchandiseClasses;
	}

	/**
	 * @param eligibleMerchandiseClasses
	 *            the eligibleMerchandiseClasses to set
	 */
	public void setEligibleMerchandiseClasses(Collection<MerchandiseClassBasedEligibility> eligibleMerchandiseClasses)
	{
		this.eligibleMerchandiseClasses = eligibleMerchandiseClasses;
	}

	/**
	 * @return Returns the eligibleDepartments
	 */
	public Collection<DepartmentBasedEligibility> getEligibleDepartments()
	{
		return eligibleDepartments;
	}

	/**
	 * @param eligibleDepartments
	 *            the eligibleDepartments to set
	 */
	public void setEligibleDepartments(Collection<DepartmentBasedEligibility> eligibleDepartments)
	{
		this.eligibleDepartments = eligibleDepartments;
	}

	/**
	 * @return Returns the thresholdEligibilities
	 */
	public Collection<ThresholdBasedEligibility> getThresholdEligibilities()
	{
		return thresholdEligibilities;
	}

	/**
	 * @param thresholdEligibilities
	 *            the thresholdEligibilities to set
	 */
	public void setThresholdEligibilities(Collection<ThresholdBasedEligibility> thresholdEligibilities)
	{
		this.thresholdEligibilities = thresholdEligibilities;
	}

	/**
	 * @return Returns the nonEligibileItems
	 */
	public Collection<ItemBasedNonEligibility> getNonEligibileItems()
	{
		return nonEligibileItems;
	}

	/**
	 * @param nonEligibileItems
	 *            the nonEligibileItems to set
	 */
	public void setNonEligibileItems(Collection<ItemBasedNonEligibility> nonEligibileItems)
	{
		this.nonEligibileItems = nonEligibileItems;
	}

	/**
	 * @return Returns the controlBreakCode
	 */
	public String getControlBreakCode()
	{
		return controlBreakCode;
	}

	/**
	 * @param controlBreakCode
	 *            the controlBreakCode to set
	 */
	public void setControlBreakCode(String controlBreakCode)
	{
		this.controlBreakCode = controlBreakCode;
	}

	/**
	 * @return Returns the status
	 */
	public String getStatus()
	{
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * @return Returns the includeInBestDeal
	 */
	public boolean isIncludeInBestDeal()
	{
		return includeInBestDeal;
	}

	/**
	 * @param includeInBestDeal
	 *            the includeInBestDeal to set
	 */
	public void setIncludeInBestDeal(boolean includeInBestDeal)
	{
		this.includeInBestDeal = includeInBestDeal;
	}

	/**
	 * @return Returns the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return Returns the reasonCode
	 */
	public Integer getReasonCode()
	{
		return reasonCode;
	}

	/**
	 * @param reasonCode
	 *            the reasonCode to set
	 */
	public void setReasonCode(Integer reasonCode)
	{
		this.reasonCode = reasonCode;
	}
	
	/**
	 * @return Returns the scopeCode
	 */
	public Integer getScopeCode()
	{
		return scopeCode;
	}
	/**
	 * @param scopeCode
	 *            the scopeCode to set
	 */
	public void setScopeCode(Integer scopeCode)
	{
		this.scopeCode = scopeCode;
	}

	/**
	 * @return Returns the methodCode
	 */
	public Integer getMethodCode()
	{
		return methodCode;
	}

	/**
	 * @param methodCode
	 *            the methodCode to set
	 */
	public void setMethodCode(Integer methodCode)
	{
		this.methodCode = methodCode;
	}

	/**
	 * @return Returns the assignmentBasis
	 */
	public Integer getAssignmentBasis()
	{
		return assignmentBasis;
	}

	/**
	 * @param assignmentBasis
	 *            the assignmentBasis to set
	 */
	public void setAssignmentBasis(Integer assignmentBasis)
	{
		this.assignmentBasis = assignmentBasis;
	}

	/**
	 * @return Returns the applicationLimit
	 */
	public Integer getApplicationLimit()
	{
		return applicationLimit;
	}

	/**
	 * @param applicationLimit
	 *            the applicationLimit to set
	 */
	public void setApplicationLimit(Integer applicationLimit)
	{
		this.applicationLimit = applicationLimit;
	}

	/**
	 * @return Returns the sourceThresholdAmount
	 */
	public BigDecimal getSourceThresholdAmount()
	{
		return sourceThresholdAmount;
	}

	/**
	 * @param sourceThresholdAmount
	 *            the sourceThresholdAmount to set
	 */
	public void setSourceThresholdAmount(BigDecimal sourceThresholdAmount)
	{
		this.sourceThresholdAmount = sourceThresholdAmount;
	}

	/**
	 * @return Returns the sourceLimitAmount
	 */
	public BigDecimal getSourceLimitAmount()
	{
		return sourceLimitAmount;
	}

	/**
	 * @param sourceLimitAmount
	 *            the sourceLimitAmount to set
	 */
	public void setSourceLimitAmount(BigDecimal sourceLimitAmount)
	{
		this.sourceLimitAmount = sourceLimitAmount;
	}

	/**
	 * @return Returns the targetThresholdAmount
	 */
	public BigDecimal getTargetThresholdAmount()
	{
		return targetThresholdAmount;
	}

	/**
	 * @param targetThresholdAmount
	 *            the targetThresholdAmount to set
	 */
	public void setTargetThresholdAmount(BigDecimal targetThresholdAmount)
	{
		this.targetThresholdAmount = targetThresholdAmount;
	}

	/**
	 * @return Returns the targetLimitAmount
	 */
	public BigDecimal getTargetLimitAmount()
	{
		return targetLimitAmount;
	}

	/**
	 * @param targetLimitAmount
	 *            the targetLimitAmount to set
	 */
	public void setTargetLimitAmount(BigDecimal targetLimitAmount)
	{
		this.targetLimitAmount = targetLimitAmount;
	}

	/**
	 * @return Returns the sourceAnyQuantity
	 */
	public Integer getSourceAnyQuantity()
	{
		return sourceAnyQuantity;
	}

	/**
	 * @param sourceAnyQuantity
	 *            the sourceAnyQuantity to set
	 */
	public void setSourceAnyQuantity(Integer sourceAnyQuantity)
	{
		this.sourceAnyQuantity = sourceAnyQuantity;
	}

	/**
	 * @return Returns the targetAnyQuantity
	 */
	public Integer getTargetAnyQuantity()
	{
		return targetAnyQuantity;
	}

	/**
	 * @param targetAnyQuantity
	 *            the targetAnyQuantity to set
	 */
	public void setTargetAnyQuantity(Integer targetAnyQuantity)
	{
		this.targetAnyQuantity = targetAnyQuantity;
	}

	/**
	 * @return Returns the thresholdTypeCode
	 */
	public String getThresholdTypeCode()
	{
		return thresholdTypeCode;
	}

	/**
	 * @param thresholdTypeCode
	 *            the thresholdTypeCode to set
	 */
	public void setThresholdTypeCode(String thresholdTypeCode)
	{
		this.thresholdTypeCode = thresholdTypeCode;
	}
	/**
	 * @return Returns the stockLedgerDispositionCode
	 */
	public String getStockLedgerDispositionCode()
	{
		return stockLedgerDispositionCode;
	}

	/**
	 * @param stockLedgerDispositionCode
	 *            the stockLedgerDispositionCode to set
	 */
	public void setStockLedgerDispositionCode(String stockLedgerDispositionCode)
	{
		this.stockLedgerDispositionCode = stockLedgerDispositionCode;
	}
	/**
	 * @return Returns the dealDistribution
	 */
	public boolean isDealDistribution()
	{
		return dealDistribution;
	}

	/**
	 * @param dealDistribution
	 *            the dealDistribution to set
	 */
	public void setDealDistribution(boolean dealDistribution)
	{
		this.dealDistribution = dealDistribution;
	}
	
	/**
	 * @return Returns the allowRepeatingSources
	 */
	public boolean isAllowRepeatingSources()
	{
		return allowRepeatingSources;
	}

	/**
	 * @param allowRepeatingSources
	 *            the allowRepeatingSources to set
	 */
	public void setAllowRepeatingSources(boolean allowRepeatingSources)
	{
		this.allowRepeatingSources =allowRepeatingSources;
	}

	/**
	 * @return Returns the discountType
	 */
	public Integer getDiscountType()
	{
		return discountType;
	}

	/**
	 * @param discountType
	 *            the discountType to set
	 */
	public void setDiscountType(Integer discountType)
	{
		this.discountType = discountType;
	}
	/**
	 * @return Returns the promotionID
	 */
	public Integer getPromotionID()
	{
		return promotionID;
	}

	/**
	 * @param promotionID
	 *            the promotionID to set
	 */
	public void setPromotionID(Integer promotionID)
	{
		this.promotionID = promotionID;
	}

	/**
	 * @return Returns the promotionComponentID
	 */
	public Integer getPromotionComponentID()
	{
		return promotionComponentID;
	}

	/**
	 * @param promotionComponentID
	 *            the promotionComponentID to set
	 */
	public void setPromotionComponentID(Integer promotionComponentID)
	{
		this.promotionComponentID = promotionComponentID;
	}

	/**
	 * @return Returns the promotionComponentDetailID
	 */
	public Integer getPromotionComponentDetailID()
	{
		return promotionComponentDetailID;
	}

	/**
	 * @param promotionComponentDetailID
	 *            the promotionComponentDetailID to set
	 */
	public void setPromotionComponentDetailID(Integer promotionComponentDetailID)
	{
		this.promotionComponentDetailID = promotionComponentDetailID;
	}

	/**
	 * @return Returns the effectiveDate
	 */
	public Timestamp getEffectiveDate()
	{
		return effectiveDate;
	}

	/**
	 * @param effectiveDate
	 *            the effectiveDate to set
	 */
	public void setEffectiveDate(Timestamp effectiveDate)
	{
		this.effectiveDate = effectiveDate;
	}

	/**	This method is used to get expiration date of the price derivation rule 
	 * @return the expirationDate
	 */
	public Timestamp getExpirationDate()
	{
		return expirationDate;
	}

	/**
	 * @param expirationDate the expirationDate to set
	 */
	public void setExpirationDate(Timestamp expirationDate)
	{
		this.expirationDate = expirationDate;
	}

	/**
	 * @return Returns the customerPricingGroupID
	 */
	public Integer getCustomerPricingGroupID() {
		return customerPricingGroupID;
	}

	/**
	 * @param customerPricingGroupID the customerPricingGroupID to set
	 */
	public void setCustomerPricingGroupID(Integer customerPricingGroupID) {
		this.customerPricingGroupID = customerPricingGroupID;
	}
	
	/**
	 * @return String
	 */
	public String getSourceItemCategory() {
		return sourceItemCategory;
	}

	/**
	 * @param sourceItemCategory the sourceItemCategory to set
	 */
	
	public void setSourceItemCategory(String sourceItemCategory) {
		this.sourceItemCategory = sourceItemCategory;
	}

	/**
	 * @return String
	 */
	
	public String getTagetItemPriceCategory() {
		return tagetItemPriceCategory;
	}

	/**
	 * @param tagetItemPriceCategory the tagetItemPriceCategory to set
	 */
	
	public void setTagetItemPriceCategory(String tagetItemPriceCategory) {
		this.tagetItemPriceCategory = tagetItemPriceCategory;
	}

	/**
	 * Subclasses add fields by overriding appendToString rather than toString, so one builder
	 * collects every level's fields.
	 */
	public String toString()
	{ 
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}
	
	/**
	 * Prints every child collection in full. Because the collections load eagerly, the output can
	 * be large, and it assumes the child toString methods do not print coreRule back, which would
	 * otherwise loop.
	 */
	protected void appendToString(ToStringBuilder builder)
	{
        builder.append("ruleDerivationCode", ruleDerivationCode);
        builder.append("pricingRuleID", pricingRuleID);
        builder.append("localizedDescriptions", localizedDescriptions);
        builder.append("eligibleItems", eligibleItems);
        builder.append("eligibleMerchandiseClasses",eligibleMerchandiseClasses);
        builder.append("eligibleDepartments",eligibleDepartments);
        // The label is spelled "nonEligibleItems" even though the field is nonEligibileItems, so
        // the printed label and the field name differ.
        builder.append("nonEligibleItems", nonEligibileItems);
        builder.append("thresholdEligibilities",thresholdEligibilities);
        builder.append("controlBreakCode",controlBreakCode);
        builder.append("status",status);
        builder.append("includeInBestDeal",includeInBestDeal);
        builder.append("description",description);
        builder.append("reasonCode",reasonCode);
        builder.append("scopeCode",scopeCode);
        builder.append("methodCode",methodCode);
        builder.append("assignmentBasis",assignmentBasis);
        builder.append("applicationLimit",applicationLimit);
        builder.append("sourceThresholdAmount",sourceThresholdAmount);
        builder.append("sourceLimitAmount",sourceLimitAmount);
        builder.append("targetThresholdAmount",targetThresholdAmount);
        builder.append("targetLimitAmount",targetLimitAmount);
        builder.append("sourceAnyQuantity",sourceAnyQuantity);
        builder.append("targetAnyQuantity",targetAnyQuantity);
        builder.append("thresholdTypeCode",thresholdTypeCode);
        builder.append("stockLedgerDispositionCode",stockLedgerDispositionCode);
        builder.append("dealDistribution",dealDistribution);
        builder.append("allowRepeatingSources",allowRepeatingSources);
        builder.append("discountType",discountType);
        builder.append("promotionID", promotionID);
        builder.append("promotionComponentID", promotionComponentID);
        builder.append("promotionComponentDetailID", promotionComponentDetailID);
        builder.append("effectiveDate", effectiveDate);
        builder.append("expirationDate", expirationDate);
        builder.append("customerPricingGroupID", customerPricingGroupID);
        builder.append("sourceItemCategory", sourceItemCategory);
        builder.append("tagetItemPriceCategory", tagetItemPriceCategory);
	}

}
