/*
 * Bundles an account source, executor, app storage and wipeout handler for one wipeout target.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class WipeoutTarget {
    public final AccountSource task;
    public final lba executor;
    public final AppStorage storage;
    public final WipeoutHandler handler;

    public WipeoutTarget(AccountSource task, lba executor, AppStorage storage, WipeoutHandler handler) {
        this.task = task;
        this.executor = executor;
        this.storage = storage;
        this.handler = handler;
    }

    /** True for a writable directory whose numeric name is not among the given ids. */
    public static boolean isStaleDirectory(Set<Integer> ids, File parent, String name) {
        File file = new File(parent, name);
        try {
            // With ids {12}, the name 12 is kept, and the name 7 counts as stale only if it is a
            // writable directory. A non-integer name such as tmp throws NumberFormatException and
            // is kept.
            if (ids.contains(Integer.valueOf(name)) || !file.isDirectory() || !file.canWrite()) {
                return false;
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
