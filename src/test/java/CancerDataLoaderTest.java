/*
 * Checks loading in two ways: one test runs loadData, then reads CancerData's static String fields
 * by reflection and requires each to be non-null, non-empty and distinct; the other fills a
 * TextStore by hand to show that get matches a key only whole and at a line start.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CancerDataLoaderTest {

    @Test
    public void loadDataSetsEveryFieldToItsOwnText() throws Exception {
        new CancerDataLoader().loadData();
        Map<String, String> fieldByText = new HashMap<>();
        for (Field field : CancerData.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) {
                continue;
            }
            String text = (String) field.get(null);
            assertNotNull(field.getName(), text);
            assertFalse(field.getName(), text.isEmpty());
            // put returns the field that already held this text, so a repeat names both fields.
            String other = fieldByText.put(text, field.getName());
            assertNull(field.getName() + " has the text of " + other, other);
        }
        assertEquals(45, fieldByText.size());
    }

    @Test
    public void getMatchesOnlyAWholeKeyAtALineStart() {
        TextStore store = new TextStore();
        store.text = "first=one\nlonger=x inner=hidden\nlongerKey=two\nlong=three\nlast=four";
        assertEquals("one", store.get("first"));
        assertEquals("x inner=hidden", store.get("longer"));
        assertEquals("three", store.get("long"));
        assertEquals("four", store.get("last"));
        // inner=hidden is mid-line and longerK is not followed by '=', so neither matches.
        assertNull(store.get("inner"));
        assertNull(store.get("longerK"));
        assertNull(store.get("missing"));
    }
}
