/*
 * Immutable wrapper for one ThemeSettings, which FeedbackBuilderBase.setTheme unwraps into the
 * report.
 */
package unnamed;

import com.google.android.gms.feedback.ThemeSettings;

public final class ThemeHolder {
    public final ThemeSettings theme;

    public ThemeHolder(ThemeSettings themeSettings) {
        theme = themeSettings;
    }
}
