/*
 * Carries an SMS verification request: the phone number and carrier details from registration plus
 * the SMS code, each stored unchecked in a final field by the constructor.
 */
package com.google.android.apps.nbu.freighter.events;

import unnamed.AutoValueMarker;
import unnamed.CarrierInfo;

/** Event fired when a verify sms request is initiated. */
public class RegistrationEvents$VerifySmsRequestEvent implements AutoValueMarker {
  public final String phoneNumber;
  public final String carrierName;
  public final CarrierInfo carrierInfo;
  public final String smsCode;

  /**
   * Null is accepted for every reference argument.
   */
  public RegistrationEvents$VerifySmsRequestEvent(
      String phoneNumber, String carrierName, CarrierInfo carrierInfo, String smsCode) {
    this.phoneNumber = phoneNumber;
    this.carrierName = carrierName;
    this.carrierInfo = carrierInfo;
    this.smsCode = smsCode;
  }
}
