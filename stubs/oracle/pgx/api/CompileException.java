// Stand-in for the graph server's compile error.
package oracle.pgx.api;

public class CompileException extends Exception {
    public CompileException(Throwable cause) {
        super(cause);
    }
}
