/**
 * Makes JAXB convert every java.sql.Timestamp property in this package through TimestampAdapter
 * when marshalling or unmarshalling.
 */
@XmlJavaTypeAdapter(value = TimestampAdapter.class, type = Timestamp.class)
package oracle.retail.stores.storeservices.entities.store;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.retail.stores.common.jaxb.TimestampAdapter;
