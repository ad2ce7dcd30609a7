package org.calrorio.common.xom;

/**
 * Provides API for  {@link BeanWriter} object creation.
 *
 * @param <T> - the type of {@link BeanWriter}
 * @see BeanWriter
 */
public interface BeanWriterBuilder<T extends BeanWriter> {

    /**
     * Returns {@link BeanWriter}.
     *
     * @param params    array of parameters needed to configure {@link BeanWriter}
     * @return {@link BeanWriter}
     */
    T getBeanWriter(Object... params);
}
