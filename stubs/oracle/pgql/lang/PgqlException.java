// Stand-in for the PGQL parser library's error.
package oracle.pgql.lang;

public class PgqlException extends Exception {
    public PgqlException(String message) {
        super(message);
    }
}
