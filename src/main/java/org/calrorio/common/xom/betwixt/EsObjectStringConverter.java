package org.calrorio.common.xom.betwixt;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.betwixt.expression.Context;
import org.apache.commons.betwixt.strategy.ConvertUtilsObjectStringConverter;

class EsObjectStringConverter extends ConvertUtilsObjectStringConverter {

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
