package unnamed;

import java.io.FileDescriptor;
import java.io.OutputStream;

/**
 * What opening a file for writing gave: the stream to write to and, when the file is a local one,
 * the descriptor that forces its written bytes to storage. syncer stays null when that can't be
 * done.
 */
final class WriteSession {
    OutputStream stream;
    FileDescriptor syncer;
}
