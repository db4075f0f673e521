// Stand-in for Play services' ConnectionResult: how an attempt to reach a service ended.
package com.google.android.gms.common;

import android.app.PendingIntent;

/** The outcome of connecting to a service: code 0 for success, else the reason it failed. */
public final class ConnectionResult {
  /** A successful connection. */
  public static final ConnectionResult a = new ConnectionResult(0);

  /** The status code: 0 success, 1 service missing, 7 network error, 8 internal error, ... */
  public final int b;
  private final PendingIntent resolution;

  public ConnectionResult(int statusCode) {
    this(statusCode, null);
  }

  public ConnectionResult(int statusCode, PendingIntent resolution) {
    this.b = statusCode;
    this.resolution = resolution;
  }

  /** Whether the failure comes with an intent that lets the user resolve it. */
  public boolean a() {
    return b != 0 && resolution != null;
  }

  /** Whether the connection succeeded. */
  public boolean b() {
    return b == 0;
  }

  private static String codeName(int code) {
    switch (code) {
      case 0: return "SUCCESS";
      case 1: return "SERVICE_MISSING";
      case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
      case 3: return "SERVICE_DISABLED";
      case 4: return "SIGN_IN_REQUIRED";
      case 5: return "INVALID_ACCOUNT";
      case 6: return "RESOLUTION_REQUIRED";
      case 7: return "NETWORK_ERROR";
      case 8: return "INTERNAL_ERROR";
      case 13: return "CANCELED";
      case 14: return "TIMEOUT";
      case 15: return "INTERRUPTED";
      default: return "UNKNOWN_ERROR_CODE(" + code + ")";
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ConnectionResult && ((ConnectionResult) obj).b == b
        && (resolution == null ? ((ConnectionResult) obj).resolution == null
            : resolution.equals(((ConnectionResult) obj).resolution));
  }

  @Override
  public int hashCode() {
    return 31 * b + (resolution == null ? 0 : resolution.hashCode());
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + codeName(b) + ", resolution=" + resolution + "}";
  }
}
