/*
 * Only create() attaches the listener that calls rebuild whenever the switch value changes, so
 * instances should be built through it. setWidgetCreator rebuilds as well. Each rebuild disposes
 * the old content before the creator makes new content.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shows the widget that its creator makes for the switch value, made anew whenever the value
 * changes.
 */
public class SwitchWidget extends Widget {
    private final Property switchValue = new Property();
    private WidgetFactory creator;
    private Widget content;

    public static SwitchWidget create() {
        final SwitchWidget widget = new SwitchWidget();
        widget.switchValue.addListener(event -> widget.rebuild());
        return widget;
    }

    public Property switchProperty() {
        return switchValue;
    }

    public void setWidgetCreator(WidgetFactory creator) {
        this.creator = creator;
        rebuild();
    }

    public Widget getContent() {
        return content;
    }

    private void rebuild() {
        if (content != null)
            content.dispose();
        // Content stays null while the creator or the value is null, so setting the value to null
        // leaves the widget with no children.
        content = creator != null && switchValue.getValue() != null ? creator.createWidget(switchValue.getValue()) : null;
    }

    @Override
    public List<Widget> getChildren() {
        // There is at most one child, the current content.
        return content != null ? List.of(content) : Collections.emptyList();
    }

    @Override
    public String describe() {
        return "value=" + switchValue.getValue();
    }
}
