/*
 * Points an NCBOWebserviceEndpointProxy at the URL in args[0] before making any call. It then
 * makes three remote calls in turn. It prints every ontology as id, name and category, then the
 * nodes whose names contain heart (ignoring case, with null as the ontology filter), then each
 * child of node 7088 in FMA with the association that links it.
 */
import server.stanford.ncbo.org.beans.*;

/** Prints the ontologies, a node-name search and the children of Heart from the service at args[0]. */
public class Example {
  public static void main(String[] args) throws Exception {
    NCBOWebserviceEndpointProxy proxy = new NCBOWebserviceEndpointProxy();
    proxy.setEndpoint(args[0]);
    for (NCBOOntology ontology : proxy.getNCBOOntologies().getOntologies()) {
      System.out.println(ontology.getId() + " " + ontology.getName() + " (" + ontology.getCategory() + ")");
    }
    for (NodeBeanResult node : proxy.getNodeNameContains(null, "heart", false).getNodes()) {
      System.out.println("name contains heart: " + node.getName());
    }
    for (AssociationBeanResult association : proxy.getChildNodes("FMA", "7088", null).getAssociations()) {
      for (NodeBeanResult node : association.getNodes()) {
        System.out.println(node.getName() + " " + association.getAssociation() + " Heart");
      }
    }
  }
}
