/*
 * Application service for tests that only passes the application on to ApplicationService.
 */
package unnamed;

import com.drarovan.flt.app.StudioApplication;

public class TestApplicationService extends ApplicationService
{
	public TestApplicationService(final StudioApplication application)
	{
		super(application);
	}
}
