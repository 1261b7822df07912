/*
 * Holds an icon name that is fixed at construction.
 */
package unnamed;

/**
 * An icon, named by its file.
 */
public class Icon {
    private final String name;

    public Icon(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
