/*
 * Bean for one ontology term. It holds the ontology it belongs to, its id (which node lookups take
 * together with that ontology id) and its display name.
 */
package server.stanford.ncbo.org.beans;

/** A node (a term) of an ontology. */
public class NodeBeanResult {
  private String ontologyId;
  private String id;
  private String name;

  public String getOntologyId() {
    return ontologyId;
  }

  public void setOntologyId(String ontologyId) {
    this.ontologyId = ontologyId;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
