package unnamed;

import android.support.v4.app.Fragment;

/** The fragment a fragment component is built for. */
public final class FragmentModule {
  public final Fragment fragment;

  public FragmentModule(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    this.fragment = fragment;
  }
}
