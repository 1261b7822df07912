package unnamed;

/**
 * Holds the folder result that a tree view shows as its root.
 */
public class BusWrapper {
    private final FolderResult bus;

    public BusWrapper(FolderResult bus) {
        this.bus = bus;
    }

    public FolderResult getBus() {
        return bus;
    }
}
