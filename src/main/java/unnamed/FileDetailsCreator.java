/*
 * Builds a details widget for a content file entry. It reads the file's metadata with the
 * secondary reader, chooses the audio or multisample metadata widget by the type of that metadata,
 * and fills a fresh node from that widget. createPanel wires this creator into a switch widget.
 */
package unnamed;

import com.drarovan.flt.library.metadata.reader.MetadataReaders;

/**
 * Makes the details page of a content file entry: the page of an AudioFileDetails or
 * MultisampleDetails node that holds the file's metadata, or none when the file has no metadata to
 * show.
 */
public class FileDetailsCreator implements WidgetCreator {

    /**
     * A switch widget that shows the details page of the content file entry set as its value.
     */
    public static SwitchWidget createPanel() {
        final SwitchWidget panel = SwitchWidget.create();
        panel.setWidgetCreator(new FileDetailsCreator());
        return panel;
    }

    @Override
    public Widget createWidget(Object param) {
        // The parameter must be a ContentFileEntry; any other object throws ClassCastException.
        final FileMetadata metadata = MetadataReaders.secondary().read(((ContentFileEntry) param).getFile());
        // PcmAudioFileInfo extends AudioFileInfo, so PCM files take the audio branch too; a null
        // result from the reader fails both instanceof tests.
        final MetadataDisplayWidget widget = metadata instanceof AudioFileInfo ? AudioFileMetadataWidget.INSTANCE
            : metadata instanceof MultisampleInfo ? MultisampleMetadataWidget.INSTANCE : null;
        // Returns null whenever no widget matches, including when the reader found no metadata.
        if (widget == null)
            return null;
        final MetadataDisplayNode node = widget.createMetadata();
        node.setMetadata(metadata);
        return node.getPage();
    }
}
