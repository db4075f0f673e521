// Stand-in for Play services' FeedbackOptions: the content of a feedback report.
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** What a feedback report carries; a report builder fills it in. */
public final class FeedbackOptions implements Parcelable {
  public String description;
  public String accountName;
  /** Whether the report may be sent without the account. */
  public boolean anonymous;
  public Bitmap screenshot;
  public List<FileTeleporter> files = new ArrayList<>();
  public ThemeSettings theme;
  /** The crash a crash report describes, or null. */
  public ApplicationErrorReport.CrashInfo crashInfo;
  /** Product-specific data: the key and value pairs attached to the report. */
  public Bundle m = new Bundle();
  /** The screen that opened the report. */
  public String p;

  public FeedbackOptions() {
  }

  private FeedbackOptions(Parcel in) {
    description = in.readString();
    accountName = in.readString();
    anonymous = in.readInt() != 0;
    screenshot = in.readParcelable(Bitmap.class.getClassLoader());
    files = in.createTypedArrayList(FileTeleporter.CREATOR);
    theme = in.readParcelable(ThemeSettings.class.getClassLoader());
    crashInfo = in.readInt() != 0 ? new ApplicationErrorReport.CrashInfo(in) : null;
    m = in.readBundle(FeedbackOptions.class.getClassLoader());
    p = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(description);
    out.writeString(accountName);
    out.writeInt(anonymous ? 1 : 0);
    out.writeParcelable(screenshot, flags);
    out.writeTypedList(files);
    out.writeParcelable(theme, flags);
    out.writeInt(crashInfo != null ? 1 : 0);
    if (crashInfo != null) {
      crashInfo.writeToParcel(out, flags);
    }
    out.writeBundle(m);
    out.writeString(p);
  }

  public static final Creator<FeedbackOptions> CREATOR = new Creator<FeedbackOptions>() {
    @Override
    public FeedbackOptions createFromParcel(Parcel in) {
      return new FeedbackOptions(in);
    }

    @Override
    public FeedbackOptions[] newArray(int size) {
      return new FeedbackOptions[size];
    }
  };
}
