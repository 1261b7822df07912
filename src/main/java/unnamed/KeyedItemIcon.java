/*
 * An Icon built from a key string that also serves as an ItemIcon; getName comes from Icon.
 */
package unnamed;

/**
 * The icon whose file an icon key names.
 */
public class KeyedItemIcon extends Icon implements ItemIcon {
	public KeyedItemIcon(final String key) {
		super(key);
	}
}
