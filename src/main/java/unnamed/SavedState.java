/*
 * Carries the current position across view recreation alongside the superclass state.
 * writeToParcel writes the superclass state and then the int, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;

/** State to save and restore across view recreation. */
public final class SavedState extends AbsSavedState {

  public final int currentPosition;

  public SavedState(Parcelable source, int position) {
    super(source);
    this.currentPosition = position;
  }

  public SavedState(Parcel in, ClassLoader classLoader) {
    super(in, classLoader);
    currentPosition = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(currentPosition);
  }

  /**
   * The platform looks up this static CREATOR field to rebuild the state from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new SavedStateCreator();
}
