package unnamed;

import com.drarovan.flt.app.StudioApplication;

/**
 * The studio window: it knows the application and the theme, and holds the panels.
 */
public class StudioWindow implements WindowContext, ThemedView {
    private final StudioApplication application;
    private final Theme theme = new Theme("Large Icon button");
    private final BoxLayout root = BoxLayout.create();
    private FolderResultsController folderTree;

    public StudioWindow(StudioApplication application) {
        this.application = application;
    }

    public void open() {
        folderTree = FolderResultsController.create(new FilterSection(application));
        root.addChild(folderTree.getTreeView());
        Renderer.show(this);
    }

    @Override
    public StudioApplication getApplication() {
        return application;
    }

    @Override
    public Theme getTheme() {
        return theme;
    }

    public Widget getRoot() {
        return root;
    }

    public FolderResultsController getFolderTree() {
        return folderTree;
    }
}
