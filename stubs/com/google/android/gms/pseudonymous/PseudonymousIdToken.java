// Stand-in for Play services' PseudonymousIdToken: an id for the device that names no account.
package com.google.android.gms.pseudonymous;

/** A pseudonymous id token; its value is {@link #a}. */
public final class PseudonymousIdToken {
  public final String a;

  public PseudonymousIdToken(String value) {
    this.a = value;
  }

  @Override
  public String toString() {
    return "PseudonymousIdToken";
  }
}
