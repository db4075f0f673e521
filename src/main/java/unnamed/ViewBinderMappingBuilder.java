/*
 * Collects the two required fields of a ViewBinderMapping. build appends the name of each null
 * field, so with both unset it throws IllegalStateException with "Missing required properties:
 * viewModelType viewModelProvider" instead of creating a mapping.
 */
package unnamed;

/** A Builder for ViewBinderMappings. */
public final class ViewBinderMappingBuilder {
  public Class viewModelType;
  public InstanceProvider viewModelProvider;

  ViewBinderMappingBuilder() {}

  public final ViewBinderMapping build() {
    String missing = "";
    if (viewModelType == null) {
      missing = String.valueOf(missing).concat(" viewModelType");
    }
    if (viewModelProvider == null) {
      missing = String.valueOf(missing).concat(" viewModelProvider");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new ViewBinderMappingImpl(viewModelType, viewModelProvider);
  }

  ViewBinderMappingBuilder(byte unused) {
    this();
  }
}
