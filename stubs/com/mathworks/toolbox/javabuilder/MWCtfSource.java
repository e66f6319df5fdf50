/* Stand-in for the runtime's Java API: no registry serves the real one, and it needs a native engine that these machines lack. */
package com.mathworks.toolbox.javabuilder;

/** Where a component's deployed archive is read from. */
public abstract class MWCtfSource
{
}
