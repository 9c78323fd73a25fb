/*
 * Represents a byte sequence as a binary tree of two zzgji halves, caching the total length, the
 * left length and the depth at construction. Index, copy, state-chaining (u and v), substring and
 * write operations route each request by comparing offsets with leftLength, and split it in two
 * when it straddles that boundary. equals and y walk the leaves left to right with an explicit
 * stack of ConcatBytes nodes instead of recursion. concat instead flattens two inputs into one
 * ArrayBytes, and t() checks balance against FIB_LENGTHS through minLengthForDepth.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzgix;
import com.google.android.gms.internal.ads.zzgjc;
import com.google.android.gms.internal.ads.zzgji;
import com.google.android.gms.internal.ads.zzgjq;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatBytes extends zzgji {
    public final zzgji left;
    public final zzgji right;
    public final int totalLength;
    public final int leftLength;
    /**
     * One more than the deeper child's s(); used by the balance check and to size the traversal
     * stacks.
     */
    public final int depth;
    // Smallest total length a tree of the given depth needs to count as balanced.
    public static final int[] FIB_LENGTHS;

    public ConcatBytes(zzgji left, zzgji right) {
        this.left = left;
        this.right = right;
        // Cached because j, r, u, v and x all split requests at this boundary.
        this.leftLength = left.o();
        this.totalLength = this.leftLength + right.o();
        this.depth = 1 + Math.max(left.s(), right.s());
    }

    /**
     * Flattens rather than links: both inputs are copied into one new array of firstLength plus
     * secondLength bytes and wrapped in ArrayBytes. For inputs of 3 and 2 bytes, second's bytes
     * land at indices 3 and 4.
     */
    public static zzgji concat(zzgji first, zzgji second) {
        int firstLength = first.o();
        int secondLength = second.o();
        int total = firstLength + secondLength;
        byte[] bytes = new byte[total];
        zzgji.I(0, firstLength, first.o());
        zzgji.I(0, 0 + firstLength, total);
        // r is skipped for an empty input.
        if (firstLength > 0) {
            first.r(bytes, 0, 0, firstLength);
        }

        zzgji.I(0, secondLength, second.o());
        zzgji.I(firstLength, firstLength + secondLength, total);
        if (secondLength > 0) {
            second.r(bytes, 0, firstLength, secondLength);
        }

        return new ArrayBytes(bytes);
    }

    public static int minLengthForDepth(int depth) {
        int[] lengths = FIB_LENGTHS;
        // The table has 47 entries, so any depth of 47 or more yields Integer.MAX_VALUE; depth 5
        // yields 8.
        return depth >= lengths.length ? Integer.MAX_VALUE : FIB_LENGTHS[depth];
    }

    // Walks the leaves of both trees side by side and compares them chunk by chunk.
    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      }

      if (!(other instanceof zzgji)) {
        return false;
      }
      
      zzgji that = (zzgji) other;
      // Lengths are compared before any leaf is visited, so unequal sizes exit cheaply.
      if (this.totalLength != that.o()) {
        return false;
      }
      
      if (this.totalLength == 0) {
        return true;
      }
      
      int thisHash = this.a;
      int thatHash = that.a;
      // A zero a on either side skips this shortcut; only two non-zero values that differ prove
      // inequality.
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }
      
      // The stack holds ConcatBytes ancestors whose right children are still unvisited; the walk
      // starts by descending left edges to the leftmost leaf.
      ArrayDeque<ConcatBytes> thisStack = new ArrayDeque<>(this.depth);
      thisStack.push(this);
      zzgji thisNode = this.left;
      
      while (thisNode instanceof ConcatBytes) {
        ConcatBytes concat = (ConcatBytes) thisNode;
        thisStack.push(concat);
        thisNode = concat.left;
      }
      
      ConcatBytes branch = null;
      LeafBytes thisLeaf = (LeafBytes) thisNode;
      LeafBytes thisNext;
      
      // Runs once: it pops an ancestor, descends its right child's left edge, and repeats while
      // the found leaf's e() is true, leaving thisNext null once the stack is empty.
      while (true) {
        if (thisLeaf == null) {
          throw new NoSuchElementException();
        }
        
        do {
          if (thisStack.isEmpty()) {
            thisNext = null;
            break;
          }
          
          zzgji nextNode = ((ConcatBytes) thisStack.pop()).right;
          
          while (nextNode instanceof ConcatBytes) {
            branch = (ConcatBytes) nextNode;
            thisStack.push(branch);
            nextNode = branch.left;
          }
          
          thisNext = (LeafBytes) nextNode;
        } while (thisNext.e());
        break;
      }
      
      ArrayDeque<ConcatBytes> thatStack;
      LeafBytes thatLeaf;
      // When that is itself a leaf there is no stack, so thatNext ends up null.
      if (that instanceof ConcatBytes) {
        ConcatBytes thatConcat = (ConcatBytes) that;
        thatStack = new ArrayDeque<>(thatConcat.depth);
        thatStack.push(thatConcat);
        zzgji thatNode = thatConcat.left;
        
        while (thatNode instanceof ConcatBytes) {
          branch = (ConcatBytes) thatNode;
          thatStack.push(branch);
          thatNode = branch.left;
        }
        
        thatLeaf = (LeafBytes) thatNode;
      } else {
        thatLeaf = (LeafBytes) that;
        thatStack = null;
      }
      
      LeafBytes thatNext;
      while (true) {
        if (thatLeaf == null) {
          throw new NoSuchElementException();
        }
        
        do {
          if (thatStack == null || thatStack.isEmpty()) {
            thatNext = null;
            break;
          }
          
          zzgji nextNode = ((ConcatBytes) thatStack.pop()).right;
          
          while (nextNode instanceof ConcatBytes) {
            branch = (ConcatBytes) nextNode;
            thatStack.push(branch);
            nextNode = branch.left;
          }
          
          thatNext = (LeafBytes) nextNode;
        } while (thatNext.e());
        break;
      }
      
      // Offsets are positions inside the current leaves; compared counts the bytes already
      // matched.
      int thisOffset = 0;
      int thatOffset = 0;
      int compared = 0;
      
      while (true) {
        int thisRemaining = thisLeaf.o() - thisOffset;
        int thatRemaining = thatLeaf.o() - thatOffset;
        // Example: a 4-byte leaf against a 6-byte leaf gives chunk 4; this side moves on to its
        // next leaf, thatOffset becomes 4, and the next chunk is at most 2.
        int chunk = Math.min(thisRemaining, thatRemaining);
        
        boolean matches;
        // At the top of each pass at least one offset is 0, because whichever side used up its
        // leaf resets its offset; Q is called on that leaf, with the other leaf and its offset as
        // arguments.
        if (thisOffset == 0) {
          matches = thisLeaf.Q(thatLeaf, thatOffset, chunk);
        } else {
          matches = thatLeaf.Q(thisLeaf, thisOffset, chunk);
        }
        
        if (!matches) {
          return false;
        }
        
        compared += chunk;
        // Stops after totalLength bytes, which equals that's length by the earlier check.
        if (compared >= this.totalLength) {
          break;
        }
        
        if (chunk == thisRemaining) {
          // Running out of leaves before totalLength bytes have matched throws.
          if (thisNext == null) {
            throw new NoSuchElementException();
          }
          
          LeafBytes following;
          
          while (true) {
            if (thisStack.isEmpty()) {
              following = null;
              break;
            }
            
            zzgji nextNode = ((ConcatBytes) thisStack.pop()).right;
            
            while (nextNode instanceof ConcatBytes) {
              branch = (ConcatBytes) nextNode;
              thisStack.push(branch);
              nextNode = branch.left;
            }
            
            following = (LeafBytes) nextNode;
            if (!following.e()) {
              break;
            }
          }
          
          // The prefetched leaf becomes current and the one after it is fetched now, keeping one
          // leaf of lookahead.
          thisLeaf = thisNext;
          thisOffset = 0;
          thisNext = following;
        } else {
          thisOffset += chunk;
        }
        
        if (chunk == thatRemaining) {
          if (thatNext == null) {
            throw new NoSuchElementException();
          }
          
          LeafBytes following;
          do {
            if (thatStack == null || thatStack.isEmpty()) {
              following = null;
              break;
            }
            
            zzgji nextNode = ((ConcatBytes) thatStack.pop()).right;
            
            while (nextNode instanceof ConcatBytes) {
              branch = (ConcatBytes) nextNode;
              thatStack.push(branch);
              nextNode = branch.left;
            }
            
            following = (LeafBytes) nextNode;
          } while (following.e());
          
          thatOffset = 0;
          thatLeaf = thatNext;
          thatNext = following;
        } else {
          thatOffset += chunk;
        }
      }
      
      // No chunk exceeds the bytes remaining, so compared lands exactly on totalLength; any other
      // value throws IllegalStateException.
      if (compared == this.totalLength) {
        return true;
      }
      
      throw new IllegalStateException();
}

    @Override
    public final byte g(int index) {
        // j itself does no range check; g runs zzgji.a with the index and totalLength first.
        zzgji.a(index, this.totalLength);
        return this.j(index);
    }

    @Override
    public final byte j(int index) {
        // Example: with leftLength 5, index 7 reads right.j(2).
        if (index < this.leftLength) {
            return this.left.j(index);
        } else {
            return this.right.j(index - this.leftLength);
        }
    }

    @Override
    public final Iterator iterator() {
        return new RopeIterator(this);
    }

    @Override
    public final void r(byte[] target, int sourceOffset, int targetOffset, int count) {
        // Three cases: wholly in left, wholly in right with the offset rebased, or split. Example:
        // with leftLength 5, sourceOffset 3 and count 4, left supplies 2 bytes, and right supplies
        // 2 from its start, written at targetOffset plus 2.
        if (sourceOffset + count <= this.leftLength) {
            this.left.r(target, sourceOffset, targetOffset, count);
            return;
        }

        if (sourceOffset >= this.leftLength) {
            this.right.r(target, sourceOffset - this.leftLength, targetOffset, count);
            return;
        }

        int leftPart = this.leftLength - sourceOffset;
        this.left.r(target, sourceOffset, targetOffset, leftPart);
        this.right.r(target, 0, targetOffset + leftPart, count - leftPart);
    }

    @Override
    public final boolean t() {
        // A depth-5 node of 6 bytes is not balanced, because it needs 8.
        return this.totalLength >= minLengthForDepth(this.depth);
    }

    @Override
    public final int u(int state, int offset, int count) {
        // The int returned for the left slice is the starting state for the right slice, so a
        // straddling range gives the same result as one pass in byte order.
        if (offset + count <= this.leftLength) {
            return this.left.u(state, offset, count);
        }

        if (offset >= this.leftLength) {
            return this.right.u(state, offset - this.leftLength, count);
        }

        int leftPart = this.leftLength - offset;
        int leftState = this.left.u(state, offset, leftPart);
        return this.right.u(leftState, 0, count - leftPart);
    }

    /**
     * Same routing and state chaining as u, applied to v.
     */
    @Override
    public final int v(int state, int offset, int count) {
        if (offset + count <= this.leftLength) {
            return this.left.v(state, offset, count);
        }

        if (offset >= this.leftLength) {
            return this.right.v(state, offset - this.leftLength, count);
        }

        int leftPart = this.leftLength - offset;
        int leftState = this.left.v(state, offset, leftPart);
        return this.right.v(leftState, 0, count - leftPart);
    }

    @Override
    public final zzgji x(int start, int end) {
        // A zero length returns zzgji.b and a full range returns this, so neither case builds new
        // nodes.
        int length = zzgji.I(start, end, this.totalLength);
        if (length == 0) {
            return zzgji.b;
        }
        if (length == this.totalLength) {
            return this;
        }
        if (end <= this.leftLength) {
            return this.left.x(start, end);
        }

        if (start >= this.leftLength) {
            return this.right.x(start - this.leftLength, end - this.leftLength);
        }

        // A straddling range becomes a new node over left's suffix and right's prefix. Example:
        // with leftLength 5, x(3, 8) joins left.x(3, 5) and right.x(0, 3).
        zzgji leftPart = this.left.x(start, this.left.o());
        zzgji rightPart = this.right.x(0, end - this.leftLength);
        return new ConcatBytes(leftPart, rightPart);
    }

    @Override
    public final String B(Charset charset) {
        return new String(this.f(), charset);
    }

    @Override
    public final void E(zzgix output) throws IOException {
        // Left goes first so output receives the bytes in order.
        this.left.E(output);
        this.right.E(output);
    }

    @Override
    public final boolean F() {
        // Chains v over all of left and then all of right, starting from state 0, and is true only
        // when the final state is 0.
        int state = 0;
        state = this.left.v(state, 0, this.leftLength);
        return this.right.v(state, 0, this.right.o()) == 0;
    }

    @Override
    public final zzgjc J_2() {
        return new RopeIterator(this);
    }

    @Override
    public final zzgjq y() {
        // Uses the same stack walk as equals to gather each leaf's D() in left-to-right order; the
        // first leaf is added whatever its e() returns, later leaves only when e() is false.
        ArrayList buffers = new ArrayList();
        ArrayDeque stack = new ArrayDeque(this.depth);
        stack.push(this);
        Object node = this.left;

        while (node instanceof ConcatBytes) {
            ConcatBytes concat = (ConcatBytes) node;
            stack.push(concat);
            node = concat.left;
        }

        ConcatBytes branch = null;
        LeafBytes leaf = (LeafBytes) node;

        zzgji nextNode;
        LeafBytes nextLeaf;
        while (leaf != null) {
            if (leaf == null) {
                throw new NoSuchElementException();
            }

            do {
                if (stack.isEmpty()) {
                    nextLeaf = null;
                    break;
                }

                nextNode = ((ConcatBytes) stack.pop()).right;

                while (nextNode instanceof ConcatBytes) {
                    branch = (ConcatBytes) nextNode;
                    stack.push(branch);
                    nextNode = branch.left;
                }

                nextLeaf = (LeafBytes) nextNode;
            } while (nextLeaf.e());

            buffers.add(leaf.D());
            leaf = nextLeaf;
        }

        int totalRemaining = 0;
        // Bit 1: array-backed, bit 2: direct, bit 4: other buffers.
        int kinds = 0;
        Iterator bufferIterator = buffers.iterator();

        while (bufferIterator.hasNext()) {
            ByteBuffer buffer = (ByteBuffer) bufferIterator.next();
            totalRemaining += buffer.remaining();
            if (buffer.hasArray()) {
                kinds |= 1;
            } else if (buffer.isDirect()) {
                kinds |= 2;
            } else {
                kinds |= 4;
            }
        }

        // kinds is exactly 2 only when every buffer is direct; any array-backed or other buffer,
        // for example one array-backed plus one direct giving 3, selects ChunkedReader.
        if (kinds == 2) {
            return new DirectBufferReader(buffers, totalRemaining);
        } else {
            BufferList bufferList = new BufferList(buffers);
            return new ChunkedReader(bufferList);
        }
    }

    @Override
    public final int o() {
        return this.totalLength;
    }

    @Override
    public final int s() {
        return this.depth;
    }

  static
  {
    FIB_LENGTHS = new int[] {
      1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 
      89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 
      10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 
      1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 
      165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, 2147483647 };
  }
  
}
