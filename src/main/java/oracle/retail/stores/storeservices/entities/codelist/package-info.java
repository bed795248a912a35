/**
 * Makes JAXB convert every java.sql.Timestamp in this package's classes through TimestampAdapter.
 */
@XmlJavaTypeAdapter(value = TimestampAdapter.class, type = Timestamp.class)
package oracle.retail.stores.storeservices.entities.codelist;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.retail.stores.common.jaxb.TimestampAdapter;
