package unnamed;

import java.io.File;
import java.util.Set;

/**
 * Given the ids of the accounts still stored, deletes the folders that a target keeps for any other
 * account. Folders that are not numeric, not writable or not folders are left alone.
 */
final class WipeoutFunction implements kph {
  private final WipeoutTarget target;

  WipeoutFunction(WipeoutTarget target) {
    this.target = target;
  }

  @Override
  public final Object a_3(Object accountIds) {
    Set<Integer> ids = (Set<Integer>) accountIds;
    File parent = target.handler.accountsDirectory(target.storage);
    String[] names = parent.list();
    if (names == null) {
      return null;
    }
    for (String name : names) {
      if (WipeoutTarget.isStaleDirectory(ids, parent, name)) {
        deleteRecursively(new File(parent, name));
      }
    }
    return null;
  }

  private static void deleteRecursively(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    file.delete();
  }
}
