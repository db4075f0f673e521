/*
 * View saved state that writes a SparseArray of child Parcelables to a Parcel as a count, a key
 * array and a value array, and reads them back in that same order.
 */
package unnamed;

import android.support.v4.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseSavedState extends AbsSavedState {
  public static final Parcelable.Creator CREATOR = new SparseSavedStateCreator();
  public SparseArray states;

  public SparseSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    // Reading must mirror writeToParcel exactly: count, then int keys, then Parcelable values.
    int readInt = parcel.readInt();
    int[] iArr = new int[readInt];
    parcel.readIntArray(iArr);
    Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
    this.states = new SparseArray(readInt);
    for (int i = 0; i < readInt; i++) {
      // Keys arrive in keyAt order, which is ascending, so append adds each one at the end.
      this.states.append(iArr[i], readParcelableArray[i]);
    }
  }

  /**
   * states stays null here; writeToParcel treats null as size 0 and writes empty arrays.
   */
  public SparseSavedState(Parcelable parcelable) {
    super(parcelable);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    int size = this.states != null ? this.states.size() : 0;
    parcel.writeInt(size);
    int[] iArr = new int[size];
    Parcelable[] parcelableArr = new Parcelable[size];
    for (int i2 = 0; i2 < size; i2++) {
      iArr[i2] = this.states.keyAt(i2);
      parcelableArr[i2] = (Parcelable) this.states.valueAt(i2);
    }
    parcel.writeIntArray(iArr);
    parcel.writeParcelableArray(parcelableArr, i);
  }
}
