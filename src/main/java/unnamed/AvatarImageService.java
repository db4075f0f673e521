package unnamed;

import android.graphics.Bitmap;

/**
 * Puts account avatars into bitmaps: for an account type, from an avatar source, into the bitmap
 * that {@link Writer#store} is given.
 */
public interface AvatarImageService {
  /** The avatars of accounts of {@code accountType}. */
  Target forKey(String accountType);

  /** The avatars of one account type. */
  interface Target {
    /** The avatar that {@code source} names, or the account type's own when it is null. */
    Writer withSource(AvatarSource source);
  }

  /** One avatar, ready to be put into a bitmap. */
  interface Writer {
    /** Draws the avatar into {@code bitmap}. */
    void store(Bitmap bitmap);
  }
}
