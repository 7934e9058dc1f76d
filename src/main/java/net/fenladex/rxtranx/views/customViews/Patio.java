/*
 * A vertical layout built in code: two buttons side by side sharing the width, and under them a
 * horizontally scrolling row of square thumbnails. Button taps only go to the PatioCallbacks
 * listener. The host then either calls addThumbnail with a taken picture's file, or starts
 * getAttachPictureIntent and passes the result to handleAttachPictureResult, which copies the
 * picture and adds it the same way. The absolute paths of the added pictures are kept in the order
 * of their thumbnails.
 */
package net.fenladex.rxtranx.views.customViews;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

import net.fenladex.rxtranx.R;

/**
 * Picture picker: "take picture" and "attach picture" buttons over a row with the thumbnails
 * of the pictures added.
 */
public class Patio extends LinearLayout {

    public interface PatioCallbacks {
        void onTakePictureClick();

        void onAddPictureClick();
    }

    /**
     * Set through setCallbacksListener; both buttons call it, so it has to be set before they can
     * be tapped.
     */
    private PatioCallbacks mCallbacks;
    private final LinearLayout mThumbnails;
    /**
     * Paths kept in step with the views in mThumbnails: addThumbnail appends to both and
     * removeThumbnails empties both.
     */
    private final ArrayList<String> mThumbnailsPaths = new ArrayList<>();
    private final int mThumbnailSize;

    public Patio(Context context) {
        this(context, null);
    }

    public Patio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 96 dp in pixels, e.g. 192 at a density of 2.0; used both as the square's side and for
        // the decode scale.
        mThumbnailSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96,
                getResources().getDisplayMetrics());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        // Zero width with weight 1 makes the two buttons split the row equally.
        LayoutParams buttonParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);

        Button btnTakePicture = new Button(context);
        btnTakePicture.setText(R.string.take_picture);
        btnTakePicture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallbacks.onTakePictureClick();
            }
        });
        buttons.addView(btnTakePicture, buttonParams);

        Button btnAttachPicture = new Button(context);
        btnAttachPicture.setText(R.string.attach_picture);
        btnAttachPicture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallbacks.onAddPictureClick();
            }
        });
        buttons.addView(btnAttachPicture, buttonParams);

        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        mThumbnails = new LinearLayout(context);
        mThumbnails.setOrientation(HORIZONTAL);
        scrollView.addView(mThumbnails);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCallbacksListener(PatioCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    public ArrayList<String> getThumbnailsPaths() {
        // Returns the list itself, not a copy, so later additions show through to the caller and
        // changes made by the caller reach this view.
        return mThumbnailsPaths;
    }

    public void addThumbnail(File file) {
        // Decode a reduced copy, the camera pictures are much bigger than the thumbnail
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only reads the picture's size into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // The scale comes from the shorter side, so that side stays at least thumbnail size and
        // CENTER_CROP can still fill the square. For example, 4000x3000 with 192 px thumbnails
        // gives 3000 / 192 = 15. A picture smaller than the thumbnail gives 0, and the max keeps
        // the scale at 1, which is full size.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / mThumbnailSize);
        options.inJustDecodeBounds = false;

        ImageView thumbnail = new ImageView(getContext());
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath(), options));
        LayoutParams params = new LayoutParams(mThumbnailSize, mThumbnailSize);
        // These margins are in pixels, not dp.
        params.setMargins(4, 4, 4, 4);
        mThumbnails.addView(thumbnail, params);

        mThumbnailsPaths.add(file.getAbsolutePath());
    }

    public void removeThumbnails() {
        mThumbnails.removeAllViews();
        mThumbnailsPaths.clear();
    }

    public Intent getAttachPictureIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    // Copies the picked picture into the cache folder, the content Uri may not be readable later
    public void handleAttachPictureResult(Intent data) {
        // A random name keeps each attached copy apart from the others in the cache folder.
        File file = new File(getContext().getCacheDir(), UUID.randomUUID().toString() + ".jpg");
        // Both streams are closed whatever happens; data must carry the picked picture's Uri.
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // No partial copy is kept, and the user is told
            file.delete();
            Snackbar.make(this, R.string.error_loading_photo, Snackbar.LENGTH_LONG).show();
            return;
        }
        // Reached only after a complete copy.
        addThumbnail(file);
    }
}
