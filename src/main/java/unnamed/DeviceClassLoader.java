/*
 * A class loader that delegates to the given parent and carries a namespace, which stays null
 * until setNamespace is called.
 */
package unnamed;

/**
 * Loads device classes; its namespace keeps the devices of applications that run side by side
 * apart.
 */
public class DeviceClassLoader extends ClassLoader
{
	public DeviceClassLoader(final ClassLoader parent)
	{
		super(parent);
	}


	public Namespace getNamespace()
	{
		return this.namespace;
	}


	public void setNamespace(final Namespace namespace)
	{
		this.namespace = namespace;
	}


	private Namespace namespace;
}
