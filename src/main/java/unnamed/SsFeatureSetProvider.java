/*
 * Provides a set holding "SS" when the source flags report feature D, and an empty set otherwise.
 * SummarySavingsSetProvider makes the opposite choice, so for the same flags one of the two sets
 * is non-empty.
 */
package unnamed;

import java.util.Collections;

public final class SsFeatureSetProvider implements nmh
{
    private final nmh sourceProvider;

    public SsFeatureSetProvider(nmh sourceProvider)
    {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object h_()
    {
        BooleanFlags booleanFlags = (BooleanFlags) this.sourceProvider
                .h_();
        return lmd
                .a(
                        booleanFlags.isFeatureD() ?
                                Collections
                                        .singleton("SS") :
                                Collections
                                        .emptySet(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
