// Stand-in for the graph server's compiler base class.
package oracle.pgx.compilers;

import oracle.pgx.api.CompileException;
import oracle.pgx.config.PgxConfig;

public abstract class AbstractCompiler<T> implements PgxCompiler<T> {
    protected AbstractCompiler(PgxConfig pgxConfig) {
    }

    public abstract void initCompiler() throws CompileException;
}
