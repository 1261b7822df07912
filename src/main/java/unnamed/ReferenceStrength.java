/*
 * The two strengths a reference field can have, strong or weak.
 */
package unnamed;

public enum ReferenceStrength {
    STRONG,
    WEAK
}
