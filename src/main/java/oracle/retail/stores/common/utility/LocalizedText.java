/*
 * Map-backed LocalizedTextIfc: one text per locale, in the order the locales were first put.
 */
package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one text per locale.
 */
public class LocalizedText implements LocalizedTextIfc, Serializable
{
    private static final long serialVersionUID = 3916021838530215731L;

    /**
     * texts by locale
     */
    protected Map<Locale, String> texts = new LinkedHashMap<Locale, String>(2);

    public LocalizedText()
    {
        super();
    }

    @Override
    public void putText(Locale locale, String text)
    {
        texts.put(locale, text);
    }

    @Override
    public String getText(Locale locale)
    {
        return texts.get(locale);
    }

    @Override
    public String toString()
    {
        return texts.toString();
    }
}
