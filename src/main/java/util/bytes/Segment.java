/*
 * A 2048-byte chunk whose readable bytes are data[pos, limit), linked into a circular doubly
 * linked list through next and prev. Several segments can point at one array; writing into a
 * segment requires it to own its array. split, compact and writeTo move bytes between neighbours
 * so a list stays dense, and compact hands emptied segments back to SegmentPool.
 */
package util.bytes;

final class Segment {
    final byte[] data;
    int pos;
    int limit;
    /**
     * shared means other segments may read this array, so bytes before pos must not be
     * overwritten; owner means this segment may append past limit.
     */
    boolean shared;
    boolean owner;
    Segment next;
    Segment prev;

    Segment() {
        this.data = new byte[2048];
        this.owner = true;
        this.shared = false;
    }

    Segment(Segment shareFrom) {
        this(shareFrom.data, shareFrom.pos, shareFrom.limit);
        // Marks the source shared too, so neither segment later shifts bytes the other still
        // reads.
        shareFrom.shared = true;
    }

    Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = false;
        this.shared = true;
    }

    public Segment pop() {
        // Returns the following segment, or null when this was the only one in the ring; clearing
        // this segment's links is what lets SegmentPool.recycle accept it.
        Segment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public Segment push(Segment segment) {
        // Inserts segment directly after this one and returns it.
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    /**
     * Splits off the first byteCount readable bytes as a segment inserted before this one on the
     * same array, with no copying; e.g. pos 0, limit 100, split(30) gives a prefix [0,30) and
     * leaves this at [30,100).
     */
    public Segment split(int byteCount) {
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException();
        } else {
            Segment prefix = new Segment(this);
            prefix.limit = prefix.pos + byteCount;
            this.pos += byteCount;
            this.prev.push(prefix);
            return prefix;
        }
    }

    public void compact() {
        // A lone segment has no predecessor to merge into.
        if (this.prev == this) {
            throw new IllegalStateException();
        } else if (!this.prev.owner) {
            // Do nothing.
        } else {
            int byteCount = this.limit - this.pos;
            // Free room in prev is its tail space plus, when prev is unshared, the consumed bytes
            // before pos that writeTo can reclaim by shifting; e.g. unshared prev with pos 500 and
            // limit 1800 gives 2048 - 1800 + 500 = 748.
            int availableByteCount = 2048 - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos);
            if (byteCount <= availableByteCount) {
                this.writeTo(this.prev, byteCount);
                this.pop();
                // pop has already cleared the links, which recycle requires.
                SegmentPool.recycle(this);
            }
        }
    }

    public void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalArgumentException();
        } else {
            // When the bytes don't fit after limit, the live data is shifted to index 0, which is
            // allowed only if sink is unshared and the total still fits in 2048.
            if (sink.limit + byteCount > 2048) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }

                if (sink.limit + byteCount - sink.pos > 2048) {
                    throw new IllegalArgumentException();
                }

                System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        }
    }
}
