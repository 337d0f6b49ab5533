/*
 * Starts the system's content picker and then turns its result into files in the cache folder. The
 * result comes back through onActivityResult with only the Intent, so forResult stores its
 * settings in static fields and the static obtainMultipleResult reads them. forResult must
 * therefore run before obtainMultipleResult in the same process, and each forResult replaces the
 * settings of the one before. Picked content is either copied byte for byte or decoded, optionally
 * cropped, and re-encoded.
 */
package com.jd.commonlibrary.picture;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.jd.commonlibrary.picture.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image picking through the system's own picker, beside the camera when isCamera is set:
 * forResult starts it for the request code, and obtainMultipleResult copies what came back into
 * the app's cache folder, cropped and compressed as asked.
 */
public class PictureSelector {
    /**
     * A null appContext means no forResult has run in this process, and obtainMultipleResult then
     * returns an empty list.
     */
    private static Context appContext;
    private static int lastMax = 1;
    private static File lastPhoto;
    private static int[] lastRatio;
    private static boolean lastCompress;

    private final Activity activity;
    private boolean gif = true;
    private int max = 1;
    private boolean camera;
    private boolean crop;
    private int[] ratio = {1, 1};
    private boolean compress;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Only images are offered, whatever the type.
     */
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelector maxSelectNum(int max) {
        this.max = max;
        return this;
    }

    public PictureSelector isCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    // The system picker has no switch for these two.
    public PictureSelector previewImage(boolean preview) {
        return this;
    }

    public PictureSelector minSelectNum(int min) {
        return this;
    }

    public PictureSelector enableCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public PictureSelector withAspectRatio(int x, int y) {
        ratio = new int[]{x, y};
        return this;
    }

    public PictureSelector compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (!gif) {
            // Listing these types leaves image/gif out of what the picker offers.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
        }
        if (max > 1) {
            // The picker does not cap the count, so obtainMultipleResult enforces the maximum by
            // stopping once lastMax files are made.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        appContext = activity.getApplicationContext();
        lastMax = max;
        // A null ratio tells obtainMultipleResult not to crop.
        lastRatio = crop ? ratio : null;
        lastCompress = compress;
        // Cleared so a photo file from an earlier request is never returned for this one.
        lastPhoto = null;
        if (camera) {
            // The camera app writes its photo to a new file of the cache folder.
            lastPhoto = new File(appContext.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", lastPhoto))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser lists the camera intent next to the picker.
            intent = Intent.createChooser(intent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked images of a result, or the photo taken when none was picked (none when it was
     * cancelled), at most the maxSelectNum asked for, each copied to a file in the cache folder
     * whose path getCompressPath gives: centre-cropped to the aspect ratio with enableCrop, a
     * smaller JPEG with compress, else as it came.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (appContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        // Multiple picks come in ClipData and a single pick in getData. When both are absent, the
        // camera photo counts only if the camera wrote to it, i.e. its length is above 0.
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (lastPhoto != null && lastPhoto.length() > 0) {
            uris.add(Uri.fromFile(lastPhoto));
        }
        // Decoding is needed for crop or compress. Otherwise the bytes are copied unchanged and
        // keep their original format.
        boolean reencode = lastRatio != null || lastCompress;
        for (int i = 0; i < uris.size() && result.size() < lastMax; i++) {
            // Re-encoded files are JPEG with compress and PNG when only cropping. Copies take the
            // extension of the content's MIME type, with jpg when that is unknown.
            String ext = reencode ? (lastCompress ? "jpg" : "png")
                    : MimeTypeMap.getSingleton().getExtensionFromMimeType(appContext.getContentResolver().getType(uris.get(i)));
            // The index keeps names apart when several files are made in the same millisecond.
            File file = new File(appContext.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + i + "." + (ext == null ? "jpg" : ext));
            try (InputStream in = appContext.getContentResolver().openInputStream(uris.get(i));
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    // Content that cannot be opened or decoded is skipped without adding an entry,
                    // and later URIs can still fill up to lastMax.
                    continue;
                }
                if (reencode) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        continue;
                    }
                    if (lastRatio != null) {
                        // Centre-crops to the ratio. For a 1000 by 1000 image at 16:9, w =
                        // min(1000, 1000 * 16 / 9 = 1777) = 1000 and h = min(1000, 1000 * 9 / 16 =
                        // 562) = 562, so the crop starts at y = (1000 - 562) / 2 = 219.
                        int w = Math.min(bitmap.getWidth(), bitmap.getHeight() * lastRatio[0] / lastRatio[1]);
                        int h = Math.min(bitmap.getHeight(), w * lastRatio[1] / lastRatio[0]);
                        bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
                    }
                    // PNG is lossless, so the quality of 80 only affects JPEG.
                    bitmap.compress(lastCompress ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 80, out);
                } else {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                // A read or write failure skips this URI like the cases above.
                continue;
            }
            result.add(new LocalMedia(file.getPath()));
        }
        return result;
    }
}
