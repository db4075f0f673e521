// Stand-in for the Play services data-usage API's DataSet: the points of one data source.
package com.google.android.gms.freighter.data;

import java.util.ArrayList;
import java.util.List;

/** The data points that {@link #a} recorded, in time order. */
public final class DataSet {
  public final DataSource a;
  public final List<DataPoint> b;

  public DataSet(DataSource source, List<DataPoint> points) {
    this.a = source;
    this.b = new ArrayList<>(points);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof DataSet && a.equals(((DataSet) obj).a) && b.equals(((DataSet) obj).b);
  }

  @Override
  public int hashCode() {
    return 31 * a.hashCode() + b.hashCode();
  }

  @Override
  public String toString() {
    return "DataSet{" + a + ", " + b + "}";
  }
}
