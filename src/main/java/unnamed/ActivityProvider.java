/*
 * Supplies the Activity from an ActivityModule after a non-null check with the generic message.
 * get() and the static provideActivity share that path, and the field is read on every call.
 */
package unnamed;

import android.app.Activity;

public final class ActivityProvider implements Provider2 {
    private final ActivityModule module;

    private ActivityProvider(ActivityModule module) {
        this.module = module;
    }

    public static ActivityProvider create(ActivityModule module) {
        return new ActivityProvider(module);
    }

    public static Activity provideActivity(ActivityModule module) {
        return (Activity) ProtoCodec.checkNotNullWithMessage(module.activity, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provideActivity(this.module);
    }
}
