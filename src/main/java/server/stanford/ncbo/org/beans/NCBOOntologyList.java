/*
 * Bean that wraps the ontology array returned by getNCBOOntologies and
 * getNCBOOntologiesByCategory.
 */
package server.stanford.ncbo.org.beans;

/** A list of ontologies. */
public class NCBOOntologyList {
  private NCBOOntology[] ontologies;

  public NCBOOntology[] getOntologies() {
    return ontologies;
  }

  public void setOntologies(NCBOOntology[] ontologies) {
    this.ontologies = ontologies;
  }
}
