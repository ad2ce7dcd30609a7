package org.calrorio.common.io.resource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Interface which provides an ability to getting input stream.
 */
interface InputStreamSource {

    /**
     * Gets input stream of resource.
     *
     * @return input stream
     * @throws IOException throws exception on getting input stream
     */
    InputStream getInputStream() throws IOException;
}
