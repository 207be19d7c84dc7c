/*
 * Every operation hands its name and arguments to one private helper. The helper builds a fresh
 * Axis Call, registers the bean classes, aims the call at cachedEndpoint, invokes it and casts the
 * reply. The stub keeps no state of its own between calls beyond the inherited Stub fields. A
 * change to cachedEndpoint therefore reaches the next operation, and each reply takes the declared
 * type of the method that asked.
 */
package server.stanford.ncbo.org.beans;

import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Binding stub for the NCBOWebserviceEndpointPort. Each operation is one SOAP RPC call, named as
 * the method in the service namespace, to the stub's current endpoint.
 */
public class NCBOWebserviceEndpointBindingStub extends org.apache.axis.client.Stub implements NCBOWebserviceEndpoint {
  /**
   * Every operation QName and bean type QName is built in this namespace, so the server side must
   * use the same one.
   */
  private static final String NAMESPACE = "http://org.ncbo.stanford.server/beans";
  /**
   * Bean classes that travel in requests or replies. Each is mapped to the QName of its simple
   * name; for example, StringList maps to {NAMESPACE}StringList. A new bean type that an operation
   * sends or receives must be added here, or Axis has no mapping for it.
   */
  private static final Class[] BEANS = {StringList.class, NCBOOntology.class, NCBOOntologyList.class, NodeBeanResult.class,
    AssociationBeanResult.class, AssociationBeanResultList.class, SearchBeanResultList.class};

  /**
   * Only stores the service and endpoint in the inherited Stub fields; nothing is contacted until
   * an operation runs.
   */
  public NCBOWebserviceEndpointBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
    super.service = service;
    super.cachedEndpoint = endpointURL;
  }

  /**
   * The reply is cast to whatever type the calling method returns, without a check, so a reply of
   * another type fails as a ClassCastException in that method. The varargs become positional
   * parameters in the order given; a boolean arrives boxed, and getNCBOOntologies passes none.
   */
  @SuppressWarnings("unchecked")
  private <T> T call(String operation, Object... args) throws RemoteException {
    Call call;
    try {
      call = _createCall();
    } catch (javax.xml.rpc.ServiceException e) {
      // AxisFault extends RemoteException, so wrapping the ServiceException lets every operation
      // declare only RemoteException.
      throw AxisFault.makeFault(e);
    }
    // Registers all seven types on every new Call, whether or not this operation uses them, with
    // Axis's bean factories, which work through the getters and setters.
    for (Class bean : BEANS) {
      call.registerTypeMapping(bean, new QName(NAMESPACE, bean.getSimpleName()), BeanSerializerFactory.class, BeanDeserializerFactory.class);
    }
    // cachedEndpoint is read here at call time rather than at construction, so the address it
    // holds at that moment is used.
    call.setTargetEndpointAddress(cachedEndpoint);
    // The operation QName is the namespace plus the Java method name, for example
    // {NAMESPACE}getChildNodes.
    call.setOperationName(new QName(NAMESPACE, operation));
    // Blocks until the reply arrives; a SOAP fault or transport failure comes back from invoke as
    // a RemoteException.
    return (T) call.invoke(args);
  }

  /**
   * Each forwarder passes its own method name as the operation and its parameters in declared
   * order; the string must equal the method name, since it becomes the remote operation name.
   */
  public StringList getAssociationsForOntology(String ontologyId) throws RemoteException { return call("getAssociationsForOntology", ontologyId); }
  public SearchBeanResultList getAttributeValueContains(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException { return call("getAttributeValueContains", ontologyIds, searchText, attributeNames, isCaseSensitive); }
  public SearchBeanResultList getAttributeValueEndsWith(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException { return call("getAttributeValueEndsWith", ontologyIds, searchText, attributeNames, isCaseSensitive); }
  public SearchBeanResultList getAttributeValueSoundsLike(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException { return call("getAttributeValueSoundsLike", ontologyIds, searchText, attributeNames, isCaseSensitive); }
  public SearchBeanResultList getAttributeValueStartsWith(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException { return call("getAttributeValueStartsWith", ontologyIds, searchText, attributeNames, isCaseSensitive); }
  public StringList getAttributesForOntology(String ontologyId) throws RemoteException { return call("getAttributesForOntology", ontologyId); }
  public AssociationBeanResultList getChildNodes(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException { return call("getChildNodes", ontologyId, nodeId, ontologyIds); }
  public String getHierarchyToRootImageUrl(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException { return call("getHierarchyToRootImageUrl", ontologyId, nodeId, ontologyIds); }
  public NCBOOntologyList getNCBOOntologies() throws RemoteException { return call("getNCBOOntologies"); }
  public NCBOOntologyList getNCBOOntologiesByCategory(String category) throws RemoteException { return call("getNCBOOntologiesByCategory", category); }
  public NCBOOntology getNCBOOntology(String ontologyId) throws RemoteException { return call("getNCBOOntology", ontologyId); }
  public String getNetworkNeighborhoodImageUrl(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException { return call("getNetworkNeighborhoodImageUrl", ontologyId, nodeId, ontologyIds); }
  public NodeBeanResult getNode(String ontologyId, String nodeId) throws RemoteException { return call("getNode", ontologyId, nodeId); }
  public SearchBeanResultList getNodeIdContains(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeIdContains", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeIdEndsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeIdEndsWith", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeIdExactMatch(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeIdExactMatch", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeIdStartsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeIdStartsWith", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeNameContains(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeNameContains", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeNameEndsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeNameEndsWith", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeNameExactMatch(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeNameExactMatch", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeNameSoundsLike(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeNameSoundsLike", ontologyIds, searchText, isCaseSensitive); }
  public SearchBeanResultList getNodeNameStartsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException { return call("getNodeNameStartsWith", ontologyIds, searchText, isCaseSensitive); }
  public AssociationBeanResultList getParentNodes(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException { return call("getParentNodes", ontologyId, nodeId, ontologyIds); }
  public AssociationBeanResult getTopLevelNodes(String ontologyId) throws RemoteException { return call("getTopLevelNodes", ontologyId); }
}
