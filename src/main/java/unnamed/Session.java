/*
 * Makes one note input and one document along with the session, and the getters always return
 * those same instances.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/**
 * The open session of the application.
 */
public class Session {
    private final NoteInput noteInput = new NoteInput();

    public NoteInput getNoteInput() {
        return noteInput;
    }

    private final Document document = new Document();

    public Document getDocument() {
        return document;
    }
}
