package unnamed;

import java.util.Set;

final class UidWhitelistCheck implements Transformer {
  private final String packageName;

  UidWhitelistCheck(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public Object apply(Object keyboardPackages) {
    // A null set yields false. Otherwise the result is whether the captured package name is in the
    // set.
    Set<String> keyboards = (Set<String>) keyboardPackages;
    Boolean selectedKeyboard = false;
    if (keyboards != null) {
      selectedKeyboard = keyboards.contains(packageName);
    }
    return selectedKeyboard;
  }
}
