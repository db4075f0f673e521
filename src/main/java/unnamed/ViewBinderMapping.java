package unnamed;

/** Represents a mapping from a view model class to a view model provider. */
public abstract class ViewBinderMapping {

  /**
   * Package-private; instances come from builder(), whose build() rejects missing fields.
   */
  ViewBinderMapping() {}

  public abstract Class getViewModelType();

  public abstract InstanceProvider getViewModelProvider();

  public static ViewBinderMappingBuilder builder() {
    return new ViewBinderMappingBuilder((byte) 0);
  }

}
