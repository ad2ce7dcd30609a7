package org.calrorio.common.devprocess;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the test coverage level for entity which is annotated.
 */
@Target({ElementType.TYPE , ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface CoverageMetric {

    /**  Determines the Coverage level. */
    Level metric();

    /**
     * Determines the test coverage level.
     */
    static enum Level {
        /** Indicates the code is tested for all possible cases. */
        FULL,
        /** Indicates the code is tested for main and kritical cases. */
        STRICT,
        /** Indicates the code is tested for only main cases. */
        AVERAGE,
        /** No strict requirements on test coverage. */
        OK
    }
}
