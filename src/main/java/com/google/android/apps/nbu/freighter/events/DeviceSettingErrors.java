package com.google.android.apps.nbu.freighter.events;

/** Device settings error events. */
public class DeviceSettingErrors {

  /** A device clock change was detected. */
  public static class DeviceClockChangedEvent {};

  /** The device clock is skewed. */
  public static class DeviceClockSkewedEvent {};
}
