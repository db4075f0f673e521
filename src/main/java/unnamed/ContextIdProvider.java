package unnamed;

/**
 * An enum constant with a stable wire number. The number goes by three names; each one reads the
 * next in turn, so an implementation overrides at least one of them and the other two follow it.
 */
public interface ContextIdProvider extends NumberedEnum {
  @Override
  default int getNumber() {
    return getContextId();
  }

  default int getContextId() {
    return number();
  }

  default int number() {
    return getNumber();
  }
}
