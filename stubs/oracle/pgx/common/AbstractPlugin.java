// Stand-in for the graph server's plug-in base class.
package oracle.pgx.common;

public abstract class AbstractPlugin {
}
