/*
 * Bean for one ontology. It holds an id, which other operations take as ontologyId, a display
 * name, and a category, which getNCBOOntologiesByCategory selects by.
 */
package server.stanford.ncbo.org.beans;

/** An ontology that the service holds. */
public class NCBOOntology {
  private String id;
  private String name;
  private String category;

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

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }
}
