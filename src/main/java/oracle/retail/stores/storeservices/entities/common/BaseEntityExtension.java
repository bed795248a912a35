/*
 * Embeddable, serializable holder that entities embed for extra persisted columns; as shown it has
 * no fields, and its text form only names the runtime class.
 */
package oracle.retail.stores.storeservices.entities.common;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * This class will be used to hold the non-framework related
 * schema field mappings so that they can be mapped to specific 
 * implementation classes.
 */
@Embeddable @SuppressWarnings("serial")
public class BaseEntityExtension implements Serializable
{
	private static final long serialVersionUID = -7385745871152260159L;

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
	    // getClass returns the runtime subclass, so the text names the extension actually in use
	    // rather than this base type.
	    buffer.append(", Extension class is " + getClass().getName());
		return buffer.toString();
	}
}
