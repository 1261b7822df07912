/*
 * Checks the window's onscreen keyboard: which widgets and icons each keyboard type builds, how
 * the octave buttons move the base note within bounds, and when the type, octave and menu settings
 * fire change events. The keyboard's children are an icon at index 0, a switch holding the
 * keyboard view at index 1 and a switch holding the octave buttons at index 2.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.testing.TestBotApplication;
import com.drarovan.ramona.core.Setting;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OnscreenKeyboardTest {
    @TempDir
    Path home;
    StudioWindow window;
    OnscreenKeyboard keyboard;

    @BeforeEach
    void startBot() {
        System.setProperty("studio.home", home.toString());
        final TestBotApplication app = new TestBotApplication("TestBot1", new String[0]);
        app.start();
        window = app.getWindow();
        keyboard = window.getKeyboard();
    }

    @AfterEach
    void clearHome() {
        System.clearProperty("studio.home");
    }

    private Widget child(int index) {
        return keyboard.getChildren().get(index);
    }

    /**
     * Only valid for the two switch children at indexes 1 and 2.
     */
    private Widget content(int index) {
        return ((SwitchWidget) child(index)).getContent();
    }

    private static List<String> described(Widget widget) {
        return widget.getChildren().stream().map(Widget::describe).collect(Collectors.toList());
    }

    @Test
    void eachTypeGivesItsWidgetsAndIcon() {
        assertSame(keyboard, window.getRoot().getChildren().get(0));
        // Indexed by ordinal, so this assumes PIANO, ISO_OCTAVES and ISO_FOURTH are the first
        // three constants in that order.
        final String[] icons = {"piano", "octaves", "fourths"};
        for (KeyboardType type : List.of(KeyboardType.PIANO, KeyboardType.ISO_OCTAVES, KeyboardType.ISO_FOURTH)) {
            keyboard.setType(type);
            assertEquals("icon=onscreen_keyboard_" + icons[type.ordinal()] + ".svg", child(0).describe());
            // Every type except drums shows one view starting at base note 36 and a pair of octave
            // buttons in the large icon style.
            assertEquals("type=" + type + " base=36", content(1).describe());
            assertEquals(List.of(keyboard.octaveUpButton, keyboard.octaveDownButton), content(2).getChildren());
            assertEquals(List.of("icon=onscreen_keyboard_octave_up.svg", "icon=onscreen_keyboard_octave_down.svg"), described(content(2)));
            assertSame(window.getTheme().getStyle("Large Icon button"), keyboard.octaveUpButton.getStyle());
        }
        keyboard.setType(KeyboardType.DRUM);
        assertEquals("icon=onscreen_keyboard_drums.svg", child(0).describe());
        // Drums build two views starting at notes 36 and 44, and no octave buttons, so both button
        // fields become null.
        assertEquals(List.of("type=DRUM first=36", "type=DRUM first=44"), described(content(1)));
        assertTrue(content(2).getChildren().isEmpty());
        assertNull(keyboard.octaveUpButton);
        assertNull(keyboard.octaveDownButton);
    }

    @Test
    void octaveButtonsMoveTheBaseNoteWithinBounds() {
        keyboard.setType(KeyboardType.PIANO);
        final KeyboardView view = (KeyboardView) content(1);
        // Each press moves 12 notes: 36 → 48, and six more presses would reach 120 but stop at
        // 110.
        keyboard.octaveUpButton.press();
        assertEquals(48, view.baseNoteProperty().getValue());
        for (int i = 0; i < 6; i++)
            keyboard.octaveUpButton.press();
        assertEquals(110, keyboard.getOctave());
        assertEquals(110, view.baseNoteProperty().getValue());
        // 110 → 98; nine more presses would reach -10 but stop at 0.
        keyboard.octaveDownButton.press();
        assertEquals(98, view.baseNoteProperty().getValue());
        for (int i = 0; i < 9; i++)
            keyboard.octaveDownButton.press();
        assertEquals(0, view.baseNoteProperty().getValue());
        keyboard.setType(KeyboardType.ISO_OCTAVES);
        // The base note is kept when the type changes.
        assertEquals(0, ((KeyboardView) content(1)).baseNoteProperty().getValue());
    }

    @Test
    void settingsFireOncePerRealChange() {
        final List<String> events = new ArrayList<>();
        final Setting[] settings = {keyboard.settingsMenuShownSetting(), keyboard.typeSetting(), keyboard.octaveSetting()};
        final ValueEventListener listener = event -> {
            final ValueEvent change = (ValueEvent) event;
            events.add(change.getOldValue() + ">" + change.getNewValue() + " " + change.getSource().getClass().getSimpleName());
        };
        for (Setting setting : settings)
            setting.addListener(listener);
        // Setting the values the keyboard already holds fires nothing, so the start state must be
        // menu hidden, ISO_FOURTH and 36.
        keyboard.setSettingsMenuShown(false);
        keyboard.setType(KeyboardType.ISO_FOURTH);
        keyboard.setOctave(36);
        assertTrue(events.isEmpty());
        keyboard.setSettingsMenuShown(true);
        keyboard.typeSetting().setValue(KeyboardType.PIANO);
        // 200 is clamped to 110 and fires once; setOctave(115) then clamps to 110 again, so no
        // second event follows.
        keyboard.octaveSetting().setValue(200);
        keyboard.setOctave(115);
        assertEquals(List.of("false>true BooleanSetting", "ISO_FOURTH>PIANO EnumSetting", "36>110 IntegerSetting"), events);
        keyboard.octaveSetting().removeListener(listener);
        keyboard.typeSetting().removeListener(listener);
        // -5 is clamped to 0; with the listeners removed, neither this nor the drum type adds
        // events.
        keyboard.setOctave(-5);
        keyboard.setType(KeyboardType.DRUM);
        assertEquals(3, events.size());
        assertEquals(0, keyboard.octaveSetting().getValue());
    }
}
