/*
 * Adapts the facade's shared Pgql parser to the compiler framework. compile rejects flags,
 * parallel mode and compilation IDs, calls Compilers.initCompiler, then parses the query inside
 * Compilers.compile and wraps the result. initCompiler borrows the parser from the facade once,
 * and close returns it.
 */
package oracle.pgx.compilers.pgql;

import java.io.File;
import java.util.List;

import oracle.pgql.lang.Pgql;
import oracle.pgql.lang.PgqlException;
import oracle.pgx.api.CompileException;
import oracle.pgx.compilers.AbstractCompiler;
import oracle.pgx.compilers.Compilers;
import oracle.pgx.compilers.Language;
import oracle.pgx.compilers.PgqlCompilation;
import oracle.pgx.config.PgxConfig;
import oracle.pgx.udf.UdfInventory;

public class PgqlCompilerAdapter extends AbstractCompiler<PgqlCompilation> {
    /**
     * Null until initCompiler borrows it, and null again after close.
     */
    private Pgql compiler;
    private final PgqlCompilerFacade pgqlCompilerFacade;

    public PgqlCompilerAdapter(PgxConfig pgxConfig, PgqlCompilerFacade pgqlCompilerFacade) {
        super(pgxConfig);
        this.pgqlCompilerFacade = pgqlCompilerFacade;
    }

    public Language getLanguage() {
        return Language.PGQL;
    }

    @Override
    public PgqlCompilationAdapter compile(String queryString, String id, boolean parallel, List<String> additionalFlags,
            UdfInventory udfs, File tmpDir) throws CompileException {
        // Any flag, parallel mode or non-null ID throws before a parser is borrowed.
        if (additionalFlags.size() > 0) {
            throw new UnsupportedOperationException("flags not supported: " + additionalFlags);
        }
        if (parallel) {
            throw new UnsupportedOperationException("parallel compilation not supported");
        }
        if (id != null) {
            throw new UnsupportedOperationException("compilation ID not supported");
        }
        Compilers.initCompiler(this);
        return Compilers.compile(() -> {
            try {
                return new PgqlCompilationAdapter(compiler.parse(queryString));
            } catch (PgqlException e) {
                // PgqlException is a checked exception, so the lambda rethrows it as
                // CompileException.
                throw new CompileException(e);
            }
        });
    }

    public synchronized void initCompiler() throws CompileException {
        // Borrowing once per adapter keeps the facade's user count matched by the single release
        // in close.
        if (compiler == null) {
            try {
                compiler = pgqlCompilerFacade.getPgqlCompiler();
            } catch (PgqlException e) {
                throw new CompileException(e);
            }
        }
    }

    public void close() throws Exception {
        // Nothing was fetched if initCompiler never ran.
        if (compiler != null) {
            // Cleared first, so a second close skips the release instead of decrementing the
            // facade's count again.
            compiler = null;
            pgqlCompilerFacade.releasePgqlCompiler();
        }
    }
}
