package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of checking an account's requirements: passed or not. */
public final class Validation implements Parcelable {
  private static final Validation PASS = new Validation(true);

  public static final Parcelable.Creator<Validation> CREATOR =
      new Parcelable.Creator<Validation>() {
        @Override
        public Validation createFromParcel(Parcel in) {
          return in.readInt() != 0 ? PASS : new Validation(false);
        }

        @Override
        public Validation[] newArray(int size) {
          return new Validation[size];
        }
      };

  private final boolean passed;

  private Validation(boolean passed) {
    this.passed = passed;
  }

  /** The outcome of a check that every requirement met. */
  public static Validation pass() {
    return PASS;
  }

  public final boolean passed() {
    return passed;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(passed ? 1 : 0);
  }
}
