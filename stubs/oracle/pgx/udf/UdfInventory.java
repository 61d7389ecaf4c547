// Stand-in for the graph server's user-defined function inventory.
package oracle.pgx.udf;

public class UdfInventory {
}
