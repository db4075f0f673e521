package unnamed;

import java.io.IOException;

/** A file in storage could not be read, written or made durable. */
public class StorageException extends IOException {
  public StorageException(String message) {
    super(message);
  }
}
