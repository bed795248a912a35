/*
 * Text held per locale: entities fill it with their translations for the locales a caller asked
 * for, and the caller reads back the text of each locale.
 */
package oracle.retail.stores.common.utility;

import java.util.Locale;

/**
 * Text in one or more locales.
 */
public interface LocalizedTextIfc
{
    /**
     * Stores the text for a locale; a later text for the same locale replaces the earlier one.
     * @param locale
     * @param text
     */
    void putText(Locale locale, String text);

    /**
     * @param locale
     * @return the text stored for the locale, or null when there is none
     */
    String getText(Locale locale);
}
