/*
 * JAX-RPC service interface that hands out NCBOWebserviceEndpoint stubs, either at the address
 * getNCBOWebserviceEndpointPortAddress reports or at a URL the caller gives.
 */
package server.stanford.ncbo.org.beans;

/**
 * The service that hands out the NCBOWebserviceEndpointPort.
 */
public interface NCBOService extends javax.xml.rpc.Service {
  public String getNCBOWebserviceEndpointPortAddress();

  public NCBOWebserviceEndpoint getNCBOWebserviceEndpointPort() throws javax.xml.rpc.ServiceException;

  public NCBOWebserviceEndpoint getNCBOWebserviceEndpointPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
