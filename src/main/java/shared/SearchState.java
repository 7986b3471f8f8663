/*
 * A static slot shared across screens, which stays null until some code assigns it.
 */
package shared;

import nbp.search.CategorySearch;

/** The category search the place list shows; rows are looked up in it by position. */
public final class SearchState {
    public static CategorySearch categorySearch;
}
