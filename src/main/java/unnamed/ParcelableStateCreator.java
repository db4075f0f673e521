/*
 * Creator that rebuilds ParcelableState objects from a Parcel. The variant without a loader passes
 * null, and newArray returns a ParcelableState array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    return new ParcelableState(parcel, loader);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableState[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ParcelableState(parcel, null);
  }
}
