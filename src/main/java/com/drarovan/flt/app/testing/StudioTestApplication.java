/*
 * Eight engine event callbacks, which StudioApplication implements by logging. All but
 * onDelayReport carry the EngineConfiguration the event concerns.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.device.DelayReport;

import unnamed.EngineConfiguration;
import unnamed.EngineState;

/**
 * The studio application as studio tests see it: it receives the engine events that a test's
 * engine callbacks forward.
 */
public interface StudioTestApplication
{
	void onEngineStateChanged(EngineConfiguration configuration, EngineState state);

	void onEngineMessage(EngineConfiguration configuration, String message);

	void onEngineConnected(EngineConfiguration configuration);

	void onEngineStarting(EngineConfiguration configuration);

	/**
	 * didInternalRestart tells the two kinds of restart apart; StudioApplication only logs it.
	 */
	void onEngineRestarted(boolean didInternalRestart, EngineConfiguration configuration);

	void onEngineStopped(EngineConfiguration configuration);

	void onEngineTerminated(EngineConfiguration configuration, String reason);

	void onDelayReport(DelayReport report);
}
