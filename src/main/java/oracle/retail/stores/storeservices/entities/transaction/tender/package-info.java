/**
 * Makes JAXB convert each java.sql.Timestamp property of this package's classes through
 * TimestampAdapter when marshalling and unmarshalling.
 */
@XmlJavaTypeAdapter(value = TimestampAdapter.class, type = Timestamp.class)
package oracle.retail.stores.storeservices.entities.transaction.tender;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.retail.stores.common.jaxb.TimestampAdapter;
