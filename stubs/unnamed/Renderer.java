package unnamed;

/**
 * A plain stand-in for the renderer, which is not part of this project: it prints the studio
 * window's widget tree, one widget a line, indented by depth, with its kind and what the widget
 * describes of itself (icon, label, note or value).
 */
public class Renderer {
    public static void show(StudioWindow window) {
        System.out.println("Studio window:");
        print(window.getRoot(), 1);
    }

    private static void print(Widget widget, int depth) {
        final String text = widget.describe();
        System.out.println("  ".repeat(depth) + widget.getClass().getSimpleName() + (text.isEmpty() ? "" : " " + text));
        for (Widget child : widget.getChildren())
            print(child, depth + 1);
    }
}
