/*
 * Holds the column positions of the start, end, style and text fields from a subtitle Format line,
 * plus the total column count. parse builds it by splitting the text after the Format: prefix on
 * commas. It then matches each trimmed, normalized field name.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SubtitleFormat {

  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  /**
   * Number of comma-separated tokens on the Format line, counting unrecognized names too.
   */
  public final int fieldCount;

  public SubtitleFormat(
      int startTimeIndex, int endTimeIndex, int styleIndex, int textIndex, int fieldCount) {
    this.startIndex = startTimeIndex;
    this.endIndex = endTimeIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  /**
   * Parses Format information containing field indices.
   *
   * @param formatLine The Format line.
   * @return The extracted format info or null if the start or end field is missing.
   */
  @Nullable
  public static SubtitleFormat parse(String formatLine) {
    // Lines without the exact Format: prefix are rejected; substring(7) then drops exactly those
    // seven characters.
    Checks.checkArgument(formatLine.startsWith("Format:"));
    String[] tokens = TextUtils.split(formatLine.substring(7), ",");
    int startTimeIndex = -1;
    int endTimeIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    // A name seen twice keeps its later index, and unrecognized names are skipped. Example:
    // normalized names layer, start, end, style, text give start 1, end 2, style 3, text 4 and
    // fieldCount 5.
    for (int i = 0; i < tokens.length; i++) {
      switch (StringUtil.normalizeField(tokens[i].trim())) {
        case "start":
          startTimeIndex = i;
          break;
        case "end":
          endTimeIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          break;
      }
    }
    // Only a missing start or end yields null; style and text stay -1 when absent, so callers must
    // check them.
    return (startTimeIndex != -1 && endTimeIndex != -1)
        ? new SubtitleFormat(startTimeIndex, endTimeIndex, styleIndex, textIndex, tokens.length)
        : null;
  }
}
