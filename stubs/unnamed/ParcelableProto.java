// Stand-in for the protobuf-lite runtime: a message carried as a Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Carries a message's bytes through a Parcel; the reader names the message type. */
public final class ParcelableProto implements Parcelable {
  public static final Parcelable.Creator<ParcelableProto> CREATOR =
      new Parcelable.Creator<ParcelableProto>() {
        @Override
        public ParcelableProto createFromParcel(Parcel in) {
          return new ParcelableProto(in.createByteArray());
        }

        @Override
        public ParcelableProto[] newArray(int size) {
          return new ParcelableProto[size];
        }
      };

  private final byte[] bytes;

  private ParcelableProto(byte[] bytes) {
    this.bytes = bytes;
  }

  /** Wraps {@code message}. */
  public static ParcelableProto of(GeneratedMessageLite message) {
    return new ParcelableProto(message.toByteArray());
  }

  /** The carried message, parsed as {@code defaultInstance}'s type. */
  public GeneratedMessageLite toMessage(GeneratedMessageLite defaultInstance) {
    try {
      return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    } catch (lne e) {
      throw new IllegalStateException("Carried bytes are no message of that type", e);
    }
  }

  public GeneratedMessageLite a(GeneratedMessageLite defaultInstance) {
    return toMessage(defaultInstance);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(bytes);
  }
}
