/*
 * Turns an action key into a Runnable that flips the mixer state stored under that key.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * The actions of one track by key: each toggles that state of the track's mixer.
 */
public class TrackActions {
    public static final String SOLO = "solo";
    public static final String MUTE = "mute";
    public static final String ARM = "arm";

    private final Track track;

    public TrackActions(final Track track) {
        this.track = track;
    }

    /**
     * The state property is looked up once, when get is called; each run of the Runnable negates
     * its Boolean, which fires the property's listeners.
     */
    public Runnable get(final String key) {
        final Property state = track.getMixer().state(key);
        return () -> state.setValue(!(Boolean) state.getValue());
    }
}
