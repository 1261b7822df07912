/*
 * An immutable wrapper around a name, made only through of, whose toString returns the name
 * unchanged.
 */
package unnamed;

public final class Namespace
{
	public static Namespace of(final String name)
	{
		return new Namespace(name);
	}


	private Namespace(final String name)
	{
		this.name = name;
	}


	@Override
	public String toString()
	{
		return this.name;
	}


	private final String name;
}
