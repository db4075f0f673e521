/*
 * When a card for an unused app is clicked, logs the uninstall event with the card's app details
 * and then asks the system to uninstall that package.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UninstallClickListener implements View.OnClickListener {

    private final UnusedAppsCardViewPeer cardPeer;

    public UninstallClickListener(UnusedAppsCardViewPeer cardPeer) {
        this.cardPeer = cardPeer;
    }

    @Override
    public final void onClick(View view) {
        // The peer's packageName, daysSinceLastOpened and dataUsedBytesSinceLastOpened are the
        // values UnusedAppsCardBinder.bind last stored, so this listener acts on the app bound
        // most recently.
        UnusedAppsCardViewPeer currentCardPeer = this.cardPeer;

        // Each nested message starts from its DEFAULT_INSTANCE's builder and is built from the
        // inside out: app info, then usage details, then the LogEvent sent with code 636.
        currentCardPeer.imageLoader.log(
            636,
            (LogEvent) (MessageLite) ((MessageBuilder) LogEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
                .setUnusedAppsDetails((UnusedAppsLogDetails) (MessageLite) ((MessageBuilder) UnusedAppsLogDetails.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
                    .setAppInfo((UnusedAppLogInfo) (MessageLite) ((MessageBuilder) UnusedAppLogInfo.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
                        .setPackageName(currentCardPeer.packageName)
                        .setDaysSinceLastOpened((long) currentCardPeer.daysSinceLastOpened)
                        .setDataUsedBytes(currentCardPeer.dataUsedBytesSinceLastOpened)
                        .build())
                    .build())
                .build()
        );

        String packageUriStr = "package:";
        String packageNameOnly = String.valueOf(currentCardPeer.packageName);
        // Example: the package "com.example.app" gives "package:com.example.app", an empty name
        // leaves plain "package:", and String.valueOf turns a null name into "null".
        String fullPackageUri = packageNameOnly.length() != 0 ? packageUriStr.concat(packageNameOnly) : new String(packageUriStr);

        Uri packageUri = Uri.parse(fullPackageUri);
        Intent uninstallIntent = new Intent("android.intent.action.UNINSTALL_PACKAGE", packageUri);
        // Logging happens before this call, so the event is recorded even if starting the activity
        // throws.
        currentCardPeer.context.startActivity(uninstallIntent);
    }
}
