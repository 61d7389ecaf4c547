// Stand-in for the graph server's compiler plug-in interface.
package oracle.pgx.compilers;

import oracle.pgx.config.PgxConfig;

public interface PgxCompilerFacade<T> {
    PgxCompiler<T> getCompiler(PgxConfig pgxConfig);
}
