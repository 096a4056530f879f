/*
 * Reads the fields of a path shape into a ShapePath; the caller has already entered the object and
 * closes it, since no beginObject or endObject is called here.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapePathParser {
  public static JsonReader.Options PATH_OPTIONS = JsonReader.Options.of("nm", "ind", "ks", "hd");

  public static ShapePath parsePath(JsonReader reader, Composition composition) throws IOException {
    String name = null;
    // Absent fields keep these defaults: ind 0, shape null, hidden false.
    int ind = 0;
    AnimatableShape shape = null;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(PATH_OPTIONS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          ind = reader.nextInt();
          break;
        case 2:
          shape = ShapeValueParser.parse(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unrecognised fields are skipped so the loop keeps reading until the object ends.
          reader.skipValue();
      }
    }
    return new ShapePath(name, ind, shape, hidden);
  }
}
