/*
 * Parcelable creator that rebuilds a FlagParcel from a Parcel and allocates FlagParcel arrays of
 * the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class FlagParcelCreator implements Parcelable.Creator {

  FlagParcelCreator() {}

  @Override
  public final Object[] newArray(int size) {
    return new FlagParcel[size];
  }

  @Override
  public final Object createFromParcel(Parcel p) {
    return new FlagParcel(p);
  }
}
