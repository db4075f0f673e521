package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replaces the stored list of unused apps with the package names of the cards shown. */
final class CardListUpdate implements Transformer {
    private final List<String> packageNames;

    CardListUpdate(List<String> packageNames) {
        this.packageNames = new ArrayList<>(packageNames);
    }

    @Override
    public final Object apply(Object stored) {
        // Message number 4 asks for a new, empty message.
        UnusedAppsListMessage message =
                (UnusedAppsListMessage) UnusedAppsListMessage.DEFAULT_INSTANCE.dynamicMethod(4, null);
        lok apps = new lok(new ArrayList<Object>(packageNames));
        apps.b();
        message.apps = apps;
        return message;
    }
}
