/*
 * Wraps the studio application handed to the constructor and returns that same reference from
 * getApplication; the field is final, so it is never replaced.
 */
package unnamed;

import com.drarovan.flt.app.StudioApplication;

/**
 * The service through which the running application is reached.
 */
public class ApplicationService
{
	public ApplicationService(final StudioApplication application)
	{
		this.application = application;
	}


	public StudioApplication getApplication()
	{
		return this.application;
	}


	private final StudioApplication application;
}
