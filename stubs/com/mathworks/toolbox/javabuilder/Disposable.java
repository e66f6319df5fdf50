/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder;

/** An object that holds resources until dispose() frees them. */
public interface Disposable
{
	void dispose();
}
