package oracle.pgx.compilers.pgql;

import oracle.pgql.lang.Pgql;
import oracle.pgql.lang.PgqlException;
import oracle.pgx.common.AbstractPlugin;
import oracle.pgx.compilers.Language;
import oracle.pgx.compilers.PgqlCompilation;
import oracle.pgx.compilers.PgxCompiler;
import oracle.pgx.compilers.PgxCompilerFacade;
import oracle.pgx.config.PgxConfig;

public class PgqlCompilerFacade extends AbstractPlugin implements PgxCompilerFacade<PgqlCompilation> {
    private Pgql compiler;
    private int users;

    public Language getLanguage() {
        return Language.PGQL;
    }

    public PgxCompiler<PgqlCompilation> getCompiler(PgxConfig pgxConfig) {
        return new PgqlCompilerAdapter(pgxConfig, this);
    }

    /**
     * One Pgql instance is created lazily and returned to every adapter this facade builds, until
     * the last of them releases it. Synchronized so concurrent first calls cannot create two.
     */
    synchronized Pgql getPgqlCompiler() throws PgqlException {
        if (compiler != null) {
            users++;
            return compiler;
        }
        compiler = new Pgql();
        users = 1;
        return compiler;
    }

    synchronized void releasePgqlCompiler() {
        if (--users == 0) {
            compiler.close();
            compiler = null;
        }
    }
}
