/*
 * Finds the icon for a given object.
 */
package unnamed;

public interface IconNameProvider {
    Icon getIcon(Object param);
}
