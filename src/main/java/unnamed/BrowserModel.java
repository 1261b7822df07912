/*
 * Exposes one shared descriptor instance together with the reference field that holds the
 * browser's selected folder result.
 */
package unnamed;

/**
 * The class descriptor of the browser's folder results: its current result is a weak reference,
 * since the selection does not own the folder it points at.
 */
public class BrowserModel extends FolderResultsWidgetBase {
    /**
     * A single shared descriptor, so every user sees the same currentResultField object.
     */
    public static final BrowserModel INSTANCE = new BrowserModel();

    private final ReferenceField currentResultField = new ReferenceField("selected_folder_result", ReferenceStrength.WEAK);

    public ReferenceField getCurrentResultField() {
        return currentResultField;
    }
}
