/*
 * Declares, for each level of the type chain from ObjectDescriptor down to KeyboardWidgetBase, an
 * accessor returning that level's descriptor type and, for the widget levels, a copy method
 * returning that level's type, so callers need not cast.
 */
package unnamed;

/**
 * The typed descriptor and copy accessors of the on-screen keyboard, one pair per model supertype.
 */
public interface OnscreenKeyboardModel extends com.drarovan.ramona.core.Duplicable {
    /**
     * The object and model-object levels have only a descriptor and no copy method.
     */
    ObjectDescriptor objectDescriptor();

    ModelObjectDescriptor modelObjectDescriptor();

    BindableObjectDescriptor bindableObjectDescriptor();

    BindableObject copyBindableObject();

    WidgetDescriptor widgetDescriptor();

    Widget copyWidget();

    LayoutWidgetDescriptor layoutWidgetDescriptor();

    LayoutWidget copyLayoutWidget();

    StyledWidgetDescriptor styledWidgetDescriptor();

    StyledWidget copyStyledWidget();

    InteractiveWidgetDescriptor interactiveWidgetDescriptor();

    InteractiveWidget copyInteractiveWidget();

    SettingsWidgetDescriptor settingsWidgetDescriptor();

    SettingsWidget copySettingsWidget();

    KeyboardWidgetBaseDescriptor keyboardWidgetBaseDescriptor();

    KeyboardWidgetBase copyKeyboardWidgetBase();
}
