/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder;

/** Where a component's deployed archive is extracted to. */
public class MWCtfExtractLocation
{
	/** Extract to the runtime's cache. */
	public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

	public MWCtfExtractLocation(String path)
	{
	}
}
