package org.calrorio.common.xom;

import java.io.IOException;

import javax.xml.transform.Result;

import org.calrorio.common.exception.ErrorCode;

/**
 * <p>Interface describes algorithm of writing of instance of object to exemplar of
 * {@link Result} by calling method <code>write(Object beanInstance, Result result)</code>.
 *
 * <p>At each invocation of <code>write(.)</code> you may change settings of current BeanWriter.
 */
public interface BeanWriter {

    /**
     * This method writes <code>instance</code> of object into supplied {@link Result}.
     *
     * @param beanInstance - instance of object to be serialized {@link java.beans.Beans#instantiate(ClassLoader, String)}
     * @param result Result
     * @throws XmlMappingException fails of write
     * @throws java.io.IOException occurs at call of <code>result</code> writers methods
     */
    void write(Object beanInstance, Result result) throws XmlMappingException, IOException;

    /**
     * This method determines is a beanInstance supports.
     *
     * @param beanInstance instance of object {@link java.beans.Beans#instantiate(ClassLoader, String)}
     * @return true if beanInstance is supported by BeanWriterImpl
     */
    boolean supports(Object beanInstance);

    /** Possible errors while writing. */
    static enum WriterError {
        /** Writer cannot write to resource. */
        @ErrorCode(comment = "Write bean ${1} fails!")
        WRITE_BEAN_FAIL
    }
}
