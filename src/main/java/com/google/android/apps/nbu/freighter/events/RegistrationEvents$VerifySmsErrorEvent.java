package com.google.android.apps.nbu.freighter.events;

import unnamed.AutoValueMarker;

/** Event fired when a verify sms request fails. */
public class RegistrationEvents$VerifySmsErrorEvent implements AutoValueMarker {
  /**
   * Failure code of the verify request; fixed at construction.
   */
  public final int errorCode;

  public RegistrationEvents$VerifySmsErrorEvent(int errorCode) {
    this.errorCode = errorCode;
  }
}
