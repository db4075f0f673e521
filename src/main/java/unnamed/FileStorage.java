package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Files named by URI, each served by the backend of its URI's scheme. */
public final class FileStorage {
  private final List<StorageBackend> backends;

  public FileStorage(List<StorageBackend> backends) {
    this.backends = backends;
  }

  private StorageBackend backend(Uri uri) {
    for (StorageBackend backend : backends) {
      if (backend.scheme().equals(uri.getScheme())) {
        return backend;
      }
    }
    throw new IllegalArgumentException("No storage backend for " + uri);
  }

  public boolean exists(Uri uri) {
    return backend(uri).exists(uri);
  }

  public void delete(Uri uri) throws IOException {
    backend(uri).delete(uri);
  }

  /** Moves from to the name of to; both must be served by the same backend. */
  public void rename(Uri from, Uri to) throws IOException {
    StorageBackend backend = backend(from);
    if (backend != backend(to)) {
      throw new IOException("Cannot rename across backends: " + from + " to " + to);
    }
    backend.rename(from, to);
  }

  /** What opener reads from the file; the stream is closed afterwards. */
  public Object open(Uri uri, ProtoReadOpener opener) throws IOException {
    InputStream in = backend(uri).openForRead(uri);
    try {
      return opener.open(in);
    } finally {
      in.close();
    }
  }

  /** What opener gives for the file opened for writing; opener notes the stream in session. */
  public Object open(Uri uri, WriteFactory opener, WriteSession session) throws IOException {
    return opener.open(backend(uri).openForWrite(uri), session);
  }
}
