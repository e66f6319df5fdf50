/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder;

/** Options telling a component where to find and extract its deployed archive. */
public class MWComponentOptions
{
	private final MWCtfExtractLocation fExtractLocation;
	private MWCtfSource fCtfSource;

	public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource)
	{
		fExtractLocation = extractLocation;
		fCtfSource = ctfSource;
	}

	public MWComponentOptions(MWComponentOptions options)
	{
		this(options.fExtractLocation, options.fCtfSource);
	}

	public MWCtfSource getCtfSource()
	{
		return fCtfSource;
	}

	public void setCtfSource(MWCtfSource ctfSource)
	{
		fCtfSource = ctfSource;
	}
}
