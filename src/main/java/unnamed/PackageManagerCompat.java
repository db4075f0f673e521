package unnamed;

import android.annotation.TargetApi;
import android.content.pm.ChangedPackages;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the installed packages in the form the package store keeps: all of them with the current
 * change sequence number, or only those changed since a given sequence number (API 26 and later).
 */
public final class PackageManagerCompat {
  private final PackageManagerWrapper packageManager;

  public PackageManagerCompat(PackageManagerWrapper packageManager) {
    this.packageManager = packageManager;
  }

  /** Every installed package, and the sequence number that a later diff starts from. */
  @TargetApi(26)
  public PackageManagerSnapshotBase getCurrentSnapshot() {
    // Read first, so that a change made while listing shows up in the next diff.
    ChangedPackages changed = packageManager.getChangedPackages(0);
    int sequenceNumber = changed == null ? 0 : changed.getSequenceNumber();
    Map<String, ReducedPackageInfoBase> packages = new LinkedHashMap<>();
    for (PackageInfo info : packageManager.packageManager.getInstalledPackages(0)) {
      packages.put(info.packageName, ReducedPackageInfoBase.fromPackageInfo(info));
    }
    return new PackageManagerSnapshot(kri.a(packages), sequenceNumber);
  }

  /**
   * The packages installed or updated, and those removed, since sequenceNumber. With no change the
   * snapshot is empty and keeps sequenceNumber.
   */
  @TargetApi(26)
  public PackageManagerDiffSnapshotBase getDiffSnapshot(int sequenceNumber) {
    ChangedPackages changed = packageManager.getChangedPackages(sequenceNumber);
    Map<String, ReducedPackageInfoBase> updated = new LinkedHashMap<>();
    List<String> removed = new ArrayList<>();
    if (changed == null) {
      return new PackageManagerDiffSnapshot(kri.a(updated), krq.a(removed), sequenceNumber);
    }
    for (String name : changed.getPackageNames()) {
      try {
        updated.put(name, ReducedPackageInfoBase.fromPackageInfo(packageManager.getPackageInfo(name)));
      } catch (PackageManager.NameNotFoundException e) {
        removed.add(name);
      }
    }
    return new PackageManagerDiffSnapshot(kri.a(updated), krq.a(removed), changed.getSequenceNumber());
  }
}
