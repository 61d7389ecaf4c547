/*
 * Checks the PGQL compiler adapter from the facade: parsing valid and malformed queries, refusing
 * non-default options, and staying usable after other adapters close.
 */
package oracle.pgx.compilers.pgql;

import static org.junit.Assert.*;

import java.util.List;

import oracle.pgx.api.CompileException;
import oracle.pgx.config.PgxConfig;
import org.junit.Test;

public class PgqlCompilerAdapterTest {
    private static final String QUERY = "SELECT n FROM MATCH (n)";
    private final PgqlCompilerFacade facade = new PgqlCompilerFacade();

    private PgqlCompilerAdapter compiler() {
        return (PgqlCompilerAdapter) facade.getCompiler(new PgxConfig());
    }

    /**
     * Passes the default options that refusesNonDefaultOptions shows the adapter requires.
     */
    private static PgqlCompilationAdapter compile(PgqlCompilerAdapter compiler, String query) throws CompileException {
        return compiler.compile(query, null, false, List.of(), null, null);
    }

    @Test
    public void compilesValidAndReportsMalformedQueries() throws Exception {
        PgqlCompilationAdapter valid = compile(compiler(), "select n.name from MATCH (n) -[e]-> (m)");
        assertFalse(valid.inputMalformed());
        // This is the stub record's toString; lower-case select matches because the stub pattern
        // ignores case.
        assertEquals("GraphQuery[projection=n.name, pattern=(n) -[e]-> (m)]", valid.getResult().toString());
        // Without FROM MATCH the stub pattern fails, so this query is reported as malformed rather
        // than thrown.
        PgqlCompilationAdapter malformed = compile(compiler(), "SELECT n");
        assertTrue(malformed.inputMalformed());
        assertFalse(malformed.getMessages().isEmpty());
    }

    @Test
    public void refusesNonDefaultOptions() {
        PgqlCompilerAdapter compiler = compiler();
        assertThrows(UnsupportedOperationException.class, () -> compiler.compile(QUERY, null, false, List.of("-O"), null, null));
        assertThrows(UnsupportedOperationException.class, () -> compiler.compile(QUERY, null, true, List.of(), null, null));
        assertThrows(UnsupportedOperationException.class, () -> compiler.compile(QUERY, "id", false, List.of(), null, null));
    }

    @Test
    public void closedAdaptersLeaveTheSharedParserToTheOthers() throws Exception {
        PgqlCompilerAdapter first = compiler();
        PgqlCompilerAdapter second = compiler();
        // Closing one adapter must not stop first and second from compiling.
        compiler().close();
        compile(first, QUERY);
        compile(second, QUERY);
        first.close();
        // Closing twice must not throw.
        first.close();
        compile(second, QUERY);
        second.close();
        // A new adapter must compile even after all earlier ones are closed.
        compile(compiler(), QUERY);
    }
}
