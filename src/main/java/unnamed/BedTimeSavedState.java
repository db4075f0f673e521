/*
 * View saved state carrying an index, an alpha and an enabled flag on top of the parent's state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;

public final class BedTimeSavedState extends AbsSavedState {
  public int index;
  public float alpha;
  public boolean enabled;

  public BedTimeSavedState(Parcel input, ClassLoader classLoader) {
    super(input, classLoader);
    // Fields are read in the order writeToParcel writes them: int, then float, then byte. Changing
    // either order without the other corrupts restored state.
    index = input.readInt();
    alpha = input.readFloat();
    // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
    enabled = input.readByte() != 0;
  }

  public BedTimeSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel output, int flags) {
    super.writeToParcel(output, flags);
    output.writeInt(index);
    output.writeFloat(alpha);
    output.writeByte((byte) (enabled ? 1 : 0));
  }

  public static final Parcelable.Creator CREATOR = new BedTimeSavedStateCreator();
}
