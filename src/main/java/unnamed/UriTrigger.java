/*
 * A Trigger subclass holding a URI list, stored as the same reference it was given, with no
 * checks.
 */
package unnamed;

import java.util.List;

public final class UriTrigger extends Trigger {
    public final List uris;

    UriTrigger(List uris)
    {
        this.uris = uris;
    }
}
