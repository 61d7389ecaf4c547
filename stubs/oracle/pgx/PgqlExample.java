// Example doing the graph server's part: compiles each argument as a query.
package oracle.pgx;

import java.util.List;

import oracle.pgx.compilers.pgql.PgqlCompilationAdapter;
import oracle.pgx.compilers.pgql.PgqlCompilerAdapter;
import oracle.pgx.compilers.pgql.PgqlCompilerFacade;
import oracle.pgx.config.PgxConfig;

public class PgqlExample {
    public static void main(String[] args) throws Exception {
        try (var compiler = (PgqlCompilerAdapter) new PgqlCompilerFacade().getCompiler(new PgxConfig())) {
            for (String query : args) {
                PgqlCompilationAdapter result = compiler.compile(query, null, false, List.of(), null, null);
                System.out.println(result.inputMalformed() ? result.getMessages() : result.getResult());
            }
        }
    }
}
