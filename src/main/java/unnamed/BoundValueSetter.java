/*
 * Holds a binding made from a source and a current value. bindValue binds the key to the payload
 * and leaves value set to the payload's wrapped form.
 */
package unnamed;

public final class BoundValueSetter {
  private Binding binding;
  public Value value;

  public BoundValueSetter(Source source, Value value) {
      this.binding = Bindings.create(source);
      this.value = value;
  }

  public final void bindValue(Key key, Payload payload) {
      Value newValue = Values.wrap(payload);
      this.value = Values.merge(this.value, newValue);
      this.binding.bind(key, payload);
      this.value = newValue;
  }
}
