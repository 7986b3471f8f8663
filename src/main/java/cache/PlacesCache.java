/*
 * Keeps one static CategorySearch that every caller shares; it is null until something assigns it.
 */
package cache;

import nbp.search.CategorySearch;

/** The last category search answer, kept by PlacesLoader for the place list. */
public final class PlacesCache {
    public static CategorySearch result;
}
