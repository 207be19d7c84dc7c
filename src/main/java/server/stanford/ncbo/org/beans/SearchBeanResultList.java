/*
 * Bean that wraps the array of matched nodes that every search operation returns.
 */
package server.stanford.ncbo.org.beans;

/** The nodes that matched a search. */
public class SearchBeanResultList {
  private NodeBeanResult[] nodes;

  public NodeBeanResult[] getNodes() {
    return nodes;
  }

  public void setNodes(NodeBeanResult[] nodes) {
    this.nodes = nodes;
  }
}
