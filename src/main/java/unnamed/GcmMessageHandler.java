package unnamed;

import android.os.Bundle;

/** Handles the push messages it knows. */
public interface GcmMessageHandler {
  /** Handles the message's data; false if the message is not one it knows. */
  boolean handle(Bundle extras);
}
