package unnamed;

import android.os.Bundle;

/** A lifecycle observer told when its host is created. */
public interface CreateListener {
  /** The host is created; savedInstanceState is what it saved before, or null. */
  void onCreate(Bundle savedInstanceState);
}
