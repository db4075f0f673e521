// Stand-in for Play services' feedback ThemeSettings: how the feedback and help screens look.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

/** The theme {@link #a} (0 the default, 1 light, 2 dark) and the primary color {@link #b}. */
public final class ThemeSettings implements Parcelable {
  public int a;
  public int b;

  public ThemeSettings() {
  }

  private ThemeSettings(Parcel in) {
    a = in.readInt();
    b = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(a);
    out.writeInt(b);
  }

  public static final Creator<ThemeSettings> CREATOR = new Creator<ThemeSettings>() {
    @Override
    public ThemeSettings createFromParcel(Parcel in) {
      return new ThemeSettings(in);
    }

    @Override
    public ThemeSettings[] newArray(int size) {
      return new ThemeSettings[size];
    }
  };
}
