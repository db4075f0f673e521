/*
 * A mutable builder that collects SQL text in builder and string arguments in args, along with a
 * name. All three fields are public, so callers read them directly.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryBuilder {
    public final StringBuilder builder = new StringBuilder();
    public final ArrayList<Object> args = new ArrayList<>();
    public final String name;

    public QueryBuilder(String name) {
        this.name = name;
    }

    public final QueryBuilder append(String text) {
        this.builder.append(text);
        return this;
    }

    public final QueryBuilder addArg(String arg) {
        this.args.add(arg);
        return this;
    }
}
