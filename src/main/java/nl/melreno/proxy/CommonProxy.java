/*
 * Base proxy whose initEvents hook does nothing and registers no handlers.
 */
package nl.melreno.proxy;

public class CommonProxy
{
	public void initEvents()
	{
	}
}
