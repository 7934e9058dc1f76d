// Stand-in for EasyImage (pl.aprilapps:easyimage, not the real library: it is not served).
// Only the camera: the photo file and the picture type are kept in the default preferences,
// as the library does, so they survive the camera activity.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.annotation.NonNull;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class EasyImage {
    private static final int REQ_TAKE_PICTURE = (0b1101 << 8) + (1 << 13);

    private static final String KEY_FOLDER_NAME = "pl.aprilapps.folder_name";
    private static final String KEY_ALLOW_MULTIPLE = "pl.aprilapps.easyimage.allow_multiple";
    private static final String KEY_COPY_TAKEN_PHOTOS = "pl.aprilapps.easyimage.copy_taken_photos";
    private static final String KEY_COPY_PICKED_IMAGES = "pl.aprilapps.easyimage.copy_picked_images";
    private static final String KEY_LAST_CAMERA_PHOTO = "pl.aprilapps.easyphotopicker.last_photo";
    private static final String KEY_TYPE = "pl.aprilapps.easyimage.type";
    private static final String DEFAULT_FOLDER_NAME = "EasyImage";

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(@NonNull List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    public static Configuration configuration(@NonNull Context context) {
        return new Configuration(context);
    }

    public static void openCamera(Activity activity, int type) {
        String folderName = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(KEY_FOLDER_NAME, DEFAULT_FOLDER_NAME);
        File folder = new File(activity.getCacheDir(), folderName);
        folder.mkdirs();
        File photoFile = new File(folder, UUID.randomUUID().toString() + ".jpg");

        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(KEY_LAST_CAMERA_PHOTO, photoFile.getAbsolutePath())
                .putInt(KEY_TYPE, type)
                .commit();

        Uri photoUri = Uri.fromFile(photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The output as clip data with the grants, so the platform hands the camera this file as it is
        intent.setClipData(ClipData.newRawUri("", photoUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQ_TAKE_PICTURE);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, @NonNull Callbacks callbacks) {
        if (requestCode != REQ_TAKE_PICTURE)
            return;

        int type = PreferenceManager.getDefaultSharedPreferences(activity).getInt(KEY_TYPE, 0);
        if (resultCode == Activity.RESULT_OK)
            callbacks.onImagesPicked(Collections.singletonList(lastlyTakenButCanceledPhoto(activity)), ImageSource.CAMERA, type);
        else
            callbacks.onCanceled(ImageSource.CAMERA, type);
    }

    public static File lastlyTakenButCanceledPhoto(@NonNull Context context) {
        String filePath = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LAST_CAMERA_PHOTO, null);
        return filePath != null ? new File(filePath) : null;
    }

    public static class Configuration {
        private final Context context;

        private Configuration(Context context) {
            this.context = context;
        }

        public Configuration setImagesFolderName(String folderName) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_FOLDER_NAME, folderName).commit();
            return this;
        }

        /**
         * This and the two copy settings below are only saved and nothing here reads them, whereas
         * EasyImage applies them, copying taken or picked images into a public gallery folder when
         * asked.
         */
        public Configuration setAllowMultiplePickInGallery(boolean allowMultiple) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_ALLOW_MULTIPLE, allowMultiple).commit();
            return this;
        }

        public Configuration setCopyTakenPhotosToPublicGalleryAppFolder(boolean copy) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_COPY_TAKEN_PHOTOS, copy).commit();
            return this;
        }

        public Configuration setCopyPickedImagesToPublicGalleryAppFolder(boolean copy) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_COPY_PICKED_IMAGES, copy).commit();
            return this;
        }
    }
}
