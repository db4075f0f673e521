/*
 * Creates a new CruiserRewardsCardRenderer on each h_() call with the Fragment from the nmh. It
 * sits in the same package so it can reach the package-private constructor.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class CruiserRewardsCardRendererProvider implements nmh {

    private final nmh fragmentProvider;

    public CruiserRewardsCardRendererProvider(nmh provider) {
        fragmentProvider = provider;
    }

    @Override
    public Object h_() {
        return new CruiserRewardsCardRenderer((Fragment) fragmentProvider.h_());
    }
}
