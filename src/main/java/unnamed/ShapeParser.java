/*
 * Parses one shape object from Lottie JSON into a ShapeContent. It first scans for the "ty" type
 * tag, then hands the reader, still inside the object, to the parser for that type. Any fields the
 * sub-parser leaves unread are skipped before endObject. It returns null when no type is found,
 * and also for unknown types, which are logged.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {

    /**
     * Index 0 is "ty" and index 1 is "d", matching the switch cases below.
     */
    public static JsonReader.Options TYPE_OPTIONS = JsonReader.Options.of("ty", "d");

@Nullable
public static ShapeContent parseShape(JsonReader reader, Composition composition) throws IOException {
    // Search forward for the "ty" property; the "d" property may come before it.
    String type = null;
    // Default direction used when "d" is missing or appears after "ty"; only the ellipse parser
    // receives it.
    int direction = 2;

    reader.beginObject();

    // The label lets the "ty" case leave the while loop from inside the switch.
    searchLoop:
    while (reader.hasNext()) {
        switch (reader.selectName(TYPE_OPTIONS)) {
            case 0:
                type = reader.nextString();
                // The shape type is known, so the search stops here.
                break searchLoop;
            case 1:
                direction = reader.nextInt();
                break;
            default:
                reader.skipName();
                reader.skipValue();
        }
    }

    // The loop reached the end of the object without meeting "ty".
    if (type == null) {

        return null;
    }

    ShapeContent shapeContent = null;
    switch (type) {
        case "el":

            // For {"d":3,"ty":"el",...} the direction is 3; for {"ty":"el","d":3} it is still 2
            // here, and that "d" field is left in the reader for EllipseParser.
            shapeContent = EllipseParser.parse(reader, composition, direction);

            break;
        case "fl":
            shapeContent = FillParser.parse(reader, composition);

            break;
        case "gf":
            shapeContent = GradientFillParser.parse(reader, composition);

            break;
        case "gr":
            shapeContent = GroupParser.parse(reader, composition);

            break;
        case "gs":
            shapeContent = GradientStrokeParser.parse(reader, composition);

            break;
        case "mm":
            shapeContent = MergePathsParser.parse(reader);
            // The merge paths shape is still returned; the composition only gets a warning.
            composition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");

            break;
        case "rc":
            shapeContent = RectangleParser.parse(reader, composition);

            break;
        case "rp":
            shapeContent = RepeaterParser.parse(reader, composition);

            break;
        case "sh":
            shapeContent = ShapePathParser.parsePath(reader, composition);

            break;
        case "sr":
            shapeContent = PolystarParser.parse(reader, composition);

            break;
        case "st":
            shapeContent = StrokeParser.parse(reader, composition);

            break;
        case "tm":
            shapeContent = TrimPathParser.parse(reader, composition);

            break;
        case "tr":
            shapeContent = TransformParser.parse(reader, composition);

            break;
        // shapeContent stays null, and the object's remaining fields are skipped below.
        default:
            // Unsupported shapes are logged and skipped.
            Logger.warning("Unknown shape type " + type);
    }


    // Drains whatever the type parser did not consume, so endObject matches the beginObject above.
    while (reader.hasNext()) {
        reader.skipValue();
    }
    reader.endObject();
    return shapeContent;
}
}
