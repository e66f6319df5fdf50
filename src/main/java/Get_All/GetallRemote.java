package Get_All;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote callers reach pooled instances through this interface, so each method declares
 * RemoteException.
 */
public interface GetallRemote extends Poolable {
    Object[] Get_All(Object... rhs) throws RemoteException;
    /**
     * Disposes of this instance of <code>GetallRemote</code>, freeing native resources.
     *
     * @throws java.rmi.RemoteException An error has occurred during the function call.
     */
    void dispose() throws java.rmi.RemoteException;
}
