/*
 * Singleton descriptor for a non-resizable popup dialog in the "library" category. It keeps the
 * base popup fields unchanged, and each create hook, from popup down to model object, returns a
 * new PopupBrowserWidget. Every level of the type hierarchy therefore yields the same concrete
 * widget.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class PopupBrowserInsertDialogWidget extends PopupWidgetBase {
    public static final PopupBrowserInsertDialogWidget INSTANCE = new PopupBrowserInsertDialogWidget();

    private PopupBrowserInsertDialogWidget() {
        super("popup_browser_insert_dialog_widget", 3115);
    }

    @Override
    public void loadRootItems() {
        populateItems(PopupWidgetBase.BASE_FIELDS);
    }

    @Override
    protected void populateItems(List fields) {
        // Adds no fields beyond those that the base class populates.
        super.populateItems(fields);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public Class getWidgetClass() {
        return PopupBrowserWidget.class;
    }

    protected PopupBrowserWidget createWidget() {
        return new PopupBrowserWidget();
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public String getCategory() {
        return "library";
    }

    @Override
    protected PopupObject createPopupWidget() {
        return this.createWidget();
    }

    @Override
    protected DialogObject createDialogWidget() {
        return this.createWidget();
    }

    @Override
    protected PanelObject createPanelWidget() {
        return this.createWidget();
    }

    @Override
    protected ContainerObject createContainerWidget() {
        return this.createWidget();
    }

    @Override
    protected ElementObject createElementWidget() {
        return this.createWidget();
    }

    @Override
    protected ModelObject createRamonaWidget() {
        return this.createWidget();
    }
}
