package unnamed;

import android.content.Context;

/** Scans the device's files. */
public final class FileScanner {
  public FileScanner(Object flags, Object blockingExecutor, Object backgroundExecutor, Context context) {}
}
