/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One runtime instance of a component. It cannot run the functions inside the deployed
 * archive: invoke checks the call against the signature and prints the function's name
 * with the inputs it received.
 */
public class MWMCR
{
	private boolean fDisposed;

	private MWMCR()
	{
	}

	public static MWMCR newInstance(MWComponentOptions options, Class<?> factory,
									String componentName, String componentId, int[] version)
		throws MWException
	{
		return new MWMCR();
	}

	/** Gives the inputs of a call as a List. */
	public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
	{
		return Arrays.asList(rhs);
	}

	public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
	{
		if (fDisposed)
			throw new MWException(signature.name + ": the runtime instance has been disposed");
		if (rhs.size() > signature.maxInputs && !signature.hasVarargin)
			throw new MWException(signature.name + ": too many inputs: " + rhs.size()
				+ " given, at most " + signature.maxInputs);
		if (lhs.size() > signature.maxOutputs && !signature.hasVarargout)
			throw new MWException(signature.name + ": too many outputs: " + lhs.size()
				+ " asked, at most " + signature.maxOutputs);
		StringBuilder call = new StringBuilder(signature.name).append('(');
		for (int i = 0; i < rhs.size(); i++)
			call.append(i == 0 ? "" : ", ").append(rhs.get(i));
		System.out.println(call.append(')'));
	}

	/** Runs the function with the command-line arguments as inputs and no outputs. */
	public void runMain(MWFunctionSignature signature, String[] args) throws MWException
	{
		invoke(new ArrayList<Object>(), Arrays.asList((Object[]) args), signature);
	}

	public void dispose()
	{
		fDisposed = true;
	}
}
