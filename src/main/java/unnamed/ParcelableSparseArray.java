/*
 * Sparse array of Parcelable values that writes itself to a Parcel as three items in order: the
 * entry count, an int array of keys, and a Parcelable array of values. The Parcel constructor
 * reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ParcelableSparseArrayCreator();

  public ParcelableSparseArray() {}

  public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
    int i = parcel.readInt();
    int[] keys = new int[i];
    parcel.readIntArray(keys);
    // Keys and values are paired by index, so both arrays must hold at least i entries, as
    // writeToParcel guarantees.
    Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
    for (int j = 0; j < i; j++)
      put(keys[j], parcelables[j]);
  }

  public final int describeContents() {
    return 0;
  }

  @Override
public final void writeToParcel(Parcel parcel, int i) {
    int j = size();
    int[] keys = new int[j];
    Parcelable[] parcelables = new Parcelable[j];
    for (int k = 0; k < j; k++) {
      keys[k] = keyAt(k);
      // Every stored value must be Parcelable, or this cast throws ClassCastException during
      // writing.
      parcelables[k] = ((Parcelable)valueAt(k));
    }
    parcel.writeInt(j);
    parcel.writeIntArray(keys);
    parcel.writeParcelableArray(parcelables, i);
  }
}
