/*
 * Holds seven Object fields that each constructor fills with different objects. Each method casts
 * them back to the types one particular constructor stores, so a method only works on an instance
 * built the matching way. Built from a profile provider, candidates, ranges and sizes, it answers
 * video profile queries: it extends base profiles with profiles derived for missing dynamic
 * ranges, caches results per quality in titleStatement and keeps size finders per range in
 * lockStatement. Built from an AppDatabase, it is the repository that the note tasks and
 * NotesViewModel reach through TaggedHolder.primary. Built from a value, FileStore and Workers, it
 * backs setBackendName.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import camera.DynamicRange;
import camera.EncoderInfoFinder;
import camera.RangeProfilesProvider;

import checks.Assertions;

import configs.EncoderConfigs;

import dao.CategoryInserter;
import dao.NoteDeleter;
import dao.StatementCache;

import encoder.EncoderConfig;
import encoder.EncoderInfo;
import encoder.EncoderInfoDefaults;

import mapping.Mapper;

import metadata.MetadataStore;
import metadata.MetadataValues;

import profiles.ImmutableProfiles;
import profiles.ProfileInfo;
import profiles.ProfileProvider;
import profiles.VideoProfile;

import quality.ProfileSizeFinder;
import quality.ResolutionCandidate;

import ranges.RangeMatcher;

import resolution.ResolutionDefaults;

import room.AppDatabase;
import room.KeysHolder;

import sizes.SizeComparator;

import store.KeyValueStore;

import validated.ValidatedProfiles;

import workers.Workers;

import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;

import com.google.android.gms.internal.ads.rl;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class CategoryLayoutBinding implements ProfileProvider {
    /**
     * What each field holds depends on the constructor that ran: titleStatement, for example, is a
     * quality-to-profiles HashMap, a StatementCache, a ViewGroup or a KeyValueStore.
     */
    public final Object database;
    public final Object insertDao;
    public Object deleteDao;
    public final Object trashDao;
    public final Object updateDao;
    public final Object titleStatement;
    public final Object lockStatement;

    // Profile resolver: database is the base provider, insertDao the candidates, trashDao the ranges,
    // deleteDao the supported sizes, updateDao the encoder info finder, the statements the caches.
    public CategoryLayoutBinding(rl profileProvider, ArrayList candidates, Set dynamicRanges, List supportedSizes) {
        // The default finder ends up in updateDao and is later applied as a Mapper from an
        // EncoderConfig to an EncoderInfo.
        EncoderInfoFinder finder = EncoderInfoDefaults.FINDER;
        titleStatement = new HashMap<>();
        lockStatement = new HashMap<>();
        // Ranges are checked before anything is copied, so one range that is not fully specified
        // rejects the whole call with IllegalArgumentException.
        for (DynamicRange range : (Set<DynamicRange>) dynamicRanges) {
            if (!range.isFullySpecified()) {
                throw new IllegalArgumentException("Contains non-fully specified DynamicRange: " + range);
            }
        }
        database = profileProvider;
        // Copying into HashSets drops duplicates and gives the hash lookups used later, such as
        // the supported-size contains check.
        insertDao = new HashSet<>(candidates);
        trashDao = new HashSet<>(dynamicRanges);
        deleteDao = new HashSet<>(supportedSizes);
        updateDao = finder;
    }

    @Override  // profiles.ProfileProvider
    public boolean hasProfile(int quality) {
        // Resolving also fills the cache, so a later getProfiles for the same quality is a map
        // hit.
        return resolveProfiles(quality) != null;
    }

    @Override  // profiles.ProfileProvider
    public ProfileInfo getProfiles(int quality) {
        return resolveProfiles(quality);
    }

    // Returns the cached profiles for the quality; when the base profiles miss a requested range,
    // video profiles are derived from the closest size that the encoder supports.
    public ProfileInfo resolveProfiles(int quality) {
        HashMap cache = (HashMap) titleStatement;
        // Tested with containsKey rather than for null, so a quality that resolved to null is also
        // served from the cache and never queried again.
        if (cache.containsKey(quality)) {
            return (ProfileInfo) cache.get(quality);
        }
        ProfileProvider provider = (ProfileProvider) database;
        ProfileInfo profiles = provider.getProfiles(quality);
        HashSet candidates = (HashSet) this.insertDao;
        // Searches linearly for the first candidate whose quality equals the requested one. When
        // none matches, candidate stays null and the base provider's result, even a null one, is
        // cached unchanged.
        Iterator iterator = candidates.iterator();
        ResolutionCandidate candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (ResolutionCandidate) iterator.next();
        } while (candidate.quality != quality);
        if (candidate != null) {
            HashSet ranges = (HashSet) trashDao;
            // The labelled block returns the base profiles untouched when every requested range is
            // matched by at least one of their video profiles. For ranges A and B with only A
            // matched, B's inner loop ends without a match, break supported skips the return, and
            // derivation starts.
            supported: {
                if (profiles != null) {
                    nextRange: for (DynamicRange range : (HashSet<DynamicRange>) ranges) {
                        for (VideoProfile videoProfile : (List<VideoProfile>) profiles.getVideoProfiles()) {
                            if (RangeMatcher.matches(videoProfile, range)) {
                                continue nextRange;
                            }
                        }
                        break supported;
                    }
                    cache.put(quality, profiles);
                    return profiles;
                }
            }
            Assertions.check(candidates.contains(candidate));
            ProfileInfo baseProfiles = provider.getProfiles(candidate.quality);
            // Sizes are tried in the candidate's order, skipping any that are not in the supported
            // sizes. The first size that yields at least one derived video profile is used, and
            // later sizes are ignored.
            Iterator sizeIterator = candidate.sizes.iterator();
            ImmutableProfiles derived;
            while (true) {
                if (!sizeIterator.hasNext()) {
                    derived = null;
                    break;
                }
                Size size = (Size) sizeIterator.next();
                if (!((HashSet) deleteDao).contains(size)) {
                    continue;
                }
                TreeMap profilesBySize = new TreeMap<>(new SizeComparator(false));
                ArrayList derivedVideoProfiles = new ArrayList<>();
                // Only ranges that the base profiles do not already cover get a derived profile.
                nextRange: for (DynamicRange range : (HashSet<DynamicRange>) ranges) {
                    if (baseProfiles != null) {
                        for (VideoProfile videoProfile : (List<VideoProfile>) baseProfiles.getVideoProfiles()) {
                            if (RangeMatcher.matches(videoProfile, range)) {
                                continue nextRange;
                            }
                        }
                    }
                    // One ProfileSizeFinder per range is kept in lockStatement across calls, so it
                    // is built once and reused for every later size and quality.
                    HashMap finders = (HashMap) this.lockStatement;
                    ProfileSizeFinder finder;
                    if (finders.containsKey(range)) {
                        finder = (ProfileSizeFinder) finders.get(range);
                        Objects.requireNonNull(finder);
                    } else {
                        RangeProfilesProvider rangeProvider = new RangeProfilesProvider(provider, range);
                        finder = new ProfileSizeFinder(rangeProvider);
                        finders.put(range, finder);
                    }
                    ValidatedProfiles closest = finder.findClosest(size);
                    // When there is no nearby profile for this range at this size, the range is
                    // skipped rather than failing.
                    if (closest == null) {
                        continue;
                    }
                    VideoProfile baseVideoProfile = closest.videoProfile;
                    EncoderConfig config = EncoderConfigs.toEncoderConfig(baseVideoProfile);
                    EncoderInfo encoderInfo = (EncoderInfo) ((Mapper) updateDao).apply(config);
                    // A derived profile is kept only when an encoder is found for the closest
                    // profile's config and it accepts the target width and height. That encoder's
                    // bitrate range goes into the derived profile.
                    if (encoderInfo != null && encoderInfo.isSizeSupported(size.getWidth(), size.getHeight())) {
                        profilesBySize.put(new Size(baseVideoProfile.width, baseVideoProfile.height), closest);
                        derivedVideoProfiles.add(com.google.firebase.b_2.e(baseVideoProfile, size, encoderInfo.getBitrateRange()));
                    }
                }
                // No range produced a profile at this size, so the next candidate size is tried.
                if (derivedVideoProfiles.isEmpty()) {
                    continue;
                }
                Size defaultSize = ResolutionDefaults.DEFAULT_SIZE;
                // Picks the closest profiles whose size sorts at or above the target under
                // SizeComparator(false), falling back to the nearest one below. Their duration,
                // file format and audio profiles back the derived set.
                Map.Entry entry = profilesBySize.ceilingEntry(size);
                Object value;
                if (entry != null) {
                    value = entry.getValue();
                } else {
                    Map.Entry lowerEntry = profilesBySize.floorEntry(size);
                    value = lowerEntry != null ? lowerEntry.getValue() : null;
                }
                ProfileInfo closestProfiles = (ProfileInfo) value;
                // Cannot fail here: every add to derivedVideoProfiles is paired with a put into
                // profilesBySize, and the list is non-empty.
                Objects.requireNonNull(closestProfiles);
                derived = ImmutableProfiles.create(closestProfiles.getDefaultDuration(), closestProfiles.getFileFormat(),
                        closestProfiles.getAudioProfiles(), derivedVideoProfiles);
                break;
            }
            // Merges the two sets. Base duration, format and audio win when base profiles exist,
            // and the video list is the base profiles followed by the derived ones. When neither
            // exists, null is cached.
            if (profiles == null && derived == null) {
                profiles = null;
            } else {
                int duration = profiles != null ? profiles.getDefaultDuration() : derived.defaultDuration;
                int fileFormat = profiles != null ? profiles.getFileFormat() : derived.fileFormat;
                List audioProfiles = profiles != null ? profiles.getAudioProfiles() : derived.audioProfiles;
                ArrayList videoProfiles = new ArrayList<>();
                if (profiles != null) {
                    videoProfiles.addAll(profiles.getVideoProfiles());
                }
                if (derived != null) {
                    videoProfiles.addAll(derived.videoProfiles);
                }
                profiles = ImmutableProfiles.create(duration, fileFormat, audioProfiles, videoProfiles);
            }
        }
        // Cached whatever the outcome, null included.
        cache.put(quality, profiles);
        return profiles;
    }

    public void setBackendName(String value) {
        KeysHolder holder = (KeysHolder) updateDao;
        synchronized (holder) {
            // When setValue reports false, nothing is marked and no write is queued.
            if (!((MetadataValues) ((AtomicMarkableReference) holder.keysReference).getReference()).setValue(value)) {
                return;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) holder.keysReference;
            // Keeps the same values but sets the mark. This happens inside the lock, so other
            // callers synchronized on this holder see the change and the mark together.
            reference.set((MetadataValues) reference.getReference(), true);
        }
        p_2 writeTask = new p_2(holder, 17);
        AtomicReference pendingWrite = (AtomicReference) holder.pendingWrite;
        // Schedule the write only when no other write is already pending.
        do {
            // A failed compareAndSet means another task is already pending, so the loop ends; it
            // repeats only when that task cleared the slot between the two reads. A stored task is
            // submitted to the diskWrite executor of the Workers held by the holder's owner.
            if (pendingWrite.compareAndSet(null, writeTask)) {
                ((Workers) ((CategoryLayoutBinding) holder.owner).insertDao).diskWrite.submit(writeTask);
                break;
            }
        } while (pendingWrite.get() == null);
    }

    /**
     * Repository form: NoteActionTask uses deleteDao for action 0, insertDao for action 1 and
     * trashDao otherwise, and CategoryUpdateTask uses titleStatement and lockStatement as pooled
     * update statements.
     */
    public CategoryLayoutBinding(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertDao = new CategoryInserter(appDatabase,3);
        this.deleteDao = new NoteDeleter(appDatabase,6);
        this.trashDao = new NoteDeleter(appDatabase,7);
        this.updateDao = new StatementCache(appDatabase,7);
        new StatementCache(appDatabase,8);
        this.titleStatement = new StatementCache(appDatabase,9);
        this.lockStatement = new StatementCache(appDatabase,10);
        new StatementCache(appDatabase,11);
    }

    /**
     * Stores a root group and its child views in declaration order. The casting methods above do
     * not apply to such an instance.
     */
    public CategoryLayoutBinding(ViewGroup root, View empty, View categoryEmpty, View emptySearch, View fabAddNote, ViewGroup notesRecycler, View s) {
        this.database = root;
        this.insertDao = empty;
        this.deleteDao = categoryEmpty;
        this.trashDao = emptySearch;
        this.updateDao = fabAddNote;
        this.titleStatement = notesRecycler;
        this.lockStatement = s;
    }

    /**
     * Both KeysHolders get this as their owner, which is how setBackendName reaches the Workers in
     * insertDao. The AtomicMarkableReference starts empty and unmarked.
     */
    public CategoryLayoutBinding(String value, FileStore store, Workers workers) {
        this.trashDao = new KeysHolder(this, false);
        this.updateDao = new KeysHolder(this, true);
        this.titleStatement = new KeyValueStore(15, false);
        this.lockStatement = new AtomicMarkableReference<>(null, false);
        this.deleteDao = value;
        this.database = new MetadataStore(store);
        this.insertDao = workers;
    }
}
