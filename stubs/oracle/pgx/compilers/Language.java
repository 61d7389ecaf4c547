// Stand-in for the graph server's compiler languages.
package oracle.pgx.compilers;

public enum Language {
    PGQL
}
