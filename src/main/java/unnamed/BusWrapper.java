/*
 * Carries a single folder result, set once by the constructor and returned unchanged by getResult.
 */
package unnamed;

/**
 * Holds the folder result that a tree view shows as its root.
 */
public class BusWrapper {
    private final FolderResult result;

    public BusWrapper(FolderResult result) {
        this.result = result;
    }

    public FolderResult getResult() {
        return result;
    }
}
