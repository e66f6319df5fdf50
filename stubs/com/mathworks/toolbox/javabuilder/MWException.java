/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder;

import java.rmi.RemoteException;

/** An error from the runtime; a RemoteException, so remote interfaces may declare it. */
public class MWException extends RemoteException
{
	public MWException(String message)
	{
		super(message);
	}
}
