// Stand-in for the Play services data-usage API's DataSource: whose traffic, on which network.
package com.google.android.gms.freighter.data;

import java.util.Arrays;

/** Where the points of a data set come from: an app's traffic on one network. */
public final class DataSource {
  /** Traffic of an app's uid, as the platform counts it. */
  public static final int TYPE_APP = 1;
  /** Traffic an app caused on behalf of another package. */
  public static final int TYPE_ATTRIBUTED = 2;

  /** {@link #TYPE_APP} or {@link #TYPE_ATTRIBUTED}. */
  public final int type;
  /** The Android user whose traffic this is, "0" for the device owner. */
  public final String userId;
  /** "uid:" and the app's uid; the reader resolves the uid to a package. */
  public final String packageName;
  /** For {@link #TYPE_ATTRIBUTED}, the package the traffic is counted for, else null. */
  public final String attributedPackageName;
  /** The network type, ConnectivityManager.TYPE_MOBILE or TYPE_WIFI. */
  public final int deviceType;
  /** The network subtype, or -1 when the platform doesn't record it. */
  public final int dataTypeId;
  /** The subscriber whose mobile traffic this is, or null. */
  public final String streamName;
  /** 1 for all traffic, 2 for background only, 3 for foreground only. */
  public final int networkActivityType;
  /** The model of the device that recorded the traffic. */
  public final int mobilePropertiesFlags;
  /** The name of the recorder. */
  public final String name;
  /** Version of the recorder. */
  public final int version;
  /** How the recorder keeps its data: 1 while the device keeps it. */
  public final int persistence;

  public DataSource(int type, String userId, String packageName, String attributedPackageName,
      int deviceType, int dataTypeId, String streamName, int networkActivityType,
      int mobilePropertiesFlags, String name, int version, int persistence) {
    this.type = type;
    this.userId = userId;
    this.packageName = packageName;
    this.attributedPackageName = attributedPackageName;
    this.deviceType = deviceType;
    this.dataTypeId = dataTypeId;
    this.streamName = streamName;
    this.networkActivityType = networkActivityType;
    this.mobilePropertiesFlags = mobilePropertiesFlags;
    this.name = name;
    this.version = version;
    this.persistence = persistence;
  }

  private Object[] fields() {
    return new Object[] {type, userId, packageName, attributedPackageName, deviceType, dataTypeId,
        streamName, networkActivityType, mobilePropertiesFlags, name, version, persistence};
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof DataSource && Arrays.equals(fields(), ((DataSource) obj).fields());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(fields());
  }

  @Override
  public String toString() {
    return "DataSource{" + packageName + ", type=" + type + ", network=" + deviceType
        + ", activity=" + networkActivityType + "}";
  }
}
