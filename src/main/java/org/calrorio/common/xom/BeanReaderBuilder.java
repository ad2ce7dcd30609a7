package org.calrorio.common.xom;

/**
 * Provides API for  {@link BeanReader} object creation.
 *
 * @param <T> - the type of {@link BeanReader}
 * @see BeanReader
 */
public interface BeanReaderBuilder<T extends BeanReader> {

    /**
     * Returns {@link BeanReader}.
     *
     * @param beanClazz classname of the bean
     * @param params    array of parameters needed to configure {@link BeanReader}
     * @return {@link BeanReader}
     */
    T getBeanReader(Class beanClazz, Object... params);
}
