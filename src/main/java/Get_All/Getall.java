package Get_All;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The <code>Getall</code> class wraps the MATLAB function Get_All into
 * a Java class.
 */
public class Getall extends MWComponentInstance<Getall> implements GetallRemote
{
	/**
	 * Tracks all instances of Getall that have not yet been disposed.
	 * This supports the method Getall.disposeAllInstances().
	 */
	private static final Set<Disposable> sInstances =
		new HashSet<Disposable>();


	
	/**
	 * Signature of the MATLAB function Get_All.
	 */
	private static final MWFunctionSignature sGet_AllSignature =
		new MWFunctionSignature(/* max outputs = */ 0,
								/* has varargout = */ false,
								/* function name = */ "Get_All",
								/* max inputs = */ 2,
								/* has varargin = */ false);
	

	
	/** 
	* Creates a new instance of the <code>Getall</code> class
	* using the given MWMCR instance and registers it in sInstances.
	* @exception MWException An error has occurred during the function call.
	*/
	private Getall(MWMCR mcr) throws MWException
	{
		// Registration happens only after the superclass constructor succeeds, so a failed
		// construction leaves nothing in sInstances.
		super(mcr);
		// add this to sInstances
		synchronized(Getall.class) {
			// Every access to sInstances locks Getall.class, because the HashSet itself is not
			// synchronized.
			sInstances.add(this);
		}
	}
	
	
	/**
	* Creates a new instance of the <code>Getall</code> class
	* using the default component options.
	* @exception MWException An error has occurred during the function call.
	*/
	public Getall() throws MWException
	{
		this(Get_AllMCRFactory.newInstance());
	}
	
	/*
	 * The path parameter is a path to a directory containing deployed
	 * Java Builder archives. The CTF source and the extract location of
	 * the returned component options instance are both set to this
	 * directory.
	 */
	private static MWComponentOptions getPathToComponentOptions(String path)
	{
	    // The extract location and the CTF source both use the same directory.
	    return new MWComponentOptions(new MWCtfExtractLocation(path),
	    new MWCtfDirectorySource(path));
	}
	
	/**
	* Creates a new instance of the <code>Getall</code> class.
	* @param pathToComponent Path to the directory of the deployed java builder ctf archive
	* @exception MWException An error has occurred during the function call.
	*/
	public Getall(String pathToComponent) throws MWException
	{
	    this(Get_AllMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
	}
	
	/**
	* Creates a new instance of the <code>Getall</code> class
	* using the given component options.
	* @param options Options specifying where to access the ctf archive 
	* @exception MWException An error has occurred during the function call.
	*/
	public Getall(MWComponentOptions options) throws MWException
	{
	    this(Get_AllMCRFactory.newInstance(options));
	}
	
	/**
	* Disposes of this instance of <code>Getall</code>, 
	* freeing native resources, and removes it from sInstances.
	*/
	@Override
	public void dispose() {
		try {
			// The finally block removes the instance from sInstances even when the native dispose
			// throws.
			super.dispose();
		} finally {
			synchronized(Getall.class) {
				sInstances.remove(this);
			}
		}
	}
		
	/**
	* Runs the MATLAB function Get_All as a standalone program,
	* passing the command-line arguments.
	* @param rhs Command-line arguments
	*/
	public static void main(String[] rhs)
	{
	    try {
		MWMCR mcr = Get_AllMCRFactory.newInstance();
		mcr.runMain(sGet_AllSignature, rhs);
		mcr.dispose();
	    }
	    catch(Throwable t) {
		// Any Throwable, including Errors, is printed here, and main then returns normally.
		t.printStackTrace();
	    }
	}
	

	/** Calls dispose method for every instance of Getall class that has not been disposed. */
	public static void disposeAllInstances()
	{
		synchronized(Getall.class) {
			for (Disposable instance : sInstances.toArray(new Disposable[0]))
				instance.dispose();
			sInstances.clear();
		}
	}
	



	/**
	* Invokes the MATLAB function Get_All, placing the output arguments
	* in lhs and passing the input arguments in rhs.
	* @param lhs List in which to place output arguments
	* @param rhs List of input arguments
	*/
	public void Get_All(List lhs, List rhs) throws MWException
	{

		fMCR.invoke(lhs, rhs, sGet_AllSignature);
	}

	/**
	* Invokes the first MATLAB function matching the original
	* signatures, extracting the output arguments from lhs array
	* and passing the input arguments specified by rhs.  
	* The number of inputs and outputs must exactly match one of the original signatures.
	* If there is no match, the call is invalid and an error occurs.
	* @param lhs Array in which to place output arguments
	* @param rhs Array of input arguments
	*/

	public void Get_All(Object[] lhs, Object[] rhs) throws MWException
	{

		// Arrays.asList gives a fixed-size view backed by the arrays, so outputs written to it
		// land in lhs. The lhs array must already have one slot for each output wanted.
		fMCR.invoke(Arrays.asList(lhs), 
                        Arrays.asList(rhs),
                        sGet_AllSignature);
	}
        /**
         * Invokes the first MATLAB function matching the original signatures,
         * retrieving the outputs. The number of inputs and outputs must exactly match one of the original signatures. If there is no match
         * the call is invalid and an error occurs. 
         * @param rhs Array of input arguments
         */
        public Object[] Get_All(Object... rhs) throws MWException 
        {
            // The signature declares zero outputs, so an empty array matches it, and the returned
            // array is always empty.
            Object[] lhs = new Object[0];
            fMCR.invoke(Arrays.asList(lhs), 
                        MWMCR.getRhsCompat(rhs, sGet_AllSignature),
                        sGet_AllSignature); 
            return lhs; 
        }

	
}
