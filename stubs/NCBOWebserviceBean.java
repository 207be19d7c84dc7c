/*
 * Stand-in for the remote ontology service: answers from stubs/ontologies.txt on localhost with
 * Axis's SimpleAxisServer. No renderer: the image URLs name pictures that are never drawn.
 */
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.commons.codec.language.Soundex;
import server.stanford.ncbo.org.beans.*;

public class NCBOWebserviceBean implements NCBOWebserviceEndpoint {
  private static final List<NCBOOntology> ONTOLOGIES = new ArrayList<>();
  private static final List<NodeBeanResult> NODES = new ArrayList<>();
  /** Rows of {"link", childId, association, parentId}. */
  private static final List<String[]> LINKS = new ArrayList<>();
  /** Rows of {"attribute", nodeId, name, value}. */
  private static final List<String[]> ATTRIBUTES = new ArrayList<>();
  private static String host;

  public static void main(String[] args) throws Exception {
    System.out.println(start(Integer.parseInt(args[0])));
  }

  /** Reads the data and serves it on the port (0 for a free one); returns the service's endpoint. */
  static String start(int port) throws Exception {
    for (String line : Files.readAllLines(Paths.get("stubs/ontologies.txt"))) {
      String[] row = line.split("\t");
      if (row[0].equals("ontology")) {
        NCBOOntology ontology = new NCBOOntology();
        ontology.setId(row[1]);
        ontology.setName(row[2]);
        ontology.setCategory(row[3]);
        ONTOLOGIES.add(ontology);
      } else if (row[0].equals("node")) {
        NodeBeanResult node = new NodeBeanResult();
        node.setOntologyId(row[1]);
        node.setId(row[2]);
        node.setName(row[3]);
        NODES.add(node);
      } else if (row[0].equals("link")) {
        LINKS.add(row);
      } else if (row[0].equals("attribute")) {
        ATTRIBUTES.add(row);
      }
    }
    SimpleAxisServer server = new SimpleAxisServer();
    server.setMyConfig(new FileProvider("stubs/NCBOWebserviceBean.wsdd"));
    server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
    server.start();
    host = "http://localhost:" + server.getServerSocket().getLocalPort();
    return host + "/axis/services/NCBOWebserviceBean";
  }

  public NCBOOntologyList getNCBOOntologies() {
    return getNCBOOntologiesByCategory(null);
  }

  /** The ontologies of the category, or all of them for null. */
  public NCBOOntologyList getNCBOOntologiesByCategory(String category) {
    List<NCBOOntology> found = new ArrayList<>();
    for (NCBOOntology ontology : ONTOLOGIES) {
      if (category == null || category.equals(ontology.getCategory())) {
        found.add(ontology);
      }
    }
    NCBOOntologyList list = new NCBOOntologyList();
    list.setOntologies(found.toArray(new NCBOOntology[0]));
    return list;
  }

  public NCBOOntology getNCBOOntology(String ontologyId) {
    for (NCBOOntology ontology : ONTOLOGIES) {
      if (ontology.getId().equals(ontologyId)) {
        return ontology;
      }
    }
    return null;
  }

  public NodeBeanResult getNode(String ontologyId, String nodeId) {
    for (NodeBeanResult node : NODES) {
      if (node.getOntologyId().equals(ontologyId) && node.getId().equals(nodeId)) {
        return node;
      }
    }
    return null;
  }

  /** The nodes of the ontology that have no parent. */
  public AssociationBeanResult getTopLevelNodes(String ontologyId) {
    List<NodeBeanResult> top = new ArrayList<>();
    for (NodeBeanResult node : NODES) {
      if (node.getOntologyId().equals(ontologyId) && getParentNodes(ontologyId, node.getId(), null).getAssociations().length == 0) {
        top.add(node);
      }
    }
    return association(null, top);
  }

  public AssociationBeanResultList getParentNodes(String ontologyId, String nodeId, StringList ontologyIds) {
    return related(ontologyId, nodeId, ontologyIds, 1, 3);
  }

  public AssociationBeanResultList getChildNodes(String ontologyId, String nodeId, StringList ontologyIds) {
    return related(ontologyId, nodeId, ontologyIds, 3, 1);
  }

  /** One result for each association name, holding the nodes that the node's links by it lead to. */
  private AssociationBeanResultList related(String ontologyId, String nodeId, StringList ontologyIds, int from, int to) {
    List<AssociationBeanResult> associations = new ArrayList<>();
    String[] names = getNode(ontologyId, nodeId) == null ? new String[0] : names(LINKS, ontologyId).getStrings();
    for (String name : names) {
      List<NodeBeanResult> nodes = new ArrayList<>();
      for (String[] link : LINKS) {
        NodeBeanResult other = node(link[to]);
        if (link[2].equals(name) && link[from].equals(nodeId) && listed(ontologyIds, other.getOntologyId())) {
          nodes.add(other);
        }
      }
      if (!nodes.isEmpty()) {
        associations.add(association(name, nodes));
      }
    }
    AssociationBeanResultList list = new AssociationBeanResultList();
    list.setAssociations(associations.toArray(new AssociationBeanResult[0]));
    return list;
  }

  public StringList getAssociationsForOntology(String ontologyId) {
    return names(LINKS, ontologyId);
  }

  public StringList getAttributesForOntology(String ontologyId) {
    return names(ATTRIBUTES, ontologyId);
  }

  /** The distinct names (index 2) of the rows whose node (index 1) is in the ontology. */
  private static StringList names(List<String[]> rows, String ontologyId) {
    Set<String> names = new LinkedHashSet<>();
    for (String[] row : rows) {
      if (node(row[1]).getOntologyId().equals(ontologyId)) {
        names.add(row[2]);
      }
    }
    StringList list = new StringList();
    list.setStrings(names.toArray(new String[0]));
    return list;
  }

  public String getHierarchyToRootImageUrl(String ontologyId, String nodeId, StringList ontologyIds) {
    return imageUrl("hierarchyToRoot", ontologyId, nodeId);
  }

  public String getNetworkNeighborhoodImageUrl(String ontologyId, String nodeId, StringList ontologyIds) {
    return imageUrl("networkNeighborhood", ontologyId, nodeId);
  }

  private String imageUrl(String kind, String ontologyId, String nodeId) {
    return getNode(ontologyId, nodeId) == null ? null : host + "/images/" + kind + "/" + ontologyId + "/" + nodeId + ".png";
  }

  public SearchBeanResultList getNodeNameContains(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "NameContains", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeNameStartsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "NameStartsWith", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeNameEndsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "NameEndsWith", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeNameExactMatch(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "NameExactMatch", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeNameSoundsLike(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "NameSoundsLike", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeIdContains(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "IdContains", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeIdStartsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "IdStartsWith", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeIdEndsWith(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "IdEndsWith", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getNodeIdExactMatch(StringList ontologyIds, String searchText, boolean isCaseSensitive) {
    return search(ontologyIds, null, "IdExactMatch", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getAttributeValueContains(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) {
    return search(ontologyIds, attributeNames, "AttributeValueContains", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getAttributeValueStartsWith(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) {
    return search(ontologyIds, attributeNames, "AttributeValueStartsWith", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getAttributeValueEndsWith(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) {
    return search(ontologyIds, attributeNames, "AttributeValueEndsWith", searchText, isCaseSensitive);
  }

  public SearchBeanResultList getAttributeValueSoundsLike(StringList ontologyIds, String searchText, StringList attributeNames, boolean isCaseSensitive) {
    return search(ontologyIds, attributeNames, "AttributeValueSoundsLike", searchText, isCaseSensitive);
  }

  /** The one matcher: nodes of the listed ontologies whose name, id or attribute value matches as the search says. */
  private static SearchBeanResultList search(StringList ontologyIds, StringList attributeNames, String search, String text, boolean caseSensitive) {
    List<NodeBeanResult> found = new ArrayList<>();
    for (NodeBeanResult node : NODES) {
      if (!listed(ontologyIds, node.getOntologyId())) {
        continue;
      }
      List<String> values = new ArrayList<>();
      if (search.startsWith("Name")) {
        values.add(node.getName());
      } else if (search.startsWith("Id")) {
        values.add(node.getId());
      } else {
        for (String[] attribute : ATTRIBUTES) {
          if (attribute[1].equals(node.getId()) && listed(attributeNames, attribute[2])) {
            values.add(attribute[3]);
          }
        }
      }
      for (String value : values) {
        if (matches(search, value, text, caseSensitive)) {
          found.add(node);
          break;
        }
      }
    }
    SearchBeanResultList list = new SearchBeanResultList();
    list.setNodes(found.toArray(new NodeBeanResult[0]));
    return list;
  }

  private static boolean matches(String search, String value, String text, boolean caseSensitive) {
    if (search.endsWith("SoundsLike")) {
      return Soundex.US_ENGLISH.soundex(value).equals(Soundex.US_ENGLISH.soundex(text));
    }
    if (!caseSensitive) {
      value = value.toLowerCase();
      text = text.toLowerCase();
    }
    return search.endsWith("Contains") ? value.contains(text) : search.endsWith("StartsWith") ? value.startsWith(text)
      : search.endsWith("EndsWith") ? value.endsWith(text) : value.equals(text);
  }

  /** True when the list names the value, or names nothing. */
  private static boolean listed(StringList list, String value) {
    Collection<String> strings = list == null || list.getStrings() == null ? new ArrayList<>() : Arrays.asList(list.getStrings());
    return strings.isEmpty() || strings.contains(value);
  }

  private static NodeBeanResult node(String id) {
    for (NodeBeanResult node : NODES) {
      if (node.getId().equals(id)) {
        return node;
      }
    }
    return null;
  }

  private static AssociationBeanResult association(String name, List<NodeBeanResult> nodes) {
    AssociationBeanResult association = new AssociationBeanResult();
    association.setAssociation(name);
    association.setNodes(nodes.toArray(new NodeBeanResult[0]));
    return association;
  }
}
