package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link SparseSavedState}s from parcels. */
public final class SparseSavedStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public Object createFromParcel(Parcel in, ClassLoader classLoader) {
    return new SparseSavedState(in, classLoader);
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return new SparseSavedState(in, null);
  }

  @Override
  public Object[] newArray(int size) {
    return new SparseSavedState[size];
  }
}
