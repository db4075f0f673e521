package unnamed;

import java.io.IOException;

/** The storage refused access to a file. */
public final class AccessDeniedException extends IOException {
  public AccessDeniedException(String message) {
    super(message);
  }
}
