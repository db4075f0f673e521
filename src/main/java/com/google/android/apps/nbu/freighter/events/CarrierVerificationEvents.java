package com.google.android.apps.nbu.freighter.events;

/** Events related to carrier verification state changes. */
public class CarrierVerificationEvents {
  /** Indicates that the carrier verification state has changed. */
  public static class CarrierVerificationStateChangedEvent {}
}
