// Stand-in for Play services' GoogleHelp: a request to the help service, carried in an intent.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;

/**
 * A help request: the help topic it opens on, the page {@link #a} to show when the help service is
 * missing, its theme {@link #b}, the report {@link #c} a user may send from it and the report's
 * product-specific data {@link #g}.
 */
public final class GoogleHelp implements Parcelable {
  public final String helpCenterContext;
  public Account account;
  public Uri a;
  public ThemeSettings b;
  public FeedbackOptions c;
  public Bundle g = new Bundle();

  public GoogleHelp(String helpCenterContext) {
    this.helpCenterContext = helpCenterContext;
  }

  /** A screenshot of what the activity shows now, or null when its window has no size yet. */
  public static Bitmap a(Activity activity) {
    View view = activity.getWindow().getDecorView();
    if (view.getWidth() <= 0 || view.getHeight() <= 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  private GoogleHelp(Parcel in) {
    helpCenterContext = in.readString();
    account = in.readParcelable(Account.class.getClassLoader());
    a = in.readParcelable(Uri.class.getClassLoader());
    b = in.readParcelable(ThemeSettings.class.getClassLoader());
    c = in.readParcelable(FeedbackOptions.class.getClassLoader());
    g = in.readBundle(GoogleHelp.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(helpCenterContext);
    out.writeParcelable(account, flags);
    out.writeParcelable(a, flags);
    out.writeParcelable(b, flags);
    out.writeParcelable(c, flags);
    out.writeBundle(g);
  }

  public static final Creator<GoogleHelp> CREATOR = new Creator<GoogleHelp>() {
    @Override
    public GoogleHelp createFromParcel(Parcel in) {
      return new GoogleHelp(in);
    }

    @Override
    public GoogleHelp[] newArray(int size) {
      return new GoogleHelp[size];
    }
  };
}
