/*
 * Carries a phone number registration request: the number, carrier name, carrier info and whether
 * a number is required, each kept in a final field set once by the constructor.
 */
package com.google.android.apps.nbu.freighter.events;

import unnamed.AutoValueMarker;
import unnamed.CarrierInfo;

/** Event fired when a register phone number request is initiated. */
public class RegistrationEvents$RegisterPhoneNumberRequestEvent implements AutoValueMarker {
  public final String phoneNumber;
  public final String carrierName;
  public final CarrierInfo carrierInfo;
  /**
   * Stored as given; nothing here checks it against whether phoneNumber is null or empty.
   */
  public final boolean phoneNumberRequired;

  public RegistrationEvents$RegisterPhoneNumberRequestEvent(
      String phoneNumber,
      String carrierName,
      CarrierInfo carrierInfo,
      boolean phoneNumberRequired) {
    this.phoneNumber = phoneNumber;
    this.carrierName = carrierName;
    this.carrierInfo = carrierInfo;
    this.phoneNumberRequired = phoneNumberRequired;
  }
}
