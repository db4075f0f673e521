/*
 * On every h_ call, first calls h_ on the dependency and discards the result, then returns an
 * immutable empty Set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider3
    implements nmh
{

    @Override
    public final Object h_()
    {
        dependency.h_();
        return (Set)lmd.a(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final nmh dependency;

    public EmptySetProvider3(nmh provider)
    {
        dependency = provider;
    }
}
