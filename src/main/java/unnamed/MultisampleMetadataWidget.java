/*
 * Single type object for MultisampleDetails nodes, persistent, listed under
 * library/metadata_widgets and using the shared MetadataDisplayWidget defaults. createProvider,
 * createSlot and createItem return a node from the bare constructor. createMetadata, createDefault
 * and createDefaultProvider use MultisampleDetails.create, which runs initialization and the
 * validity check.
 */
package unnamed;

import java.util.List;

public class MultisampleMetadataWidget extends MetadataDisplayWidget {

    public static final MultisampleMetadataWidget INSTANCE = new MultisampleMetadataWidget();

    private MultisampleMetadataWidget() {
        super("drarovan_multisample_metadata_widget", 2988);
    }

    @Override
    public void initDefaults() {
        applyDefaults(MetadataDisplayWidget.DEFAULTS);
    }
    @Override
    protected void addProperties(List list) {
        super.addProperties(list);
    }

    @Override
    public void resetWidget() {
        super.resetWidget();

    }
    @Override
    public Class getNodeClass() {
        return MultisampleDetails .class;
    }
    /**
     * Returns a node that has not been initialized; createDetails is the path that gives one ready
     * for use.
     */
    protected MultisampleDetails  createNode() {
        return new MultisampleDetails ();
    }
    @Override
    public boolean isPersistent() {
        return true;
    }
    public  MultisampleDetails  createDetails() {
        return MultisampleDetails.create();
    }
    @Override
    public String getCategory() {
        return "library/metadata_widgets";
    }

    @Override
    protected ProviderNode createProvider() {
        return createNode();
    }

    @Override
    public MetadataDisplayNode createMetadata() {
        return createDetails();
    }

    @Override
    public com.drarovan.ramona.core.CoreObject  createDefault() {
        return createDetails();
    }

    @Override
    protected com.drarovan.ramona.core.CoreObject  createSlot() {
        return createNode();
    }
    @Override
    public ProviderNode createDefaultProvider() {
        return createDetails();
    }
    @Override
    protected MetadataDisplayNode createItem() {
        return createNode();
    }

}
