/*
 * Splits a count plus one into its highest power-of-two exponent and the low bits below it, and
 * hands itself to a PowerOfTwoRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class PowerOfTwoRange implements Iterable {

  public final int level;

  public final long offset;

  public PowerOfTwoRange(int n) {
    n++;
    // Example: 5 becomes 6, giving level 2 and offset 2.
    this.level = (int) Math.floor(Math.log(n) / Math.log(2d));
    // bits of n below its highest set bit
    this.offset = (long) Math.pow(2d, level) - 1L & n;
  }

  @Override
  public final Iterator iterator() {
    return new PowerOfTwoRangeIterator(this);
  }
}
