/*
 * Robolectric tests of SharedHelpers. They cover byte-region comparison, offset and count checks,
 * resource release, and the attribute id arrays it exposes as public int arrays.
 */
package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    private final byte[] a = {1, 2, 3, 4, 5};
    private final byte[] b = {9, 3, 4, 5};

    @Test
    public void regionMatchesComparesFromEachOffsetAndStopsAtFirstDifference() {
        // a from index 2 is 3,4,5 and b from index 1 is 3,4,5, so all three bytes match. On the
        // next line, a[1]=2 against b[1]=3 already differs at the first byte.
        assertTrue(SharedHelpers.regionMatches(a, 2, b, 1, 3));
        assertFalse(SharedHelpers.regionMatches(a, 1, b, 1, 3));
        // The first bytes differ, so the count past both ends is never reached.
        assertFalse(SharedHelpers.regionMatches(a, 0, b, 0, 100));
        // A count of zero or less must give true without reading b, even when b is null.
        assertTrue(SharedHelpers.regionMatches(a, 0, null, 0, 0));
        assertTrue(SharedHelpers.regionMatches(a, 0, null, 0, -1));
        // A null first array must throw NullPointerException with the message "a", even with a
        // count of zero.
        NullPointerException e = assertThrows(NullPointerException.class, () -> SharedHelpers.regionMatches(null, 0, b, 0, 0));
        assertEquals("a", e.getMessage());
    }

    @Test
    public void checkOffsetAndCount() {
        // Offset 4 plus count 6 reaches exactly size 10, which is allowed.
        SharedHelpers.checkOffsetAndCount(10, 4, 6);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SharedHelpers.checkOffsetAndCount(10, -1, 1));
        // An offset past the size fails even with a count of zero.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SharedHelpers.checkOffsetAndCount(10, 11, 0));
        ArrayIndexOutOfBoundsException e = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> SharedHelpers.checkOffsetAndCount(10, 4, 7));
        // 4 plus 7 is 11, one past size 10. The message must list size, offset and byteCount in
        // exactly this form.
        assertEquals("size=10 offset=4 byteCount=7", e.getMessage());
    }

    @Test
    public void releaseHandsOnToReleasableResourcesOnly() {
        boolean[] released = {false};
        // The lambda is a ReleasableResource, so release must call it. Any other object makes
        // release fail with ClassCastException.
        SharedHelpers.defaultInstance.release((resources.ReleasableResource) () -> released[0] = true);
        assertTrue(released[0]);
        assertThrows(ClassCastException.class, () -> SharedHelpers.defaultInstance.release("not a resource"));
    }

    @Test
    public void attributeArraysHoldTheAppsAttrIds() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Walks every public int[] field of SharedHelpers by reflection and reads each as static,
        // so a new attribute array is checked without any change to the test.
        for (Field field : SharedHelpers.class.getFields()) {
            if (field.getType() != int[].class) {
                continue;
            }
            for (int id : (int[]) field.get(null)) {
                assertEquals(field.getName(), "attr", res.getResourceTypeName(id));
                String pkg = res.getResourcePackageName(id);
                // Each id must be an attr of the framework or of this app's own package.
                assertTrue(field.getName() + " " + pkg, pkg.equals("android") || pkg.equals(app));
            }
        }
        // Index 3 of bottomSheetAttrs must be the backgroundTint attribute.
        assertEquals("backgroundTint", res.getResourceEntryName(SharedHelpers.bottomSheetAttrs[3]));
    }
}
