package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.ThemeSettings;

import java.util.ArrayList;
import java.util.List;

/** What a feedback report holds while it is being put together; {@link #build()} makes it. */
public class FeedbackData {
  public final List<FileTeleporter> files = new ArrayList<>();
  public String accountName;
  public boolean anonymousSharing;
  public String description;
  public final Bundle extras = new Bundle();
  public Bitmap screenshot;
  public ThemeSettings theme;
  /** What kind of report this is, such as one the user started. */
  public String categoryTag;

  /** The report with what was put in so far. */
  public FeedbackOptions build() {
    FeedbackOptions options = new FeedbackOptions();
    options.files.addAll(files);
    options.accountName = accountName;
    options.anonymous = anonymousSharing;
    options.description = description;
    options.m.putAll(extras);
    options.screenshot = screenshot;
    options.theme = theme;
    options.p = categoryTag;
    return options;
  }
}
