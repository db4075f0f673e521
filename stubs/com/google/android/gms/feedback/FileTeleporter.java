// Stand-in for Play services' FileTeleporter: a file attached to a feedback report.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

/** A file's bytes, type and name, carried with a report. */
public final class FileTeleporter implements Parcelable {
  public final byte[] content;
  public final String mimeType;
  public final String fileName;

  public FileTeleporter(byte[] content, String mimeType, String fileName) {
    this.content = content;
    this.mimeType = mimeType;
    this.fileName = fileName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(content);
    out.writeString(mimeType);
    out.writeString(fileName);
  }

  public static final Creator<FileTeleporter> CREATOR = new Creator<FileTeleporter>() {
    @Override
    public FileTeleporter createFromParcel(Parcel in) {
      return new FileTeleporter(in.createByteArray(), in.readString(), in.readString());
    }

    @Override
    public FileTeleporter[] newArray(int size) {
      return new FileTeleporter[size];
    }
  };
}
