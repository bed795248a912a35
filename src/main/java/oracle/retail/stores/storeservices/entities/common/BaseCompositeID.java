/*
 * Serializable base for the embeddable composite keys in these entities; it declares no key fields
 * itself and only offers a shared newline constant that subclasses can use when building text.
 */
package oracle.retail.stores.storeservices.entities.common;

import java.io.Serializable;

/**
 * This class represents a base composite identifier that is used as the persistable ID field in 
 * composite entities.  Composite PK implementations extend this class and 
 * define the fields needed to be persisted.
 */
@SuppressWarnings("serial")
public class BaseCompositeID implements Serializable
{
	private static final long serialVersionUID = -547078837537165276L;

	/**
	 * new line character
	 */
	protected static final String NL = "\n";
}
