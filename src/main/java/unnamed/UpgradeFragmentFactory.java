package unnamed;

import android.os.Bundle;

/** Makes the registration flow's upgrade screen, with the registration state as its arguments. */
public final class UpgradeFragmentFactory {
  private UpgradeFragmentFactory() {}

  public static UpgradeFragment create(SmsVerificationState registrationState) {
    Bundle arguments = new Bundle();
    registrationState.toBundle(arguments);
    UpgradeFragment fragment = new UpgradeFragment();
    fragment.setArguments(arguments);
    return fragment;
  }
}
