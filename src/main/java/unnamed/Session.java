package unnamed;

/**
 * The open session of the application.
 */
public class Session {
    private final NoteInput noteInput = new NoteInput();

    public NoteInput getNoteInput() {
        return noteInput;
    }
}
