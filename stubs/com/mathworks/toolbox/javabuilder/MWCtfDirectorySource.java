/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder;

/** The deployed archive is read from a directory. */
public class MWCtfDirectorySource extends MWCtfSource
{
	public MWCtfDirectorySource(String path)
	{
	}
}
