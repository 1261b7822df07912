/*
 * Pairs a name, fixed at construction, with an on/off flag that can be changed at any time through
 * setEnabled.
 */
package unnamed;

/**
 * A named setting that is on or off.
 */
public class BooleanSetting
{
	public BooleanSetting(final String name, final boolean enabled)
	{
		this.name = name;
		this.enabled = enabled;
	}


	public String getName()
	{
		return this.name;
	}


	public boolean isEnabled()
	{
		return this.enabled;
	}


	public void setEnabled(final boolean enabled)
	{
		this.enabled = enabled;
	}


	private final String name;
	private boolean enabled;
}
