/*
 * Supplies HelpLauncher instances as a Provider2. get asks the activity and FeedbackLauncher
 * providers for their values, asks the three extra providers as well, and builds a launcher from
 * only the first two.
 */
package unnamed;

import android.app.Activity;

public final class HelpLauncherFactory implements Provider2 {
    private final Provider2 activityProvider;
    private final Provider2 helperProvider;
    private final Provider2 firstExtraProvider;
    private final Provider2 secondExtraProvider;
    private final Provider2 thirdExtraProvider;

    public HelpLauncherFactory(Provider2 activity, Provider2 helper, Provider2 firstExtra, Provider2 secondExtra, Provider2 thirdExtra) {
        this.activityProvider = activity;
        this.helperProvider = helper;
        this.firstExtraProvider = firstExtra;
        this.secondExtraProvider = secondExtra;
        this.thirdExtraProvider = thirdExtra;
    }

    @Override
    public final Object get() {
        Activity activity = (Activity) this.activityProvider.get();
        FeedbackLauncher feedbackLauncher = (FeedbackLauncher) this.helperProvider.get();
        // The remaining dependencies are resolved but not passed to the launcher.
        this.firstExtraProvider.get();
        this.secondExtraProvider.get();
        this.thirdExtraProvider.get();
        return new HelpLauncher(activity, feedbackLauncher);
    }

    /**
     * Builds the same launcher as get from values already in hand, with no providers involved and
     * no calls to the extra providers.
     */
    public static HelpLauncher create(Activity activity, FeedbackLauncher feedbackLauncher) {
        return new HelpLauncher(activity, feedbackLauncher);
    }
}
