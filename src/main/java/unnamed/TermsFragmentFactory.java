package unnamed;

import android.os.Bundle;

/** Makes the registration flow's terms screen. */
public final class TermsFragmentFactory {
  private TermsFragmentFactory() {}

  public static TermsFragment create() {
    TermsFragment fragment = new TermsFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }
}
