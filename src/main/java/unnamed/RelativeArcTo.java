/*
 * Immutable path node for a relative arc, given by two ellipse radii, an angle theta, two boolean
 * flags and the offsets arcStartDx and arcStartDy. Equality, hashing and the text form each cover
 * all seven fields in declaration order, so nodes behave as values in collections and comparisons.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3, false, false);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo arc = (RelativeArcTo)other;
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the seven fields in the same order as equals; Float.hashCode agrees with
      // Float.compare, so equal nodes always hash equally.
      int result = Float.hashCode(this.horizontalEllipseRadius);
      result = FloatHashing.combine(result * 31, this.verticalEllipseRadius, 31);
      result = FloatHashing.combine(result, this.theta, 31);
      result = BooleanHashing.combine(this.isMoreThanHalf, result, 31);
      result = BooleanHashing.combine(this.isPositiveArc, result, 31);
      result = FloatHashing.combine(result, this.arcStartDx, 31);
      // The last field is added after the chained combines, not combined through them.
      return Float.hashCode(this.arcStartDy) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      // The final call receives arcStartDy together with the closing ')' character.
      return StringBuilding.appendAndClose(builder, this.arcStartDy, ')');
   }
}
