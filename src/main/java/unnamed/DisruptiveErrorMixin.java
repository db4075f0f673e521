/*
 * Shows a full-screen disruptive error activity when the client state reports a nonzero error
 * code. onCreate subscribes to a content source keyed by
 * "disruptive_error_data_source_content_key". Each successful load, and every onResume, calls
 * showErrorIfNeeded. That method reads the code again from errorCodeSource instead of using the
 * loaded value. Codes placed in dismissedCodes are skipped, and this set persists for the life of
 * the mixin.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

public final class DisruptiveErrorMixin
    implements CreateListener, ResumeListener, PermissionListener {

    public static final Logger logger = Logger
            .forName("com/google/android/apps/nbu/freighter/mixins/errorhandling/DisruptiveErrorMixin");
    public final ClientState errorCodeSource;
    private final Context context;
    private final CacheFactory dataSourceFactory;
    private final SubscriptionRequester subscriptionManager;
    /**
     * The dismissed codes are kept as Integer objects, and both add and contains box the same way,
     * so the lookups match.
     */
    private final Set dismissedCodes = new SetCopier();
    private final DisruptiveErrorSubscriptionCallback callback =
            new DisruptiveErrorSubscriptionCallback(this);

      /**
       * Adds code 1 to the dismissed set. After this, showErrorIfNeeded returns early whenever the
       * current code is 1.
       */
      public final void dismissCurrentError() {
          this.dismissedCodes.add(Integer.valueOf(1));
      }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    DisruptiveErrorContentSupplier disruptiveErrors =
        new DisruptiveErrorContentSupplier(
        this);
    // The same callback object is shared across all results. On success it calls
    // showErrorIfNeeded.
    this.subscriptionManager.subscribe(CacheFactory.create(
        disruptiveErrors, "disruptive_error_data_source_content_key"), Policy.FEW_SECONDS,
        this.callback);
  }

    @Override
    public final void onResume() {
      // Checking on resume covers errors that appear while the activity is paused, even if no new
      // subscription result arrives.
      showErrorIfNeeded();
    }

    final void showErrorIfNeeded() {
        int disruptiveError = this.errorCodeSource.getDisruptiveError();
        // A code of 0 means there is nothing to show. For example, code 3 passes this check, and
        // then passes the next one unless 3 was dismissed.
        if (disruptiveError == 0) {
            return;
        }

        if (this.dismissedCodes.contains(Integer.valueOf(disruptiveError))) {
            return;
        }
        
        Context context = this.context;
        String action = "com.google.android.apps.nbu.freighter.action.SHOW_DISRUPTIVE_ERROR";
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        intent.putExtra(
                "com.google.android.apps.nbu.freighter.extra.DISRUPTIVE_ERROR",
                disruptiveError);
        
        // CLEAR_TASK together with NEW_TASK replaces the current task with the error activity. The
        // intent is limited to this app's package.
        int launchFlags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.addFlags(launchFlags);
        this.context.startActivity(intent);

    }

  public DisruptiveErrorMixin(Clock2 registrar, ClientState statusReporterMixin, Context context, CacheFactory dataSourceFactory, SubscriptionRequester subscriptionManager) {
    this.errorCodeSource = statusReporterMixin;
    this.context = context;
    this.dataSourceFactory = dataSourceFactory;
    this.subscriptionManager = subscriptionManager;
    registrar.register(this);
  }
}
