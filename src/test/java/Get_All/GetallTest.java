/*
 * Tests the Getall component by capturing everything it prints and comparing that with the
 * expected call text. Before each test, System.out and System.err are pointed at one buffer. After
 * each test they are restored, and every live instance is disposed. The tests cover main, the
 * three constructors, the three forms of Get_All, argument-count errors, disposal, and a remote
 * call over RMI bound to the loopback address.
 */
package Get_All;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GetallTest
{
	/**
	 * The original streams are kept so restore can put them back; otherwise later output would go
	 * into this test's buffer.
	 */
	private final PrintStream out = System.out;
	private final PrintStream err = System.err;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void capture()
	{
		// Both streams share one buffer, so error text printed by main shows up in printed() too.
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(printed, true));
	}

	@After
	public void restore()
	{
		System.setOut(out);
		System.setErr(err);
		// Disposing here stops an instance left live by a failing test from reaching into the next
		// test.
		Getall.disposeAllInstances();
	}

	private String printed()
	{
		// Line separators become "\n", so the expected strings match on any platform.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void mainRunsGet_AllWithTheArguments()
	{
		Getall.main(new String[] {"hello", "42"});
		assertEquals("Get_All(hello, 42)\n", printed());
	}

	@Test
	public void mainPrintsTheErrorOfABadArgumentCountAndReturns()
	{
		Getall.main(new String[] {"a", "b", "c"});
		// Three arguments are too many, and main is expected to print the error instead of
		// throwing it, so the output begins with the exception's class name.
		assertTrue(printed(), printed().startsWith(MWException.class.getName()));
	}

	@Test
	public void eachConstructorGivesAWorkingInstance() throws Exception
	{
		new Getall().Get_All("default");
		new Getall(System.getProperty("java.io.tmpdir")).Get_All("directory");
		new Getall(new MWComponentOptions(new MWCtfExtractLocation("x"), new MWCtfDirectorySource("x")))
			.Get_All("options");
		assertEquals("Get_All(default)\nGet_All(directory)\nGet_All(options)\n", printed());
	}

	@Test
	public void optionsWithoutCtfSourceAreLeftAsTheyWere() throws Exception
	{
		MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
		new Getall(options).Get_All();
		// The caller's options object must still have no CTF source after the constructor has used
		// it.
		assertNull(options.getCtfSource());
		assertEquals("Get_All()\n", printed());
	}

	@Test
	public void get_AllInItsThreeForms() throws Exception
	{
		Getall getall = new Getall();
		getall.Get_All(new ArrayList<Object>(), Arrays.asList("list", 1));
		getall.Get_All(new Object[0], new Object[] {"array"});
		assertEquals(0, getall.Get_All("varargs", 2.5).length);
		assertEquals("Get_All(list, 1)\nGet_All(array)\nGet_All(varargs, 2.5)\n", printed());
	}

	@Test
	public void tooManyInputsOrOutputsIsAnMWException() throws Exception
	{
		Getall getall = new Getall();
		assertThrows(MWException.class, () -> getall.Get_All(1, 2, 3));
		assertThrows(MWException.class, () -> getall.Get_All(new Object[1], new Object[0]));
		// Both rejected calls print nothing, since the count check comes before any printing.
		assertEquals("", printed());
	}

	@Test
	public void aCallAfterDisposeIsAnMWException() throws Exception
	{
		Getall getall = new Getall();
		getall.dispose();
		assertThrows(MWException.class, () -> getall.Get_All());
	}

	@Test
	public void disposeAllInstancesDisposesEveryLiveInstance() throws Exception
	{
		Getall first = new Getall();
		Getall second = new Getall();
		Getall.disposeAllInstances();
		assertThrows(MWException.class, () -> first.Get_All());
		assertThrows(MWException.class, () -> second.Get_All());
	}

	@Test
	public void remoteCallersReachAnInstanceThroughGetallRemote() throws Exception
	{
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		Getall getall = new Getall();
		// Port 0 lets the system pick a free port, and the socket factory binds only to loopback.
		GetallRemote remote = (GetallRemote) UnicastRemoteObject.exportObject(getall, 0, null,
			port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress()));
		try {
			remote.Get_All("remote");
			remote.dispose();
			// MWException is a RemoteException, so the disposed instance's error reaches the
			// remote caller.
			assertThrows(RemoteException.class, () -> remote.Get_All());
		} finally {
			UnicastRemoteObject.unexportObject(getall, true);
		}
		assertEquals("Get_All(remote)\n", printed());
	}
}
