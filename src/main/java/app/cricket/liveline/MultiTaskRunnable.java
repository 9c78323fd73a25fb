/*
 * Runs one of three unrelated tasks on a single target object, chosen by the type given to the
 * constructor. Type 0 treats the target as a LiveLineFragment, renders its scroll view into a
 * bitmap and shows a bottom sheet for sharing that image. Type 1 issues a CREATE TABLE statement
 * for remote_documents through the target's field a. Any other type rethrows the target as a
 * wrapped Throwable. Each branch casts the target, so a target of the wrong class fails with
 * ClassCastException when run.
 */
package app.cricket.liveline;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.app.cricketapp.R;

import com.app.cricketapp.databinding.LiveLineFragLayoutBinding;

import ki.e1_2;

import app.ads.dialog.NavClickListener;

import app.collections.z1_2;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;



    @Override
    public final void run() {

        switch (this.type) {
            case 0: {
                LiveLineFragment fragment = (LiveLineFragment) this.target;
                int i = LiveLineFragment.DEFAULT_INDEX;
                z1_2.h(fragment, "this$0");

                // Nothing is captured or shown when the fragment reports that the score cannot be
                // shared.
                if (!fragment.canShareScore()) {

                    return;
                }
                // The capture needs both the binding and its scrollView. If either is null, the
                // runnable ends without drawing anything.
                LiveLineFragLayoutBinding binding = fragment.binding;
                if (binding != null) {
                    NestedScrollView scrollView = binding.scrollView;
                    if (scrollView != null) {

                        int index = 0;
                        int childCount = scrollView.getChildCount();
                        int totalHeight = 0;
                        // Sum the children's heights and clear their backgrounds before drawing
                        while (index < childCount) {
                            totalHeight += scrollView.getChildAt(index).getHeight();

                            scrollView.getChildAt(index).setBackgroundResource(android.R.color.transparent);
                            index += 1;
                        }

                        // Width comes from the scroll view and height from the summed child
                        // heights, so children 1200 and 300 pixels tall give a bitmap 1500 pixels
                        // high. createBitmap needs both values above zero, so the scroll view must
                        // be laid out with content before this runs.
                        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
                        Canvas bitmapCanvas = new Canvas(bitmap);
                        scrollView.draw(bitmapCanvas);

                        // The sheet is built only while the fragment still has a context, so a
                        // fragment detached before this runs shows nothing.
                        if (bitmap != null && fragment.getContext() != null) {
                            com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(
                                fragment.requireBaseActivity(), 0
                            );

                            // The BottomSheetDialog constructor reads enableEdgeToEdge from the theme itself.

                            dialog.setContentView(R.layout.bottom_sheet_score_share);
                            ImageView view = (ImageView) dialog.findViewById(R.id.bottom_sheet_share_score_img_view);

                            z1_2.e(view);
                            view.setImageBitmap(bitmap);


                            View view2 = dialog.findViewById(R.id.bottom_sheet_share_score_cancel_btn);
                            z1_2.e(view2);

                            view2.setOnClickListener(new NavClickListener(dialog, 3));

                            View findViewById2 = dialog.findViewById(R.id.bottom_sheet_share_score_share_btn);
                            z1_2.e(findViewById2);

                            // The share button hands the captured bitmap and this dialog to
                            // ShareImageClickListener, which writes the image, opens the share
                            // chooser and dismisses the sheet.
                            findViewById2.setOnClickListener(new ShareImageClickListener(fragment, bitmap, dialog));

                            dialog.show();
                        }
                    }
                }
                return;
            }

            case 1: {
                ((e1_2) this.target).a.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
                break;
            }

            default: {

                final Object obj = this.target;
                Throwable throwable = (Throwable) obj;

                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as
                // its cause, so the error type is kept. Every other Throwable becomes the cause of
                // a RuntimeException.
                if (!(throwable instanceof OutOfMemoryError)) {
                    throw new RuntimeException("Internal error in Cloud Firestore (24.2.2).", throwable);
                } else {
                    OutOfMemoryError error = new OutOfMemoryError("Firestore (24.2.2) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    error.initCause(throwable);
                    throw error;
                }
            }
        }


    }

    public MultiTaskRunnable(final Object target, final int type) {

        this.type = type;
        this.target = target;
    }
}
