/*
 * Keeps the caller's FontFamilyFile array by reference, so later element changes show through.
 */
package unnamed;

public final class SettingItemHolder {
  public final FontFamilyFile[] items;

  public SettingItemHolder(FontFamilyFile[] items) {
    this.items = items;
  }
}
