/*
 * An empty interface for multisample metadata.
 */
package unnamed;

public interface MultisampleMetadataApi {
}
