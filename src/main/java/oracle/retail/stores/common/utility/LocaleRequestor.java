/*
 * Carries the locales a caller asks for, most wanted first.
 */
package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.Locale;

/**
 * The locales of a client's request.
 */
public class LocaleRequestor implements Serializable
{
    private static final long serialVersionUID = -2329420931726870386L;

    /**
     * requested locales, most wanted first
     */
    protected Locale[] locales;

    public LocaleRequestor(Locale... locales)
    {
        this.locales = locales;
    }

    /**
     * @return the requested locales
     */
    public Locale[] getLocales()
    {
        return locales;
    }
}
