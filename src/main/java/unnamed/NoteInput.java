/*
 * Holds a single property for the note target, which noteTarget returns.
 */
package unnamed;

/**
 * Where the notes played on the session's inputs go.
 */
public class NoteInput {
    private final Property noteTarget = new Property();

    public Property noteTarget() {
        return noteTarget;
    }
}
