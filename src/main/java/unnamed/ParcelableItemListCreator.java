/*
 * Parcelable.Creator for ParcelableItemList: it rebuilds a list from a Parcel or makes a typed
 * array of n null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableItemListCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int n) {
        return new ParcelableItemList[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableItemList(parcel);
    }
}
