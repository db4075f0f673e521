// Stand-in for Play services' phenotype Configurations: a snapshot of a package's configuration.
package com.google.android.gms.phenotype;

/**
 * A snapshot of configurations: its token {@link #a} (what a commit names), the configurations
 * {@link #c} and the experiment data {@link #d} they were made for.
 */
public final class Configurations {
  public final String a;
  public final Configuration[] c;
  public final byte[] d;

  public Configurations(String snapshotToken, Configuration[] configurations, byte[] data) {
    this.a = snapshotToken;
    this.c = configurations;
    this.d = data;
  }
}
