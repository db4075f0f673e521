/*
 * Builds the view model for the bubble setting tab. The model holds an icon, a title, an event
 * number, an intent for BubbleSettingActivity and a priority taken from the long given at
 * construction.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingActivity;
import android.support.v4.content.ContextCompat;

/**
 * Loads the tab content of the bubble setting mini app.
 */
public final class BubbleSettingContentProvider implements Provider {

    private final Context context;
    private final long topOfScreenWindowDestination;

    public BubbleSettingContentProvider(Context context, long topOfScreenWindowDestination) {
        this.context = context;
        this.topOfScreenWindowDestination = topOfScreenWindowDestination;
    }

    /**
     * Nothing runs in the background: the model is built on the calling thread and wrapped in an
     * already completed future.
     */
    public final LoaderTask load() {

        Context context = this.context;
        long topOfScreenWindowDestination = this.topOfScreenWindowDestination;

        // setPriority receives the long cast to int, which keeps only its low 32 bits; for
        // example, 4294967301 becomes 5.
        return LoaderTask.of(Futures.immediateFuture(
                MiniAppTabViewModel.builder()
                        .setFeatureType(FeatureType.BUBBLE_TRACKER)
                        .setIconDrawable(ContextCompat.getDrawable(context, R.drawable.freighter_bubble))
                        .setTitleId(R.string.bubble_tracker)
                        .setIntent(new Intent(context, BubbleSettingActivity.class))
                        .setFreighterClientEvent(626)
                        .setPriority((int) topOfScreenWindowDestination).build()));
    }
}
