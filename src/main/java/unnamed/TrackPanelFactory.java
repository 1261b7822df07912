/*
 * Twelve builders, one per slot; TrackList calls each once per track, header row first and footer
 * last.
 */
package unnamed;

/**
 * Builds the panels of one track in the track list, one method a slot.
 */
public interface TrackPanelFactory {
    Widget buildTrackPanel();

    Widget buildEmptyPanel();

    Widget buildMixerRow();

    Widget buildGhostPanel();

    Widget buildSpacer();

    Widget buildDivider();

    Widget buildFooter();

    Widget buildHeaderRow();

    Widget buildActionRow();

    Widget buildHoverIcons();

    Widget buildSoloPlaceholder();

    Widget buildArmPlaceholder();
}
