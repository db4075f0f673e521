package unnamed;

import android.content.Context;

/** The index of the device's files. */
public final class FileIndex {
  public FileIndex(Context context, Object flags, Object executor) {}
}
