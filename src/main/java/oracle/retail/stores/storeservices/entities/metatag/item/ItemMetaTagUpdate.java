/*
 * Carries one meta tag update for an item: identifiers, language and country codes, a change type,
 * a source and a set of upper-cased tag words. Callers set the filter exclusion set first and then
 * feed raw text through addMetaTagWords, which splits it, upper-cases it and filters it into the
 * word set. getMetaTagWords hands back an array copy of that set. The object is Serializable, so
 * the exclusion set travels with it.
 */
package oracle.retail.stores.storeservices.entities.metatag.item;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.retail.stores.common.metatag.ChangeTypeEnum;
import oracle.retail.stores.common.metatag.item.ItemMetaTagSourceEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * Represents Meta Tag data for a retail items.
 */
public class ItemMetaTagUpdate implements Serializable {
	
	private static final long serialVersionUID = 2065696643390339331L;

	protected int updateID;
	
	protected String itemID;
	
	protected String refID;
	
	protected String languageCode;
	
	protected String countryCode;
	
	/**
	 * A set, so a word added twice is kept once; HashSet keeps no fixed order, so getMetaTagWords
	 * may return the words in any order.
	 */
	protected Set<String> metaTagWords = new HashSet<String>(2);
	
	protected ChangeTypeEnum changeType;
	
	protected ItemMetaTagSourceEnum source;

	/**
	 * Starts as the shared immutable empty set, so nothing is excluded until setFilterExclusionSet
	 * replaces it.
	 */
	private Set<String> filterExclusions = Collections.emptySet();

	/**
	 * Gets the update ID.
	 * @return The update ID.
	 * @see #setUpdateID(int) 
	 */
	public int getUpdateID() { return updateID; }

	/**
	 * Sets the update ID.
	 * @param updateID The update ID.
	 * @see #getUpdateID() 
	 */
	public void setUpdateID(int updateID) { this.updateID = updateID; }

	public String getItemID() { return itemID; }

	public void setItemID(String id) { itemID = id; }

	/**
	 * Sets the reference ID.
	 * @param refID The text string.
	 */
	public void setRefID(String refID) { this.refID = refID; }

	/**
	 * Retrieves the reference ID.
	 * @return The text string.
	 */
	public String getRefID() { return refID; }
	
	/**
	 * Retrieves the language Code
	 * @return String languageCode
	 */
	public String getLanguageCode() {
		return languageCode;
	}
	
	/**
	 * Sets the language Code
	 * @param languageCode
	 */
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * Retrieves the country Code
	 * @return String CountryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the country Code
	 * @param countryCode
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	/**
	 * Retrieves the meta tag words
	 * @return The meta tag words as an array
	 */
	public String[] getMetaTagWords() {
		// Copies into a fresh array sized to the set, so changes to the returned array do not
		// touch the stored words.
		return metaTagWords.toArray(new String[metaTagWords.size()]);
	}

	/**
	 * Splits the text on whitespace and adds each word, upper-cased, unless it is
	 * in the filter exclusion set.
	 * @param metaTagWords Whitespace-separated words of the update.
	 */
	public void addMetaTagWords(String metaTagWords) {
		// Null or empty text adds nothing. Example: "red Shoe  red" with exclusions {SHOE} splits
		// on whitespace to red, Shoe and red, upper-cases them to RED, SHOE and RED, drops SHOE
		// and leaves the set holding only RED.
		if (StringUtils.isNotEmpty(metaTagWords)) {
			String[] wordsArray = StringUtils.split(metaTagWords);
			for (String metaTagWord: wordsArray) {
				if (StringUtils.isNotEmpty(metaTagWord)) {
					String word = metaTagWord.toUpperCase();
					// The check uses the upper-cased word, so exclusion entries match only if they
					// are upper case; words already in the set are not checked again when the
					// exclusions change later.
					if (!getFilterExclusionSet().contains(word)) {
						this.metaTagWords.add(word);
					}
				}
			}
		}
	}

	public void setFilterExclusionSet(Set<String> exclusions) {
		// Keeps the given set itself rather than a copy, so later changes to that set affect
		// further calls to addMetaTagWords.
		filterExclusions = exclusions;
	}

	public Set<String> getFilterExclusionSet() {
		return filterExclusions;
	}

	public ChangeTypeEnum getChangeType() { return changeType; }

	public void setChangeType(ChangeTypeEnum changeType) { this.changeType = changeType; }

	public ItemMetaTagSourceEnum getSource() { return source; }

	public void setSource(ItemMetaTagSourceEnum source) { this.source = source; }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ItemMetaTagUpdate [updateID="); //$NON-NLS-1$
		builder.append(updateID);
		builder.append(", itemID="); //$NON-NLS-1$
		builder.append(itemID);
		// refID is printed under the label preloadDataID.
		builder.append(", preloadDataID="); //$NON-NLS-1$
		builder.append(refID);
		builder.append(", countryCode="); //$NON-NLS-1$
		builder.append(countryCode);
		builder.append(", languageCode="); //$NON-NLS-1$
		builder.append(languageCode);
		builder.append(", metaTagWords="); //$NON-NLS-1$
		builder.append(metaTagWords);
		builder.append(", changeType="); //$NON-NLS-1$
		builder.append(changeType);
		builder.append(", source="); //$NON-NLS-1$
		builder.append(source);
		builder.append("]");
		return builder.toString();
	}
}
