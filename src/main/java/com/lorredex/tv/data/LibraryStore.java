/*
 * Keeps two song lists, favorites and play history, as JSON arrays in the "whale_library"
 * preferences and exposes each through a read-only StateFlow. Both lists are loaded once in the
 * constructor. Each change first sets the mutable flow and then saves the new list with write, so
 * observers see the new value before it is stored. Songs are told apart by hash alone:
 * recordPlayed, toggleFavorite and isFavorite all compare getHash().
 */
package com.lorredex.tv.data;

import A2.e_2;
import A2.n_2;

import N1.g_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import f2.b_2;
import f2.c_2;
import f2.h_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryStore {
    public static final int $stable = 8;

    /**
     * Opened through the application context, so the store keeps no reference to the context it
     * was given.
     */
    private final SharedPreferences prefs;

    private final MutableStateFlow _favorites;
    /**
     * Read-only views of the private flows; only this class's methods change the lists.
     */
    private final StateFlow favorites;

    private final MutableStateFlow _history;
    private final StateFlow history;

    public LibraryStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("whale_library", Context.MODE_PRIVATE);
        // Both lists are parsed from preferences synchronously on the thread that constructs the
        // store.
        MutableStateFlow favoritesState = StateFlowKt.MutableStateFlow(read("favorites"));
        this._favorites = favoritesState;
        this.favorites = FlowKt.asStateFlow(favoritesState);
        MutableStateFlow historyState = StateFlowKt.MutableStateFlow(read("history"));
        this._history = historyState;
        this.history = FlowKt.asStateFlow(historyState);
    }

    private final List<Song> read(String key) {
        Object result;
        // On any failure the empty list is returned
        List emptyList = CollectionsKt.emptyList();
        String json = this.prefs.getString(key, null);
        if (json == null) {
            return emptyList;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList songs = new ArrayList();
            b_2 indices = h_2.z(0, array.length());
            c_2 iterator = indices.iterator();
            while (iterator.l) {
                int index = iterator.a();
                // optJSONObject yields null for an element that is not a JSON object. Such
                // elements are skipped rather than treated as failures.
                JSONObject entry = array.optJSONObject(index);
                Song song;
                if (entry == null) {
                    song = null;
                } else {
                    // Missing keys do not throw: optString gives an empty string, and optLong and
                    // optInt give 0.
                    String id = entry.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    String hash = entry.optString("hash");
                    Intrinsics.checkNotNullExpressionValue(hash, "optString(...)");
                    long albumAudioId = entry.optLong("albumAudioId");
                    long albumId = entry.optLong("albumId");
                    String title = entry.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String artist = entry.optString("artist");
                    Intrinsics.checkNotNullExpressionValue(artist, "optString(...)");
                    String album = entry.optString("album");
                    Intrinsics.checkNotNullExpressionValue(album, "optString(...)");
                    long durationMs = entry.optLong("durationMs");
                    String coverUrl = entry.optString("coverUrl");
                    Intrinsics.checkNotNull(coverUrl);
                    // An empty or blank stored cover becomes null. write stores a null cover as
                    // "", so a null cover stays null after a save and reload.
                    String cover = StringsKt.isBlank(coverUrl) ? null : coverUrl;
                    int privilege = entry.optInt("privilege");
                    String source = entry.optString("source");
                    Intrinsics.checkNotNullExpressionValue(source, "optString(...)");
                    song = new Song(id, hash, albumAudioId, albumId, title, artist, album, durationMs, cover, privilege, source);
                }
                if (song != null) {
                    songs.add(song);
                }
            }
            result = songs;
        } catch (Throwable th) {
            result = n_2.B(th);
        }
        return (List) (result instanceof g_2 ? emptyList : result);
    }

    public final void clearHistory() {
        List emptyList = CollectionsKt.emptyList();
        // Writes an empty array, so a later read gets an empty list rather than the old history.
        this._history.setValue(emptyList);
        write("history", emptyList);
    }

    public final StateFlow getFavorites() {
        return this.favorites;
    }

    public final StateFlow getHistory() {
        return this.history;
    }

    public final void recordPlayed(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        List newest = e_2.R(song);
        Iterable iterable = (Iterable) this._history.getValue();
        ArrayList destination = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every earlier entry with the same hash is dropped before the new song is added, so
            // replaying a song removes its older history entries.
            if (!Intrinsics.areEqual(((Song) next).getHash(), song.getHash())) {
                destination.add(next);
            }
        }
        List history = O1.k_2.C0(O1.k_2.A0(newest, destination), 40);
        this._history.setValue(history);
        write("history", history);
    }

    public final void toggleFavorite(Song song) {
        List updated;
        Intrinsics.checkNotNullParameter(song, "song");
        // When the song is already a favorite, every entry with its hash is removed; otherwise the
        // song is combined with the current list.
        if (isFavorite(song)) {
            Iterable iterable = (Iterable) this._favorites.getValue();
            ArrayList destination = new ArrayList();
            Iterator it = iterable.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                updated = destination;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                if (!Intrinsics.areEqual(((Song) next).getHash(), song.getHash())) {
                    destination.add(next);
                }
            }
        } else {
            updated = O1.k_2.A0(e_2.R(song), (List) this._favorites.getValue());
        }
        List favorites = O1.k_2.C0(updated, 100);
        this._favorites.setValue(favorites);
        // The value written is the one just set on the flow.
        write("favorites", (List) this._favorites.getValue());
    }

    /**
     * Stores each song under the same keys that read parses, and apply() saves in the background.
     * org.json's put can throw the checked JSONException, and the catch passes any Throwable on
     * unchanged through sneakyThrow, so callers receive it without a throws clause.
     */
    private final void write(String key, List<Song> songs) {
        try {
            JSONArray array = new JSONArray();
            for (Song song : songs) {
                JSONObject songJson = new JSONObject();
                songJson.put("id", song.getId());
                songJson.put("hash", song.getHash());
                songJson.put("albumAudioId", song.getAlbumAudioId());
                songJson.put("albumId", song.getAlbumId());
                songJson.put("title", song.getTitle());
                songJson.put("artist", song.getArtist());
                songJson.put("album", song.getAlbum());
                songJson.put("durationMs", song.getDurationMs());
                String coverUrl = song.getCoverUrl();
                if (coverUrl == null) {
                    coverUrl = "";
                }
                songJson.put("coverUrl", coverUrl);
                songJson.put("privilege", song.getPrivilege());
                songJson.put("source", song.getSource());
                array.put(songJson);
            }
            this.prefs.edit().putString(key, array.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean isFavorite(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        Iterable iterable = (Iterable) this._favorites.getValue();
        boolean isCollection = iterable instanceof Collection;
        boolean found = false;
        // An empty collection returns false without creating an iterator; otherwise the scan stops
        // at the first matching hash.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Song) it.next()).getHash(), song.getHash())) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(th), though the
        // method never returns.
        throw (T) thrown;
    }
}
