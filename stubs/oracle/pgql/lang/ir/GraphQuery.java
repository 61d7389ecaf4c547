// Stand-in for the PGQL parser library's query representation.
package oracle.pgql.lang.ir;

public record GraphQuery(String projection, String pattern) {
}
