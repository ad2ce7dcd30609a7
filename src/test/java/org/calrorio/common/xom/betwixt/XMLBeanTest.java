/*
 * Round-trips Sample through the writer and reader from the builders. Written XML must match the
 * fixed text once whitespace and the id attribute are stripped. Reading that text must restore
 * every property. Bad input must surface as XmlMappingException with the expected messages, and
 * the converter must map missing or empty text to null.
 */
package org.calrorio.common.xom.betwixt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.util.Arrays;

import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.calrorio.common.xom.BeanReader;
import org.calrorio.common.xom.BeanWriter;
import org.calrorio.common.xom.XmlMappingException;
import org.junit.Test;

public class XMLBeanTest {

    /**
     * Elements are in alphabetical property order, and the writer output is compared to this text
     * after stripping.
     */
    private static final String XML = "<Sample><count>3</count><items><item>a</item><item>b</item></items>"
            + "<mode>HALF_UP</mode><name>n</name></Sample>";

    private final BeanWriter writer = new XMLBeanWriterBuilder().getBeanWriter();
    private final BeanReader reader = new XMLBeanReaderBuilder().getBeanReader(Sample.class);

    @Test
    public void writesBean() throws Exception {
        Sample bean = new Sample();
        bean.setName("n");
        bean.setCount(3);
        bean.setMode(RoundingMode.HALF_UP);
        bean.addItem("a");
        bean.addItem("b");
        StringWriter text = new StringWriter();
        writer.write(bean, new StreamResult(text));
        // Strips the id="1" attribute and all whitespace so that indentation does not matter; none
        // of the values contain spaces.
        assertEquals(XML, text.toString().replaceAll(" id=\"1\"|\\s", ""));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writer.write(bean, new StreamResult(bytes));
        // Writing to a byte stream must give the same text as writing to a character writer, once
        // the bytes are decoded as UTF-8.
        assertEquals(text.toString(), bytes.toString("UTF-8"));
    }

    @Test
    public void readsBean() throws Exception {
        Sample bean = (Sample) reader.read(new StreamSource(new StringReader(XML)));
        assertEquals("n", bean.getName());
        assertEquals(3, bean.getCount());
        assertEquals(RoundingMode.HALF_UP, bean.getMode());
        assertEquals(Arrays.asList("a", "b"), bean.getItems());
    }

    @Test
    public void reportsFailures() throws Exception {
        try {
            writer.write(null, new StreamResult(new StringWriter()));
            fail();
        } catch (XmlMappingException e) {
            assertEquals("Write bean null fails!", e.getMessage());
        }
        // An unclosed root and a lower-case enum name must both fail reading with the same message
        // naming the class.
        for (String xml : new String[] {"<Sample>", XML.replace("HALF_UP", "half_up")}) {
            try {
                reader.read(new StreamSource(new StringReader(xml)));
                fail(xml);
            } catch (XmlMappingException e) {
                assertEquals("Read bean " + Sample.class.getName() + " fails!", e.getMessage());
            }
        }
    }

    @Test
    public void convertsNoTextToNull() {
        EsObjectStringConverter converter = new EsObjectStringConverter();
        assertNull(converter.stringToObject(null, Integer.class, null, null));
        assertNull(converter.stringToObject("", RoundingMode.class, null, null));
    }
}
