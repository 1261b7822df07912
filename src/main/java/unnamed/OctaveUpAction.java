/*
 * Raises the octave value by 12; setOctave clamps the result, so 100 becomes 110.
 */
package unnamed;

class OctaveUpAction implements Runnable {

    final OctaveButtonsFactory buttons;

    OctaveUpAction(OctaveButtonsFactory buttons) {
        this.buttons = buttons;
    }

    @Override
    public void run() {
        buttons.keyboard.setOctave(buttons.keyboard.getOctave() + 12);
    }
}
