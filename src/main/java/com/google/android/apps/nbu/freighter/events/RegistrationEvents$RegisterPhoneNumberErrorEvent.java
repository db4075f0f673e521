package com.google.android.apps.nbu.freighter.events;

import unnamed.AutoValueMarker;

/** Event fired when a register phone number request fails. */
public class RegistrationEvents$RegisterPhoneNumberErrorEvent implements AutoValueMarker {
  /**
   * Failure code of the register request; fixed at construction.
   */
  public final int errorCode;

  public RegistrationEvents$RegisterPhoneNumberErrorEvent(int errorCode) {
    this.errorCode = errorCode;
  }
}
