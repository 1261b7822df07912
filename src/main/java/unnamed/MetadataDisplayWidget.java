/*
 * An abstract descriptor for one kind of node, holding a name, a numeric id and a mutable defaults
 * map that subclasses fill through applyDefaults from initDefaults; it also declares the factory
 * methods that make nodes, providers and slots.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared descriptor of a kind of metadata display node: its name, id and defaults, and how
 * its nodes are made.
 */
public abstract class MetadataDisplayWidget implements PersistenceType, NodeDescriptor {

    /**
     * An empty, immutable map; putting into it throws.
     */
    public static final Map<String, Object> DEFAULTS = Map.of();

    private final String name;
    private final int id;
    private final Map<String, Object> defaults = new HashMap<>();

    protected MetadataDisplayWidget(String name, int id) {
        this.name = name;
        this.id = id;
        // initDefaults runs inside the constructor, before subclass fields are assigned, so an
        // override must not rely on them.
        initDefaults();
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    protected void applyDefaults(Map<String, Object> values) {
        // Later calls overwrite earlier values for the same key.
        defaults.putAll(values);
    }

    public abstract void initDefaults();

    /**
     * Adds the descriptors of the nodes' properties; a metadata display node has none of its own.
     */
    protected void addProperties(List list) {
    }

    public void resetWidget() {
        // Clearing first means a reset drops any key that initDefaults no longer adds.
        defaults.clear();
        initDefaults();
    }

    protected abstract ProviderNode createProvider();

    public abstract MetadataDisplayNode createMetadata();

    protected abstract CoreObject createSlot();

    public abstract ProviderNode createDefaultProvider();

    protected abstract MetadataDisplayNode createItem();
}
