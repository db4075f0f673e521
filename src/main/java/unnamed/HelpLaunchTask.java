/*
 * Opens the help screen for an account when applied to a FeedbackOptionsHolder. apply builds a
 * HelpRequest and fills its GoogleHelp with a fixed topic URI, any feedback options, a report
 * built against the activity's cache directory, and a theme from FeedbackLauncher. It then wraps
 * the request in a HELP intent aimed at the Play services package. When the availability check
 * returns zero, HelpService launches the intent; otherwise the code views the topic URI or hands
 * the status to resolveError.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.io.File;

final class HelpLaunchTask implements Transformer {
    private final HelpLauncher launcher;
    private final String accountName;

    @Override
    public final Object apply(Object obj) {
        HelpLauncher launcher = this.launcher;
        String accountName = this.accountName;
        FeedbackOptions feedbackOptions = ((FeedbackOptionsHolder) obj).options;
        HelpRequest helpRequest = new HelpRequest(accountName, (byte) 0);
        Uri parse = Uri.parse("https://support.google.com/triangle/topic/7324100");
        helpRequest.help.a = parse;
        File cacheDir = launcher.activity.getCacheDir();
        // Options may be null, so field g is copied only when they exist, but HelpReports.create
        // still receives the possibly null options.
        if (feedbackOptions != null) {
            helpRequest.help.g = feedbackOptions.m;
        }
        helpRequest.help.c = HelpReports.create(feedbackOptions, cacheDir);
        helpRequest.help.c.p = "GoogleHelp";
        helpRequest.help.b = FeedbackLauncher.createThemeSettings(launcher.activity).theme;
        GoogleHelp googleHelp = helpRequest.help;
        Intent intent = new Intent("com.google.android.gms.googlehelp.HELP").setPackage("com.google.android.gms")
                .putExtra("EXTRA_GOOGLE_HELP", googleHelp);
        HelpClient client = new HelpClientHolder(launcher.activity, (byte) 0).client;
        if (!intent.getAction().equals("com.google.android.gms.googlehelp.HELP")
                || !intent.hasExtra("EXTRA_GOOGLE_HELP")) {
            throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
        }
        // A zero status sends the intent through HelpService; any other status takes the fallback
        // branch below.
        int status = PlayServicesChecker.checkAvailability(client.activity);
        if (status == 0) {
            HelpService service = HelpServices.get(client.activity);
            File file = client.file;
            Checks.notNull(service.config);
            HelpService.launcher.launch(service.client, service.config, intent, file);
        } else {
            // Without the help service, open the help page URI in any app that can view it.
            GoogleHelp requestedHelp = (GoogleHelp) intent.getParcelableExtra("EXTRA_GOOGLE_HELP");
            Intent viewIntent = new Intent("android.intent.action.VIEW").setData(requestedHelp.a);
            // Status 7 always goes to resolveError. Any other nonzero status opens the URI only if
            // queryIntentActivities finds at least one matching activity, and otherwise also goes
            // to resolveError.
            if (status != 7 && client.activity.getPackageManager().queryIntentActivities(viewIntent, 0).size() > 0) {
                client.activity.startActivity(viewIntent);
            } else {
                PlayServicesChecker.resolveError(status, client.activity);
            }
        }
        // Always returns null, because the task exists only for its effect of starting an
        // activity.
        return null;
    }

    HelpLaunchTask(HelpLauncher launcher, String accountName) {
        this.launcher = launcher;
        this.accountName = accountName;
    }
}
