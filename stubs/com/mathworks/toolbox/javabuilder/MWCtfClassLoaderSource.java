/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder;

/** The deployed archive is read through the class loader of the given class. */
public class MWCtfClassLoaderSource extends MWCtfSource
{
	public MWCtfClassLoaderSource(Class<?> c)
	{
	}
}
