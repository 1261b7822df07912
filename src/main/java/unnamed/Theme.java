/*
 * Maps each name passed to the constructor to a new Style; a repeated name keeps only the last
 * Style, and getStyle returns null for an unknown name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The styles of the studio window by name.
 */
public class Theme {
    private final Map<String, Style> styles = new HashMap<>();

    public Theme(String... styleNames) {
        for (String name : styleNames)
            styles.put(name, new Style(name));
    }

    public Style getStyle(String name) {
        return styles.get(name);
    }
}
