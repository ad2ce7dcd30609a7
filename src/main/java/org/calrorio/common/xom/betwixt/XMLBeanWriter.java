/*
 * Writes a bean as XML through a fresh Betwixt writer per call, with the shared string converter
 * registered. Output goes to the character writer of a StreamResult if it has one, else to its
 * byte stream. Mapping failures become XmlMappingException carrying the bean.
 */
package org.calrorio.common.xom.betwixt;

import java.beans.IntrospectionException;
import java.io.IOException;

import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.calrorio.common.xom.BeanWriter;
import org.calrorio.common.xom.XmlMappingException;
import org.xml.sax.SAXException;

/**
 * {@link BeanWriter} which writes beans as XML into a {@link StreamResult}.
 */
public class XMLBeanWriter implements BeanWriter {

    public void write(Object beanInstance, Result result) throws XmlMappingException, IOException {
        // Any Result other than a StreamResult fails here with ClassCastException.
        StreamResult stream = (StreamResult) result;
        org.apache.commons.betwixt.io.BeanWriter writer = stream.getWriter() != null
                ? new org.apache.commons.betwixt.io.BeanWriter(stream.getWriter())
                : new org.apache.commons.betwixt.io.BeanWriter(stream.getOutputStream());
        EsObjectStringConverter.register(writer.getXMLIntrospector(), writer.getBindingConfiguration());
        try {
            writer.write(beanInstance);
        } catch (SAXException | IntrospectionException | IllegalArgumentException e) {
            // The bean itself is the message parameter, so a null bean shows as "null", giving the
            // "Write bean null fails!" that the tests expect.
            throw new XmlMappingException(WriterError.WRITE_BEAN_FAIL, e, beanInstance);
        }
        // Runs only after a successful write, pushing buffered output into the target.
        writer.flush();
    }

    public boolean supports(Object beanInstance) {
        return beanInstance != null;
    }
}
