/*
 * Declares the ontology service's operations as a java.rmi.Remote interface, so every method
 * declares RemoteException. NCBOWebserviceEndpointBindingStub implements it by sending each method
 * as a SOAP call named after the method. NCBOWebserviceBean implements it by answering from data
 * held in memory. A method added here therefore needs a matching forwarder in the binding stub and
 * an answer in NCBOWebserviceBean. All the searches share one shape: a StringList of ontology ids,
 * the search text and a case flag. The attribute searches also take a StringList of attribute
 * names.
 */
package server.stanford.ncbo.org.beans;

import java.rmi.RemoteException;

/**
 * The remote operations of the NCBOWebserviceEndpointPort.
 */
public interface NCBOWebserviceEndpoint extends java.rmi.Remote {
  /**
   * Returns the association names, such as part_of or is_a, wrapped in a StringList, so callers
   * reach the array through getStrings.
   */
  public StringList getAssociationsForOntology(String ontologyId) throws RemoteException;
  public SearchBeanResultList getAttributeValueContains(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getAttributeValueEndsWith(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getAttributeValueSoundsLike(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getAttributeValueStartsWith(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) throws RemoteException;
  public StringList getAttributesForOntology(String ontologyId) throws RemoteException;
  /**
   * Node operations name the node as an ontologyId and nodeId pair, plus a StringList of ontology
   * ids that limits which related nodes come back.
   */
  public AssociationBeanResultList getChildNodes(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException;
  public String getHierarchyToRootImageUrl(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException;
  public NCBOOntologyList getNCBOOntologies() throws RemoteException;
  public NCBOOntologyList getNCBOOntologiesByCategory(String category) throws RemoteException;
  public NCBOOntology getNCBOOntology(String ontologyId) throws RemoteException;
  public String getNetworkNeighborhoodImageUrl(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException;
  public NodeBeanResult getNode(String ontologyId, String nodeId) throws RemoteException;
  public SearchBeanResultList getNodeIdContains(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeIdEndsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeIdExactMatch(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeIdStartsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeNameContains(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeNameEndsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeNameExactMatch(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeNameSoundsLike(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public SearchBeanResultList getNodeNameStartsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) throws RemoteException;
  public AssociationBeanResultList getParentNodes(String ontologyId, String nodeId, StringList ontologyIds) throws RemoteException;
  /**
   * Unlike getChildNodes and getParentNodes, returns a single AssociationBeanResult rather than a
   * list.
   */
  public AssociationBeanResult getTopLevelNodes(String ontologyId) throws RemoteException;
}
