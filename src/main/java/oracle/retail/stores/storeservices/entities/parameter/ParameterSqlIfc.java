package oracle.retail.stores.storeservices.entities.parameter;

/**
 * Parameter SQL Interface for Parameter Entity. Defines the SQL names to be
 * used by Parameter Entity.
 * 
 */
public interface ParameterSqlIfc {

	/**
	 * The value is the lookup name of the query, not SQL text, so it must match the name under
	 * which that query is registered.
	 */
	public static final String PARAMETER_FIND_ALL = "PARAMETER_FIND_ALL";

}
