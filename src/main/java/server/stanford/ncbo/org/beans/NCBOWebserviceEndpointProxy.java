/*
 * Wraps a lazily created remote endpoint stub and forwards every service call to it. It keeps the
 * endpoint address in its own field, so the address can be set before or after the stub exists.
 * Construction runs _initNCBOWebserviceEndpointProxy once, and each forwarding method and
 * getNCBOWebserviceEndpoint run it again while the stub is still null, so a failed first attempt
 * is retried on the next use. The stub comes from a fresh NCBOServiceLocator each time, so address
 * changes made on other locator instances do not reach it; only setEndpoint does.
 */
package server.stanford.ncbo.org.beans;

public class NCBOWebserviceEndpointProxy implements server.stanford.ncbo.org.beans.NCBOWebserviceEndpoint {
  /**
   * Holds the address the stub should use; null until the caller sets it or initialization copies
   * the stub's default address into it.
   */
  private String _endpoint = null;
  /**
   * The delegate for all calls; it stays null if the locator returned null or threw, which every
   * forwarding method checks before use.
   */
  private server.stanford.ncbo.org.beans.NCBOWebserviceEndpoint nCBOWebserviceEndpoint = null;
  
  /**
   * At this point _endpoint is always null, so a successful initialization reads the stub's
   * default address into it rather than overriding it.
   */
  public NCBOWebserviceEndpointProxy() {
    _initNCBOWebserviceEndpointProxy();
  }
  
  private void _initNCBOWebserviceEndpointProxy() {
    // A ServiceException from the locator is swallowed, leaving the delegate null so the next call
    // tries again.
    try {
      // Uses the locator's default address, which is replaced below if an address was already
      // stored.
      nCBOWebserviceEndpoint = (new server.stanford.ncbo.org.beans.NCBOServiceLocator()).getNCBOWebserviceEndpointPort();
      if (nCBOWebserviceEndpoint != null) {
        // The stored address wins over the stub's: for example, if setEndpoint was called while
        // the stub was null, the next initialization pushes that address onto the new stub instead
        // of losing it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)nCBOWebserviceEndpoint)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)nCBOWebserviceEndpoint)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  /**
   * Returns the stored address, which may be null if no stub could be created and no address was
   * set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the address even when no stub exists yet, so it takes effect at the next
   * initialization; when a stub is present, it is applied at once through the standard JAX-RPC
   * endpoint address property.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (nCBOWebserviceEndpoint != null)
      ((javax.xml.rpc.Stub)nCBOWebserviceEndpoint)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Retries initialization when needed and may still return null if the locator fails again.
   */
  public server.stanford.ncbo.org.beans.NCBOWebserviceEndpoint getNCBOWebserviceEndpoint() {
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint;
  }
  
  /**
   * Each method below follows the same pattern: create the stub if it is missing, then delegate
   * with the arguments unchanged, letting RemoteException from the remote call propagate to the
   * caller.
   */
  public server.stanford.ncbo.org.beans.StringList getAssociationsForOntology(java.lang.String ontologyId) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getAssociationsForOntology(ontologyId);
  }
  
  /**
   * The four attribute-value searches differ only in the remote operation chosen; the text,
   * attribute names, ontology ids and case flag are passed through as given.
   */
  public server.stanford.ncbo.org.beans.SearchBeanResultList getAttributeValueContains(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, server.stanford.ncbo.org.beans.StringList attributeNames, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getAttributeValueContains(ontologyIds, searchText, attributeNames, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getAttributeValueEndsWith(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, server.stanford.ncbo.org.beans.StringList attributeNames, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getAttributeValueEndsWith(ontologyIds, searchText, attributeNames, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getAttributeValueSoundsLike(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, server.stanford.ncbo.org.beans.StringList attributeNames, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getAttributeValueSoundsLike(ontologyIds, searchText, attributeNames, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getAttributeValueStartsWith(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, server.stanford.ncbo.org.beans.StringList attributeNames, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getAttributeValueStartsWith(ontologyIds, searchText, attributeNames, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.StringList getAttributesForOntology(java.lang.String ontologyId) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getAttributesForOntology(ontologyId);
  }
  
  /**
   * Child and parent lookups take the ontology and node ids plus a list of ontology ids, all
   * forwarded untouched to the stub.
   */
  public server.stanford.ncbo.org.beans.AssociationBeanResultList getChildNodes(java.lang.String ontologyId, java.lang.String nodeId, server.stanford.ncbo.org.beans.StringList ontologyIds) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getChildNodes(ontologyId, nodeId, ontologyIds);
  }
  
  /**
   * Returns the string produced by the remote call without checking or altering it.
   */
  public java.lang.String getHierarchyToRootImageUrl(java.lang.String ontologyId, java.lang.String nodeId, server.stanford.ncbo.org.beans.StringList ontologyIds) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getHierarchyToRootImageUrl(ontologyId, nodeId, ontologyIds);
  }
  
  /**
   * Takes no arguments; the list comes straight from the remote service on each call, with nothing
   * cached in the proxy.
   */
  public server.stanford.ncbo.org.beans.NCBOOntologyList getNCBOOntologies() throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNCBOOntologies();
  }
  
  public server.stanford.ncbo.org.beans.NCBOOntologyList getNCBOOntologiesByCategory(java.lang.String category) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNCBOOntologiesByCategory(category);
  }
  
  public server.stanford.ncbo.org.beans.NCBOOntology getNCBOOntology(java.lang.String ontologyId) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNCBOOntology(ontologyId);
  }
  
  public java.lang.String getNetworkNeighborhoodImageUrl(java.lang.String ontologyId, java.lang.String nodeId, server.stanford.ncbo.org.beans.StringList ontologyIds) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNetworkNeighborhoodImageUrl(ontologyId, nodeId, ontologyIds);
  }
  
  public server.stanford.ncbo.org.beans.NodeBeanResult getNode(java.lang.String ontologyId, java.lang.String nodeId) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNode(ontologyId, nodeId);
  }
  
  /**
   * Node id searches pass the ontology id list, search text and case flag unchanged, and no
   * matching is done in the proxy itself.
   */
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeIdContains(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeIdContains(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeIdEndsWith(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeIdEndsWith(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeIdExactMatch(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeIdExactMatch(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeIdStartsWith(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeIdStartsWith(ontologyIds, searchText, isCaseSensitive);
  }
  
  /**
   * Node name searches work the same way as the node id searches above, including a sounds-like
   * variant that has no node id counterpart here.
   */
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeNameContains(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeNameContains(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeNameEndsWith(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeNameEndsWith(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeNameExactMatch(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeNameExactMatch(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeNameSoundsLike(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeNameSoundsLike(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.SearchBeanResultList getNodeNameStartsWith(server.stanford.ncbo.org.beans.StringList ontologyIds, java.lang.String searchText, boolean isCaseSensitive) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getNodeNameStartsWith(ontologyIds, searchText, isCaseSensitive);
  }
  
  public server.stanford.ncbo.org.beans.AssociationBeanResultList getParentNodes(java.lang.String ontologyId, java.lang.String nodeId, server.stanford.ncbo.org.beans.StringList ontologyIds) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getParentNodes(ontologyId, nodeId, ontologyIds);
  }
  
  /**
   * Unlike getChildNodes and getParentNodes, this takes only the ontology id and returns a single
   * AssociationBeanResult rather than a result list.
   */
  public server.stanford.ncbo.org.beans.AssociationBeanResult getTopLevelNodes(java.lang.String ontologyId) throws java.rmi.RemoteException{
    if (nCBOWebserviceEndpoint == null)
      _initNCBOWebserviceEndpointProxy();
    return nCBOWebserviceEndpoint.getTopLevelNodes(ontologyId);
  }
  
  
}
