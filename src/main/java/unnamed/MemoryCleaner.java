package unnamed;

import android.content.Context;

/** Frees memory that some part of the platform or a library keeps longer than needed. */
public interface MemoryCleaner {
    /** Frees what it can; true when it finished. */
    boolean clean(Context context);

    /** A name for logs. */
    String getName();
}
