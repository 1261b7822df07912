/*
 * A keyboard widget described by its type and by either a fixed first note or the base note
 * property; note targets go through a property that other code binds.
 */
package unnamed;

/**
 * The keys of one keyboard type from its first note or its base note; played notes go to its note
 * target.
 */
public class KeyboardView extends Widget {
    private final Property baseNote = new Property();
    private final Property noteTarget = new Property();
    private KeyboardType keyboardType;
    /**
     * Stays null until setFirstNote; once it is set, describe shows it instead of the base note,
     * and nothing sets it back to null.
     */
    private Integer firstNote;

    public static KeyboardView create() {
        return new KeyboardView();
    }

    public void setWidthPolicy(SizePolicy policy) {
        // Only FILL makes the widget expand; any other policy, null included, turns expansion off.
        setExpandHorizontally(policy == SizePolicy.FILL);
    }

    public void setHeightPolicy(SizePolicy policy) {
        setExpandVertically(policy == SizePolicy.FILL);
    }

    public void setKeyboardType(KeyboardType keyboardType) {
        this.keyboardType = keyboardType;
    }

    public void setFirstNote(int note) {
        firstNote = note;
    }

    public void setBaseNote(int note) {
        baseNote.setValue(note);
    }

    public Property baseNoteProperty() {
        return baseNote;
    }

    public Property noteTargetProperty() {
        return noteTarget;
    }

    @Override
    public String describe() {
        return "type=" + keyboardType + (firstNote != null ? " first=" + firstNote : " base=" + baseNote.getValue());
    }
}
