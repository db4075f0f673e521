/*
 * Resolves the app's data directory lazily under a lock, caches it, and keeps only the application
 * context. On API 24 and up it asks the context for the directory; on earlier versions it takes
 * the grandparent of a database path, which is the parent of the databases folder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class DataDirectoryHelper {
    private final Context context;
    private File dataDir;
    private final Object lock = new Object();

    public DataDirectoryHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public final File getDataDir() {
        synchronized (this.lock) {
            if (this.dataDir == null) {
                if (Build.VERSION.SDK_INT >= 24) {
                    this.dataDir = this.context.getDataDir();
                } else {
                    this.dataDir = this.context.getDatabasePath("dps-dummy").getParentFile().getParentFile();
                }
            }
            return this.dataDir;
        }
    }
}
