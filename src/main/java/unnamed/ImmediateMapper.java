/*
 * Adapts a plain mapping function on messages into an async step: it applies the function at once
 * and wraps the result with kyl.b.
 */
package unnamed;

final class ImmediateMapper implements kzp {
    private final kph mapper;

    @Override
    public final lax a(Object obj) {
        return kyl.b((loa) this.mapper.a_3((loa) obj));
    }

    ImmediateMapper(kph function) {
        this.mapper = function;
    }
}
