package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data type for information on an account selection. Contains the account selected,
 * the validation details of the account, and the intent originally associated with the request.
 */
public final class SelectedAccount implements Parcelable {
  public static final Parcelable.Creator CREATOR = new SelectedAccountCreator();
  public final ComponentRequest account;
  public final Validation validation;
  public final Intent intent;

  SelectedAccount(ComponentRequest account, Validation validation, Intent intent) {
    this.account = account;
    this.validation = validation;
    this.intent = intent;
  }

  /**
   * Reads fields in the order writeToParcel writes them: account, validation, then intent.
   * Changing one order without the other misreads the parcel.
   */
  SelectedAccount(Parcel in) {
    account = (ComponentRequest) in.readParcelable(ComponentRequest.class.getClassLoader());
    validation = (Validation) in.readParcelable(Validation.class.getClassLoader());
    intent = (Intent) in.readParcelable(Validation.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int _ignored) {
    // The flags argument is ignored, and every field is written with flags 0.
    dest.writeParcelable(account, 0);
    dest.writeParcelable(validation, 0);
    dest.writeParcelable(intent, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
