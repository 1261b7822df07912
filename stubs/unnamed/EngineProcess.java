package unnamed;

import com.drarovan.flt.app.AppContext;
import com.drarovan.flt.prefs.AudioDriverSettings;

/**
 * A plain stand-in for the audio engine process, which is not part of this project. Opening it
 * reports starting and connected, asks its listener for the audio settings and sample format, and
 * reports the processing state and a message with them; stopping reports the stopped state and
 * stopped. When the active Dummy driver mode is "error-on-open" or "error-on-start-processing", it
 * reports an engine process error on open or on start of processing instead.
 */
public class EngineProcess
{
	public EngineProcess(final EngineProcessListener listener)
	{
		this.listener = listener;
	}


	public void open()
	{
		final String mode = ((AudioDriverSettings)AppContext.instance().getPreferences().getAudioDriverOptions().getActive()).getMode().getId();
		this.listener.onEngineStarting(this.configuration);
		if (mode.equals("error-on-open")) {
			this.listener.onEngineProcessError(this.configuration, "cannot open the audio device (mode " + mode + ")");
			return;
		}
		this.listener.onEngineConnected(this.configuration);
		final AudioSettings settings = this.listener.getAudioSettings();
		final SampleFormat format = this.listener.getSampleFormat(this.configuration);
		if (mode.equals("error-on-start-processing")) {
			this.listener.onEngineProcessError(this.configuration, "cannot start processing (mode " + mode + ")");
			return;
		}
		this.listener.onEngineStateChanged(this.configuration, EngineState.PROCESSING);
		this.listener.onEngineMessage(this.configuration, "Processing at " + settings.sampleRate() + " Hz, " + settings.blockSize() + " frames per block, " + format);
	}


	public void stop()
	{
		this.listener.onEngineStateChanged(this.configuration, EngineState.STOPPED);
		this.listener.onEngineStopped(this.configuration);
	}


	private final EngineProcessListener listener;
	private final EngineConfiguration configuration = new EngineConfiguration();
}
