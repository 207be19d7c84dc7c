/*
 * Bean that wraps the AssociationBeanResult array that getChildNodes and getParentNodes return,
 * with one entry for each association name.
 */
package server.stanford.ncbo.org.beans;

/** A list of association results. */
public class AssociationBeanResultList {
  private AssociationBeanResult[] associations;

  public AssociationBeanResult[] getAssociations() {
    return associations;
  }

  public void setAssociations(AssociationBeanResult[] associations) {
    this.associations = associations;
  }
}
