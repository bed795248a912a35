/*
 * Maps a mix-and-match deal rule as a subtype of the core price derivation rule: its own columns
 * sit in RU_PRDVC_MXMH, joined to the base rule row, and its mix-match child rules load eagerly
 * with it.
 */
package oracle.retail.stores.storeservices.entities.price;

import java.util.Collection;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Rows of this subtype are told apart in the base table's CD_PRDV column by the mix-match
 * discriminator constant.
 */
@Entity
@Table(name="RU_PRDVC_MXMH")
@DiscriminatorValue(PricingConstantsIfc.ITEM_TYPE_DISCRIMINATOR_MIXMATCH)  
public class DealPriceDerivationRule extends CorePriceDerivationRule{
	
	private static final long serialVersionUID = -5426623415443755486L;

	/**
	 * The mix-match rules own this link through their dealPriceDerivationRule field, so changing
	 * this collection alone does not change what is stored.
	 */
	@OneToMany(targetEntity=MixMatchDerivationRule.class, mappedBy="dealPriceDerivationRule", fetch=FetchType.EAGER)
	protected Collection<MixMatchDerivationRule> mixMatchDerivationRules;
	
	public String toString()
	{ 
		ToStringBuilder builder = new ToStringBuilder(this);
		appendToString(builder);
		return builder.toString();
	}
	
	public Collection<MixMatchDerivationRule> getMixMatchDerivationRules() {
		return mixMatchDerivationRules;
	}

	public void setMixMatchDerivationRules(
			Collection<MixMatchDerivationRule> mixMatchDerivationRules) {
		this.mixMatchDerivationRules = mixMatchDerivationRules;
	}
	
	/**
	 * Appends the inherited rule fields first and then the mix-match rules, so the text lists base
	 * fields before this subtype's.
	 */
	@Override
	protected void appendToString(ToStringBuilder builder)
	{
        super.appendToString(builder);
        builder.append("mixMatchDerivationRules", mixMatchDerivationRules);
	}

}
