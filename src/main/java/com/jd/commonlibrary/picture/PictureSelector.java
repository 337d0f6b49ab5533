package com.jd.commonlibrary.picture;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.jd.commonlibrary.picture.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image picking through the system's own picker: forResult starts it for the request code, and
 * obtainMultipleResult copies what came back into the app's cache folder.
 */
public class PictureSelector {
    private static Context appContext;
    private static int lastMax = 1;

    private final Activity activity;
    private boolean gif = true;
    private int max = 1;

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

    // The system picker has no switch for the options below; the picked files are taken as they
    // are.
    public PictureSelector isCamera(boolean camera) {
        return this;
    }

    public PictureSelector previewImage(boolean preview) {
        return this;
    }

    public PictureSelector minSelectNum(int min) {
        return this;
    }

    public PictureSelector enableCrop(boolean crop) {
        return this;
    }

    public PictureSelector withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelector compress(boolean compress) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (!gif) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
        }
        if (max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        appContext = activity.getApplicationContext();
        lastMax = max;
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked images of a result (none when it was cancelled), at most the maxSelectNum asked
     * for, each copied to a file in the cache folder whose path getCompressPath gives.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || appContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (int i = 0; i < uris.size() && result.size() < lastMax; i++) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(appContext.getContentResolver().getType(uris.get(i)));
            File file = new File(appContext.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + i + "." + (ext == null ? "jpg" : ext));
            try (InputStream in = appContext.getContentResolver().openInputStream(uris.get(i));
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    continue;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                continue;
            }
            result.add(new LocalMedia(file.getPath()));
        }
        return result;
    }
}
