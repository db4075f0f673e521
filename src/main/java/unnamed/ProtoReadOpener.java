package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a stored message from a file's stream, with the parser of the message's type. */
public final class ProtoReadOpener {
    private final loh parser;

    public ProtoReadOpener(loh parser) {
        this.parser = parser;
    }

    /** The message the stream holds; fails when its bytes are no such message. */
    public Object open(InputStream in) throws IOException {
        return parser.parseFrom(in);
    }
}
