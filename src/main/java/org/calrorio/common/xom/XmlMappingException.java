package org.calrorio.common.xom;

import org.calrorio.common.exception.ErrorCode;

/**
 * Signals that a bean cannot be written to or read from XML.
 */
public class XmlMappingException extends Exception {

    /**
     * Creates exception whose message is {@link ErrorCode#comment()} of <code>code</code>
     * with <code>${1}</code>, <code>${2}</code>, ... replaced by <code>params</code> in order.
     *
     * @param code   enum constant marked with {@link ErrorCode}
     * @param cause  cause of the error
     * @param params parameters of the comment
     */
    public XmlMappingException(Enum code, Throwable cause, Object... params) {
        super(message(code, params), cause);
    }

    private static String message(Enum code, Object... params) {
        String message;
        try {
            message = code.getDeclaringClass().getField(code.name()).getAnnotation(ErrorCode.class).comment();
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
        for (int i = 0; i < params.length; i++) {
            message = message.replace("${" + (i + 1) + "}", String.valueOf(params[i]));
        }
        return message;
    }
}
