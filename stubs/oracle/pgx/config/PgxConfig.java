// Stand-in for the graph server's configuration.
package oracle.pgx.config;

public class PgxConfig {
}
