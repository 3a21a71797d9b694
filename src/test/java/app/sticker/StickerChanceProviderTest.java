/*
 * Checks the sticker chances the application's provider hands out. There must be exactly ten, each
 * with a fixed weight in list order, each id resolving to a drawable, no id repeated, and no extra
 * stickers.
 */
package app.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.prideren.englishwords.WordsApplication;

@RunWith(RobolectricTestRunner.class)
public class StickerChanceProviderTest {

    @Test
    public void tenWeightedStickersThatAreRealDrawables() {
        WordsApplication app = (WordsApplication) RuntimeEnvironment.getApplication();
        StickerChanceProvider provider = app.getStickerChanceProvider();
        List<StickerChance> chances = provider.getStickerChances();

        float[] weights = {0.27f, 0.3f, 0.25f, 0.3f, 0.2f, 0.27f, 0.27f, 0.25f, 0.25f, 0.5f};
        Set<Integer> ids = new HashSet<>();
        assertEquals(10, chances.size());
        for (int i = 0; i < chances.size(); i++) {
            // A delta of 0 demands the exact float, so changing any weight or reordering the list
            // fails here.
            assertEquals(weights[i], chances.get(i).getWeight(), 0f);
            assertNotNull(app.getDrawable(chances.get(i).getStickerId()));
            ids.add(chances.get(i).getStickerId());
        }
        // The set catches duplicates: ten entries with fewer distinct ids would fail this check.
        assertEquals(10, ids.size());
        assertTrue(provider.getExtraStickers().isEmpty());
    }
}
