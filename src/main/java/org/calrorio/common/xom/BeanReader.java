package org.calrorio.common.xom;

import java.io.IOException;

import javax.xml.transform.Source;

import org.calrorio.common.exception.ErrorCode;

/**
 * <p>Interface describes algorithm of reading of instance of object from exemplar of
 * {@link Source} by calling method <code>read(Source source)</code>.
 */
public interface BeanReader {

    /**
     * This method reads instance of object from supplied {@link Source}.
     *
     * @param source Source
     * @return instance of object
     * @throws XmlMappingException fails of read
     * @throws java.io.IOException occurs at call of <code>source</code> readers methods
     */
    Object read(Source source) throws XmlMappingException, IOException;

    /** Possible errors while reading. */
    static enum ReaderError {
        /** Reader cannot read from resource. */
        @ErrorCode(comment = "Read bean ${1} fails!")
        READ_BEAN_FAIL
    }
}
