package unnamed;

/**
 * The sample rate and block size that the engine runs at.
 */
public record AudioSettings(double sampleRate, int blockSize)
{
}
