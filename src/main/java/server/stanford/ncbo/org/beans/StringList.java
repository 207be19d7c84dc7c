/*
 * Bean that wraps a String array so it can travel as one of the mapped SOAP types.
 */
package server.stanford.ncbo.org.beans;

/** A list of strings, such as ontology ids or attribute names. */
public class StringList {
  private String[] strings;

  public String[] getStrings() {
    return strings;
  }

  public void setStrings(String[] strings) {
    this.strings = strings;
  }
}
