package unnamed;

import android.os.Parcelable;

/** A message that travels in a bundle or an intent. */
public interface ParcelableHolder extends Parcelable {
  /** The message, of the type of defaultInstance; fails when its bytes are no such message. */
  DataMessage getMessage(DataMessage defaultInstance, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException;
}
