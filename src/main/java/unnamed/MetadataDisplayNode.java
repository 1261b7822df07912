/*
 * A model object that keeps one FileMetadata and the DetailsPage built from it: setMetadata stores
 * the metadata and calls the subclass's buildDetails, which assembles rows with the protected
 * helpers and installs the result with setPage. A node counts as valid only after finishInit and
 * before disposal; initFields puts it back to the uninitialised state.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.Locale;

/**
 * Holds one file's metadata and the details page built from it.
 */
public abstract class MetadataDisplayNode extends ModelObject implements ProviderNode {

    private FileMetadata metadata;
    private DetailsPage page;
    private boolean initialized;

    protected void initFields() {
        metadata = null;
        page = null;
        initialized = false;
    }

    protected void finishInit() {
        initialized = true;
    }

    public boolean isValid() {
        return initialized && !isDisposed();
    }

    public abstract MetadataDisplayWidget getMetadataWidget();

    public abstract MetadataDisplayNode copyAsMetadata();

    public FileMetadata getMetadata() {
        return metadata;
    }

    /**
     * Keeps the metadata and builds the page from it.
     */
    public void setMetadata(FileMetadata metadata) {
        // The metadata is stored before buildDetails runs, so a subclass may read getMetadata
        // there.
        this.metadata = metadata;
        buildDetails(metadata);
    }

    public DetailsPage getPage() {
        return page;
    }

    protected abstract void buildDetails(FileMetadata metadata);

    protected void setPage(DetailsPage page) {
        // Disposing the previous page before replacing it makes the node the page's owner; a null
        // argument disposes the old page and leaves none.
        if (this.page != null)
            this.page.dispose();
        this.page = page;
    }

    protected Widget createTitle(String text) {
        final TextBlock title = TextBlock.of(text);
        title.setStyle(new Style("title"));
        return title;
    }

    protected Widget createRow(LabelValue value) {
        return value;
    }

    protected Widget createRowGroup(LabelValue[] values) {
        return BoxLayout.withChildren(0, values);
    }

    protected Widget createSeparator() {
        // A bare Widget with no content serves as the separator.
        return new Widget();
    }

    protected Widget createKeyedRow(String label, String key, Object value) {
        final LabelValue row = new LabelValue(this, label, value);
        row.setKey(key);
        // Going through createRow lets a subclass wrap keyed rows the same way as plain ones.
        return createRow(row);
    }

    protected Widget createLabeledRow(String label, Object value) {
        return createRow(new LabelValue(this, label, value));
    }

    /**
     * Example: 1536 gives "1.5 KB", 100 gives "100 bytes".
     */
    protected String formatSize(long size) {
        // Sizes below 1024, zero and negatives included, print as whole bytes, so 1023 gives "1023
        // bytes".
        if (size < 1024)
            return size + " bytes";
        // The index of the highest set bit divided by 10 picks the power of 1024: 1048576 has bit
        // 20 set, which gives unit 2, the value 1.0 and the letter M, so "1.0 MB".
        final int unit = (63 - Long.numberOfLeadingZeros(size)) / 10;
        // Locale.ENGLISH keeps the decimal point a dot whatever the default locale is.
        return String.format(Locale.ENGLISH, "%.1f %cB", size / Math.pow(1024, unit), " KMGTPE".charAt(unit));
    }
}
