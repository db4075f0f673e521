/*
 * Each h_ call first calls dependencyProvider.h_(), then returns a new ExperimentalFeatures passed
 * through lmd.a with a null-return message. The feature checks in ConnectionHelperImpl go through
 * the static ExperimentalFeatures.isEnabled, not through this instance.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

public final class ExperimentalFeaturesProvider implements nmh {

    private final nmh dependencyProvider;

    @Override
    public final Object h_() {
        nmh dependencyProvider = this.dependencyProvider;
        dependencyProvider.h_();
        ExperimentalFeatures experimentalFeatures = (ExperimentalFeatures) lmd.a(
                new ExperimentalFeatures(),
                "Cannot return null from a non-@Nullable @Provides method");
        return experimentalFeatures;
    }

    public ExperimentalFeaturesProvider(nmh dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
