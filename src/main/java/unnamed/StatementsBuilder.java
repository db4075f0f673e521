package unnamed;

public final class StatementsBuilder {
    public final Statements statements = new Statements();

    public final StatementsBuilder addStatement(String statement) {
        kpp.a(!statement.contains("PRAGMA"), "You should not include the PRAGMA in your statement: %s", statement);
        this.statements.statements.add(statement);
        return this;
    }
}
