/*
 * JAXB adapter that writes a java.sql.Timestamp as its JDBC escape text
 * (yyyy-mm-dd hh:mm:ss.fffffffff) and reads it back, so the value round-trips with its nanos.
 */
package oracle.retail.stores.common.jaxb;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapts Timestamp to and from XML text.
 */
public class TimestampAdapter extends XmlAdapter<String, Timestamp>
{
    @Override
    public Timestamp unmarshal(String value)
    {
        return value == null ? null : Timestamp.valueOf(value.trim());
    }

    @Override
    public String marshal(Timestamp value)
    {
        return value == null ? null : value.toString();
    }
}
