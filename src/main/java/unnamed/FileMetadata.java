package unnamed;

/**
 * What is known of one library file.
 */
public interface FileMetadata {
}
