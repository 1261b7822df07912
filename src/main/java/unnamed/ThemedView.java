/*
 * Anything that can hand out its theme, such as the studio window.
 */
package unnamed;

public interface ThemedView {
    Theme getTheme();
}
