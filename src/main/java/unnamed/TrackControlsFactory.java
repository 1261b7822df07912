/*
 * Builds the panels of one track's row for a TrackList owner. The track panel is a switch whose
 * content a TrackWidgetCreator rebuilds from the header's visibility flag. The mixer row and the
 * action row are framed in bordered panes painted with the owner's pane paint, and the hover icons
 * wire arm, solo and mute buttons to the supplied actions. The remaining builders return empty
 * widgets. buildMixerRow also stores the new mixer section on the owner, so calling it again
 * replaces that section.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackHeader;

class TrackControlsFactory implements TrackPanelFactory {

    final TrackList owner;
    final Track track;
    final boolean compact;
    final TrackActions actions;

    TrackControlsFactory(final TrackList owner,
        final Track track,
        final boolean compact,
        final TrackActions actions) {
        this.owner = owner;
        this.track = track;
        this.compact = compact;
        this.actions = actions;
    }

    @Override
    public Widget buildTrackPanel() {
        final TrackHeader header = track.getHeader();
        // This local track comes from the header and shadows the field; the visibility binding
        // below uses it.
        var track = header.getTrack();
        var headerSwitch = SwitchWidget.create();
        headerSwitch.setWidgetCreator(new TrackWidgetCreator(this, header));
        // Because the switch follows the track's header-visible property, toggling that property
        // swaps the header widget for a spacer through TrackWidgetCreator.
        Bindings.bind(headerSwitch.switchProperty(), track.headerVisibleProperty());
        return headerSwitch;
    }

    @Override
    public Widget buildEmptyPanel() {
        return EmptyWidget.create();
    }

    @Override
    public Widget buildMixerRow() {
        owner.mixerSection = MixerSections.create(owner, track.getMixer());
        var mixerRow = MixerRow.of(owner.mixerSection);
        mixerRow.setShowHeader(false);
        mixerRow.setFillSpace(true);
        // The row's height follows owner.mixerSource() rather than its own content.
        Bindings.bind(mixerRow.getSize().heightProperty(), owner.mixerSource());
        final Pane mixFrame = Pane.bordered(mixerRow, 1, 0, 1, 1);
        mixFrame.setBorderPaint(owner.getPanePaint());
        return mixFrame;
    }
        
    @Override
    public Widget buildGhostPanel() {
        return EmptyWidget.create();
    }

    @Override
    public Widget buildSpacer() {
        return EmptyWidget.create();
    }

    @Override
    public Widget buildDivider() {
        return EmptyWidget.create();
    }

    @Override
    public Widget buildFooter() {
        return EmptyWidget.create();
    }

    @Override
    public Widget buildHeaderRow() {
        return EmptyWidget.create();
    }

    @Override
    public Widget buildActionRow() {
        final var hoverStack = TrackHoverBar.create(track, compact);
        final var buttons = TrackButtonBar.create(track, compact);
        final var stack = WidgetStack.column(1);
        stack.add(hoverStack);
        // The filler between the hover bar and the button bar pushes the buttons to the bottom of
        // the column.
        stack.addFiller(); 
        stack.add(buttons);
        final Pane pane = Pane.bordered(stack, 1, 0, 0, 1);
        pane.setBorderPaint(owner.getPanePaint());
        return pane;
    }

    @Override
    public Widget buildHoverIcons() {
        final var content = WidgetStack.row(3);
        final Color dotColor = Colors.ICON;
        final Color stateColor = Colors.ICON_ACTIVE;

        final String desc = "Hover Icon button";
        
        final IconButton soloIcon = IconButton.forAction(actions.get(TrackActions.SOLO));
        soloIcon.setIcon("clear_solo.svg");
        soloIcon.setColor(dotColor);
        soloIcon.setHoverColor(stateColor);
        soloIcon.setDescription(desc);

        final IconButton muteIcon = IconButton.forAction(actions.get(TrackActions.MUTE));
        muteIcon.setIcon("clear_mute.svg");
        muteIcon.setColor(dotColor);
        muteIcon.setHoverColor(stateColor);
        muteIcon.setDescription(desc);

        final IconButton armIcon = IconButton.forAction(actions.get(TrackActions.ARM));
        armIcon.setIcon("clear_arm.svg");
        armIcon.setColor(dotColor);
        armIcon.setHoverColor(stateColor);
        armIcon.setDescription(desc);
        // Labels are cleared on all three buttons so only their icons show.
        armIcon.setLabel("");
        soloIcon.setLabel("");
        muteIcon.setLabel("");

        // The leading filler pushes the icons to the right end of the row, in the order arm, solo,
        // mute.
        content.addFiller();
        content.add(armIcon);
        content.add(soloIcon);
        content.add(muteIcon);
        var pane = Pane.padded(content, 3);
        // The whole icon row is drawn at half opacity.
        pane.setOpacity(0.5f);
        return pane;
    }

    @Override
    public Widget buildSoloPlaceholder() {
        final var placeholder = EmptyWidget.create();
        placeholder.setColor(new Color(0x11L));
        return placeholder;
    }
    
    @Override
    public Widget buildArmPlaceholder() {
        final var placeholder = EmptyWidget.create();
        placeholder.setColor(new Color(0x06L));
        return placeholder;
        
    }

}
