/*
 * Android Parcelable wrapper around a list. writeToParcel stores the item count and then each
 * item, and the Parcel constructor, reached through CREATOR, reads them back in that same order
 * using this class's class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableItemListCreator();
    public final List items = new ArrayList();
    private final ClassLoader classLoader = getClass().getClassLoader();

    public ParcelableItemList() {
    }

    /**
     * Reads the count first, then exactly that many items, matching the layout writeToParcel
     * produces.
     */
    public ParcelableItemList(final Parcel parcel) {
        int n = parcel.readInt();
        for (int i = 0; i < n; ++i) {
            items.add(parcel.readParcelable(classLoader));
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Every element must be Parcelable or the cast throws ClassCastException; each item is written
     * with flags 0.
     */
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(items.size());
        for (final Object next : items) {
            parcel.writeParcelable((Parcelable)next, 0);
        }
    }
}
