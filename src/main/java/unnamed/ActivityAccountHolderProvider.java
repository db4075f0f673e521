/*
 * Provider that creates a new ActivityAccountHolder on each call, pairing the controller and
 * activity from its two providers. Nothing is cached, so every call yields a distinct holder.
 */
package unnamed;

import android.app.Activity;

public final class ActivityAccountHolderProvider implements Provider2 {
    private final Provider2 controllerProvider;
    private final Provider2 activityProvider;

    public ActivityAccountHolderProvider(Provider2 provider2, Provider2 provider22) {
        this.controllerProvider = provider2;
        this.activityProvider = provider22;
    }

    @Override
    public Object get() {
        return new ActivityAccountHolder((AccountController) this.controllerProvider.get(), (Activity) this.activityProvider.get());
    }
}
