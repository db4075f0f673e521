/*
 * Supplies the out-of-app view model. getViewModel feeds the cached source from prefs into
 * HotspotCardFactory2, which reads this controller's public fields. markOutOfAppUiShown sets the
 * flag that the factory checks before offering its bottom sheet, then notifies subscribers.
 */
package unnamed;

import android.content.Context;

public final class OutOfAppUiController2 implements OutOfAppUiSource, Provider2 {
    public final Context context;
    public final PreferenceStore prefs;
    private final CacheFactory cacheFactory;
    private final OutOfAppNotifier notifier;
    public final EventLogger featureFlags;
    public final OverlayPermissionManager connectivity;

    @Override
    public final Object provide() {
        // Only the view model methods are usable; provide always throws NoSuchMethodError.
        throw new NoSuchMethodError();
    }

    public OutOfAppUiController2(Context context, PreferenceStore prefs, CacheFactory cacheFactory, OutOfAppNotifier notifier, EventLogger featureFlags, OverlayPermissionManager connectivity) {
        this.context = context;
        this.prefs = prefs;
        this.cacheFactory = cacheFactory;
        this.notifier = notifier;
        this.featureFlags = featureFlags;
        this.connectivity = connectivity;
    }

    @Override
    public final lax getViewModel() {
        return FutureTransforms.transform(this.cacheFactory.get(this.prefs.getSource(), Policy.DONT_CARE), kmw.a(new HotspotCardFactory2(this)), kzx.INSTANCE);
    }

    @Override
    public final lax getSecondaryViewModel() {
        // No secondary view model is built; the result is always kyl.b with null.
        return kyl.b((Object) null);
    }

    public final void openSettings() {
        this.context.startActivity(RegistrationRule.createSettingsIntent());
    }

    public final void markOutOfAppUiShown() {
        this.prefs.outOfAppUiShown = true;
        // The flag is set before subscribers are told under out_of_app_ui_key, so a view model
        // rebuilt in response already skips the bottom sheet.
        this.notifier.notifySubscribers(kyl.b((Object) null), "out_of_app_ui_key");
    }
}
