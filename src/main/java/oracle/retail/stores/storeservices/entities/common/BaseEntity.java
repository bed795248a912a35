/*
 * Common JPA superclass for the entities. It keeps a transient map from name to value for extra
 * data that is never written to a column, and an embedded extension object whose columns are
 * stored in the entity's own row. Callers store values with set and read them back with get.
 * Subclasses can add the map contents to their text output through getExtendedFields, which
 * returns an empty string when there is nothing to show.
 */
package oracle.retail.stores.storeservices.entities.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.Embedded;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * This abstract class holds values that are not defined as part of the
 * entity specification and therefore are not mapped to fields in the entity.
 */
@MappedSuperclass
@SuppressWarnings("serial")
public abstract class BaseEntity implements Serializable
{
	private static final long serialVersionUID = -6235743919756125433L;

	/**
	 * new line character
	 */
	protected static final String NL = "\n";

	/**
	 * Map that will be used to hold non-entity column values in a 
	 * map of field names and values.
	 */
	@Transient
	protected Map<String,Object> extendedFields = new HashMap<String,Object>(1);
	
	/**
	 * Secondary embedded object for each entity that is
	 * used for schema extensions.
	 */
	@Embedded
	protected BaseEntityExtension entityExtension;
	
	public BaseEntityExtension getEntityExtension()
	{
		return entityExtension;
	}

	public void setEntityExtension(BaseEntityExtension entityExtension)
	{
		this.entityExtension = entityExtension;
	}

	/**
	 * Returns the extended field value stored under the given name.
	 * @param extName
	 * @return the value, cast to the caller's type
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(String extName)
	{
		// The cast is unchecked, so reading a value into the wrong type fails with
		// ClassCastException at the caller's assignment, not here; an unknown name yields null.
		return (T) extendedFields.get(extName);
	}

	/**
	 * Stores an extended field value under the given name.
	 * @param extName
	 * @param extValue
	 */
	public void set(String extName, Object extValue)
	{
		// A second set under the same name replaces the earlier value, and HashMap accepts null
		// names and null values.
		extendedFields.put(extName, extValue);
	}
	
	/**
	 * This method is used by subclass toString implementations to output the field
	 * values defined within this class.
	 *
	 * @return	String representing the defined fields in this class
	 */
	protected String getExtendedFields()
	{
	    // An empty map gives an empty string, so a subclass can append the result without checking
	    // first.
	    if (extendedFields.isEmpty())
		{
			return "";
		}
		
	    // show extended fields
	    StringBuffer buffer = new StringBuffer();
	    buffer.append(", Extended Fields");
	    Set<String> extNames = extendedFields.keySet();
	    // HashMap order is unspecified, so the field order in the text may vary; names a=1 and b=2
	    // could give ", Extended Fields, a:1, b:2" or the reverse.
	    for (String extName : extNames)
	    {
	    	buffer.append(", " + extName + ":");
	    	// The cast fixes the generic result as Object so that append(Object) is chosen; a null
	    	// value is printed as "null".
	    	buffer.append((Object) get(extName));
	    }
	    return buffer.toString();
	}
}
