/*
 * Value that evaluates another Value and maps the result's string form to a color.
 */
package unnamed;

final class MappedValueFunction implements Value {
    private final ColorMapper converter;
    private final Value source;

    MappedValueFunction(ColorMapper colorMapper, Value value) {
        this.converter = colorMapper;
        this.source = value;
    }

    @Override
    public final Object evaluate(Object obj, int i, BindingScope bindingScope) {
        // The source result must not be null, because toString is called on it.
        return this.converter.colorFor(this.source.evaluate(obj, i, bindingScope).toString());
    }
}
