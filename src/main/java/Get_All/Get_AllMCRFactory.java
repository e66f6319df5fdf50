package Get_All;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The "Get_AllMCRFactory" class provides static methods to construct MWMCR instances
 * for use by the class "Getall".
 */
public class Get_AllMCRFactory 
{

	/** Component's uuid */
	private static final String sComponentId = 
		"Get_All_16251C670A72F1117832D5F0BF0828CD";
	
	/** Component name */
	private static final String sComponentName =
		"Get_All";
	 
	
	/** Pointer to default component options  */
	private static final MWComponentOptions sDefaultComponentOptions = 
		new MWComponentOptions(
		MWCtfExtractLocation.EXTRACT_TO_CACHE, 
		new MWCtfClassLoaderSource(Get_AllMCRFactory.class)
		);

	
	private Get_AllMCRFactory() {
        // Never called.
	}
	
	
	/**
    * Creates a new instance of MWMCR using the given options.
    * If the options have no CTF source, the default CTF source is used.
    * @param options
    * @return MWMCR instance
	 * @throws MWException 
    */
	public static MWMCR newInstance(MWComponentOptions options) throws MWException 
	{		
	    // A null options argument throws NullPointerException here. When the CTF source is
	    // missing, the default source is set on a new options object, so the caller's object is
	    // left as it was.
	    if (null == options.getCtfSource()) {
	        options = new MWComponentOptions(options);
	        options.setCtfSource(sDefaultComponentOptions.getCtfSource());
	    }

		return MWMCR.newInstance(
                options, 
				Get_AllMCRFactory.class, 
				sComponentName,
                sComponentId,
                new int[]{8,3,0}
            );
    }
	

	/**
	* Creates a new instance of MWMCR using the stored default options.
	* @return instance of MWMCR
	 * @throws MWException 
	*/
	public static MWMCR newInstance() throws MWException {
		// The default options always carry a class-loader CTF source, so the null-source branch
		// above never runs for this call.
		return newInstance(sDefaultComponentOptions); 
	}
}
