package unnamed;

import android.content.Intent;

/**
 * Hears results: the result of a Play services call, or the result an activity started for a
 * result hands back. An implementer overrides the kind it takes; the other is ignored.
 */
public interface ResultListener {
  /** A Play services call has answered. */
  default void onResult(RawResult result) {}

  /** An activity started for a result has finished with it. */
  default void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
