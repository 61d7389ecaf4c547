// Stand-in for the PGQL parser library's parser.
package oracle.pgql.lang;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.pgql.lang.ir.GraphQuery;

public class Pgql {
    /**
     * Only SELECT ... FROM MATCH parses here; the real library parses full PGQL.
     */
    private static final Pattern QUERY = Pattern.compile("\\s*SELECT\\s+(.+?)\\s+FROM\\s+MATCH\\s+(.+?)\\s*",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private volatile boolean closed;

    public PgqlResult parse(String queryString) throws PgqlException {
        if (closed) {
            throw new PgqlException("Pgql is closed");
        }
        Matcher m = QUERY.matcher(queryString);
        if (!m.matches()) {
            return new PgqlResult(null, "expected SELECT <projection> FROM MATCH <pattern>, got: " + queryString);
        }
        return new PgqlResult(new GraphQuery(m.group(1), m.group(2)), null);
    }

    public void close() {
        closed = true;
    }
}
