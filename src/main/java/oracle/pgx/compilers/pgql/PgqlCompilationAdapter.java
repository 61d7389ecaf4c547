/*
 * Wraps a PGQL parse result so the compiler framework sees its GraphQuery as a PgqlCompilation,
 * along with its validity and error messages.
 */
package oracle.pgx.compilers.pgql;

import oracle.pgql.lang.PgqlResult;
import oracle.pgql.lang.ir.GraphQuery;
import oracle.pgx.compilers.PgqlCompilation;

public class PgqlCompilationAdapter implements PgqlCompilation {

    private final PgqlResult pgqlResult;

    public PgqlCompilationAdapter(PgqlResult pgqlResult) {
        this.pgqlResult = pgqlResult;
    }

    @Override
    public GraphQuery getResult() {
        return pgqlResult.getGraphQuery();
    }

    public boolean inputMalformed() {
        // The result is inverted, so a query the parser flags as invalid counts as malformed
        // input.
        return !pgqlResult.isQueryValid();
    }

    public String getMessages() {
        return pgqlResult.getErrorMessages();
    }
}
