package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link SavedState}s from parcels. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public Object createFromParcel(Parcel in, ClassLoader classLoader) {
    return new SavedState(in, classLoader);
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return new SavedState(in, null);
  }

  @Override
  public Object[] newArray(int size) {
    return new SavedState[size];
  }
}
