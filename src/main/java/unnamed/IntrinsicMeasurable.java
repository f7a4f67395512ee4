/*
 * Lets a node answer intrinsic width and height queries by running its own measure on a wrapped
 * child under constraints built from the given size, then reading one dimension of the result.
 * Implementers supply only measure; the four defaults can be overridden.
 */
package unnamed;

public interface IntrinsicMeasurable extends ModifierNodeBase {
  default int minIntrinsicWidth(ResponseInfo responseInfo, Measurable measurable, int i) {
    IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, 1, 1, 2);
    // Width queries pass the given size as the second argument of createMaxConstraints and read
    // the width; height queries pass it first and read the height. The min and max variants differ
    // only in the first IntrinsicWrapper argument.
    long constraints = ComposeUtils2.createMaxConstraints(0, i, 7);
    return measure(new IntrinsicScope(responseInfo, responseInfo.getLayoutDirection()), wrapper, constraints).getWidth();
  }

  default int maxIntrinsicWidth(ResponseInfo responseInfo, Measurable measurable, int i) {
    IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, 2, 1, 2);
    long constraints = ComposeUtils2.createMaxConstraints(0, i, 7);
    return measure(new IntrinsicScope(responseInfo, responseInfo.getLayoutDirection()), wrapper, constraints).getWidth();
  }

  default int minIntrinsicHeight(ResponseInfo responseInfo, Measurable measurable, int i) {
    IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, 2, 2, 2);
    long constraints = ComposeUtils2.createMaxConstraints(i, 0, 13);
    return measure(new IntrinsicScope(responseInfo, responseInfo.getLayoutDirection()), wrapper, constraints).getHeight();
  }

  default int maxIntrinsicHeight(ResponseInfo responseInfo, Measurable measurable, int i) {
    IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, 1, 2, 2);
    long constraints = ComposeUtils2.createMaxConstraints(i, 0, 13);
    return measure(new IntrinsicScope(responseInfo, responseInfo.getLayoutDirection()), wrapper, constraints).getHeight();
  }

  Callback measure(MeasureScope scope, Measurable measurable, long constraints);
}
