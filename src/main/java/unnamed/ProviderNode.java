/*
 * A widget node that can also copy itself as a provider and report its persistence type.
 */
package unnamed;

public interface ProviderNode extends WidgetNode {
    ProviderNode copyAsProvider();

    PersistenceType getPersistence();
}
