/*
 * A browser location named "All Template Locations" with a fixed icon. create() runs init, which
 * sets the name and initializes the location, then completes initialization and asserts that
 * verification succeeds.
 */
package unnamed;

public class AllTemplatesBrowser extends TemplateLocation implements BrowserItem {
    public static AllTemplatesBrowser create() {
        AllTemplatesBrowser result;
        result = new AllTemplatesBrowser();
        result.init();
        result.completeInitialization();
        assert VerificationResult.isSuccess(result.verify());
        return result;
    }

    @Override
    public String getIconPath() {
        return "browser/all.svg";
    }

    @Override
    public BrowserLocation copyLocation() {
        // Copying builds a fresh instance through create() rather than copying fields.
        return create();
    }

    @Override
    public BrowserNode copyNode() {
        return copyLocation();
    }

    protected AllTemplatesBrowser() { }

    final protected void init() {
        super.setName("All Template Locations");
        initializeLocation();
    }
}
