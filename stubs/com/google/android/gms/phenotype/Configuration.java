// Stand-in for Play services' phenotype Configuration: the flags one package is given.
package com.google.android.gms.phenotype;

/** The flags {@link #b} that the package {@link #a} is given. */
public final class Configuration {
  public final String a;
  public final Flag[] b;

  public Configuration(String packageName, Flag[] flags) {
    this.a = packageName;
    this.b = flags;
  }
}
