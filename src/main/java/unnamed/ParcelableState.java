package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;

/** The saved state of a view that keeps nothing beyond what its parent class saves. */
public class ParcelableState extends AbsSavedState {
  public static final Parcelable.Creator CREATOR = new ParcelableStateCreator();

  public ParcelableState(Parcelable superState) {
    super(superState);
  }

  ParcelableState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
  }
}
