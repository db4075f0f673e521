/*
 * Supplies a fixed set of sixteen QuicHint entries for API, static content and user-content image
 * hosts. Each is built with QuicHint.create, so its port and alternate port are both 443. One
 * shared INSTANCE serves every request, but get() builds a new mutable HashSet on each call, so
 * callers may modify their copy without affecting later results.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class GoogleHostsProvider implements Provider2 {
    /**
     * The class holds no state, so this single instance can be reused anywhere.
     */
    public static final GoogleHostsProvider INSTANCE = new GoogleHostsProvider();

    @Override
    public final Object get() {
        // The HashSet relies on QuicHintImpl's value-based equals and hashCode, so a host listed
        // twice would collapse into one entry.
        return (Set) ProtoCodec.checkNotNullWithMessage(
                new HashSet(
                        Arrays.asList(
                                QuicHint.create("android.googleapis.com"),
                                QuicHint.create("www.googleapis.com"),
                                QuicHint.create("www.google.com"),
                                QuicHint.create("www.gstatic.com"),
                                QuicHint.create("lh1.googleusercontent.com"),
                                QuicHint.create("lh2.googleusercontent.com"),
                                QuicHint.create("lh3.googleusercontent.com"),
                                QuicHint.create("lh4.googleusercontent.com"),
                                QuicHint.create("lh5.googleusercontent.com"),
                                QuicHint.create("lh6.googleusercontent.com"),
                                QuicHint.create("sp1.googleusercontent.com"),
                                QuicHint.create("sp2.googleusercontent.com"),
                                QuicHint.create("sp3.googleusercontent.com"),
                                QuicHint.create("sp4.googleusercontent.com"),
                                QuicHint.create("sp5.googleusercontent.com"),
                                QuicHint.create("sp6.googleusercontent.com")
                        )
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
