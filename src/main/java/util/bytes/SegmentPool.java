/*
 * Keeps a process-wide singly linked stack of spare Segments, capped at 65536 bytes (32 segments
 * of 2048), so byte arrays can be reused. take pops one under the class lock or allocates a new
 * one when the stack is empty. recycle pushes a detached, unshared segment after resetting pos and
 * limit, and drops it when the pool is full.
 */
package util.bytes;

final class SegmentPool {
    static Segment head;
    static long byteCount;

    private SegmentPool() {
    }

    static Segment take() {
        synchronized (SegmentPool.class) {
            if (head != null) {
                Segment result = head;
                head = result.next;
                result.next = null;
                byteCount -= 2048L;
                return result;
            }
        }

        return new Segment();
    }

    static void recycle(Segment segment) {
        // Only segments already unlinked by pop may be recycled, others throw; shared segments are
        // dropped because another segment may still read their array.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                synchronized (SegmentPool.class) {
                    if (byteCount + 2048L > 65536L) {
                        return;
                    }

                    byteCount += 2048L;
                    segment.next = SegmentPool.head;
                    segment.limit = 0;
                    segment.pos = 0;
                    SegmentPool.head = segment;
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }
}
