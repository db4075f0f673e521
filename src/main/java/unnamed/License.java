package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One third-party license: its library's name, and where its text lies: {@code length} bytes from
 * {@code offset} of the licenses file at {@code path} (a raw resource's name, or a jar's path).
 */
public class License implements Parcelable, Comparable<License> {
  public static final Parcelable.Creator<License> CREATOR =
      new Parcelable.Creator<License>() {
        @Override
        public License createFromParcel(Parcel in) {
          return new License(in.readString(), in.readLong(), in.readInt(), in.readString());
        }

        @Override
        public License[] newArray(int size) {
          return new License[size];
        }
      };

  public final String name;
  public final long offset;
  public final int length;
  public final String path;

  public License(String name, long offset, int length, String path) {
    this.name = name;
    this.offset = offset;
    this.length = length;
    this.path = path;
  }

  /** Ordered by name, ignoring case. */
  @Override
  public int compareTo(License other) {
    return name.compareToIgnoreCase(other.name);
  }

  /** The name, as a list shows it. */
  @Override
  public String toString() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
    out.writeLong(offset);
    out.writeInt(length);
    out.writeString(path);
  }
}
