/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder.internal;

/** The name and argument counts of a deployed function. */
public class MWFunctionSignature
{
	final int maxOutputs;
	final boolean hasVarargout;
	final String name;
	final int maxInputs;
	final boolean hasVarargin;

	public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
								int maxInputs, boolean hasVarargin)
	{
		this.maxOutputs = maxOutputs;
		this.hasVarargout = hasVarargout;
		this.name = name;
		this.maxInputs = maxInputs;
		this.hasVarargin = hasVarargin;
	}
}
