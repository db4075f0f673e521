package com.google.android.apps.nbu.freighter.common.feature;

/**
 * Experimental features, each one bit of a mask. All are off unless the system property
 * {@code experimental_features} holds a mask that turns them on.
 */
public final class ExperimentalFeatures {
  private static final int ENABLED = Integer.getInteger("experimental_features", 0);

  public ExperimentalFeatures() {}

  /** Whether every feature bit of {@code feature} is on. */
  public static boolean isEnabled(int feature) {
    return (ENABLED & feature) == feature;
  }

}
