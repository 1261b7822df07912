/*
 * Names the icon of one tree item; ItemPresenter supplies one per item.
 */
package unnamed;

public interface ItemIcon {
	String getName();
}
