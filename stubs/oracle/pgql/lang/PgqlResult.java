// Stand-in for the PGQL parser library's parse result.
package oracle.pgql.lang;

import oracle.pgql.lang.ir.GraphQuery;

public class PgqlResult {
    private final GraphQuery graphQuery;
    private final String errorMessages;

    PgqlResult(GraphQuery graphQuery, String errorMessages) {
        this.graphQuery = graphQuery;
        this.errorMessages = errorMessages;
    }

    public GraphQuery getGraphQuery() {
        return graphQuery;
    }

    public boolean isQueryValid() {
        return graphQuery != null;
    }

    public String getErrorMessages() {
        return errorMessages;
    }
}
