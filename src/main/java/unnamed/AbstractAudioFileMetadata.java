/*
 * Base for nodes that show audio file details. Every copy accessor, and clone, goes to
 * copyAsDetails, which copies the node with NodeCopier and casts the copy to AudioFileDetails.
 * Every type or descriptor accessor returns the single AudioFileMetadataWidget instance.
 * Subclasses add only the page content; identity and copying are fixed here.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractAudioFileMetadata extends MetadataDisplayNode implements AudioFileMetadataApi {

    protected AbstractAudioFileMetadata() {
    }

    protected final void initBase() {
    }

    /**
     * The copier must return an AudioFileDetails or the cast throws ClassCastException, and every
     * copyAs method and clone returns this same copy.
     */
    public AudioFileDetails  copyAsDetails() {
        return (AudioFileDetails) new com.drarovan.ramona.core.NodeCopier().copy(this);
    }
    public AudioFileMetadataWidget  getWidget() {
        return  AudioFileMetadataWidget.INSTANCE;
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

    /**
     * Returns a copy made by the copier instead of calling Object.clone, so no
     * CloneNotSupportedException can arise.
     */
    @Override
    public Object clone() {
        return copyAsDetails();
    }
}
