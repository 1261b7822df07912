/*
 * Holds one FileMetadata value per node and handles each change of it. The old value is detached
 * and the new one is adopted when the descriptor's reference strength is STRONG; then the hooks
 * run and listeners are told. Listener lists live in a static map that all instances share, keyed
 * by node. The map is created on the first addListener, and a node's entry is dropped when its
 * last listener goes or the node is disposed. The node also builds and caches an evaluation
 * context that exposes its value under the key "file_metadata".
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/** Node holding a single file metadata value. Value listeners are kept per node in a shared map. */
public abstract class AbstractMetadataNode extends BaseNode implements AnyFileMetadataApi {

    protected AbstractMetadataNode() {
    }

    // listener lists keyed by node
    private static HashMap listeners;

    protected final void initialize() {
    }

    @java.lang.Override
    public void dispose() {
        assert(Invariants.check(!isDisposed()));
        // The value is cleared first so that onDetach runs, a strongly held value gives up its
        // owner, and listeners hear the change while they are still registered. Removing the map
        // entry first would silence that last event.
        setValue(null);
        // free listeners:
        if (listeners != null )
            listeners.remove(this);

        super.dispose();
    }
    public AnyFileMetadataNode  cloneNode() {
        return (AnyFileMetadataNode ) new com.drarovan.ramona.core.NodeCopier().copy((AnyFileMetadataNode) this);
    }
    public AnyFileMetadataWidget  getWidget() {
        return  AnyFileMetadataWidget.INSTANCE;
    }
    @java.lang.Override
    public com.drarovan.ramona.core.Reference  getReference() {
        return newReference();
    }
    /** Called when a value is attached. */
    protected void onAttach(FileMetadata     value) {
        assert(value != null);
    }
    /** Called when a value is detached. */
    protected void onDetach(FileMetadata     value) {
        assert(value != null);
    }
    public FileMetadata     getValue() {
        assert(Invariants.check(isAccessible()));
        return this.value; }
    public com.drarovan.ramona.core.PropertyReference  newReference() {
        assert(Invariants.check(isAccessible()));
        return new com.drarovan.ramona.core.PropertyReference(this, getWidget().getFileMetadataDescriptor());
    }
    public void setValue(FileMetadata     newValue) {
        assert(Invariants.check(isAccessible()));
        assert(Invariants.check(newValue == null || (newValue instanceof FileMetadata    )));
        assert(Invariants.check(isAccessible()));
        setValueInternal(newValue);
    }
    protected void setValueInternal(FileMetadata     newValue) {
        assert(newValue == null || (newValue instanceof FileMetadata    ));
        assert(isAccessible());

        boolean isStrong = getWidget().getFileMetadataDescriptor().getStrength() == ReferenceStrength.STRONG;
        // A change is a move from null to a value, or an old value that does not equal the new
        // one, which includes a value going to null. Setting null over null, or an equal value,
        // does nothing: no hook runs and no event fires.
        boolean valueChanged = ((value == null && newValue != null) || (value != null && !value.equals(newValue)));

        if (valueChanged) {
             // The steps run in this order: the old value is detached, the field is assigned, and
             // the new value is owned and adopted if strong. Then onAttach runs, checkValue gets
             // the old value and listeners fire. Only after that is the old value's owner cleared,
             // so listeners still see the old value attached to this node.
             FileMetadata     oldValue = value;
            // detach
            if (oldValue != null) {
                onDetach(oldValue);
            }
            // assign
            this.value = newValue;
            // attach

            if(newValue != null  && isStrong) {
                // if not strong ignore
                newValue.setOwner(getWidget().getFileMetadataDescriptor(), this);
                adoptChild((com.drarovan.ramona.core.CoreObject) newValue);
            }

            if (newValue != null) {
                onAttach(newValue);
            }
            // check
            checkValue(oldValue);

            // fire
            if (listeners != null) {
                // Only the ValueChangeSupport registered for this node gets the event, which
                // passes the new value before the old.
                ValueChangeSupport listener = (ValueChangeSupport) this.listeners.get(this);
                if (listener != null) {
                    listener.fireValueChanged(new com.drarovan.ramona.core.PropertyReference(this, getWidget().getFileMetadataDescriptor()), newValue, oldValue);
                }

            }
            if(oldValue != null  && isStrong) {
                oldValue.setOwner((PropertyKey) null, (com.drarovan.ramona.core.CoreObject ) null);
            }

        }

    }
    protected FileMetadata     value;

    protected void checkValue(FileMetadata     value) {
        assert(Invariants.check(isAccessible()));
    }
    public void addListener(ValueChangeListener listenerArg) {
        assert(Invariants.check(listenerArg != null));
        assert(Invariants.check(isAccessible()));
        assert(Invariants.check(!isDisposed()));
        // The shared map is created on first use; each node gets its own ValueChangeSupport the
        // first time a listener is added, and later calls reuse it.
        if (listeners == null) {
            listeners = new HashMap();
        }
        ValueChangeSupport listener = (ValueChangeSupport) this.listeners.get(this);
        if (listener == null) {
            listener = new ValueChangeSupport();
            this.listeners.put(this, listener);
        }
        listener.addListener(listenerArg);

    }
    public void removeListener(ValueChangeListener listenerArg) {
        assert(Invariants.check(listenerArg != null));
        assert(Invariants.check(isAccessible()));
        assert(Invariants.check(listeners != null));
        if (listeners == null) {
            return;
        }
        ValueChangeSupport listener = (ValueChangeSupport) this.listeners.get(this);
        if (listener != null) {
            listener.removeListener(listenerArg);
            // Dropping the entry once the count reaches zero stops the static map from holding
            // this node while it has no listeners.
            if (listener.getListenerCount() == 0) {
                // free resources
                this.listeners.remove(this);
            }
        }
    }

    // -- eval --
    @java.lang.Override
    public boolean supportsEvalContext() {
        return true;
    }
    private com.drarovan.ramona.expression.eval.EvalContext  evalContext;
    @java.lang.Override
    public com.drarovan.ramona.expression.eval.EvalContext  getEvalContext() {
        assert(isInitialized());
        assert(supportsEvalContext());
        // Built on the first request and cached until resetEvalContext clears it, after which the
        // next call builds a new one.
        if (this.evalContext == null) {
            this.evalContext = createEvalContext();
        }
        return this.evalContext;
    }
    @java.lang.Override
    protected void resetEvalContext() {
        assert(supportsEvalContext());
        super.resetEvalContext();
        this.evalContext = null;
    }
    @java.lang.Override
    protected void putFileMetadata(com.drarovan.ramona.expression.eval.EvalContext  evalContext) {
        super.putFileMetadata(evalContext);
        // Each call stores a fresh PropertyReference from newReference, after the parent class has
        // added its own entries.
        evalContext.put("file_metadata", newReference());
    }

    @java.lang.Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public NodeDescriptor getDescriptor() {
        return this.getWidget();
    }

    @Override
    public com.drarovan.ramona.core.CoreNode copyAsNode() {
        return cloneNode();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getWidget();
    }

    @Override
    public BaseNode copyAsBase() {
        return cloneNode();
    }

    @Override
    public NodeDefinition getDefinition() {
        return this.getWidget();
    }

    @Override
    public ParentNode copyAsParent() {
        return cloneNode();
    }

    @Override
    public com.drarovan.ramona.core.CoreObject copyAsCore() {
        return cloneNode();
    }

    @Override
    public FactoryType getFactoryType() {
        return this.getWidget();
    }

    @Override
    public Object clone() {
        return cloneNode();
    }
}
