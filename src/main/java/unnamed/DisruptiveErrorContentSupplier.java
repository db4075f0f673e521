/*
 * Content source for the disruptive error subscription. Each create() reads the mixin's current
 * disruptive error code and returns it, boxed, through kyl.b as a LoaderTask.
 */
package unnamed;

final class DisruptiveErrorContentSupplier
    implements Provider2 {
    private final DisruptiveErrorMixin mixin;

    DisruptiveErrorContentSupplier(DisruptiveErrorMixin paramDisruptiveErrorMixin) {
        this.mixin = paramDisruptiveErrorMixin;
    }

  @Override
  public final LoaderTask create() {
    int initialValue = this.mixin.errorCodeSource.getDisruptiveError();
    return LoaderTask.of(kyl.b(Integer.valueOf(initialValue)));
  }
}
