// Stand-in for the Play services data-usage API's DataPoint: bytes moved in one span of time.
package com.google.android.gms.freighter.data;

/** The bytes a data source received and sent from {@link #a} to {@link #b}. */
public final class DataPoint {
  /** Start of the span, in milliseconds since the epoch. */
  public final long a;
  /** End of the span, in milliseconds since the epoch. */
  public final long b;
  /** Bytes received. */
  public final long c;
  /** Bytes sent. */
  public final long d;

  public DataPoint(long startMillis, long endMillis, long rxBytes, long txBytes) {
    this.a = startMillis;
    this.b = endMillis;
    this.c = rxBytes;
    this.d = txBytes;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DataPoint)) {
      return false;
    }
    DataPoint other = (DataPoint) obj;
    return a == other.a && b == other.b && c == other.c && d == other.d;
  }

  @Override
  public int hashCode() {
    return (int) (31 * (31 * (31 * a + b) + c) + d);
  }

  @Override
  public String toString() {
    return "DataPoint{" + a + ".." + b + ", rx=" + c + ", tx=" + d + "}";
  }
}
