/*
 * Parcelable creator for SelectedAccount: createFromParcel rebuilds one through its Parcel
 * constructor, and newArray allocates a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SelectedAccountCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new SelectedAccount[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    return new SelectedAccount(source);
  }
}
