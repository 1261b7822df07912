/*
 * Builds the details page for a multisample: the name as the title, then the description as a
 * wrapping text block, then a separator and rows for creator, category and formatted size. create
 * makes the node, runs initialize and finishInit, and asserts that it is valid.
 */
package unnamed;

public class MultisampleDetails extends AbstractMultisampleMetadata implements MultisampleDetailsApi {

    protected MultisampleDetails() {
    }

    public static MultisampleDetails create() {

        MultisampleDetails node =  new MultisampleDetails();
        node.initialize();
        node.finishInit();
        assert(Checks.verify(node.isValid()));
        return node;
    }
    protected final void initialize() {
        super.initFields();
        initBase();
    }


    @Override
    protected void buildDetails(FileMetadata value) {
        assert(Checks.verify(value instanceof MultisampleInfo));
        MultisampleInfo sample = (MultisampleInfo) value;

        DetailsPage headerPage = DetailsPage.create();

        headerPage.add(createTitle(sample.getName()));
        // An empty description adds no text block; getDescription must not return null, since
        // isEmpty is called on it.
        if (! sample.getDescription().isEmpty())
        {
            TextBlock txt = TextBlock.of(sample.getDescription());
            txt.setStyle(TextStyles.defaultStyle());
            txt.setWrapping(true);
            headerPage.add(txt);
        }

        headerPage.add(createSeparator());

        headerPage.add(createKeyedRow("Creator:", "creator", sample.getCreator()));
        headerPage.add(createKeyedRow("Category:", "category", sample.getCategory()));
        headerPage.add(createLabeledRow("Size:", formatSize(sample.getSize())));

        setPage(headerPage);
    }

}
