/*
 * Supplies the FcmMessageHandlerConfig component to whoever asks for it.
 */
package unnamed;

public abstract interface ComponentProvider
{
  public abstract FcmMessageHandlerConfig provideComponent();
}
