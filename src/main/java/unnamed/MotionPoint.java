/*
 * Holds one position sample of an animated view: its bounds, easing, start and end states,
 * rotation and custom attributes, filled by setBounds or from a ConstraintSet.Constraint.
 * setRelativeTo turns left and top into a distance and an angle around another point's center and
 * attaches a path, and getPoint then reads them back that way to place the center along the path.
 * getPoint and interpolateLayout take per-attribute values whose toUse codes 1 to 4 select x, y,
 * width and height. Points sort by sortKey, and NaN in rotation or pathRotate means unset.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionPoint implements Comparable {
  public static final String[] ATTRIBUTE_NAMES =
      new String[] {
        "position",
        "x",
        "y",
        "width",
        "height",
        "pathRotate"
      };
  public float left;
  public float top;
  public float width;
  public float height;
  public EasingCurve easing;
  public int visibility;
  public float rotation;
  public float startX;
  public float sortKey;
  public int startState;
  public int endState;
  public float pathRotate;

  public PathController path;
  public LinkedHashMap<String, CustomAttribute> customAttributes;
  public int motionStep;

  public double[] tempValues;
  public double[] tempDelta;

  public MotionPoint() {
    visibility = 0;
    // NaN marks the rotation as unset.
    rotation = Float.NaN;
    startState = -1;
    endState = -1;
    // Left as NaN, setRelativeTo derives the angle from the geometry; any other value is used in
    // degrees.
    pathRotate = Float.NaN;
    path = null;
    customAttributes = new LinkedHashMap<>();
    motionStep = 0;
    // Scratch buffers of 18 slots each.
    tempValues = new double[18];
    tempDelta = new double[18];
  }

  public final void copyFromConstraint(androidx.constraintlayout.widget.ConstraintSet.Constraint constraint) {
    this.easing = EasingCurve.get(constraint.motion.easingName);
    MotionSettings layout = constraint.motion;
    startState = layout.stateIndex;
    endState = layout.endIndex;
    rotation = layout.rotationValue;
    visibility = layout.visibilityValue;
    pathRotate = constraint.layout.circleAngle;
    // Entries are added to the existing map, so a name seen again replaces the earlier attribute.
    // Null attributes are skipped.
    for (String attributeName : (Set<String>) constraint.mCustomConstraints.keySet()) {
      CustomAttribute attribute = (CustomAttribute) constraint.mCustomConstraints.get(attributeName);
      if (attribute == null) {
        continue;
      }
      int valueType = AttributeTypes.getValueType(attribute.type);
      // Attributes whose type maps to 4, 5 or 7 are not copied
      if (valueType != 4 && valueType != 5 && valueType != 7) {
        customAttributes.put(attributeName, attribute);
      }
    }
  }

  public static boolean approxNotEqual(float f1, float f2) {
    // When both values are numbers, they count as different only if they are more than 1e-6 apart.
    if (!Float.isNaN(f1) && !Float.isNaN(f2)) {
      return Math.abs(f1 - f2) > 1e-6f;
    }
    // Exactly one NaN counts as different, while two NaNs count as equal.
    return Float.isNaN(f1) != Float.isNaN(f2);
  }

  /**
   * Does nothing for an unknown attribute. A single-valued attribute goes to index 0, while a
   * multi-valued one fills indices 0 to count-1, so the array must hold at least count values.
   */
  public final void getCustomData(String attribute, double[] SOURCE_NAMES) {
    CustomAttribute constraintAttribute = customAttributes.get(attribute);
    if (constraintAttribute == null) {
      return;
    }
    if (constraintAttribute.count() == 1) {
      SOURCE_NAMES[0] = constraintAttribute.getValue();
    } else {
      int temp_length = constraintAttribute.count();
      float[] temp = new float[temp_length];
      constraintAttribute.getValues(temp);
      for (int i = 0, j = 0; i < temp_length; i++, j++) {
        SOURCE_NAMES[j] = temp[i];
      }
    }
  }

  public final void setBounds(float x, float y, float w, float h) {
    this.left = x;
    this.top = y;
    this.width = w;
    this.height = h;
  }

  public final void getPoint(double position, int[] toUse, double[] attributeData, float[] point, int i) {
    float x = left;
    float y = top;
    float width = this.width;
    float height = this.height;
    // Codes other than 1 to 4 in toUse are ignored, and the stored bounds stay in use.
    for (int j = 0; j < toUse.length; j++) {
      float value = (float) attributeData[j];
      switch (toUse[j]) {
        case 1:
          x = value;
          break;
        case 2:
          y = value;
          break;
        case 3:
          width = value;
          break;
        case 4:
          height = value;
          break;
      }
    }
    PathController path = this.path;
    // With a path set, left is a radius and top an angle in radians. For example, with path
    // position (100,200), radius 50 and angle π/2, the center becomes (150,200).
    if (path != null) {
      float[] point2 = new float[2];
      path.getPos(position, point2, new float[2]);
      float x1 = point2[0];
      float y1 = point2[1];
      float center_x = (float) (x1 + Math.sin(y) * x - width / 2);
      float center_y = (float) (y1 - Math.cos(y) * x - height / 2);
      x = center_x;
      y = center_y;
    }
    // Writes the center into point[i] and point[i+1], so point needs room for i+2 values.
    point[i] = x + width / 2 + 0f;
    point[i + 1] = y + height / 2 + 0f;
  }

  public static void interpolateLayout(
      float x,
      float y,
      float[] point,
      int[] toUse,
      double[] attributeData,
      double[] attributeGradient) {
    float x_loc = 0, y_loc = 0;
    float width = 0;
    float height = 0;
    for (int j = 0; j < toUse.length; j++) {
      float wV = (float) attributeData[j] * 1;
      float gradient = (float) attributeGradient[j];
      switch (toUse[j]) {
        case 1:
          x_loc = wV;
          break;
        case 2:
          y_loc = wV;
          break;
        case 3:
          width = wV;
          break;
        case 4:
          height = wV;
          break;
      }
    }
    // The zero factors make xp equal x_loc and yp equal y_loc.
    float xp = x_loc - 0 * width / 2;
    float yp = y_loc - 0 * height / 2;
    // x and y are fractions across the box. With x_loc 10, width 20 and x 0.5, point[0] is 20.
    point[0] = xp * (1 - x) + ((xp + 1 * width) * x) + 0f;
    point[1] = yp * (1 - y) + ((yp + 1 * height) * y) + 0f;
  }

  @Override
  public final int compareTo(Object o) {
    MotionPoint other = (MotionPoint) o;
    return Float.compare(sortKey, other.sortKey);
  }

  public final void setRelativeTo(PathController path, MotionPoint toOrigin) {
    // Measures from this point's center to the origin point's center, not from the corners.
    double px = left + width / 2 - toOrigin.left - toOrigin.width / 2;
    double py = top + height / 2 - toOrigin.top - toOrigin.height / 2;
    this.path = path;
    // For an offset of (30,40), left becomes 50 and top becomes atan2(40,30)+π/2, about 2.498,
    // which getPoint maps back to (30,40).
    this.left = (float) Math.hypot(py, px);
    if (Float.isNaN(pathRotate)) {
      this.top = (float) (Math.atan2(py, px) + Math.PI / 2.0);
    } else {
      this.top = (float) Math.toRadians(pathRotate);
    }
  }

  // Leaves every field at its default value.
  public MotionPoint(int i) {}
}
