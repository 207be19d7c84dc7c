/*
 * Bean that pairs one association name with the nodes it links to. getChildNodes and
 * getParentNodes return lists of these, and getTopLevelNodes returns a single one.
 */
package server.stanford.ncbo.org.beans;

/** The nodes that one association, such as is_a, links a node to. */
public class AssociationBeanResult {
  private String association;
  private NodeBeanResult[] nodes;

  public String getAssociation() {
    return association;
  }

  public void setAssociation(String association) {
    this.association = association;
  }

  public NodeBeanResult[] getNodes() {
    return nodes;
  }

  public void setNodes(NodeBeanResult[] nodes) {
    this.nodes = nodes;
  }
}
