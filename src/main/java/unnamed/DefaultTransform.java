package unnamed;

/** Continues a load whose value is itself a future with the load of that future's value. */
public final class DefaultTransform implements ResultFunction {
  public static final DefaultTransform INSTANCE = new DefaultTransform();

  private DefaultTransform() {}

  @Override
  public LoaderTask apply(Object result) {
    return LoaderTask.of((ListenableFuture) result);
  }
}
