package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link BedTimeSavedState} back from a parcel. */
public final class BedTimeSavedStateCreator implements Parcelable.ClassLoaderCreator {

  @Override
  public Object createFromParcel(Parcel source, ClassLoader loader) {
    return new BedTimeSavedState(source, loader);
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return new BedTimeSavedState(source, null);
  }

  @Override
  public Object[] newArray(int size) {
    return new BedTimeSavedState[size];
  }
}
