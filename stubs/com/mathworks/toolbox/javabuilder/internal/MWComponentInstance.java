/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWException;

/** Base of a component class: it holds the MWMCR that runs the component's functions. */
public abstract class MWComponentInstance<T> implements Disposable
{
	protected MWMCR fMCR;

	protected MWComponentInstance(MWMCR mcr) throws MWException
	{
		fMCR = mcr;
	}

	public void dispose()
	{
		fMCR.dispose();
	}
}
