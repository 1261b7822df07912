/*
 * A widget for the mixer of one track inside a track list; describe reads the mixer's solo, mute
 * and arm states each time it is called.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Mixer;

/**
 * The mixer section of a track list for one track's mixer.
 */
public class MixerSections extends Widget {
    private final TrackList owner;
    private final Mixer mixer;

    private MixerSections(final TrackList owner, final Mixer mixer) {
        this.owner = owner;
        this.mixer = mixer;
    }

    public static MixerSections create(final TrackList owner, final Mixer mixer) {
        return new MixerSections(owner, mixer);
    }

    @Override
    public String describe() {
        // The states are read at call time, so the description always matches the mixer's current
        // state.
        return "solo=" + mixer.state(TrackActions.SOLO).getValue() + " mute=" + mixer.state(TrackActions.MUTE).getValue()
            + " arm=" + mixer.state(TrackActions.ARM).getValue();
    }
}
