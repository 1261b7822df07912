package unnamed;

/**
 * The folders that extensions are loaded from.
 */
public class ExtensionRegistry extends ControllerScriptRegistry
{
}
