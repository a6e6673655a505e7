/*
 * A Lottie JSON value parser that turns a flat number list into GradientData. The list holds color
 * stops of four numbers each, position then red, green and blue in the 0..1 range. Any optional
 * trailing opacity stops are pairs of position and opacity. The color stops are read first. Then
 * each color's alpha is replaced by the opacity interpolated at that color's position.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientValueParser implements JsonValueParser {

	/**
	 * A value of -1 means the stop count is inferred on the first parse. The field is overwritten
	 * then, so later parses reuse that count.
	 */
	public int colorCount;

	public GradientValueParser(int colorPoints) {
		this.colorCount = colorPoints;
	}

	@Override
	public Object parse(JsonReader reader, float scale) throws IOException {
		List<Float> arrayValues = new ArrayList<>();
		// The values may be wrapped in an array or may be read straight from the enclosing
		// container until hasNext is false.
		boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

		if (isArray) {
			reader.beginArray();
		}

		while (reader.hasNext()) {
			arrayValues.add((float) reader.nextDouble());
		}

		if (isArray) {
			reader.endArray();
		}

		if (colorCount == -1) {
			// For example, 12 values give 3 stops. Any opacity pairs also count here, so 8 color
			// values plus 4 opacity values infer 3. With no values at all the count becomes 0 and
			// the arrays are empty.
			colorCount = arrayValues.size() / 4;
		}

		int r = 0;
		int g = 0;
		int b = 0;

		float[] positions = new float[colorCount];
		int[] colors = new int[colorCount];

		// This reads exactly colorCount * 4 values. A given count that needs more values than were
		// read throws IndexOutOfBoundsException.
		for (int i = 0; i < colorCount * 4; i++) {
			int colorPos = i / 4;
			double value = arrayValues.get(i);
			switch (i % 4) {
				case 0:
					// position;
					positions[colorPos] = (float) value;
					break;
				case 1:
					// Red
					r = (int) (value * 255);
					break;
				case 2:
					// Green
					g = (int) (value * 255);
					break;
				case 3:
					// Blue
					b = (int) (value * 255);
					// r and g carry over from the two earlier iterations. The color is written
					// only on the blue value, fully opaque until the opacity stops are applied.
					colors[colorPos] = Color.argb(255, r, g, b);
					break;
			}
		}

		GradientData gradientData = new GradientData(positions, colors);
		addOpacityStopsToGradientIfNeeded(gradientData, arrayValues);
		return gradientData;
	}

	/**
	 * Applies the opacity stops that follow the color stops by setting the alpha
	 * of each existing color stop from the opacity at its position.
	 */
	private void addOpacityStopsToGradientIfNeeded(
			GradientData gradientData,
			List<Float> array
	) {
		int startIndex = colorCount * 4; // 4 values per color stop.
		if (array.size() <= startIndex) {
			return;
		}

		// An odd leftover value is dropped. For example, 13 values with 2 color stops give (13 -
		// 8) / 2 = 2 pairs.
		int opacityStops = (array.size() - startIndex) / 2;
		double[] opacityPositions = new double[opacityStops];
		double[] opacities = new double[opacityStops];

		int j = 0;
		for (int i = startIndex; i < array.size(); i++) {
			// The parity of the absolute index is used. This works because startIndex is a
			// multiple of 4 and therefore even, so pairs start on even indices.
			if (i % 2 == 0) {
				opacityPositions[j] = array.get(i);
			} else {
				opacities[j] = array.get(i);
				j++;
			}
		}

		for (int i = 0; i < gradientData.colors.length; i++) {
			int color = gradientData.colors[i];
			double position = gradientData.positions[i];

			double opacity = getOpacityAtPosition(position, opacityPositions, opacities);

			int alpha = (int) (opacity * 255);
			gradientData.colors[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
		}
	}

	private double getOpacityAtPosition(double position, double[] opacityPositions, double[] opacities) {
		// The loop finds the first opacity stop at or past the position and measures progress from
		// the stop before it. For example, stops at 0 and 1 with position 0.25 give progress 0.25.
		// With a single stop, or a position past every stop, the last opacity is returned.
		for (int i = 1; i < opacityPositions.length; i++) {
			double lastOpacityPosition = opacityPositions[i - 1];
			double thisOpacityPosition = opacityPositions[i];

			if (opacityPositions[i] >= position) {
				double progress = (position - lastOpacityPosition) /
						(thisOpacityPosition - lastOpacityPosition);
				return MathHelper.interpolate(opacities[i], opacities[i - 1], progress, opacities[i - 1]);
			}
		}
		return opacities[opacities.length - 1];
	}

}
