package unnamed;

import java.util.ArrayList;

/**
 * Builds an SqlStatement by appending SQL text and collecting string, blob or Long bind arguments
 * in call order.
 */
public final class SqlStatementBuilder {
    private final StringBuilder sql = new StringBuilder();
    private final ArrayList<Object> args = new ArrayList<>();

    public final SqlStatementBuilder append(String text) {
        sql.append(text);
        return this;
    }

    public final SqlStatementBuilder addArg(String s) {
        args.add(s);
        return this;
    }

    public final SqlStatementBuilder addBlob(byte[] blob) {
        args.add(blob);
        return this;
    }

    public final SqlStatementBuilder addLong(Long number) {
        args.add(number);
        return this;
    }

    public final SqlStatement build() {
        // The SQL text and the argument list are copied here, so later appends do not change a
        // statement that was already built.
        return new SqlStatement(sql.toString(), args.toArray(new Object[args.size()]));
    }
}
