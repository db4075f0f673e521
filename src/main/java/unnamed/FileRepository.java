package unnamed;

import android.content.Context;

/** The repository of the device's files. */
public final class FileRepository {
  public FileRepository(Context context, Object storageManager, Object clock, Object executor) {}
}
