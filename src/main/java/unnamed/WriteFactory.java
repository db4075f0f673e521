package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Hands out a file's write stream and records it, with its syncer, in the write session. */
final class WriteFactory {

    /** Returns out, after noting it and, for a local file, its descriptor in session. */
    public Object open(OutputStream out, WriteSession session) throws IOException {
        session.stream = out;
        if (out instanceof FileOutputStream) {
            session.syncer = ((FileOutputStream) out).getFD();
        }
        return out;
    }
}
