/*
 * Creates a new XMLBeanReader for the given bean class on each call; extra params go unused.
 */
package org.calrorio.common.xom.betwixt;

import org.calrorio.common.xom.BeanReaderBuilder;

public class XMLBeanReaderBuilder implements BeanReaderBuilder<XMLBeanReader> {
    public XMLBeanReader getBeanReader(Class beanClazz, Object... params) {
        return new XMLBeanReader(beanClazz);
    }
}
