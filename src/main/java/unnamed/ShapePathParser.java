package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapePathParser {
  public static JsonReader.Options PATH_OPTIONS = JsonReader.Options.of("nm", "ind", "ks", "hd");

  public static ShapePath parsePath(JsonReader reader, Composition composition) throws IOException {
    String name = null;
    int ind = 0;
    AnimatableShape shape = null;
    boolean hidden = false;
    while (reader.o00o000o()) {
      switch (reader.selectName(PATH_OPTIONS)) {
        case 0:
          name = reader.oooO0o0O();
          break;
        case 1:
          ind = reader.oo0Ooo0O();
          break;
        case 2:
          shape = ShapeValueParser.parse(reader, composition);
          break;
        case 3:
          hidden = reader.O000Oo();
          break;
        default:
          reader.ooO0oOOo();
      }
    }
    return new ShapePath(name, ind, shape, hidden);
  }
}
