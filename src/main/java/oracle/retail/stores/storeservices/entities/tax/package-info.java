/**
 * Makes JAXB convert every java.sql.Timestamp in this package's classes, such as the rate rule
 * dates, through TimestampAdapter.
 */
@XmlJavaTypeAdapter(value = TimestampAdapter.class, type = Timestamp.class)
package oracle.retail.stores.storeservices.entities.tax;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.retail.stores.common.jaxb.TimestampAdapter;
