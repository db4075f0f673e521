package unnamed;

import android.text.TextUtils;

/** Reports whether a phone number is present; currently always reports none. */
public final class NumberPresenceCheck {
  private final ClientState phoneNumberSource;

  public NumberPresenceCheck(ClientState phoneNumberSource) {
    this.phoneNumberSource = phoneNumberSource;
  }

  public final boolean hasPhoneNumber() {
    // The carrier name is still read on every call, but the result stays false either way.
    if (!TextUtils.isEmpty(phoneNumberSource.getCarrierName())) {
      // The value is read, but presence is never reported.
    }
    return false;
  }
}
