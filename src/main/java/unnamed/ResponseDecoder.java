package unnamed;

import java.nio.ByteBuffer;

/**
 * Turns the bytes of a completed Cronet response into a result value.
 */
interface ResponseDecoder {

    /**
     * Parses the response from the network library.
     *
     * @param buffer the response bytes
     * @return the parsed value
     */
    Object parse(ByteBuffer buffer);

    /**
     * Returns the type of the value produced by {@code parse}.
     */
    Class getResultClass();
}
