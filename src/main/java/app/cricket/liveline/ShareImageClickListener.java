/*
 * Shares the captured score image when the bottom sheet's share button is tapped. The bitmap is
 * saved as a PNG in an images folder under the app cache, exposed through a FileProvider URI, and
 * sent through a chooser whose text includes the match label. If no app can take the share, a
 * toast says so. The sheet is dismissed afterwards, including when the PNG cannot be written.
 */
package app.cricket.liveline;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import app.collections.z1_2;

public final class ShareImageClickListener implements View.OnClickListener {
    public final LiveLineFragment fragment;
    public final Bitmap bitmap;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;


    @Override
    public final void onClick(final View view) {
        LiveLineFragment host = this.fragment;
        final Bitmap bitmap = this.bitmap;
        final androidx.appcompat.app.AppCompatDialog bottomSheetDialog = this.bottomSheetDialog;
        final int i = LiveLineFragment.DEFAULT_INDEX;
        z1_2.h(host, "this$0");
        z1_2.h(bitmap, "$bmp");
        z1_2.h(bottomSheetDialog, "$bottomSheetDialog");

        // File names carry the current time in milliseconds, so a tap at 1234 ms writes
        // 1234_share.png and repeated shares do not overwrite earlier files.
        String str = System.currentTimeMillis() + "_share.png";
        File dir = new File(host.requireBaseActivity().getCacheDir(), "images");
        try {
            // The mkdirs result is not checked. If the folder still does not exist, the write
            // below fails and takes its dismiss-and-return path.
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (host.getContext() != null) {
            File file2 = new File(dir, str);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e2) {
                e2.printStackTrace();
                bottomSheetDialog.dismiss();
                return;
            }
            // The authority is the package name plus .fileprovider. The manifest must declare a
            // provider with that authority whose paths cover cache/images, or getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(host.requireBaseActivity(), host.requireBaseActivity().getPackageName() + ".fileprovider", file2);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.addFlags(1);
            intent.setType("image/*");
            intent.setDataAndType(uri, host.requireBaseActivity().getContentResolver().getType(uri));
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra(
                android.content.Intent.EXTRA_TEXT, "Watch this match live on Pitch Tracker - " + tl.m_2.q0(String.valueOf(host.getViewModel().getLabel())).toString() + " Score \n www.pitchtracker.example"
            );
            intent.putExtra("android.intent.extra.STREAM", uri);
            try {
                host.startActivity(Intent.createChooser(intent, "Share Score"));
            } catch (ActivityNotFoundException unused) {
                if (host.getContext() != null) {
                    Toast.makeText(host.getContext(), "No App Available", 0).show();
                }
            }
        }
        // Reached on every path except a failed write, even when sharing failed.
        bottomSheetDialog.dismiss();
    }

    public ShareImageClickListener(final LiveLineFragment liveLineFragment, final Bitmap bitmap2, final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.fragment = liveLineFragment;
        this.bitmap = bitmap2;
        this.bottomSheetDialog = dialog;
    }
}
