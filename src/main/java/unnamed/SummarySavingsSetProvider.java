/*
 * Provides a set holding SavingsSetType.SUMMARY_SAVINGS when the source flags do not report
 * feature D, and an empty set when they do. This is the inverse of SsFeatureSetProvider's choice
 * for the same flags.
 */
package unnamed;

import java.util.Collections;

public final class SummarySavingsSetProvider implements nmh
{
    private final nmh sourceProvider;

    public SummarySavingsSetProvider(nmh sourceProvider)
    {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object h_()
    {
        // The source provider is queried on every call, and its value is cast to BooleanFlags.
        BooleanFlags booleanFlags = (BooleanFlags) this.sourceProvider
                .h_();
        return lmd
                .a(
                        ((!booleanFlags.isFeatureD())) ?
                                Collections
                                        .singleton(SavingsSetType.SUMMARY_SAVINGS) :
                                Collections
                                        .emptySet(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
