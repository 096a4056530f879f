/*
 * Holds an empty nested Token type with no fields or methods.
 */
package unnamed;

public class Tokens {

  public static class Token {
  }
}
