/*
 * Checks that LibraryStore persists play history and favourites: changes made through one instance
 * are read back by a second instance built on the same application context.
 */
package com.lorredex.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryStoreTest {
    private static Song song(String hash, String title) {
        // The hash also fills the first field; a later check shows favourites are matched without
        // regard to title.
        return new Song(hash, hash, 1L, 2L, title, "artist", "album", 180_000L, null, 8, "search");
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(Object songs) {
        List<String> titles = new ArrayList<>();
        for (Song song : (List<Song>) songs) titles.add(song.getTitle());
        return titles;
    }

    @Test
    public void favouritesAndHistorySurviveANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        LibraryStore store = new LibraryStore(context);
        store.recordPlayed(song("A", "first"));
        store.recordPlayed(song("B", "second"));
        // Replaying A moves it to the front and replaces its earlier entry, so history holds two
        // songs, newest first, with the latest title.
        store.recordPlayed(song("A", "first again"));
        store.toggleFavorite(song("B", "second"));
        store.toggleFavorite(song("C", "third"));
        // Toggling C twice adds it and then removes it.
        store.toggleFavorite(song("C", "third"));

        LibraryStore reopened = new LibraryStore(context);
        assertEquals(Arrays.asList("first again", "second"), titles(reopened.getHistory().getValue()));
        assertEquals(Arrays.asList("second"), titles(reopened.getFavorites().getValue()));
        assertTrue(reopened.isFavorite(song("B", "other title")));
        assertFalse(reopened.isFavorite(song("C", "third")));
        // The reloaded song equals the one stored, so the fields that Song's equals compares
        // survive the reload.
        assertEquals(song("B", "second"), ((List<?>) reopened.getFavorites().getValue()).get(0));
    }
}
