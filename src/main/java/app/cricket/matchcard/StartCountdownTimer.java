/*
 * Counts down to a match start in a card's timer view, updating the remaining hours, minutes and
 * seconds every 100 ms, and clears the text and the holder's timer field when time runs out.
 */
package app.cricket.matchcard;

import android.os.CountDownTimer;

import com.app.cricketapp.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Counts down to the match start and shows the remaining time on the card.
public final class StartCountdownTimer extends CountDownTimer
{
    private final MatchCardViewHolder holder;
    
    public StartCountdownTimer(final long countDownMilliInterval, final MatchCardViewHolder holder) {
        super(countDownMilliInterval, 100L);
        this.holder = holder;
    }
    
    
    /** {@inheritDoc} */
    @Override
    public void onFinish() {
        // cancelTimer sets holder.countDownTimer back to null so the finished timer is not kept.
        holder.cancelTimer();
        holder.binding.matchCardTimerTv.setText("");
    }
    
    
    /** {@inheritDoc} */
    @Override
    public void onTick(long l) {
        // Example: l = 3,723,500 ms gives 1 hour, 62 − 60 = 2 minutes and 3,723 − 3,720 = 3
        // seconds, shown as 01h : 02m : 03s.
        String locale = String.format(Locale.ENGLISH, "%02dh : %02dm : %02ds",
                TimeUnit.MILLISECONDS.toHours(l),
                TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)),
                TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l)));
        holder.binding.matchCardTimerTv.setText(
                holder.itemView.getContext().getResources().getString(R.string.starts_in_args, locale));
    }
}
