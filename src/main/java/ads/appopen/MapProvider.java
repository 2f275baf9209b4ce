/*
 * Copies the given map once, at construction, into an insertion-ordered map and returns that one
 * copy on every get, so later changes to the source map are not seen.
 */
package ads.appopen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Yields the map of keys to providers, in the order the keys were put.
 */
public final class MapProvider implements ValueProvider {
    private final Map map;

    public MapProvider(Map map) {
        this.map = new LinkedHashMap<>(map);
    }

    @Override
    public Map get() {
        return map;
    }
}
