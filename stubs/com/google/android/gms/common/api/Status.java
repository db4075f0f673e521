// Stand-in for Play services' Status: the status code a Play services call ended with.
package com.google.android.gms.common.api;

import unnamed.RawResult;

/** A call's outcome: code 0 or below is success; 14 interrupted, 15 a timeout, 16 canceled. */
public final class Status implements RawResult {
  /** The status code. */
  public final int f;
  private final String message;

  public Status(int statusCode) {
    this(statusCode, null);
  }

  public Status(int statusCode, String message) {
    this.f = statusCode;
    this.message = message;
  }

  /** Whether the call succeeded. */
  public boolean a() {
    return f <= 0;
  }

  @Override
  public Status getStatus() {
    return this;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Status)) {
      return false;
    }
    Status other = (Status) obj;
    return f == other.f && (message == null ? other.message == null : message.equals(other.message));
  }

  @Override
  public int hashCode() {
    return 31 * f + (message == null ? 0 : message.hashCode());
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + f + (message == null ? "" : ", message=" + message) + "}";
  }
}
