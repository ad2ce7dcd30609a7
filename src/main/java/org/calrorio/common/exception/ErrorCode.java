package org.calrorio.common.exception;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks exception code. Each code mast be unique for Class which contains marked fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ErrorCode {

    /**
     * Provides comment for reason of error.
     *
     * @return - reason of an error
     */
    String comment();

    /**
     * Specifies should user start operation again or not.
     * Defaults to false.
     *
     * @return true - if exception is recoverable
     */
    boolean recoverable() default false;
}
