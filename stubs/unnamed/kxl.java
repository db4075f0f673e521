// Stand-in for the general-purpose library: closes a stream whose close failure does not matter.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Closes streams that were only read from, logging a failure to close instead of throwing it. */
public final class kxl {
  private static final Logger LOGGER = Logger.getLogger(kxl.class.getName());

  private kxl() {}

  /** Closes stream, if not null. */
  public static void a(InputStream stream) {
    if (stream == null) {
      return;
    }
    try {
      stream.close();
    } catch (IOException e) {
      LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
    }
  }
}
