package org.calrorio.common.xom.betwixt;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.betwixt.BindingConfiguration;
import org.apache.commons.betwixt.XMLIntrospector;
import org.apache.commons.betwixt.expression.Context;
import org.apache.commons.betwixt.strategy.ConvertUtilsObjectStringConverter;
import org.apache.commons.betwixt.strategy.TypeBindingStrategy;

class EsObjectStringConverter extends ConvertUtilsObjectStringConverter {

    /**
     * Sets this converter to <code>binding</code> and makes <code>introspector</code> bind enums
     * as primitives, so that they are written as their names and read back by this converter.
     *
     * @param introspector introspector of a reader or a writer
     * @param binding binding configuration of the same reader or writer
     */
    static void register(XMLIntrospector introspector, BindingConfiguration binding) {
        binding.setObjectStringConverter(new EsObjectStringConverter());
        introspector.getConfiguration().setTypeBindingStrategy(new TypeBindingStrategy() {
            public BindingType bindingType(Class type) {
                return type.isEnum() ? BindingType.PRIMITIVE : DEFAULT.bindingType(type);
            }
        });
    }

    /**
     * Converts string to needed object.
     *
     * @param value String value of object.
     * @param type Class of object
     * @param format string format of object
     * @param context XML context/
     * @return object.
    */
    public Object stringToObject(String value, Class type, String format, Context context) {
        // Null and empty text both yield null before any enum or ConvertUtils conversion.
        if ((value == null) || ("".equals(value))) {
            return null;
        }
        // Enum constants are matched by exact, case-sensitive name; an unknown name throws
        // IllegalArgumentException.
        if (type.isEnum()) {
            return Enum.valueOf(type, value);
        }

        //from now standard realisation.
        return ConvertUtils.convert(value, type);
    }
}
