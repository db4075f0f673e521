package unnamed;

import android.os.Looper;

/** Checks made when a framework fragment is constructed. */
public final class FragmentConstructionChecks {
  private FragmentConstructionChecks() {}

  /** Fragments are made by their fragment manager, on the main thread; elsewhere this throws. */
  public static void verifyConstruction() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Fragments must be constructed on the main thread");
    }
  }
}
