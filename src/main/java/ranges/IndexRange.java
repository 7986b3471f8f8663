/*
 * An immutable pair of bounds, both of which belong to the range: for example, 2 to 4 covers 2, 3
 * and 4.
 */
package ranges;

/** A closed range of indexes, first to last. */
public final class IndexRange {

    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
