package unnamed;

/**
 * The configuration of an engine process, passed along with each engine event.
 */
public class EngineConfiguration
{
}
