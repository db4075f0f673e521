package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names the account whose component is asked for. Two requests for the same account id are
 * equal, so a component cached under one is found under the other.
 */
public final class ComponentRequest implements Parcelable {
  private final int id;

  private ComponentRequest(int id) {
    this.id = id;
  }

  /** Only the framework makes requests from a raw id; the role states that. */
  public static ComponentRequest create(int id, CallerRole role) {
    if (role == null) {
      throw new NullPointerException("role");
    }
    return new ComponentRequest(id);
  }

  public static ComponentRequest forAccountId(int id, CallerRole role) {
    return create(id, role);
  }

  public static ComponentRequest asRequest(int id, CallerRole role) {
    return create(id, role);
  }

  public int getId() {
    return id;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ComponentRequest && ((ComponentRequest) other).id == id;
  }

  @Override
  public int hashCode() {
    return id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
  }

  public static final Parcelable.Creator<ComponentRequest> CREATOR =
      new Parcelable.Creator<ComponentRequest>() {
        @Override
        public ComponentRequest createFromParcel(Parcel source) {
          return new ComponentRequest(source.readInt());
        }

        @Override
        public ComponentRequest[] newArray(int size) {
          return new ComponentRequest[size];
        }
      };

  @Override
  public String toString() {
    return "AccountId{" + id + "}";
  }
}
