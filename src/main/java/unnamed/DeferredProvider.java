/*
 * Bundles an input value with a ContentStore, a DataMessage and an AsyncCallable, each passed
 * through Preconditions2.checkNotNull at construction. fetchResult runs the callable and hands its
 * future, with the DataMessage, to the store's apply. createObservable reads the store for the
 * same DataMessage, maps the Optional it yields through ResultMapper.fromOptional using
 * DirectExecutor.INSTANCE, and wraps the future in a LoaderTask. getValue returns the input
 * unchanged, while get always throws.
 */
package unnamed;

public final class DeferredProvider implements DataSpec, Provider2 {
  private final Object input;
  private final ContentStore resultFactory;
  private final DataMessage module;
  private final AsyncCallable supplier;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public DeferredProvider(Object input, ContentStore resultFactory, DataMessage module, AsyncCallable supplier) {
    this.input = Preconditions2.checkNotNull(input);
    this.resultFactory = (ContentStore) Preconditions2.checkNotNull(resultFactory);
    this.module = (DataMessage) Preconditions2.checkNotNull(module);
    this.supplier = (AsyncCallable) Preconditions2.checkNotNull(supplier);
  }

  @Override
  public final ListenableFuture fetchResult() {
    ListenableFuture prev;
    try {
      prev = this.supplier.call();
    }
    catch (Exception e) {
      Logger.log(e);
      // A failing callable is logged, then rethrown wrapped, so no future is returned.
      throw new RuntimeException(e);
    }
    return this.resultFactory.apply(this.module, prev);
  }

  @Override
  public final LoaderTask createObservable() {
    return LoaderTask.of(FutureTransforms.transform(this.resultFactory.read(this.module), (Transformer) new Transformer(){

      @Override
      public final Object apply(Object object) {
        return ResultMapper.fromOptional((Optional) object);
      }
    }, DirectExecutor.INSTANCE));
  }

  @Override
  public final Object getValue() {
    return this.input;
  }
}
