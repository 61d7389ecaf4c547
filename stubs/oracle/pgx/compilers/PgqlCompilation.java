// Stand-in for the graph server's PGQL compilation result.
package oracle.pgx.compilers;

import oracle.pgql.lang.ir.GraphQuery;

public interface PgqlCompilation {
    GraphQuery getResult();
}
