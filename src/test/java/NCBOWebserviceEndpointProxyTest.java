/*
 * Runs every NCBOWebserviceEndpoint operation through one shared proxy against NCBOWebserviceBean,
 * which is started once before the tests. The replies are compared as strings. ids lists node ids
 * in reply order, and associations joins each association name with its ids. The reply order
 * therefore matters to every assertion.
 */
import static org.junit.Assert.*;

import java.util.*;
import org.junit.BeforeClass;
import org.junit.Test;
import server.stanford.ncbo.org.beans.*;

/** The jobs through the proxy on the stand-in. On one text, each search finds what no other of its kind does. */
public class NCBOWebserviceEndpointProxyTest {
  private static final NCBOWebserviceEndpointProxy proxy = new NCBOWebserviceEndpointProxy();

  @BeforeClass
  public static void startStandIn() throws Exception {
    // Port 0 lets the system pick a free port; start returns the full service URL, which the proxy
    // keeps for every test.
    proxy.setEndpoint(NCBOWebserviceBean.start(0));
  }

  private static StringList list(String... strings) {
    StringList list = new StringList();
    list.setStrings(strings);
    return list;
  }

  private static String ids(NodeBeanResult[] nodes) {
    List<String> ids = new ArrayList<>();
    for (NodeBeanResult node : nodes) {
      ids.add(node.getId());
    }
    return ids.toString();
  }

  private static String ids(SearchBeanResultList result) {
    return ids(result.getNodes());
  }

  private static String associations(AssociationBeanResultList list) {
    String text = "";
    for (AssociationBeanResult association : list.getAssociations()) {
      text += association.getAssociation() + ids(association.getNodes());
    }
    return text;
  }

  @Test
  public void ontologies() throws Exception {
    assertEquals(2, proxy.getNCBOOntologies().getOntologies().length);
    NCBOOntology[] anatomy = proxy.getNCBOOntologiesByCategory("anatomy").getOntologies();
    assertEquals(1, anatomy.length);
    assertEquals("FMA", anatomy[0].getId());
    assertEquals("Animal Taxonomy", proxy.getNCBOOntology("TAX").getName());
  }

  @Test
  public void nodeAndTopLevelNodes() throws Exception {
    assertEquals("Heart", proxy.getNode("FMA", "7088").getName());
    AssociationBeanResult top = proxy.getTopLevelNodes("FMA");
    assertEquals("[20394, 67498]", ids(top.getNodes()));
    assertNull(top.getAssociation());
  }

  @Test
  public void parentsAndChildren() throws Exception {
    assertEquals("part_of[20394]is_a[67498]", associations(proxy.getParentNodes("FMA", "7088", null)));
    // An empty StringList filters nothing, the same as null. list("TAX") keeps only children in
    // TAX, and an association left with no nodes is dropped, which gives an empty string.
    assertEquals("part_of[70884, 17088]", associations(proxy.getChildNodes("FMA", "7088", list())));
    assertEquals("", associations(proxy.getChildNodes("FMA", "7088", list("TAX"))));
  }

  @Test
  public void imageUrls() throws Exception {
    // Image URLs are built on the server's host, so swapping the endpoint's service path for
    // images/ gives their base: host/axis/services/NCBOWebserviceBean becomes host/images/.
    String standIn = proxy.getEndpoint().replace("axis/services/NCBOWebserviceBean", "images/");
    assertEquals(standIn + "hierarchyToRoot/FMA/7088.png", proxy.getHierarchyToRootImageUrl("FMA", "7088", null));
    assertEquals(standIn + "networkNeighborhood/TAX/9860.png", proxy.getNetworkNeighborhoodImageUrl("TAX", "9860", null));
  }

  @Test
  public void associationsAndAttributesOfAnOntology() throws Exception {
    // Names come in the order they first appear in the data, with duplicates dropped.
    assertEquals("[part_of, is_a]", Arrays.toString(proxy.getAssociationsForOntology("FMA").getStrings()));
    assertEquals("[is_a]", Arrays.toString(proxy.getAssociationsForOntology("TAX").getStrings()));
    assertEquals("[synonym, definition]", Arrays.toString(proxy.getAttributesForOntology("FMA").getStrings()));
  }

  @Test
  public void nodeNameSearch() throws Exception {
    // Ignoring case, heart appears in all three names. The case-sensitive search below finds only
    // 70884, so only its name holds heart in lowercase.
    assertEquals("[7088, 70884, 17088]", ids(proxy.getNodeNameContains(null, "heart", false)));
    assertEquals("[7088, 17088]", ids(proxy.getNodeNameStartsWith(null, "heart", false)));
    assertEquals("[7088, 70884]", ids(proxy.getNodeNameEndsWith(null, "heart", false)));
    assertEquals("[7088]", ids(proxy.getNodeNameExactMatch(null, "heart", false)));
    // Sounds-like compares Soundex codes, H630 for heart, so 9860 in TAX matches too; the TAX
    // filter then leaves only 9860.
    assertEquals("[7088, 9860]", ids(proxy.getNodeNameSoundsLike(null, "heart", false)));
    assertEquals("[9860]", ids(proxy.getNodeNameSoundsLike(list("TAX"), "heart", false)));
    assertEquals("[70884]", ids(proxy.getNodeNameContains(null, "heart", true)));
  }

  @Test
  public void nodeIdSearch() throws Exception {
    // With the text 7088, all three ids contain it. 7088 and 70884 start with it, 7088 and 17088
    // end with it, and only 7088 equals it.
    assertEquals("[7088, 70884, 17088]", ids(proxy.getNodeIdContains(null, "7088", false)));
    assertEquals("[7088, 70884]", ids(proxy.getNodeIdStartsWith(null, "7088", false)));
    assertEquals("[7088, 17088]", ids(proxy.getNodeIdEndsWith(null, "7088", false)));
    assertEquals("[7088]", ids(proxy.getNodeIdExactMatch(null, "7088", false)));
  }

  @Test
  public void attributeValueSearch() throws Exception {
    // Null attribute names search every attribute. Limiting the search to synonym finds nothing.
    // The case-sensitive prefix search, where an empty list also means every attribute, misses
    // 17088, so its value starts with blood only when case is ignored.
    assertEquals("[7088, 70884, 17088]", ids(proxy.getAttributeValueContains(null, "blood", null, false)));
    assertEquals("[17088]", ids(proxy.getAttributeValueStartsWith(null, "blood", null, false)));
    assertEquals("[7088]", ids(proxy.getAttributeValueEndsWith(null, "blood", null, false)));
    assertEquals("[9860]", ids(proxy.getAttributeValueSoundsLike(null, "stagg", null, false)));
    assertEquals("[]", ids(proxy.getAttributeValueContains(null, "blood", list("synonym"), false)));
    assertEquals("[]", ids(proxy.getAttributeValueStartsWith(null, "blood", list(), true)));
  }

  @Test
  public void unknownIdsGiveNull() throws Exception {
    // A node lookup needs both ids to match, so 7088 asked for in TAX gives null, and an image URL
    // is null when its node does not exist.
    assertNull(proxy.getNCBOOntology("NONE"));
    assertNull(proxy.getNode("TAX", "7088"));
    assertNull(proxy.getHierarchyToRootImageUrl("FMA", "0", null));
  }
}
