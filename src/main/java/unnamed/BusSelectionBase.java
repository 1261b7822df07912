package unnamed;

import com.drarovan.ramona.core.FieldHolder;
import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * Tracks the root result and the current result. Listeners are notified only when the current
 * result actually changes.
 */
public abstract class BusSelectionBase extends ViewComponent implements FolderResultSelection {
    protected FolderResult rootResult;
    protected ValueChangeSupport selectionListeners;
    protected FolderResult currentResult;

    protected BusSelectionBase() {
    }

    /**
     * The root result must not be null. It stays apart from currentResult, which selection changes.
     */
    protected final void setRootResult(FolderResult result) {
        assert Invariants.check(result != null);

        this.rootResult = result;
    }

    // Returns a copy of this object.
    public FolderResultsController asFolderResults() {
        return (FolderResultsController) (new ObjectCopier()).copy(this);
    }

    public BrowserModel getModel() {
        return BrowserModel.INSTANCE;
    }

    public FolderResult getRootResult() {
        return this.rootResult;
    }

    public FolderResult getCurrentResult() {
        assert Invariants.check(this.isAccessAllowed());

        return this.currentResult;
    }

    public FieldReference createSelectionRef() {
        assert Invariants.check(this.isAccessAllowed());

        return new FieldReference(this, this.getModel().getCurrentResultField());
    }

    /**
     * If a "selected_folder_result" binding exists, the value goes through it and is dropped when
     * the binding is not settable. Only without a binding is it applied directly.
     */
    public void selectResult(FolderResult result) {
        assert Invariants.check(this.isAccessAllowed());

        FieldBinding binding = this.findBinding("selected_folder_result");
        if (binding != null) {
            if (binding.isSettable()) {
                binding.setValue(result);
            }
        } else {
            assert Invariants.check(result == null || result instanceof FolderResult);

            assert Invariants.check(this.isAccessAllowed());

            this.applySelection(result);
        }

    }

    protected void applySelection(FolderResult result) {
        assert result == null || result instanceof FolderResult;

        assert this.isAccessAllowed();

        // Strength is read once, so taking ownership of the new result and releasing the previous
        // one follow the same rule.
        boolean strong = this.getModel().getCurrentResultField().getReferenceStrength() == ReferenceStrength.STRONG;
        // Continues only on a real change: null to non-null, or non-null to a value that is null
        // or not equal. Reselecting an equal result does nothing.
        if (this.currentResult == null && result != null || this.currentResult != null && !this.currentResult.equals(result)) {
            FolderResult previous = this.currentResult;
            this.currentResult = result;
            if (result != null && strong) {
                result.setOwner(this.getModel().getCurrentResultField(), this);
                this.registerReference(result);
            }

            // currentResult already holds the new value when the hook and listeners run. The
            // previous result is released only after both have finished.
            this.onResultChanged(previous);
            if (this.selectionListeners != null) {
                FieldReference reference = new FieldReference(this, this.getModel().getCurrentResultField());
                this.selectionListeners.fireValueChanged(reference, result, previous);
            }

            // A strong reference releases the previous selection.
            if (previous != null && strong) {
                previous.setOwner(null, null);
            }

        }
    }

    /**
     * Subclass hook that receives the old result. It is called only from applySelection after a
     * change.
     */
    protected void onResultChanged(FolderResult previous) {
        assert Invariants.check(this.isAccessAllowed());

    }

    public void addSelectionListener(ValueChangeListener listener) {
        assert Invariants.check(listener != null);

        assert Invariants.check(this.isAccessAllowed());

        assert Invariants.check(!this.isReadOnly());

        // Created on first add. Removing before any add trips the assertion but otherwise does
        // nothing.
        if (this.selectionListeners == null) {
            this.selectionListeners = new ValueChangeSupport();
        }

        this.selectionListeners.addListener(listener);
    }

    public void removeSelectionListener(ValueChangeListener listener) {
        assert Invariants.check(listener != null);

        assert Invariants.check(this.isAccessAllowed());

        assert Invariants.check(this.selectionListeners != null);

        if (this.selectionListeners != null) {
            this.selectionListeners.removeListener(listener);
        }

    }

    @Override
    public void dispose() throws InvariantFailedException {
        super.dispose();
    }

    // Covariant accessors for the class descriptor and the copy at each level of the type hierarchy.
    @Override
    public FieldHolderClass getFieldHolderClass() {
        return this.getModel();
    }

    @Override
    public FieldHolder copyFieldHolder() {
        return this.asFolderResults();
    }

    @Override
    public ViewComponentClass getViewComponentClass() {
        return this.getModel();
    }

    @Override
    public ViewComponent copyViewComponent() {
        return this.asFolderResults();
    }

    @Override
    public ViewObjectClass getViewObjectClass() {
        return this.getModel();
    }

    @Override
    public ViewObject copyViewObject() {
        return this.asFolderResults();
    }

    @Override
    public FolderResultsWidgetBase getComponentDescriptor() {
        return this.getModel();
    }

    @Override
    public ComponentObject copyComponent() {
        return this.asFolderResults();
    }

    @Override
    public ValueObjectClass getValueObjectClass() {
        return this.getModel();
    }

    @Override
    public ValueObject copyValueObject() {
        return this.asFolderResults();
    }

    @Override
    public ListenableObjectClass getListenableObjectClass() {
        return this.getModel();
    }

    @Override
    public ListenableObject copyListenableObject() {
        return this.asFolderResults();
    }

    @Override
    public StoredObjectClass getStoredObjectClass() {
        return this.getModel();
    }

    @Override
    public StoredObject copyStoredObject() {
        return this.asFolderResults();
    }

    @Override
    public ModelObject copyModelObject() {
        return this.asFolderResults();
    }

    @Override
    public ModelObjectClass getModelObjectClass() {
        return this.getModel();
    }

    @Override
    public Object clone() {
        return this.asFolderResults();
    }
}
