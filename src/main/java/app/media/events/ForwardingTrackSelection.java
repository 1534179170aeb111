/*
 * Wraps a TrackSelection and pairs it with a TrackOwner: every selection call passes straight
 * through to the delegate, while getOwner returns the stored owner instead. Equality and hashing
 * combine both fields, so two wrappers around equal delegates but different owners are distinct
 * map keys. The wrapper has no state of its own beyond the two final references, so enable,
 * disable, reset and the other state changes all land on the delegate.
 */
package app.media.events;

import chunks.Chunk;
import chunks.Queue;
import selection.TrackSelection;

import java.util.List;

public final class ForwardingTrackSelection implements TrackSelection
{
    /**
     * Receives every TrackSelection call except getOwner; it is held by reference, so calls made
     * here change the same object any other holder of it sees.
     */
    public final TrackSelection delegate;
    /**
     * Returned by getOwner and compared in equals; the delegate's own owner is never consulted.
     */
    public final TrackOwner owner;

    public ForwardingTrackSelection(TrackSelection delegate,
                                    TrackOwner owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final boolean blacklistTrack(int index, long time) {
        return delegate.blacklistTrack(index, time);
    }

    @Override
    public final boolean evaluateQueue(long playbackPositionUs,
                                       Queue queue,
                                       List mediaChunks) {
        return delegate.evaluateQueue(playbackPositionUs, queue, mediaChunks);
    }

    @Override
    public final TrackOwner getOwner() {
        return owner;
    }

    @Override
    public final int getSelectedIndex() {
        return delegate.getSelectedIndex();
    }

    @Override
    public final void onPlaybackActive(boolean playing) {
        delegate.onPlaybackActive(playing);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ForwardingTrackSelection whose delegate and owner both equal this
        // one's; equals is called on this object's fields, so they must be non-null.
        if (this == obj) {
            return true;
        } else {
            boolean eq;
            if (obj instanceof ForwardingTrackSelection
                    && this.delegate.equals(((ForwardingTrackSelection) obj)
                                                      .delegate)
                    && this.owner.equals(((ForwardingTrackSelection) obj)
                                                      .owner)) {
                eq = true;
            } else {
                eq = false;
            }

            return eq;
        }
    }

    @Override
    public final com.google.android.exoplayer2.Format getFormat(int index) {
        return delegate.getFormat(index);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final int indexOf(int index) {
        return delegate.indexOf(index);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31; for example, delegate hash 5 and owner hash 2 give 5 + 31 * 529 = 16404,
        // and int overflow simply wraps. Equal wrappers have equal delegates and owners, so they
        // hash alike, as equals requires.
        return delegate.hashCode() + 31 * (527 + this.owner.hashCode());
    }

    @Override
    public final int getPreferredQueueSize(long playbackPositionUs,
                                           List queue) {
        return delegate.getPreferredQueueSize(playbackPositionUs, queue);
    }

    @Override
    public final int indexOfFormat(com.google.android.exoplayer2.Format format) {
        return delegate.indexOfFormat(format);
    }

    @Override
    public final void disable() {
        delegate.disable();
    }

    @Override
    public final int getSelectedFormatIndex() {
        return delegate.getSelectedFormatIndex();
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final com.google.android.exoplayer2.Format getGroup() {
        return delegate.getGroup();
    }

    @Override
    public final int getSelectionReason() {
        return delegate.getSelectionReason();
    }

    @Override
    public final boolean isBlacklisted(int index, long nowMs) {
        return delegate.isBlacklisted(index, nowMs);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        delegate.setPlaybackSpeed(speed);
    }

    @Override
    public final Object getSelectionData() {
        return delegate.getSelectionData();
    }

    @Override
    public final void enable() {
        delegate.enable();
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs,
                                          long bufferedDurationUs,
                                          long availableDurationUs,
                                          List queue,
                                          Chunk[] mediaChunkIterators) {
        delegate.updateSelectedTrack(playbackPositionUs, bufferedDurationUs,
                                     availableDurationUs, queue,
                                     mediaChunkIterators);
    }

    @Override
    public final void onDiscontinuity() {
        delegate.onDiscontinuity();
    }

    @Override
    public final int getFormatIndex(int index) {
        return delegate.getFormatIndex(index);
    }
}
