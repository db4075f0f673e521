package unnamed;

import android.os.Bundle;

/** A lifecycle observer told when its host saves its state. */
public interface SaveStateListener {
  /** The host is saving its state into outState, which it gets back when recreated. */
  void onSaveInstanceState(Bundle outState);
}
