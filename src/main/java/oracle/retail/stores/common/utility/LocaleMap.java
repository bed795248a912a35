/*
 * Matches the locales of a request to the locales whose texts may be stored: each requested
 * locale, then its language-only fallback (fr_CA gives fr_CA and fr).
 */
package oracle.retail.stores.common.utility;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Locale matching for localized texts.
 */
public class LocaleMap
{
    /**
     * Returns the best-matching locales for a request: each requested locale followed by its
     * language-only locale, without repeats.
     * @param candidates the locales that may be chosen, or null to allow any
     * @param requested the request's locales, most wanted first; may be null
     * @return the matching locales in order of preference, never null
     */
    public static Set<Locale> getBestMatch(Set<Locale> candidates, Locale[] requested)
    {
        Set<Locale> matches = new LinkedHashSet<Locale>();
        if (requested != null)
        {
            for (Locale locale : requested)
            {
                if (locale != null)
                {
                    matches.add(locale);
                    matches.add(new Locale(locale.getLanguage()));
                }
            }
        }
        if (candidates != null)
        {
            matches.retainAll(candidates);
        }
        return matches;
    }
}
