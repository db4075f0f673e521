/*
 * Fluent builder that fills a FeedbackData report field by field and turns it into a
 * FeedbackOptionsHolder on build. Every setter changes the same report and returns this, so calls
 * chain and later calls overwrite earlier values. Files and extras are added to instead of
 * replaced. A subclass may swap the report object, and all setters then write into the new one.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.feedback.FileTeleporter;

public class FeedbackBuilderBase implements FeedbackBuilder {
    /**
     * Public and non-final so a subclass can point it at a more specific report type.
     */
    public FeedbackData report;

    public FeedbackBuilderBase() {
        this.report = new FeedbackData();
    }

    @Override
    public final FeedbackBuilder addFile(String fileName, String mineType, byte[] content) {
        // The argument order changes here: FileTeleporter receives the content, then the type,
        // then the name.
        this.report.files.add(new FileTeleporter(content, mineType, fileName));
        return this;
    }

    @Override
    public final FeedbackBuilder setAccountName(String accountName) {
        this.report.accountName = accountName;
        return this;
    }

    @Override
    public final FeedbackBuilder setAnonymousSharing() {
        // Once set, anonymous sharing can't be turned back off through this builder.
        this.report.anonymousSharing = true;
        return this;
    }

    @Override
    public final FeedbackBuilder setDescription(String description) {
        this.report.description = description;
        return this;
    }

    @Override
    public final FeedbackBuilder putExtra(String key, String value) {
        this.report.extras.putString(key, value);
        return this;
    }

    @Override
    public final FeedbackBuilder setScreenshot(Bitmap screenshotBitmap) {
        this.report.screenshot = screenshotBitmap;
        return this;
    }

    @Override
    public FeedbackOptionsHolder build() {
        // Left overridable; CrashFeedbackBuilderImpl builds from its crash report instead.
        return new FeedbackOptionsHolder(this.report.build());
    }

    @Override
    public final FeedbackBuilder setTheme(ThemeHolder theme) {
        // Only the wrapped ThemeSettings is kept; a null holder throws NullPointerException here.
        this.report.theme = theme.theme;
        return this;
    }

    @Override
    public final FeedbackBuilder setCategoryTag(String categoryTag) {
        this.report.categoryTag = categoryTag;
        return this;
    }
}
