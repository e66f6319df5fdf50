import Get_All.Getall;
import Get_All.GetallRemote;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.server.UnicastRemoteObject;

/** A caller of the Get_All component: a local call, then a remote one through GetallRemote. */
public class GetallExample
{
	public static void main(String[] args) throws Exception
	{
		Getall getall = new Getall();
		getall.Get_All("local", 1);

		// Export on 127.0.0.1 only, and call through the remote interface.
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		GetallRemote remote = (GetallRemote) UnicastRemoteObject.exportObject(getall, 0, null,
			port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress()));
		remote.Get_All("remote", 2);
		UnicastRemoteObject.unexportObject(getall, true);

		Getall.disposeAllInstances();
	}
}
