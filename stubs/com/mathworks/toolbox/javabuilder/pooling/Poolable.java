/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** A component instance that remote callers may reach. */
public interface Poolable extends Remote
{
}
