/*
 * Checks NCBOServiceLocator and NCBOWebserviceEndpointProxy offline by reading each stub's
 * endpoint back through Axis's ENDPOINT_ADDRESS_PROPERTY instead of calling it. The tests pin down
 * that a stub takes its address when it is created, how ports are picked by name or by interface,
 * and which requests end in ServiceException.
 */
import static org.junit.Assert.*;

import java.net.URL;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.apache.axis.client.Stub;
import org.junit.Test;
import server.stanford.ncbo.org.beans.*;

/** The locator and the proxy without a server; no stub here calls the locator's default address. */
public class NCBOServiceLocatorTest {
  private static final String PORT = "NCBOWebserviceEndpointPort";
  /**
   * Taken from a fresh locator rather than written out, so the tests follow whatever default
   * address the locator reports.
   */
  private static final String DEFAULT = new NCBOServiceLocator().getNCBOWebserviceEndpointPortAddress();

  private static Object address(Object stub) {
    return ((Stub) stub)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
  }

  @Test
  public void stubsTakeTheAddressAndPortNameOfTheirTime() throws Exception {
    NCBOServiceLocator locator = new NCBOServiceLocator();
    Stub stub = (Stub) locator.getNCBOWebserviceEndpointPort(new URL("http://localhost:1/a"));
    assertEquals("http://localhost:1/a", address(stub));
    assertEquals(PORT, stub.getPortName().getLocalPart());
    // Created before the address change and expected to keep DEFAULT afterwards, so
    // setEndpointAddress only affects stubs made after it.
    Object before = locator.getNCBOWebserviceEndpointPort();
    locator.setEndpointAddress(PORT, "http://localhost:1/b");
    assertEquals(DEFAULT, address(before));
    assertEquals("http://localhost:1/b", address(locator.getNCBOWebserviceEndpointPort()));
    // The test expects a port QName in any namespace to match by its local part, PORT.
    locator.setEndpointAddress(new QName("urn:any", PORT), "http://localhost:1/c");
    assertEquals("http://localhost:1/c", address(locator.getPort(NCBOWebserviceEndpoint.class)));
    QName other = new QName("urn:any", "OtherPort");
    assertEquals(other, ((Stub) locator.getPort(other, NCBOWebserviceEndpoint.class)).getPortName());
  }

  @Test
  public void whatTheLocatorCannotServeThrowsServiceException() {
    NCBOServiceLocator locator = new NCBOServiceLocator();
    assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", "http://localhost:1/"));
    assertThrows(ServiceException.class, () -> locator.getPort(null));
    assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
    // An address that is not a URL is stored without complaint; the ServiceException comes only
    // when a stub is requested.
    locator.setNCBOWebserviceEndpointPortEndpointAddress("no address");
    assertThrows(ServiceException.class, () -> locator.getNCBOWebserviceEndpointPort());
    assertThrows(ServiceException.class, () -> locator.getPort(NCBOWebserviceEndpoint.class));
  }

  @Test
  public void proxyReportsAndMovesItsStubsEndpoint() {
    NCBOWebserviceEndpointProxy proxy = new NCBOWebserviceEndpointProxy();
    assertEquals(DEFAULT, proxy.getEndpoint());
    proxy.setEndpoint("http://localhost:1/d");
    assertEquals("http://localhost:1/d", address(proxy.getNCBOWebserviceEndpoint()));
  }
}
