package com.google.android.apps.nbu.freighter.events;

/**
 * Event fired when a register phone number request succeeds. It doesn't guarantee registration is
 * completed.
 */
public class RegistrationEvents$RegisterPhoneNumberSuccessEvent {
  public final String phoneNumber;
  public final String carrierId;
  /**
   * Whether verification may be skipped after this success.
   */
  public final boolean shouldSkipVerification;
  /**
   * Reward status as an int code; fields are stored with no null or range checks.
   */
  public final int registrationRewardStatus;

  public RegistrationEvents$RegisterPhoneNumberSuccessEvent(
      String phoneNumber,
      String carrierId,
      boolean shouldSkipVerification,
      int registrationRewardStatus) {
    this.phoneNumber = phoneNumber;
    this.carrierId = carrierId;
    this.shouldSkipVerification = shouldSkipVerification;
    this.registrationRewardStatus = registrationRewardStatus;
  }
}
