/*
 * read parses the file with Properties.load through a buffered reader, uses the file's base name
 * when the name key is missing, and records the file's length; the other getters read their keys
 * from the stored properties on each call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The metadata of a multisample file: a UTF-8 properties file (".multisample") with the keys
 * name, description, creator and category. A missing name is the file's name without extension;
 * other missing keys are empty. The size is the file's size in bytes.
 */
public class MultisampleInfo implements FileMetadata {

    private final Properties properties;
    private final String name;
    private final long size;

    private MultisampleInfo(Properties properties, String name, long size) {
        this.properties = properties;
        this.name = name;
        this.size = size;
    }

    /**
     * Null when the file cannot be read.
     */
    public static MultisampleInfo read(File file) {
        final Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            properties.load(reader);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        // Strips only the last extension: kit.v2.multisample becomes kit.v2, and a name with no
        // dot is kept whole.
        final String baseName = file.getName().replaceFirst("\\.[^.]*$", "");
        // The default applies only when the key is absent, so a name key with an empty value gives
        // an empty name.
        return new MultisampleInfo(properties, properties.getProperty("name", baseName), file.length());
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return properties.getProperty("description", "");
    }

    public String getCreator() {
        return properties.getProperty("creator", "");
    }

    public String getCategory() {
        return properties.getProperty("category", "");
    }

    public long getSize() {
        return size;
    }
}
