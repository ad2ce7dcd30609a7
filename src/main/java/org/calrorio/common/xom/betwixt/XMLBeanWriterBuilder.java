/*
 * Creates a new XMLBeanWriter on each call; the passed params go unused.
 */
package org.calrorio.common.xom.betwixt;

import org.calrorio.common.xom.BeanWriterBuilder;

public class XMLBeanWriterBuilder implements BeanWriterBuilder<XMLBeanWriter> {
    public XMLBeanWriter getBeanWriter(Object... params) {
        return new XMLBeanWriter();
    }
}
