// Stand-in for Play services' phenotype Flag: one named flag value of a configuration.
package com.google.android.gms.phenotype;

/** A flag of a configuration: its name and its value (a Boolean, Long, Double, String or bytes). */
public final class Flag {
  public final String a;
  public final Object b;

  public Flag(String name, Object value) {
    this.a = name;
    this.b = value;
  }

  @Override
  public String toString() {
    return "Flag{" + a + "=" + b + "}";
  }
}
