/*
 * A named scope that holds a list of children, a description, an enabled flag, an options map
 * keyed by LabelKey and a private map of Value bindings keyed by ColumnKey. Lookups return the
 * stored Value or build a wrapper: a DefaultValue when nothing is bound, or a ValueReference when
 * the value comes from a fallback key. copy gives the new scope its own option and binding maps
 * but shares the children list and the Value objects.
 */
package unnamed;

import java.util.List;

public class BindingScope {
    public String description;
    public boolean enabled;
    public Options options;
    public String name;
    private Bindings bindings;
    public List children;

    public BindingScope(String str, List scopes) {
        this.options = new Options();
        this.bindings = new Bindings();
        this.name = (String) Preconditions.checkNotNull(str, "name");
        this.children = scopes;
    }

    public final BindingScope copy() {
        BindingScope that = new BindingScope(this.name, this.children);
        that.description = this.description;
        Options optionsCopy = new Options();
        optionsCopy.map.putAll(this.options.map);
        that.options = optionsCopy;
        Bindings bindingsCopy = new Bindings();
        bindingsCopy.map.putAll(this.bindings.map);
        that.bindings = bindingsCopy;
        that.enabled = this.enabled;
        return that;
    }

    public final int size() {
        return this.children.size();
    }

    public final Value bind(ColumnKey columnKey, Value columnValue) {
        this.bindings.map.put(columnKey, columnValue);
        return columnValue;
    }

    /**
     * A null object stores an explicit null binding and returns null rather than wrapping it.
     */
    public final Value bindValue(ColumnKey columnKey, Object obj) {
        Value value = null;
        Bindings bindings = this.bindings;
        if (obj != null) {
            value = new ObjectValue(obj);
        }
        bindings.map.put(columnKey, value);
        return value;
    }

    public final Value get(ColumnKey columnKey) {
        return this.bindings.get(columnKey);
    }

    public final Value getOrDefault(ColumnKey columnKey, Object obj) {
        Bindings bindings = this.bindings;
        // The default must be non-null; a key bound to null is treated the same as an unbound one.
        Preconditions.checkNotNull(obj, null);
        Value value = (Value) bindings.map.get(columnKey);
        return value == null ? new DefaultValue(obj) : value;
    }

    public final Value getOrFallback(ColumnKey columnKey, ColumnKey columnKey2) {
        Value value = this.bindings.get(columnKey);
        if (value == null) {
            value = this.bindings.get(columnKey2);
            if (value != null) {
                // Only a value found under the fallback key is wrapped; a primary hit is returned
                // as is, and null is returned when neither key is bound.
                value = new ValueReference(value);
            }
        }
        return value;
    }

    public final Object getOption(LabelKey labelKey, Object obj) {
        Object obj2 = this.options.map.get(labelKey);
        return obj2 != null ? obj2 : obj;
    }
}
