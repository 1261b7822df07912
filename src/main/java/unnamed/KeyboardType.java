/*
 * Defines the four keyboard layouts that a KeyboardType value can take.
 */
package unnamed;

public enum KeyboardType {
    PIANO, ISO_OCTAVES, ISO_FOURTH, DRUM
}
