/*
 * Base for nodes that show multisample details. Every copy accessor, and clone, goes to
 * copyAsDetails, which copies the node with NodeCopier and casts the result to MultisampleDetails.
 * Every type or descriptor accessor returns the single MultisampleMetadataWidget instance.
 * Subclasses supply only the page content.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractMultisampleMetadata extends MetadataDisplayNode implements MultisampleMetadataApi {

    protected AbstractMultisampleMetadata() {
    }

    /**
     * Empty hook that MultisampleDetails.initialize runs after initFields.
     */
    protected final void initBase() {
    }

    /**
     * The copier must return a MultisampleDetails or the cast throws ClassCastException; every
     * copyAs method and clone share this one path.
     */
    public MultisampleDetails  copyAsDetails() {
        return (MultisampleDetails) new com.drarovan.ramona.core.NodeCopier().copy(this);
    }
    public MultisampleMetadataWidget  getWidget() {
        return  MultisampleMetadataWidget.INSTANCE;
    }
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public NodeDescriptor getDescriptor() {
        return this.getWidget();
    }

    @Override
    public com.drarovan.ramona.core.CoreNode copyAsNode() {
        return copyAsDetails();
    }

    @Override
    public MetadataDisplayWidget getMetadataWidget() {
        return this.getWidget();
    }

    @Override
    public MetadataDisplayNode copyAsMetadata() {
        return copyAsDetails();
    }

    @Override
    public PersistenceType getPersistence() {
        return this.getWidget();
    }

    @Override
    public ProviderNode copyAsProvider() {
        return copyAsDetails();
    }

    @Override
    public FormatType getFormat() {
        return this.getWidget();
    }

    @Override
    public WidgetNode copyAsWidget() {
        return copyAsDetails();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getWidget();
    }

    @Override
    public BaseNode copyAsBase() {
        return copyAsDetails();
    }

    @Override
    public NodeDefinition getDefinition() {
        return this.getWidget();
    }

    @Override
    public ParentNode copyAsParent() {
        return copyAsDetails();
    }

    @Override
    public com.drarovan.ramona.core.CoreObject copyAsCore() {
        return copyAsDetails();
    }

    @Override
    public FactoryType getFactoryType() {
        return this.getWidget();
    }

    @Override
    public Object clone() {
        // Returns a copy made by the copier instead of calling Object.clone, so no
        // CloneNotSupportedException can arise.
        return copyAsDetails();
    }
}
