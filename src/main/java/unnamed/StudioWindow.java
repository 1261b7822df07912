/*
 * Builds the studio window's widget tree and hands out its parts. The constructor only stores the
 * application. The theme, root box and details panel exist from construction, but the keyboard,
 * library section, folder tree and track list stay null until open() runs. open() adds the root's
 * children in a fixed order (keyboard, folder tree view, details panel, track list) and only then
 * passes the window to the renderer.
 */
package unnamed;

import com.drarovan.flt.app.StudioApplication;

/**
 * The studio window: it knows the application and the theme, and holds the panels.
 */
public class StudioWindow implements WindowContext, ThemedView {
    private final StudioApplication application;
    private final Theme theme = new Theme("Large Icon button");
    private final BoxLayout root = BoxLayout.create();
    private final SwitchWidget detailsPanel = FileDetailsCreator.createPanel();
    private TrackList trackList;
    private FilterSection library;
    private FolderResultsController folderTree;
    private OnscreenKeyboard keyboard;

    public StudioWindow(StudioApplication application) {
        this.application = application;
    }

    public void open() {
        root.addChild(keyboard = OnscreenKeyboard.create(this));
        // The library section has to exist before the controller that shows it is made; this line
        // assigns both fields.
        folderTree = FolderResultsController.create(library = new FilterSection(application));
        // The details panel shows the content file entry selected in the folder tree.
        folderTree.addSelectionListener(event -> detailsPanel.switchProperty().setValue(
                ((ValueEvent) event).getNewValue() instanceof ContentFileEntry entry ? entry : null));
        root.addChild(folderTree.getTreeView());
        root.addChild(detailsPanel);
        // Built from the document that the session created together with itself, so the same
        // document is used for the window's whole life.
        root.addChild(trackList = new TrackList(getApplication().getSession().getDocument()));
        // Rendering comes last, once every child is in the root.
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

    public OnscreenKeyboard getKeyboard() {
        return keyboard;
    }

    /**
     * Shows the details page of the content file entry that is its switch value.
     */
    public SwitchWidget getDetailsPanel() {
        return detailsPanel;
    }

    public TrackList getTrackList() {
        return trackList;
    }

    /**
     * The library's section of the folder tree; studio tests add collections through it.
     */
    public FilterSection getLibrary() {
        return library;
    }

    public FolderResultsController getFolderTree() {
        return folderTree;
    }
}
