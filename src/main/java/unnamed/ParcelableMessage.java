package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a message through a parcel as its bytes. Made on this side it hands back the message it
 * was given; read from a parcel it parses the bytes when first asked.
 */
public final class ParcelableMessage implements ParcelableHolder {
  public static final Parcelable.Creator<ParcelableMessage> CREATOR =
      new Parcelable.Creator<ParcelableMessage>() {
        @Override
        public ParcelableMessage createFromParcel(Parcel in) {
          return new ParcelableMessage(in.createByteArray(), null);
        }

        @Override
        public ParcelableMessage[] newArray(int size) {
          return new ParcelableMessage[size];
        }
      };

  private byte[] bytes;
  private DataMessage message;

  /** Holds the message, or, when it is null, the message's bytes. */
  public ParcelableMessage(byte[] bytes, DataMessage message) {
    this.bytes = bytes;
    this.message = message;
  }

  @Override
  public synchronized DataMessage getMessage(DataMessage defaultInstance, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    if (message == null) {
      message = (DataMessage) defaultInstance.newBuilderForType().mergeFrom(bytes, registry).build();
    }
    return message;
  }

  private synchronized byte[] bytes() {
    if (bytes == null) {
      bytes = message.toByteArray();
    }
    return bytes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(bytes());
  }
}
