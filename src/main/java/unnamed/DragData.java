/*
 * Holds a fixed list of dragged objects and finds them by type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects being dragged.
 */
public class DragData {
    private final List<Object> data;

    public DragData(Object... data) {
        // List.of rejects null elements, so none of the dragged objects may be null.
        this.data = List.of(data);
    }

    public Object getData(Class<?> type) {
        final List<Object> all = getAllData(type);
        // Returns null when nothing matches; otherwise the first match in construction order.
        return all.isEmpty() ? null : all.get(0);
    }

    public List<Object> getAllData(Class<?> type) {
        final List<Object> all = new ArrayList<>();
        for (Object object : data)
            if (type.isInstance(object))
                all.add(object);
        return all;
    }
}
