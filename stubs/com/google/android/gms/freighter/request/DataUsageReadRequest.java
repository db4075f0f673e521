// Stand-in for the Play services data-usage API's read request: which span and networks to read.
package com.google.android.gms.freighter.request;

import java.util.Arrays;

/** Asks for the traffic from {@link #a} to {@link #b} on the networks of {@link #c}. */
public final class DataUsageReadRequest {
  /** Start of the span, in milliseconds since the epoch. */
  public final long a;
  /** End of the span, in milliseconds since the epoch. */
  public final long b;
  /** The network types to read, ConnectivityManager.TYPE_MOBILE or TYPE_WIFI. */
  public final int[] c;
  /** The subscriber whose mobile traffic to read, or null for the active one. */
  public final String d;

  private DataUsageReadRequest(Builder builder) {
    this.a = builder.startMillis;
    this.b = builder.endMillis;
    this.c = builder.networkTypes;
    this.d = builder.subscriberId;
  }

  @Override
  public String toString() {
    return "DataUsageReadRequest{" + a + ".." + b + ", networks=" + Arrays.toString(c) + "}";
  }

  /** Sets up a request; without a network type it reads mobile traffic. */
  public static final class Builder {
    private long startMillis;
    private long endMillis;
    private int[] networkTypes = new int[0];
    private String subscriberId;

    public Builder setTimeRange(long startMillis, long endMillis) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      return this;
    }

    public Builder addNetworkType(int networkType) {
      for (int type : networkTypes) {
        if (type == networkType) {
          return this;
        }
      }
      networkTypes = Arrays.copyOf(networkTypes, networkTypes.length + 1);
      networkTypes[networkTypes.length - 1] = networkType;
      return this;
    }

    public Builder setSubscriberId(String subscriberId) {
      this.subscriberId = subscriberId;
      return this;
    }

    public DataUsageReadRequest build() {
      if (startMillis < 0 || endMillis <= startMillis) {
        throw new IllegalStateException("Invalid time range: " + startMillis + ".." + endMillis);
      }
      if (networkTypes.length == 0) {
        addNetworkType(0);
      }
      return new DataUsageReadRequest(this);
    }
  }
}
