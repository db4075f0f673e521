package com.google.android.apps.nbu.freighter.events;

/** A container for events related to data balance. */
public final class RefreshDataBalanceEvents {

  /** Indicates a balance record was recorded successfully. */
  public static final class BalanceRecordSuccessEvent {}

  /** Indicates that the executability of a balance has changed. */
  public static final class BalanceExecutabilityChanged {}
}
