package org.evtara.cds.vmr;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.evtara.exceptions.CdsException;

/**
 * Writes CDS objects to XML bytes and reads them back, with JAXB.
 */
public class CdsObjectAssist {

    /**
     * Writes the object as an XML document of the given JAXB root class.
     */
    public static byte[] cdsObjectToByteArray(Object cdsObject, Class<?> cdsObjectClass) throws CdsException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            JAXBContext.newInstance(cdsObjectClass).createMarshaller().marshal(cdsObject, out);
            return out.toByteArray();
        } catch (JAXBException e) {
            throw new CdsException("Could not write " + cdsObjectClass.getSimpleName() + " to XML", e);
        }
    }

    /**
     * Reads the bytes as an XML document of the given JAXB root class. Bytes that are not XML, or
     * XML with another root element, throw CdsException.
     */
    public static Object cdsObjectFromByteArray(byte[] bytes, Class<?> cdsObjectClass) throws CdsException {
        try {
            return JAXBContext.newInstance(cdsObjectClass).createUnmarshaller().unmarshal(new ByteArrayInputStream(bytes));
        } catch (JAXBException e) {
            throw new CdsException("Could not read " + cdsObjectClass.getSimpleName() + " from XML", e);
        }
    }
}
