/*
 * Plain JUnit tests of the provider types. They cover caching and single wrapping, null handling
 * in InstanceProvider, merging in SetProvider, order in MapProvider and ListProvider, and the
 * capacity rule of ProviderMaps.
 */
package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ProvidersTest {
    @Test
    public void cachingComputesOnceAndWrapsOnce() {
        List<Object> made = new ArrayList<>();
        // Records every object it makes, so the test can count how often the wrapped provider
        // actually ran.
        ValueProvider fresh = () -> {
            Object value = new Object();
            made.add(value);
            return value;
        };
        ValueProvider caching = CachingProvider.wrap(fresh);
        assertNotSame(fresh, caching);
        assertSame(caching.get(), caching.get());
        // Two gets but only one made object shows that the second get came from the cache.
        assertEquals(1, made.size());
        assertSame(caching, CachingProvider.wrap(caching));
    }

    @Test
    public void instanceProviderOfRejectsNullOfNullableAllowsIt() {
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertNull(InstanceProvider.ofNullable(null).get());
    }

    @Test
    public void setHoldsSingleValuesAndEveryCollectionValue() {
        SetProviderBuilder builder = SetProvider.builder(2, 1);
        builder.addProvider(InstanceProvider.of("a"));
        builder.addCollectionProvider(InstanceProvider.of(List.of("c", "d")));
        builder.addProvider(InstanceProvider.of("b"));
        // Set equality ignores order, so this checks only that both singles and both list elements
        // are present, even though the collection provider was added between the singles.
        assertEquals(Set.of("a", "b", "c", "d"), builder.build().get());
    }

    @Test
    public void mapAndListKeepOrderAndCapacityHoldsCount() {
        ValueProvider z = InstanceProvider.of("z");
        ValueProvider a = InstanceProvider.of("a");
        Map<String, ValueProvider> map = new LinkedHashMap<>();
        map.put("z", z);
        map.put("a", a);
        assertEquals(List.of("z", "a"), new ArrayList<>(new MapProvider(map).get().keySet()));
        // MapProvider hands back the providers themselves as map values, not their values.
        assertSame(a, new MapProvider(map).get().get("a"));

        ListProviderBuilder list = ListProvider.builder();
        list.add(z);
        list.add(a);
        assertEquals(List.of("z", "a"), list.build().get());

        // 7 / 0.75 is 9.33, which rounds up to 10.
        assertEquals(10, ProviderMaps.capacity(7));
        for (int count = 0; count < 100; count++) {
            // For every count up to 99, the capacity times the load factor must reach the count,
            // so no resize is needed.
            assertTrue(ProviderMaps.capacity(count) * 0.75 >= count);
        }
    }
}
