// Stand-in for the protobuf-lite runtime: its argument checks and bundle reads.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** Checks of values that must be present, and messages read back from bundles. */
public final class lmd {
  private lmd() {}

  /** Returns {@code value}, refusing null. */
  public static <T> T a(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** Returns {@code value}, refusing null with {@code message}. */
  public static <T> T a(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  /**
   * The message stored in {@code bundle} under {@code key}, as bytes, as a {@link
   * ParcelableProto} or as a {@link ParcelableHolder}, parsed as {@code defaultInstance}'s type.
   */
  public static GeneratedMessageLite b(Bundle bundle, String key, GeneratedMessageLite defaultInstance, lmf registry) {
    byte[] bytes = bundle.getByteArray(key);
    if (bytes != null) {
      try {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
      } catch (lne e) {
        throw new IllegalStateException("Bundle holds no valid " + defaultInstance.getClass().getName(), e);
      }
    }
    Parcelable parcelable = bundle.getParcelable(key);
    if (parcelable instanceof ParcelableProto) {
      return ((ParcelableProto) parcelable).toMessage(defaultInstance);
    }
    if (parcelable instanceof ParcelableHolder) {
      try {
        return (GeneratedMessageLite) ((ParcelableHolder) parcelable).getMessage(defaultInstance, null);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalStateException("Bundle holds no valid " + defaultInstance.getClass().getName(), e);
      }
    }
    throw new IllegalStateException("Bundle holds no message under " + key);
  }
}
