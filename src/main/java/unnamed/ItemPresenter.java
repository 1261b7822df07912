/*
 * Gives each tree item its label and icon; ItemTreeView asks for both per cell.
 */
package unnamed;

public interface ItemPresenter {
	ItemIcon getItemIcon(Object object);

	String getItemLabel(Object object);
}
