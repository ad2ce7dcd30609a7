/*
 * Reads one bean of a fixed class from XML. Each read builds a fresh Betwixt reader, registers the
 * shared string converter and the bean class, and parses the source. SAX or introspection failures
 * are wrapped in XmlMappingException, whose message names the class.
 */
package org.calrorio.common.xom.betwixt;

import java.beans.IntrospectionException;
import java.io.IOException;

import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.calrorio.common.xom.BeanReader;
import org.calrorio.common.xom.XmlMappingException;
import org.xml.sax.SAXException;

/**
 * {@link BeanReader} which reads beans of one class from XML of a
 * {@link javax.xml.transform.stream.StreamSource} or a {@link SAXSource}.
 */
public class XMLBeanReader implements BeanReader {

    private final Class beanClazz;

    XMLBeanReader(Class beanClazz) {
        this.beanClazz = beanClazz;
    }

    public Object read(Source source) throws XmlMappingException, IOException {
        // A new reader per call means nothing carries over from one read to the next.
        org.apache.commons.betwixt.io.BeanReader reader = new org.apache.commons.betwixt.io.BeanReader();
        EsObjectStringConverter.register(reader.getXMLIntrospector(), reader.getBindingConfiguration());
        try {
            reader.registerBeanClass(beanClazz);
            // sourceToInputSource turns a StreamSource or SAXSource into the InputSource that the
            // parser takes.
            return reader.parse(SAXSource.sourceToInputSource(source));
        } catch (SAXException | IntrospectionException e) {
            throw new XmlMappingException(ReaderError.READ_BEAN_FAIL, e, beanClazz.getName());
        }
    }
}
