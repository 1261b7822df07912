/*
 * Lowers the octave value by 12; setOctave clamps the result, so 5 becomes 0.
 */
package unnamed;

class OctaveDownAction implements Runnable {

    final OctaveButtonsFactory buttons;

    OctaveDownAction(OctaveButtonsFactory buttons) {
        this.buttons = buttons;
    }

    @Override
    public void run() {
        buttons.keyboard.setOctave(buttons.keyboard.getOctave() - 12);
    }
}
