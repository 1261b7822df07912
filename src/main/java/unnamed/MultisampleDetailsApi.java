/*
 * An empty interface for multisample details.
 */
package unnamed;

public interface MultisampleDetailsApi {
}
