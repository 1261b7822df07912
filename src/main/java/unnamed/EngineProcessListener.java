/*
 * Defines the callbacks between an engine process and its host. Lifecycle notices, such as
 * connected, starting, restarted, stopped and terminated, each name the engine configuration
 * involved. Queries supply sample format, debug switches, assertion settings, log and assert file
 * locations, and whether a device is allowed. Two calls hand over continuations: askToRestart and
 * onPluginStateSaveError pass Runnables, and the implementer runs the one that matches the answer
 * chosen.
 */
package unnamed;

import com.drarovan.flt.device.DeviceDescriptor;
import com.drarovan.flt.document.core.master.device.DelayReport;
import com.drarovan.flt.document.core.master.device.OpenBlock;

import java.io.File;

/**
 * What an engine process reports to and asks of the application that runs it.
 */
public interface EngineProcessListener
{
	boolean isInteractive();

	void onEngineStateChanged(EngineConfiguration configuration, EngineState state);

	void onEngineMessage(EngineConfiguration configuration, String message);

	void onEngineProcessError(EngineConfiguration configuration, String message);

	void onEngineConnected(EngineConfiguration configuration);

	void onEngineStarting(EngineConfiguration configuration);

	void onEngineDisconnected(EngineConfiguration configuration);

	void onEngineRestarted(boolean didInternalRestart, EngineConfiguration configuration);

	void onEngineStopped(EngineConfiguration configuration);

	void onEngineTerminated(EngineConfiguration configuration, String reason);

	/**
	 * Takes no configuration, like getEngineLogFile below, so one answer serves every engine.
	 */
	AudioSettings getAudioSettings();

	SampleFormat getSampleFormat(EngineConfiguration configuration);

	void askToRestart(EngineConfiguration configuration, String reconnectMessage, Runnable onOk, Runnable onCancel);

	boolean isAutomated();

	void onDelayReport(DelayReport report);

	boolean shouldDebugEngine(EngineConfiguration configuration);

	boolean shouldDebugPluginHost(EngineConfiguration hostConfiguration);

	File getEngineLogFile();

	File getEngineAssertsFile(EngineConfiguration configuration);

	boolean shouldEnableNitroAssertions();

	File getNitroAssertsFile(EngineConfiguration configuration);

	boolean isEngineSettingEnabled();

	String createUniqueName(DeviceDescriptor device, String name, String extension);

	boolean isDeviceAllowed(DeviceDescriptor device);

	void onPluginStateSaveError(String errorLog, Runnable onContinue, Runnable onCancel);

	void onBlockLoadProgress(OpenBlock openBlock, int bytesLeft, int totalBytes);
}
