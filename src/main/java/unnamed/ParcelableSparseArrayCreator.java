package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link ParcelableSparseArray} back from a parcel; without a loader, null is used. */
final class ParcelableSparseArrayCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    return new ParcelableSparseArray(parcel, loader);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ParcelableSparseArray(parcel, null);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableSparseArray[size];
  }
}
