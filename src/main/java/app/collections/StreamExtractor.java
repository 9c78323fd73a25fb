/*
 * Shared state for frame parsers that implement readHeader and parseFrame; reset() and
 * setFrameOffset() update that state.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzyu;
import com.google.android.gms.internal.ads.zzzy;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public abstract class StreamExtractor {


  public long pendingSeek;
  public SeekMap seeker;

  public final ByteScratch scratch = new ByteScratch();
  public boolean started;

  public zzyu extractorOutput;
  public zzzy trackOutput;

  public long lastTimeUs;
  public boolean released;

  public int timescale;

  public SampleInfo sampleInfo = new SampleInfo();
  public long frameOffset;
  public int frameCount;

  /**
   * reset(true) also replaces sampleInfo and zeroes timeStart and frameCount, while reset(false)
   * keeps them but sets frameCount to 1; both set pendingSeek to -1 and frameOffset to 0.
   */
  public void reset(boolean reset) {
    if (reset) {
      this.sampleInfo = new SampleInfo();
      this.timeStart = 0;
      this.frameCount = 0;
    } else {
      this.frameCount = 1;
    }
    this.pendingSeek = -1;
    this.frameOffset = 0;
  }

  public void setFrameOffset(final long frameOffset) {
        this.frameOffset = frameOffset;
  }

  public final long toTimeUs(long n) {
    // Integer division truncates: n of 1,000,000 with timescale 44100 gives 44100; a very large n
    // times timescale can overflow long.
    return ((n * this.timescale) / 1000000);
  }

  public long timeStart;

  /**
   * When this returns false, sampleInfo.format is guaranteed non-null to the nullness checker.
   */
  @EnsuresNonNullIf(expression = "#3.format", result = false)
  public abstract boolean parseFrame(zzdy input, long payloadOffset, SampleInfo sampleInfo) throws IOException;

  public abstract long readHeader(zzdy input);

}
