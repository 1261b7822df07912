/*
 * Singleton descriptor for a filter-section widget model in the "library" category. It adds a
 * lazily built filter_section field after the common fields and creates a FilterSectionModel from
 * each create hook. Every generic value, listenable and holder field accessor is routed through
 * getFilterTarget or setFilterTarget. These switch on the numeric field id and pass unknown ids to
 * the base class.
 */
package unnamed;

import com.drarovan.ramona.core.FieldHolder;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class FolderResultsFilterSectionWidget extends FolderResultsWidgetBase {
    public static final FolderResultsFilterSectionWidget INSTANCE = new FolderResultsFilterSectionWidget();
    /**
     * Filled on the first getFilterSection call and reused after that.
     */
    private static FieldDescriptor cachedFilterSection = null;

    private FolderResultsFilterSectionWidget() {
        super("folder_results_filter_section_widget", 3167);
    }

    @Override
    public void loadRootItems() {
        populateItems(FolderResultsWidgetBase.COMMON_FIELDS);
    }

    @Override
    protected void populateItems(List fields) {
        super.populateItems(fields);
        addField(this.getFilterSection(), fields);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public Class getWidgetClass() {
        return FilterSectionModel.class;
    }

    protected FilterSectionModel createWidget() {
        return new FilterSectionModel();
    }

    @Override
    public String getCategory() {
        return "library";
    }

    public FieldDescriptor getFilterSection() {
        if (cachedFilterSection == null) {
            // The id 9313 given here is the id that setFilterTarget and getFilterTarget match for
            // the section field.
            cachedFilterSection = new ObjectFieldDescriptor("filter_section", 9313, INSTANCE, "float_library.folder_results_filter_section", "filter_section", false, 264);
        }

        assert FloatWidgetsModule.isCodeGenEnabled(cachedFilterSection != null);

        return cachedFilterSection;
    }

    protected void setFilterTarget(FilterSectionModel model, int fieldId, ModelObject value) {
        assert FloatWidgetsModule.isCodeGenEnabled(model != null);

        assert FloatWidgetsModule.isCodeGenEnabled(fieldId != 0);

        // Only the section id is stored directly. Every other id, including the header, body and
        // footer ids read below, is passed up to setComponentField.
        switch (fieldId) {
            case 9313:
                model.section = (FilterSection) value;
                break;
            default:
                super.setComponentField(model, fieldId, value);
        }

    }

    public ModelObject getFilterTarget(FilterSectionModel model, int fieldId) {
        assert FloatWidgetsModule.isCodeGenEnabled(model != null);

        assert FloatWidgetsModule.isCodeGenEnabled(fieldId != 0);

        // Reads handle three more ids than writes do: header, body and footer. Any unmatched id
        // falls through to getComponentField.
        switch (fieldId) {
            case 7598:
                return model.getHeader();
            case 7605:
                return model.getBody();
            case 7661:
                return model.getFooter();
            case 9313:
                return (ModelObject) model.getSection();
            default:
                return super.getComponentField(model, fieldId);
        }
    }

    @Override
    protected ComponentObject createFilterSectionModel() {
        return this.createWidget();
    }

    /**
     * These six accessors each cast to FilterSectionModel, so an object of any other type fails
     * with ClassCastException before any lookup.
     */
    @Override
    public ModelObject getValueField(ValueObject object, int fieldId) {
        return getFilterTarget((FilterSectionModel) object, fieldId);
    }

    @Override
    protected void setValueField(ValueObject object, int fieldId, ModelObject value) {
        setFilterTarget((FilterSectionModel) object, fieldId, value);
    }

    @Override
    public ModelObject getListenableField(ListenableObject object, int fieldId) {
        return getFilterTarget((FilterSectionModel) object, fieldId);
    }

    @Override
    protected void setListenableField(ListenableObject object, int fieldId, ModelObject value) {
        setFilterTarget((FilterSectionModel) object, fieldId, value);
    }

    @Override
    protected void setHolderField(FieldHolder holder, int fieldId, ModelObject value) {
        setFilterTarget((FilterSectionModel) holder, fieldId, value);
    }

    @Override
    public ModelObject getHolderField(FieldHolder holder, int fieldId) {
        return getFilterTarget((FilterSectionModel) holder, fieldId);
    }

    @Override
    protected ModelObject createRamonaWidget() {
        return this.createWidget();
    }
}
