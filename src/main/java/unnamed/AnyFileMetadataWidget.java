/*
 * Single type object for AnyFileMetadataNode that routes generic property access by integer id to
 * the node. Each inherited BaseNode or CoreNode entry point casts its node to AnyFileMetadataNode
 * and hands off to one typed method per operation: read, raw write, assign, apply, and adding or
 * removing a listener. The file_metadata property uses id 9352, which matches its descriptor. Ids
 * 7598 and 7605 reach the node's linked node and attachment, and any other id goes to the parent
 * class. Nodes of this type are persistent and not editable, and are listed under
 * library/metadata_widgets.
 */
package unnamed;

import java.util.List;

/** Widget type of {@link AnyFileMetadataNode}; exposes the "file_metadata" property. */
public class AnyFileMetadataWidget extends WidgetType {

    public static final AnyFileMetadataWidget INSTANCE = new AnyFileMetadataWidget();

    /**
     * Static; built on the first call to getFileMetadataDescriptor and then reused for every node
     * and every property lookup.
     */
    private static PropertyDescriptor cachedDescriptor = null;

    private AnyFileMetadataWidget() {
        super("any_file_metadata_widget", 3200);
    }

    @Override
    public void initDefaults() {
        applyDefaults(BASE_DEFAULTS);
    }
    @Override
    protected void addProperties(List list) {
        super.addProperties(list);
        // The file_metadata descriptor is added after the inherited properties, so it comes after
        // them in the list.
        addProperty(getFileMetadataDescriptor(), list);
    }

    @Override
    public void resetWidget() {
        super.resetWidget();

    }
    @Override
    public Class getNodeClass() {
        return AnyFileMetadataNode .class;
    }
    /**
     * Returns a bare node from the constructor, while getDefaultNode calls
     * AnyFileMetadataNode.create.
     */
    protected AnyFileMetadataNode  createNode() {
        return new AnyFileMetadataNode ();
    }
    @Override
    public boolean isPersistent() {
        return true;
    }
    public AnyFileMetadataNode  getDefaultNode() {
        return AnyFileMetadataNode .create();
    }
    @Override
    public boolean isEditable() {
        return false;
    }
    @Override
    public String getCategory() {
        return "library/metadata_widgets";
    }

    public PropertyDescriptor getFileMetadataDescriptor() {
        // created lazily on first use
        if (cachedDescriptor == null) {
            // The id 9352 given here is the one each switch below matches for the file_metadata
            // value.
            cachedDescriptor = new ValuePropertyDescriptor("file_metadata", 9352 , INSTANCE, "metadata.metadata", "file_metadata", true, 387);
        }
        assert(Invariants.check(cachedDescriptor != null));
        return cachedDescriptor;
    }
    /**
     * Raw write: stores straight into the field and skips setValueInternal, so there is no detach,
     * no change of owner, no hook and no event. Only 9352 is handled here; 7598 and 7605 go to the
     * parent class.
     */
    protected void setPropertyValue(AnyFileMetadataNode  _node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        assert(Invariants.check(_node != null));
        // Index zero is refused only by an assertion; with assertions off it falls to the default
        // branch and the parent class.
        assert(Invariants.check(_child_index != 0));
        switch(_child_index) {
            case 9352: {
                _node.value  = (FileMetadata    ) value;
                break;
            }
            default: {
                super.assignValueFor(_node, _child_index , value);
            }
        }
    }
    public com.drarovan.ramona.core.CoreObject  getPropertyValue(AnyFileMetadataNode  _node, int _child_index) {
        assert(Invariants.check(_node != null));
        assert(Invariants.check(_child_index != 0));
        switch(_child_index) {
            case 9352: {
                // Reads through getValue, which asserts that the node is accessible.
                return (com.drarovan.ramona.core.CoreObject ) _node.getValue() ;
            }
            // 7598 and 7605 can be read here and changed through applyPropertyValue, but
            // setPropertyValue and assignPropertyValue leave them to the parent class.
            case 7598: {
                return _node.getLinkedNode();
            }
            case 7605: {
                return _node.getAttachment();
            }
            default: {
                return super.getValueFor(_node, _child_index );
            }
        }
    }

    /**
     * Public path: for 9352 this calls setValue, which checks accessibility before
     * setValueInternal runs the full change handling.
     */
    public void applyPropertyValue(AnyFileMetadataNode  _node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        assert(Invariants.check(_node != null));
        assert(Invariants.check(_child_index != 0));
        switch(_child_index) {
            case 9352: {
                _node.setValue ((FileMetadata    ) value);
                break;
            }
            case 7598: {
                _node.setLinkedNode((BaseNode) value);
                break;
            }
            case 7605: {
                // The double cast needs the value to be both an AttachableObject and an
                // AttachedObject, otherwise it throws ClassCastException.
                _node.setAttachment((AttachedObject) (AttachableObject) value);
                break;
            }
            default: {
                super.applyValueFor(_node, _child_index , value);
            }
        }
    }
    /**
     * Middle path: calls setValueInternal directly, so change detection, ownership and events
     * still happen, but the invariant checks in setValue are skipped.
     */
    public void assignPropertyValue(AnyFileMetadataNode  _node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        assert(Invariants.check(_node != null));
        assert(Invariants.check(_child_index != 0));
        switch(_child_index) {
            case 9352: {
                _node.setValueInternal ((FileMetadata    ) value);
                break;
            }
            default: {
                super.setValueFor(_node, _child_index , value);
            }
        }
    }
    /**
     * Registers listeners by id; for 9352 the listener joins this node's entry in the shared
     * static map.
     */
    protected void addPropertyListener(AnyFileMetadataNode  _node, int _child_index, ValueChangeListener listener) {
        assert(Invariants.check(_node != null));
        assert(Invariants.check(_child_index != 0));
        switch(_child_index) {
            case 9352: {
                _node.addListener(listener);
                break;
            }
            case 7598: {
                _node.addLinkedNodeListener(listener);
                break;
            }
            case 7605: {
                _node.addAttachmentListener(listener);
                break;
            }
            default: {
                super.addListenerFor(_node, _child_index , listener);
            }
        }
    }
    protected void removePropertyListener(AnyFileMetadataNode  _node, int _child_index, ValueChangeListener listener) {
        assert(Invariants.check(_node != null));
        assert(Invariants.check(_child_index != 0));
        switch(_child_index) {
            case 9352: {
                _node.removeListener(listener);
                break;
            }
            case 7598: {
                _node.removeLinkedNodeListener(listener);
                break;
            }
            case 7605: {
                _node.removeAttachmentListener(listener);
                break;
            }
            default: {
                super.removeListenerFor(_node, _child_index , listener);
            }
        }
    }
    /**
     * The generic entry points below only cast and delegate; a node that is not an
     * AnyFileMetadataNode throws ClassCastException.
     */
    @Override
    protected void removeListenerFor(BaseNode node, int _child_index, ValueChangeListener listener) {
        removePropertyListener((AnyFileMetadataNode ) node, _child_index , listener);
    }
    @Override
    protected void addListenerFor(BaseNode node, int _child_index, ValueChangeListener listener) {
        addPropertyListener((AnyFileMetadataNode ) node, _child_index , listener);
    }
    /**
     * setValueFor maps to assignPropertyValue, which runs the change handling, whereas
     * assignValueFor and writeValue do the raw field write.
     */
    @Override
    public void setValueFor(BaseNode node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        assignPropertyValue((AnyFileMetadataNode ) node, _child_index , value);
    }
    @Override
    public void applyValueFor(BaseNode node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        applyPropertyValue((AnyFileMetadataNode ) node, _child_index , value);
    }
    @Override
    public com.drarovan.ramona.core.CoreObject  getValueFor(BaseNode node, int _child_index) {
        return getPropertyValue((AnyFileMetadataNode ) node, _child_index );
    }
    @Override
    protected void assignValueFor(BaseNode node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        setPropertyValue((AnyFileMetadataNode ) node, _child_index , value);
    }
    @Override
    public com.drarovan.ramona.core.CoreObject  createDefault() {
        return getDefaultNode();
    }
    @Override
    protected void removeNodeListener(com.drarovan.ramona.core.CoreNode node, int _child_index, ValueChangeListener listener) {
        removePropertyListener((AnyFileMetadataNode ) node, _child_index , listener);
    }
    @Override
    protected void addNodeListener(com.drarovan.ramona.core.CoreNode node, int _child_index, ValueChangeListener listener) {
        addPropertyListener((AnyFileMetadataNode ) node, _child_index , listener);
    }
    @Override
    public void assignNodeValue(com.drarovan.ramona.core.CoreNode node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        assignPropertyValue((AnyFileMetadataNode ) node, _child_index , value);
    }
    @Override
    public void applyNodeValue(com.drarovan.ramona.core.CoreNode node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        applyPropertyValue((AnyFileMetadataNode ) node, _child_index , value);
    }
    @Override
    protected void writeValue(com.drarovan.ramona.core.CoreNode node, int _child_index, com.drarovan.ramona.core.CoreObject  value) {
        setPropertyValue((AnyFileMetadataNode ) node, _child_index , value);
    }
    @Override
    public com.drarovan.ramona.core.CoreObject  readValue(com.drarovan.ramona.core.CoreNode node, int _child_index) {
        return getPropertyValue((AnyFileMetadataNode ) node, _child_index );
    }
    /**
     * createSlot returns a bare constructed node, unlike createDefault, which uses getDefaultNode.
     */
    @Override
    protected com.drarovan.ramona.core.CoreObject  createSlot() {
        return createNode();
    }

}
