/*
 * Immutable value form of ViewBinderMapping: equals compares both fields against any
 * ViewBinderMapping through its getters, and hashCode combines the same two fields so equal
 * mappings hash alike.
 */
package unnamed;

final class ViewBinderMappingImpl extends ViewBinderMapping {
  private final Class viewModelType;
  private final InstanceProvider viewModelProvider;

  ViewBinderMappingImpl(Class viewModelType, InstanceProvider viewModelProvider) {
    this.viewModelType = viewModelType;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Class getViewModelType() {
    return viewModelType;
  }

  @Override
  public InstanceProvider getViewModelProvider() {
    return viewModelProvider;
  }

  @Override
  public String toString() {
    String viewModelType = String.valueOf(this.viewModelType);
    String viewModelProvider = String.valueOf(this.viewModelProvider);
    // 53 is exactly the length of the fixed text, 32 for the prefix, 20 for the separator and 1
    // for the brace, so the buffer is sized to the full result.
    return new StringBuilder(
            53
                + String.valueOf(viewModelType).length()
                + String.valueOf(viewModelProvider).length())
        .append("ViewBinderMapping{viewModelType=")
        .append(viewModelType)
        .append(", viewModelProvider=")
        .append(viewModelProvider)
        .append("}")
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewBinderMapping) {
      ViewBinderMapping that = (ViewBinderMapping) o;
      // Uses the other side's getters, so a mapping of another ViewBinderMapping subclass with
      // equal fields is equal; the builder never passes null fields.
      return (this.viewModelType.equals(that.getViewModelType()))
          && (this.viewModelProvider.equals(that.getViewModelProvider()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1 * 1000003) ^ typeHash) * 1000003 ^ providerHash, from the same two fields that
    // equals compares.
    int h = 1;
    h *= 1000003;
    h ^= viewModelType.hashCode();
    h *= 1000003;
    h ^= viewModelProvider.hashCode();
    return h;
  }

}
