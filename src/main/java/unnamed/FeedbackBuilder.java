package unnamed;

import android.graphics.Bitmap;

public interface FeedbackBuilder {
    /**
     * Each call appends one attachment from content, MIME type and name.
     */
    FeedbackBuilder addFile(String fileName, String mineType, byte[] content);

    FeedbackBuilder setAccountName(String accountName);

    FeedbackBuilder setAnonymousSharing();

    FeedbackBuilder setDescription(String description);

    FeedbackBuilder putExtra(String key, String value);

    FeedbackBuilder setScreenshot(Bitmap screenshotBitmap);

    /**
     * The result reflects every setter called before it.
     */
    FeedbackOptionsHolder build();

    FeedbackBuilder setTheme(ThemeHolder theme);

    /** Says what kind of report this is, such as one the user started. */
    FeedbackBuilder setCategoryTag(String categoryTag);
}
