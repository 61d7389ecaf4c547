// Stand-in for the PGQL parser library's query representation.
package oracle.pgql.lang.ir;

public class GraphQuery {
    private final String projection;
    private final String pattern;

    public GraphQuery(String projection, String pattern) {
        this.projection = projection;
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return "GraphQuery[projection=" + projection + ", pattern=" + pattern + "]";
    }
}
