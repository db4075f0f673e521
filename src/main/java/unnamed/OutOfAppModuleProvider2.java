/*
 * Async function whose apply ignores its input and returns the model future from appModule's
 * outOfAppModule. get always throws NoSuchMethodError, so only apply can be used.
 */
package unnamed;

public final class OutOfAppModuleProvider2 implements AsyncFunction, Provider2 {
  private final AppComponent appModule;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    return appModule.outOfAppModule.getModelFuture();
  }

  public OutOfAppModuleProvider2(AppComponent appComponent) {
    this.appModule = appComponent;
  }
}
